/*
 * load() creates the single creative tab, with an ItemStack of Blocks.f_50155_ from m_6976_ and no
 * search bar.
 */
package net.mcreator.minercompanions.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class AmazingMineshaftsModTabs {
	/**
	 * Null until load() runs; anything that reads it earlier gets null.
	 */
	public static CreativeModeTab TAB_MINESHAFTS_TAB;

	public static void load() {
		TAB_MINESHAFTS_TAB = new CreativeModeTab("tabmineshafts_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Blocks.f_50155_);
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
