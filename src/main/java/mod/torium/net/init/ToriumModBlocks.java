/*
 * Declares the mod's five blocks on one deferred register: four plain blocks through the helper,
 * and the TNT with its own class. Declaration order is registration order, which the test asserts
 * and ToriumModItems reuses for the block items; the objects resolve only after REGISTRY is
 * registered on the mod bus.
 */
package mod.torium.net.init;

import mod.torium.net.ToriumMod;
import mod.torium.net.block.ToriumtntBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ToriumModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ToriumMod.MODID);
	public static final RegistryObject<Block> TORIUMORE = register("toriumore", Material.f_76278_);
	public static final RegistryObject<Block> DEEPSLATETORIUMORE = register("deepslatetoriumore", Material.f_76278_);
	public static final RegistryObject<Block> RAWTORIUMBLOCK = register("rawtoriumblock", Material.f_76278_);
	public static final RegistryObject<Block> TORIUMTNT = REGISTRY.register("toriumtnt", ToriumtntBlock::new);
	public static final RegistryObject<Block> TORIUMTNTENTITY = register("toriumtntentity", Material.f_76273_);

	private static RegistryObject<Block> register(String name, Material material) {
		// The supplier delays building the block until the register fires.
		return REGISTRY.register(name, () -> new Block(BlockBehaviour.Properties.m_60939_(material)));
	}
}
