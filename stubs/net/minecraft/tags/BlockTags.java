// Minecraft stand-in.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockTags {
	public static Predicate<Block> createOptional(ResourceLocation name) {
		return Map.of("stone_ore_replaceables", Set.of(Blocks.f_50069_), "deepslate_ore_replaceables", Set.of(Blocks.f_152550_))
				.getOrDefault(name.path(), Set.of())::contains;
	}
}
