/*
 * Builds an ore feature that places RAWTORIUMBLOCK and stores it, along with its configured form,
 * in static fields. feature() creates both and passes the configured form to Registry.m_122965_
 * under "torium:rawtoriumblock", so configuredFeature() gives null until feature() has run. The
 * nested rule test limits replacement to blocks matched by a single tag. It registers its type on
 * the mod bus during common setup.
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

public class RawtoriumblockFeature extends OreFeature {
	/**
	 * Both fields are null until feature() assigns them, and a second call to feature() overwrites
	 * them.
	 */
	private static RawtoriumblockFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public RawtoriumblockFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		INSTANCE = new RawtoriumblockFeature();
		// This file uses 1 both as the OreConfiguration size and as the m_64158_ argument. It also
		// calls m_158245_ instead of the m_158250_ used by the other ore features, passing two
		// anchors built from 0.
		CONFIGURED_FEATURE = INSTANCE
				.m_65815_(new OreConfiguration(RawtoriumblockFeatureRuleTest.INSTANCE,
						ToriumModBlocks.RAWTORIUMBLOCK.get().m_49966_(), 1))
				.m_64158_(1).m_64152_()
				.m_158245_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(0));
		Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("torium:rawtoriumblock"),
				CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		// Gives null before feature() has run.
		return CONFIGURED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Forge finds the static init method through this annotation and subscribes it to the mod
	 * event bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class RawtoriumblockFeatureRuleTest extends RuleTest {
		static final RawtoriumblockFeatureRuleTest INSTANCE = new RawtoriumblockFeatureRuleTest();
		/**
		 * Codec.unit makes this codec decode to INSTANCE whatever the input, so the test has no
		 * fields to serialize.
		 */
		private static final Codec<RawtoriumblockFeatureRuleTest> CODEC = Codec
				.unit(() -> RawtoriumblockFeatureRuleTest.INSTANCE);
		/**
		 * CUSTOM_MATCH is a lambda for RuleTestType's one method that returns CODEC.
		 */
		private static final RuleTestType<RawtoriumblockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// This runs once, during FMLCommonSetupEvent, and puts CUSTOM_MATCH into
			// Registry.f_122861_ under an id unique to this test.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("torium:rawtoriumblock_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The stream holds only minecraft:stone_ore_replaceables, so the result is whatever
			// m_60620_ gives for that one tag. Unlike the deepslate variant, it checks no second
			// tag. The random argument has no effect on the result.
			return Stream.of(BlockTags.createOptional(new ResourceLocation("stone_ore_replaceables")))
					.anyMatch(blockAt::m_60620_);
		}

		/**
		 * Reports CUSTOM_MATCH, the type registered in init, so this test is matched to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
