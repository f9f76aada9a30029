/*
 * Builds the mod's creative tab, which shows raw torium as its icon and has no search bar.
 */
package mod.torium.net.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ToriumModTabs {
	/**
	 * Null until load() runs, so items that read it in their constructors, such as the armor
	 * pieces, must be built after load().
	 */
	public static CreativeModeTab TAB_TORIUMMOD;

	public static void load() {
		TAB_TORIUMMOD = new CreativeModeTab("torium.toriummod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ToriumModItems.RAWTORIUM.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
