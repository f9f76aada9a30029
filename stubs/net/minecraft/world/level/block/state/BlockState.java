// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
	public Block m_60734_() {
		return block;
	}

	public boolean m_60620_(Predicate<Block> tag) {
		return tag.test(block);
	}
}
