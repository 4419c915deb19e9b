// Plain stand-in for Minecraft's Items: only the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42415_ = new Item(new Item.Properties());
	public static final Item f_151050_ = new Item(new Item.Properties());
}
