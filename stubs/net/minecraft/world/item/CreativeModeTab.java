// Plain stand-in for Minecraft's CreativeModeTab: a labelled tab with an icon; every tab made is listed.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new ArrayList<>();

	private final String langId;

	public CreativeModeTab(String label) {
		this.langId = label;
		TABS.add(this);
	}

	public abstract ItemStack m_6976_();

	/** Only the host's own search tab has a search bar. */
	public boolean hasSearchBar() {
		return false;
	}

	public String getRecipeFolderName() {
		return langId;
	}
}
