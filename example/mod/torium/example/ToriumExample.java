/*
 * Both positions go through one loop and get the same TNT and power block, so the water placed
 * first beside wet is their only difference; after 100 ticks each position is read back as
 * standing or gone.
 */
package mod.torium.example;

import mod.torium.net.init.ToriumModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

// The host's part: loads the mod, starts a server and powers two Torium TNT, the second beside water.
public class ToriumExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		BlockPos dry = new BlockPos(0, 64, 0), wet = new BlockPos(40, 64, 0);
		level.m_7731_(wet.m_142082_(0, 0, 1), Blocks.f_49990_.m_49966_(), 3);
		for (BlockPos pos : new BlockPos[] { dry, wet }) {
			// The TNT goes down before its f_50330_ neighbor, so the flag 1 update from placing
			// the power reaches the TNT's neighbor handler.
			level.m_7731_(pos, ToriumModBlocks.TORIUMTNT.get().m_49966_(), 3);
			level.m_7731_(pos.m_142082_(1, 0, 0), Blocks.f_50330_.m_49966_(), 3);
		}
		for (int tick = 0; tick < 100; tick++)
			server.m_5705_(() -> true);
		for (BlockPos pos : new BlockPos[] { dry, wet })
			System.out.println("Torium TNT at " + pos + (level.m_8055_(pos).m_60734_() == ToriumModBlocks.TORIUMTNT.get() ? ": stands" : ": gone"));
	}
}
