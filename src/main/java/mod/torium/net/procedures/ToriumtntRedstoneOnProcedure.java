/*
 * Handles a redstone signal on Torium TNT. If water is at the block or at any of its six
 * neighbours, players get a warning and nothing else happens. Otherwise the primed sound plays,
 * the block turns into the Torium TNT entity block, and after a queued delay of 80 a vertical
 * column of eleven explosions goes off through it. A flag on the level data is set to true while
 * the fuse runs and set back to false when it ends.
 */
package mod.torium.net.procedures;

import java.util.Random;

import mod.torium.net.ToriumMod;
import mod.torium.net.init.ToriumModBlocks;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ToriumtntRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The checks run in the order centre, above, below, +x, -x, +z, -z. The else-if chain
		// stops at the first water it finds, so at most one warning is sent. Coordinates are
		// floored into block positions.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49990_) {
			// Only a ServerLevel sends the warning, as a bold system chat message; on a client
			// level the water case does nothing.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_6846_().m_11264_(
						new TextComponent("You cannot place Torium TNT in water!")
								.m_130938_(_style -> _style.m_178520_(5225459))
								.m_130940_(ChatFormatting.BOLD),
						ChatType.SYSTEM, Util.f_137441_);
		} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_49990_) {
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_6846_().m_11264_(
						new TextComponent("You cannot place Torium TNT in water!")
								.m_130938_(_style -> _style.m_178520_(5225459))
								.m_130940_(ChatFormatting.BOLD),
						ChatType.SYSTEM, Util.f_137441_);
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49990_) {
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_6846_().m_11264_(
						new TextComponent("You cannot place Torium TNT in water!")
								.m_130938_(_style -> _style.m_178520_(5225459))
								.m_130940_(ChatFormatting.BOLD),
						ChatType.SYSTEM, Util.f_137441_);
		} else if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_49990_) {
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_6846_().m_11264_(
						new TextComponent("You cannot place Torium TNT in water!")
								.m_130938_(_style -> _style.m_178520_(5225459))
								.m_130940_(ChatFormatting.BOLD),
						ChatType.SYSTEM, Util.f_137441_);
		} else if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_49990_) {
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_6846_().m_11264_(
						new TextComponent("You cannot place Torium TNT in water!")
								.m_130938_(_style -> _style.m_178520_(5225459))
								.m_130940_(ChatFormatting.BOLD),
						ChatType.SYSTEM, Util.f_137441_);
		} else if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_49990_) {
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_6846_().m_11264_(
						new TextComponent("You cannot place Torium TNT in water!")
								.m_130938_(_style -> _style.m_178520_(5225459))
								.m_130940_(ChatFormatting.BOLD),
						ChatType.SYSTEM, Util.f_137441_);
		} else if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_49990_) {
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_6846_().m_11264_(
						new TextComponent("You cannot place Torium TNT in water!")
								.m_130938_(_style -> _style.m_178520_(5225459))
								.m_130940_(ChatFormatting.BOLD),
						ChatType.SYSTEM, Util.f_137441_);
		} else {
			if (world instanceof Level _level) {
				// The server plays the sound for nearby players with no player excluded, while the
				// client plays it locally at the exact coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// The flag is set before the delay and cleared first thing when the delayed work runs,
			// so it spans the whole fuse.
			world.m_6106_().m_5565_(true);
			// Flag 3 both updates neighbouring blocks and sends the change to clients.
			world.m_7731_(new BlockPos(x, y, z), ToriumModBlocks.TORIUMTNTENTITY.get().m_49966_(), 3);
			// The lambda captures the world and the coordinates, so the blasts hit the original
			// spot even if the block there has changed in the meantime.
			ToriumMod.queueServerWork(80, () -> {
				world.m_6106_().m_5565_(false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// This is the centre blast, with strength 6 to 9; like every blast here,
						// it runs only on the server and breaks blocks.
						_level.m_46511_(null, x, y, z,
								(float) Mth.m_14064_(new Random(), 6, 9), Explosion.BlockInteraction.BREAK);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The downward blasts fall every 4 blocks down to y-20, each range 2
						// higher than the last. At y=64 they land at 60, 56, 52, 48 and 44, with
						// ranges from 8 to 11 up to 16 to 19.
						_level.m_46511_(null, x, (y - 4), z,
								(float) Mth.m_14064_(new Random(), 8, 11), Explosion.BlockInteraction.BREAK);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, (y - 8), z,
								(float) Mth.m_14064_(new Random(), 10, 13), Explosion.BlockInteraction.BREAK);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, (y - 12), z,
								(float) Mth.m_14064_(new Random(), 12, 15), Explosion.BlockInteraction.BREAK);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, (y - 16), z,
								(float) Mth.m_14064_(new Random(), 14, 17), Explosion.BlockInteraction.BREAK);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, (y - 20), z,
								(float) Mth.m_14064_(new Random(), 16, 19), Explosion.BlockInteraction.BREAK);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The upward blasts mirror the downward ones, so the column spans y-20 to
						// y+20 with 11 blasts, weakest at the centre.
						_level.m_46511_(null, x, (y + 4), z,
								(float) Mth.m_14064_(new Random(), 8, 11), Explosion.BlockInteraction.BREAK);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, (y + 8), z,
								(float) Mth.m_14064_(new Random(), 10, 13), Explosion.BlockInteraction.BREAK);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, (y + 12), z,
								(float) Mth.m_14064_(new Random(), 12, 15), Explosion.BlockInteraction.BREAK);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, (y + 16), z,
								(float) Mth.m_14064_(new Random(), 14, 17), Explosion.BlockInteraction.BREAK);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// This is the last and strongest upward blast, at y+20 with strength 16 to
						// 19.
						_level.m_46511_(null, x, (y + 20), z,
								(float) Mth.m_14064_(new Random(), 16, 19), Explosion.BlockInteraction.BREAK);
					}
				}
			});
		}
	}
}
