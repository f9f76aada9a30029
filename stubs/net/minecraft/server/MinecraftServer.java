// Minecraft stand-in.
package net.minecraft.server;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class MinecraftServer {
	public final List<BiomeLoadingEvent> biomes = Stream.of("plains", "desert")
			.map(name -> new BiomeLoadingEvent(new ResourceLocation(name), new BiomeGenerationSettingsBuilder())).toList();
	private final PlayerList playerList = new PlayerList();
	private final ServerLevel overworld = new ServerLevel(this);

	public MinecraftServer() {
		biomes.forEach(MinecraftForge.EVENT_BUS::post);
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		// Ignores hasTimeLeft and only posts the two tick events; Minecraft also ticks every
		// level.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
