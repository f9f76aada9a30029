/*
 * On the client only, binds the Torium particle type to ToriumparticlesParticle's provider in the
 * game's particle engine when Forge fires the particle factory registration event on the mod bus.
 */
package mod.torium.net.init;

import mod.torium.net.client.particle.ToriumparticlesParticle;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ToriumModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		Minecraft.m_91087_().f_91061_.m_107378_(ToriumModParticleTypes.TORIUMPARTICLES.get(),
				ToriumparticlesParticle::provider);
	}
}
