// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final LevelData levelData = new LevelData();

	protected Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		if ((flags & 1) != 0)
			for (BlockPos next : neighbors(pos)) {
				BlockState neighbor = m_8055_(next);
				neighbor.block().m_6861_(neighbor, this, next, state.block(), pos, false);
			}
		return true;
	}

	public boolean m_46753_(BlockPos pos) {
		// Counts only a neighboring f_50330_ as power; Minecraft reads the signal each side
		// actually receives.
		return neighbors(pos).stream().anyMatch(next -> m_8055_(next).block() == Blocks.f_50330_);
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public void m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		System.out.printf("blast at %.0f %.0f %.0f, radius %.1f%n", x, y, z, radius);
		Map.copyOf(blocks).forEach((pos, state) -> {
			double dx = pos.x() - x, dy = pos.y() - y, dz = pos.z() - z;
			// Removes every block in the sphere that is not f_50016_, ignoring blast resistance,
			// unlike Minecraft's ray-traced explosion.
			if (state.block() != Blocks.f_50016_ && dx * dx + dy * dy + dz * dz <= radius * radius) {
				blocks.remove(pos);
				state.block().m_7592_(this, pos, new Explosion());
			}
		});
	}

	public void m_5594_(Entity player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("sound " + sound.location() + " on " + source + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		m_5594_(null, new BlockPos(x, y, z), sound, source, volume, pitch);
	}

	private static List<BlockPos> neighbors(BlockPos pos) {
		return List.of(pos.m_142082_(0, 1, 0), pos.m_142082_(0, -1, 0), pos.m_142082_(1, 0, 0), pos.m_142082_(-1, 0, 0),
				pos.m_142082_(0, 0, 1), pos.m_142082_(0, 0, -1));
	}
}
