// Plain stand-in for Minecraft's Item: an item type and its creative tab.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	private final CreativeModeTab category;

	public Item(Item.Properties properties) {
		this.category = properties.category;
	}

	/** The item of a block: its block item, made at first use for a vanilla block. */
	public static Item byBlock(Block block) {
		Item item = BY_BLOCK.get(block);
		return item != null ? item : new BlockItem(block, new Item.Properties());
	}

	public CreativeModeTab getItemCategory() {
		return category;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public static class Properties {
		private CreativeModeTab category;

		public Properties m_41491_(CreativeModeTab category) {
			this.category = category;
			return this;
		}
	}
}
