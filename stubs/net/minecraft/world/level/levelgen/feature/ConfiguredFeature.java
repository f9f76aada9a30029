// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final FC f_65378_;
	public final List<String> decorators = new ArrayList<>();

	public ConfiguredFeature(F feature, FC config) {
		f_65378_ = config;
	}

	public ConfiguredFeature<?, ?> m_64158_(int count) {
		return decorate("count " + count);
	}

	public ConfiguredFeature<?, ?> m_64152_() {
		return decorate("squared");
	}

	public ConfiguredFeature<?, ?> m_158250_(VerticalAnchor bottom, VerticalAnchor top) {
		return decorate("triangle " + bottom.value() + ".." + top.value());
	}

	public ConfiguredFeature<?, ?> m_158245_(VerticalAnchor bottom, VerticalAnchor top) {
		return decorate("uniform " + bottom.value() + ".." + top.value());
	}

	/**
	 * Appends a label and returns this same object; Minecraft returns a new, wrapping feature
	 * instead.
	 */
	private ConfiguredFeature<?, ?> decorate(String decorator) {
		decorators.add(decorator);
		return this;
	}
}
