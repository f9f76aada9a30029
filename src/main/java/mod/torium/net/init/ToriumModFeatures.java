/*
 * Registers three ore features and, on each biome load, adds their configured features to the
 * underground-ore step of the matching biomes. The static block runs at class initialization,
 * which the mod constructor's first read of REGISTRY triggers, so all three entries are queued
 * before the register joins the bus. The annotation subscribes the static handler to the Forge bus
 * without an explicit register call.
 */
package mod.torium.net.init;

import java.util.Set;
import java.util.function.Supplier;

import mod.torium.net.ToriumMod;
import mod.torium.net.world.features.ores.DeepslatetoriumoreFeature;
import mod.torium.net.world.features.ores.RawtoriumblockFeature;
import mod.torium.net.world.features.ores.ToriumoreFeature;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ToriumModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, ToriumMod.MODID);

	static {
		REGISTRY.register("toriumore", ToriumoreFeature::feature);
		REGISTRY.register("deepslatetoriumore", DeepslatetoriumoreFeature::feature);
		REGISTRY.register("rawtoriumblock", RawtoriumblockFeature::feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// These are method references, so each configured feature is built only when its supplier
		// is asked. The call order fixes the order of the features in the step.
		addFeature(event, ToriumoreFeature.GENERATE_BIOMES, ToriumoreFeature::configuredFeature);
		addFeature(event, DeepslatetoriumoreFeature.GENERATE_BIOMES, DeepslatetoriumoreFeature::configuredFeature);
		addFeature(event, RawtoriumblockFeature.GENERATE_BIOMES, RawtoriumblockFeature::configuredFeature);
	}

	// A null biome set means every biome.
	private static void addFeature(BiomeLoadingEvent event, Set<ResourceLocation> biomes, Supplier<ConfiguredFeature<?, ?>> feature) {
		if (biomes == null || biomes.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(feature);
	}
}
