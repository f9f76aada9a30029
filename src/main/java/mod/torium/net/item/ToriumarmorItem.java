/*
 * Defines one armor material inline and four armor pieces that share it, each placed in the Torium
 * creative tab with rare rarity. A new material object is created in each piece's constructor. The
 * pieces differ only in their slot and in the texture path they return, with the leggings using
 * the second layer image.
 */
package mod.torium.net.item;

import mod.torium.net.init.ToriumModItems;
import mod.torium.net.init.ToriumModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ToriumarmorItem extends ArmorItem {
	public ToriumarmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Armor slots index from feet 0 to head 3, so durability is 13*27=351 for boots,
				// 15*27=405 for leggings, 16*27=432 for the chestplate and 11*27=297 for the
				// helmet.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 27;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Defense uses the same index: boots 3, leggings 6, chestplate 7, helmet 4.
				return new int[] { 3, 6, 7, 4 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 14;
			}

			public SoundEvent m_7344_() {
				// Looks up the iron equip sound by name in the Forge sound registry each time it
				// is asked for.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient m_6230_() {
				// Torium ingot is the repair item, and it is resolved from its registry object on
				// each call.
				return Ingredient.m_43927_(new ItemStack(ToriumModItems.TORIUMINGOT.get()));
			}

			public String m_6082_() {
				// This is the material name given to the game; the texture each piece actually
				// uses comes from its getArmorTexture.
				return "toriumarmor";
			}

			public float m_6651_() {
				return 3f;
			}

			public float m_6649_() {
				return 0.05f;
			}
		}, slot, properties);
	}

	public static class Helmet extends ToriumarmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ToriumModTabs.TAB_TORIUMMOD).m_41497_(Rarity.RARE));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "torium:textures/models/armor/torium_armor_layer_1.png";
		}
	}

	public static class Chestplate extends ToriumarmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(ToriumModTabs.TAB_TORIUMMOD).m_41497_(Rarity.RARE));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "torium:textures/models/armor/torium_armor_layer_1.png";
		}
	}

	public static class Leggings extends ToriumarmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(ToriumModTabs.TAB_TORIUMMOD).m_41497_(Rarity.RARE));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "torium:textures/models/armor/torium_armor_layer_2.png";
		}
	}

	public static class Boots extends ToriumarmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(ToriumModTabs.TAB_TORIUMMOD).m_41497_(Rarity.RARE));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "torium:textures/models/armor/torium_armor_layer_1.png";
		}
	}
}
