/*
 * Builds an ore feature that places TORIUMORE and keeps it, along with its configured form, in
 * static fields. The configured form is only created and passed to Registry.m_122965_ as
 * "torium:toriumore" when feature() is called, so configuredFeature() gives null before that. The
 * nested rule test accepts only blocks matched by the stone ore replaceables tag. It registers its
 * type on the mod bus during common setup.
 */
package mod.torium.net.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;
import java.util.stream.Stream;

import mod.torium.net.init.ToriumModBlocks;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ToriumoreFeature extends OreFeature {
	/**
	 * These start as null and are filled, or replaced, on each call to feature().
	 */
	private static ToriumoreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public ToriumoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		INSTANCE = new ToriumoreFeature();
		// The configuration uses size 7 and then m_64158_(14). Its m_158250_ call differs from the
		// deepslate file by passing anchors built from 0 and 64 instead of 0 and 0.
		CONFIGURED_FEATURE = INSTANCE
				.m_65815_(new OreConfiguration(ToriumoreFeatureRuleTest.INSTANCE,
						ToriumModBlocks.TORIUMORE.get().m_49966_(), 7))
				.m_64158_(14).m_64152_()
				.m_158250_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64));
		Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("torium:toriumore"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		// Returns null until feature() has been called.
		return CONFIGURED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ToriumoreFeatureRuleTest extends RuleTest {
		static final ToriumoreFeatureRuleTest INSTANCE = new ToriumoreFeatureRuleTest();
		/**
		 * The unit codec always yields INSTANCE, so nothing needs to be read or written.
		 */
		private static final Codec<ToriumoreFeatureRuleTest> CODEC = Codec
				.unit(() -> ToriumoreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<ToriumoreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The "_match" suffix keeps this id apart from the feature's own "torium:toriumore"
			// id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("torium:toriumore_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Checks one tag only, minecraft:stone_ore_replaceables, so the test returns exactly
			// what blockAt.m_60620_ gives for it, and random is never read.
			return Stream.of(BlockTags.createOptional(new ResourceLocation("stone_ore_replaceables")))
					.anyMatch(blockAt::m_60620_);
		}

		/**
		 * Returns the CUSTOM_MATCH instance registered in init, linking this test to CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
