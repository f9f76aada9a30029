/*
 * Replaces the exploded block with the Torium TNT entity block, then after a queued delay of 10
 * sets off a block-breaking explosion at the same spot.
 */
package mod.torium.net.procedures;

import java.util.Random;

import mod.torium.net.ToriumMod;
import mod.torium.net.init.ToriumModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ToriumtntBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x, y, z), ToriumModBlocks.TORIUMTNTENTITY.get().m_49966_(), 3);
		ToriumMod.queueServerWork(10, () -> {
			if (world instanceof Level _level) {
				// Only the server explodes, with a strength drawn fresh at random between 6 and 9.
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y, z,
							(float) Mth.m_14064_(new Random(), 6, 9), Explosion.BlockInteraction.BREAK);
				}
			}
		});
	}
}
