/*
 * Builds an ore feature that places DEEPSLATETORIUMORE, pairs it with an OreConfiguration whose
 * placement target is a nested rule test, and keeps both in static fields for the rest of the mod
 * to fetch. feature() must run before configuredFeature(), because only feature() fills
 * CONFIGURED_FEATURE and hands it to Registry.m_122965_ under "torium:deepslatetoriumore". The
 * nested rule test decides which existing blocks may be replaced. It registers its own type during
 * common setup so that its codec can be looked up by id.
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

public class DeepslatetoriumoreFeature extends OreFeature {
	/**
	 * Both fields stay null until feature() runs, and each call to feature() replaces them with
	 * new objects.
	 */
	private static DeepslatetoriumoreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public DeepslatetoriumoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		INSTANCE = new DeepslatetoriumoreFeature();
		// The OreConfiguration takes the rule test as its target, the state from m_49966_ as the
		// block to place, and 9 as its size. The result then goes through m_64158_(18), m_64152_
		// and m_158250_ with two anchors built from 0.
		CONFIGURED_FEATURE = INSTANCE
				.m_65815_(new OreConfiguration(DeepslatetoriumoreFeatureRuleTest.INSTANCE,
						ToriumModBlocks.DEEPSLATETORIUMORE.get().m_49966_(), 9))
				.m_64158_(18).m_64152_()
				.m_158250_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(0));
		Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("torium:deepslatetoriumore"),
				CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		// Returns null if feature() has not been called yet.
		return CONFIGURED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslatetoriumoreFeatureRuleTest extends RuleTest {
		static final DeepslatetoriumoreFeatureRuleTest INSTANCE = new DeepslatetoriumoreFeatureRuleTest();
		/**
		 * Codec.unit decodes any input to the single INSTANCE, so the test carries no data and
		 * every decoded copy is the same object.
		 */
		private static final Codec<DeepslatetoriumoreFeatureRuleTest> CODEC = Codec
				.unit(() -> DeepslatetoriumoreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<DeepslatetoriumoreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The id "torium:deepslatetoriumore_match" must stay distinct from the ids used by the
			// other ore rule tests, because each one is put into the same Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("torium:deepslatetoriumore_match"),
					CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Returns true when m_60620_ is true for either minecraft:stone_ore_replaceables or
			// minecraft:deepslate_ore_replaceables, because a ResourceLocation without a namespace
			// falls under minecraft. If the stone tag gives false and the deepslate tag gives
			// true, anyMatch stops at the second tag and returns true. The random argument is
			// ignored.
			return Stream.of(BlockTags.createOptional(new ResourceLocation("stone_ore_replaceables")),
					BlockTags.createOptional(new ResourceLocation("deepslate_ore_replaceables")))
					.anyMatch(blockAt::m_60620_);
		}

		/**
		 * Returns the same CUSTOM_MATCH object that init registers, which ties this test to its
		 * codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
