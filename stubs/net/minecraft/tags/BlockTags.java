// Minecraft stand-in.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockTags {
	private static final Map<ResourceLocation, Set<Block>> TAGS = Map.of(new ResourceLocation("stone_ore_replaceables"),
			Set.of(Blocks.f_50069_), new ResourceLocation("deepslate_ore_replaceables"), Set.of(Blocks.f_152550_));

	public static Predicate<Block> createOptional(ResourceLocation name) {
		// Tag contents are fixed here rather than loaded from data.
		return TAGS.getOrDefault(name, Set.of())::contains;
	}
}
