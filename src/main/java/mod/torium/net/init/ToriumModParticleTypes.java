/*
 * Registers the mod's single particle type; false is the overrideLimiter flag, and the object is
 * usable only after REGISTRY joins the mod bus.
 */
package mod.torium.net.init;

import mod.torium.net.ToriumMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ToriumModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, ToriumMod.MODID);
	public static final RegistryObject<SimpleParticleType> TORIUMPARTICLES = REGISTRY.register("toriumparticles",
			() -> new SimpleParticleType(false));
}
