/*
 * Registers the items of the amazing_mineshafts namespace in one deferred item register: spawn
 * eggs built from entity suppliers, and block items made by the block helper from block registry
 * objects. Each entry is a supplier, so no item is built here. The register calls the lambdas when
 * it fires, and only then are block.get(), the entity suppliers and, for spawn eggs, the tab field
 * read. Spawn eggs always use TAB_MINESHAFTS_TAB, while the block items pass null apart from
 * GAMEPLAY_GEN_3.
 */
package net.mcreator.minercompanions.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AmazingMineshaftsModItems {
	/**
	 * Names must be unique within this register, since register rejects a repeated name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "amazing_mineshafts");

	/**
	 * The two ints are the egg's two colours, here 0xFFFF6600 and 0xFF999999 with a full alpha
	 * byte. The entity goes in as a supplier, so it is looked up only when the egg needs it.
	 */
	public static final RegistryObject<Item> ROCKMINER_SPAWN_EGG = REGISTRY.register("rockminer_spawn_egg", () -> new ForgeSpawnEggItem(AmazingMineshaftsModEntities.ROCKMINER, 0xFFFF6600, 0xFF999999,
			new Item.Properties().m_41491_(AmazingMineshaftsModTabs.TAB_MINESHAFTS_TAB)));
	public static final RegistryObject<Item> ROCKDRILLER_SPAWN_EGG = REGISTRY.register("rockdriller_spawn_egg", () -> new ForgeSpawnEggItem(AmazingMineshaftsModEntities.ROCKDRILLER, 0xFF333333, 0xFFFF6600,
			new Item.Properties().m_41491_(AmazingMineshaftsModTabs.TAB_MINESHAFTS_TAB)));
	public static final RegistryObject<Item> ARMOUREDDRILLER_SPAWN_EGG = REGISTRY.register("armoureddriller_spawn_egg", () -> new ForgeSpawnEggItem(AmazingMineshaftsModEntities.ARMOUREDDRILLER, 0xFFFFFF66, 0xFF000000,
			new Item.Properties().m_41491_(AmazingMineshaftsModTabs.TAB_MINESHAFTS_TAB)));
	public static final RegistryObject<Item> ROCKMINERZOMBIE_SPAWN_EGG = REGISTRY.register("rockminerzombie_spawn_egg", () -> new ForgeSpawnEggItem(AmazingMineshaftsModEntities.ROCKMINERZOMBIE, 0xFFCC0000, 0xFF009966,
			new Item.Properties().m_41491_(AmazingMineshaftsModTabs.TAB_MINESHAFTS_TAB)));
	/**
	 * Block items pass a null tab, which goes straight into m_41491_; only GAMEPLAY_GEN_3 below
	 * passes a real tab.
	 */
	public static final RegistryObject<Item> DROPTRIGGERBLOCK = block(AmazingMineshaftsModBlocks.DROPTRIGGERBLOCK, null);
	public static final RegistryObject<Item> MINES_ENTRANCE_BLOCK = block(AmazingMineshaftsModBlocks.MINES_ENTRANCE_BLOCK, null);
	public static final RegistryObject<Item> GAMEPLAYGENBLOCK = block(AmazingMineshaftsModBlocks.GAMEPLAYGENBLOCK, null);
	public static final RegistryObject<Item> BOULDERGENBLOCK = block(AmazingMineshaftsModBlocks.BOULDERGENBLOCK, null);
	public static final RegistryObject<Item> BRANCH_MINEBLOCK_1 = block(AmazingMineshaftsModBlocks.BRANCH_MINEBLOCK_1, null);
	public static final RegistryObject<Item> BRANCH_MINE_BLOCK_2 = block(AmazingMineshaftsModBlocks.BRANCH_MINE_BLOCK_2, null);
	public static final RegistryObject<Item> VERT_BRANCHBLOCK = block(AmazingMineshaftsModBlocks.VERT_BRANCHBLOCK, null);
	public static final RegistryObject<Item> BRANCH_MINE_BLOCK_3 = block(AmazingMineshaftsModBlocks.BRANCH_MINE_BLOCK_3, null);
	public static final RegistryObject<Item> BRANCH_MINE_BLOCK_4 = block(AmazingMineshaftsModBlocks.BRANCH_MINE_BLOCK_4, null);
	public static final RegistryObject<Item> BRANCH_MINE_BLOCK_5 = block(AmazingMineshaftsModBlocks.BRANCH_MINE_BLOCK_5, null);
	public static final RegistryObject<Item> BRANCH_MINE_BLOCK_6 = block(AmazingMineshaftsModBlocks.BRANCH_MINE_BLOCK_6, null);
	public static final RegistryObject<Item> BRANCH_MINE_BLOCK_7 = block(AmazingMineshaftsModBlocks.BRANCH_MINE_BLOCK_7, null);
	public static final RegistryObject<Item> BRANCH_MINE_BLOCK_8 = block(AmazingMineshaftsModBlocks.BRANCH_MINE_BLOCK_8, null);
	public static final RegistryObject<Item> BRANCH_MINE_BLOCK_9 = block(AmazingMineshaftsModBlocks.BRANCH_MINE_BLOCK_9, null);
	public static final RegistryObject<Item> BRANCH_MINE_BLOCK_10 = block(AmazingMineshaftsModBlocks.BRANCH_MINE_BLOCK_10, null);
	public static final RegistryObject<Item> OBSIDIAN_SPIDER_SPAWN_EGG = REGISTRY.register("obsidian_spider_spawn_egg",
			() -> new ForgeSpawnEggItem(AmazingMineshaftsModEntities.OBSIDIAN_SPIDER, 0xFF000000, 0xFF660099, new Item.Properties().m_41491_(AmazingMineshaftsModTabs.TAB_MINESHAFTS_TAB)));
	public static final RegistryObject<Item> GAMEPLAY_GEN_2 = block(AmazingMineshaftsModBlocks.GAMEPLAY_GEN_2, null);
	public static final RegistryObject<Item> ORE_GENERATOR_SINGLE = block(AmazingMineshaftsModBlocks.ORE_GENERATOR_SINGLE, null);
	public static final RegistryObject<Item> HANGING_VAMP_BAT = block(AmazingMineshaftsModBlocks.HANGING_VAMP_BAT, null);
	public static final RegistryObject<Item> VAMP_BAT_FLYING_SPAWN_EGG = REGISTRY.register("vamp_bat_flying_spawn_egg",
			() -> new ForgeSpawnEggItem(AmazingMineshaftsModEntities.VAMP_BAT_FLYING, 0xFF663300, 0xFF660099, new Item.Properties().m_41491_(AmazingMineshaftsModTabs.TAB_MINESHAFTS_TAB)));
	/**
	 * Unlike the spawn eggs, this tab is read as an argument when this class initialises, not
	 * inside a lambda. AmazingMineshaftsModTabs.load() therefore has to run before this class is
	 * first used, or null is passed instead.
	 */
	public static final RegistryObject<Item> GAMEPLAY_GEN_3 = block(AmazingMineshaftsModBlocks.GAMEPLAY_GEN_3, AmazingMineshaftsModTabs.TAB_MINESHAFTS_TAB);
	public static final RegistryObject<Item> TEMP_HANG_BAT = block(AmazingMineshaftsModBlocks.TEMP_HANG_BAT, null);

	/**
	 * Registers a BlockItem under the block's own name, taken from its registry id with m_135815_,
	 * so the item and the block share one name. block.get() sits inside the supplier because the
	 * block exists only after the block register fires, and a RegistryObject read before that
	 * throws.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
