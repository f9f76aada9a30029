/*
 * Registers the items in a fixed order: two plain items, the four armor pieces, then one block
 * item per block. Static fields initialize before the static block, so the armor follows the two
 * plain items. Each plain item and block item is put in TAB_TORIUMMOD.
 */
package mod.torium.net.init;

import java.util.List;

import mod.torium.net.ToriumMod;
import mod.torium.net.item.ToriumarmorItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ToriumModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ToriumMod.MODID);
	public static final RegistryObject<Item> RAWTORIUM = REGISTRY.register("rawtorium",
			() -> new Item(new Item.Properties().m_41491_(ToriumModTabs.TAB_TORIUMMOD)));
	public static final RegistryObject<Item> TORIUMINGOT = REGISTRY.register("toriumingot",
			() -> new Item(new Item.Properties().m_41491_(ToriumModTabs.TAB_TORIUMMOD)));

	static {
		REGISTRY.register("toriumarmor_helmet", ToriumarmorItem.Helmet::new);
		REGISTRY.register("toriumarmor_chestplate", ToriumarmorItem.Chestplate::new);
		REGISTRY.register("toriumarmor_leggings", ToriumarmorItem.Leggings::new);
		REGISTRY.register("toriumarmor_boots", ToriumarmorItem.Boots::new);
		for (RegistryObject<Block> block : List.of(ToriumModBlocks.TORIUMORE, ToriumModBlocks.DEEPSLATETORIUMORE, ToriumModBlocks.RAWTORIUMBLOCK,
				ToriumModBlocks.TORIUMTNT, ToriumModBlocks.TORIUMTNTENTITY))
			REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(ToriumModTabs.TAB_TORIUMMOD)));
	}
}
