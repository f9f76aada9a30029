/*
 * Loads the mod once for the class and gives each test a fresh server, whose constructor posts the
 * biome-loading events and whose overworld starts empty. Registries and the static work queue
 * carry over between tests. The helpers place blocks at z 0 with neighbor updates, read the x 0
 * column, tick the server and list torium names in registration order.
 */
package mod.torium.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mod.torium.net.client.particle.ToriumparticlesParticle;
import mod.torium.net.init.ToriumModBlocks;
import mod.torium.net.init.ToriumModItems;
import mod.torium.net.init.ToriumModParticleTypes;
import mod.torium.net.init.ToriumModTabs;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToriumModTest {
	private final MinecraftServer server = new MinecraftServer();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void startRegistersEveryEntryUnderTorium() {
		String blocks = "toriumore, deepslatetoriumore, rawtoriumblock, toriumtnt, toriumtntentity";
		assertEquals("[" + blocks + "]", names(ForgeRegistries.BLOCKS));
		// Expected item order: the two plain items, the armor from the static block, then the
		// block items in block order.
		assertEquals("[rawtorium, toriumingot, toriumarmor_helmet, toriumarmor_chestplate, toriumarmor_leggings, toriumarmor_boots, " + blocks + "]",
				names(ForgeRegistries.ITEMS));
		assertEquals("[toriumparticles]", names(ForgeRegistries.PARTICLE_TYPES));
		assertEquals("[toriumore, deepslatetoriumore, rawtoriumblock]", names(ForgeRegistries.FEATURES));
	}

	@Test
	void queuedWorkRunsOnceOnTheNthTick() {
		int[] runs = { 0 };
		// The first two end-of-tick passes lower the count to 2 and then 1, and the third runs the
		// action and drops it, so two more ticks leave runs at 1.
		ToriumMod.queueServerWork(3, () -> runs[0]++);
		tick(2);
		assertEquals(0, runs[0]);
		tick(1);
		assertEquals(1, runs[0]);
		tick(2);
		assertEquals(1, runs[0]);
	}

	@Test
	void tabShowsRawToriumAndHoldsEveryItem() {
		assertSame(ToriumModItems.RAWTORIUM.get(), ToriumModTabs.TAB_TORIUMMOD.m_6976_().m_41720_());
		ForgeRegistries.ITEMS.entries.values().forEach(item -> assertSame(ToriumModTabs.TAB_TORIUMMOD, item.m_41471_()));
	}

	@Test
	void armorPiecesFollowTheirSlot() {
		// Helmet, chestplate, leggings, boots: the order of registration.
		var pieces = ForgeRegistries.ITEMS.entries.values().stream().filter(ArmorItem.class::isInstance).map(ArmorItem.class::cast).toList();
		// Durability is the maxDamage that ArmorItem sets from the material for each slot.
		assertEquals(List.of(297, 432, 405, 351), pieces.stream().map(ArmorItem::m_41462_).toList());
		assertEquals(List.of(4, 7, 6, 3), pieces.stream().map(ArmorItem::m_40404_).toList());
		// Ingredient compares items by identity, so the ingot repairs the armor and raw torium
		// does not.
		assertTrue(pieces.get(0).m_40401_().m_6230_().test(new ItemStack(ToriumModItems.TORIUMINGOT.get())));
		assertFalse(pieces.get(0).m_40401_().m_6230_().test(new ItemStack(ToriumModItems.RAWTORIUM.get())));
		for (var piece : pieces) {
			// Asks with every argument null, since no stack or wearer exists here.
			String texture = piece.getArmorTexture(null, null, null, null);
			assertTrue(texture.endsWith(piece == pieces.get(2) ? "layer_2.png" : "layer_1.png"));
			// Drops the torium: prefix and looks the rest up under /assets/torium on the
			// classpath.
			assertTrue(null != getClass().getResource("/assets/torium/" + texture.substring("torium:".length())));
		}
	}

	@Test
	void poweredTntBlastsAColumnUnlessBesideWater() {
		// Stone 20 above and 20 below the TNT at y 44 marks how far the blast reaches, and the TNT
		// at y 4 has water directly above it. Each power block goes in last, so its neighbor
		// update reaches the TNT.
		place(0, 64, Blocks.f_50069_);
		place(0, 24, Blocks.f_50069_);
		place(0, 44, ToriumModBlocks.TORIUMTNT.get());
		place(1, 44, Blocks.f_50330_);
		place(0, 5, Blocks.f_49990_);
		place(0, 4, ToriumModBlocks.TORIUMTNT.get());
		place(1, 4, Blocks.f_50330_);
		// The TNT beside the water posts the refusal and stays, while the dry one becomes
		// TORIUMTNTENTITY at once.
		assertEquals("You cannot place Torium TNT in water!", server.m_6846_().chat.get(0).text);
		assertSame(ToriumModBlocks.TORIUMTNT.get(), block(4));
		assertSame(ToriumModBlocks.TORIUMTNTENTITY.get(), block(44));
		assertTrue(server.overworld().m_6106_().m_6533_());
		// The blast waits exactly 80 ticks: the stone at y 64 survives 79 ticks, and the 80th
		// clears both stones and the m_6533_ flag.
		tick(79);
		assertSame(Blocks.f_50069_, block(64));
		tick(1);
		assertFalse(server.overworld().m_6106_().m_6533_());
		assertEquals(List.of(Blocks.f_50016_, Blocks.f_50016_), List.of(block(24), block(64)));
	}

	@Test
	void tntCaughtInABlastChains() {
		place(0, 64, ToriumModBlocks.TORIUMTNT.get());
		place(0, 70, Blocks.f_50069_);
		// The blast centre at y 60 is 4 from the TNT, inside radius 5, and 10 from the stone, so
		// only the TNT goes. Its explosion hook must leave TORIUMTNTENTITY there and clear the
		// stone 6 above it on the tenth tick.
		server.overworld().m_46511_(null, 0, 60, 0, 5, null);
		assertSame(ToriumModBlocks.TORIUMTNTENTITY.get(), block(64));
		tick(9);
		assertSame(Blocks.f_50069_, block(70));
		tick(1);
		assertSame(Blocks.f_50016_, block(70));
	}

	@Test
	void oresGoIntoEveryBiomeUnderground() {
		// Index 1 is the second biome, desert, not the first.
		var ores = server.biomes.get(1).getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		assertEquals("[torium:toriumore 7 [count 14, squared, triangle 0..64], torium:deepslatetoriumore 9 [count 18, squared, triangle 0..0], "
				+ "torium:rawtoriumblock 1 [count 1, squared, uniform 0..0]]", ores.stream().map(feature -> {
					var ore = (OreConfiguration) feature.get().f_65378_;
					return ForgeRegistries.BLOCKS.getKey(ore.state().m_60734_()) + " " + ore.size() + " " + feature.get().decorators;
				}).toList().toString());
		assertEquals("[toriumore, deepslatetoriumore, rawtoriumblock]", names(BuiltinRegistries.f_123861_));
		assertEquals("[toriumore_match, deepslatetoriumore_match, rawtoriumblock_match]", names(Registry.f_122861_));
		for (var ore : ores) {
			var match = ((OreConfiguration) ore.get().f_65378_).target();
			// Every ore target must accept f_50069_ and reject f_50493_; the second ore must also
			// accept f_152550_.
			assertTrue(match.m_7715_(Blocks.f_50069_.m_49966_(), null) && !match.m_7715_(Blocks.f_50493_.m_49966_(), null));
		}
		assertTrue(((OreConfiguration) ores.get(1).get().f_65378_).target().m_7715_(Blocks.f_152550_.m_49966_(), null));
	}

	@Test
	void clientMakesToriumParticlesWithTheirSprite() {
		// Needs a provider registered for this type during the client load; otherwise the engine
		// finds none and the call throws.
		var particle = Minecraft.m_91087_().f_91061_.m_107370_(ToriumModParticleTypes.TORIUMPARTICLES.get(), 1, 2, 3, 0, 0.5, 0);
		assertTrue(particle instanceof ToriumparticlesParticle);
		assertEquals(List.of(1.0, 2.0, 3.0, 0.5), List.of(particle.x, particle.y, particle.z, particle.yd));
		// The sprite is drawn at random from the definition's texture list, so this check is
		// steady only if every entry is this one.
		assertEquals(new ResourceLocation("torium:toriumparticles"), particle.sprite);
	}

	private static String names(Registry<?> registry) {
		return registry.entries.keySet().stream().filter(name -> name.namespace().equals("torium")).map(ResourceLocation::path).toList().toString();
	}

	private Block block(int y) {
		return server.overworld().m_8055_(new BlockPos(0, y, 0)).m_60734_();
	}

	private void place(int x, int y, Block block) {
		// Flags 3 include bit 1, so the six neighbors get change updates; that is how a power
		// block reaches the TNT.
		server.overworld().m_7731_(new BlockPos(x, y, 0), block.m_49966_(), 3);
	}

	private void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			server.m_5705_(() -> true);
	}
}
