/*
 * Declares the block DeferredRegister for the amazing_mineshafts namespace, with one
 * RegistryObject per block that pairs a registry name with a supplier that builds the block. The
 * register keeps these suppliers until Forge's block registration fires, so no block class is
 * constructed when this class loads. REGISTRY has to be attached to the mod event bus for any of
 * these blocks to exist. Calling get() on a RegistryObject before that registration has run fails,
 * because the block it points to has not been created yet.
 */
package net.mcreator.minercompanions.init;

import net.mcreator.minercompanions.block.BouldergenblockBlock;
import net.mcreator.minercompanions.block.BranchMineBlock10Block;
import net.mcreator.minercompanions.block.BranchMineBlock2Block;
import net.mcreator.minercompanions.block.BranchMineBlock3Block;
import net.mcreator.minercompanions.block.BranchMineBlock4Block;
import net.mcreator.minercompanions.block.BranchMineBlock5Block;
import net.mcreator.minercompanions.block.BranchMineBlock6Block;
import net.mcreator.minercompanions.block.BranchMineBlock7Block;
import net.mcreator.minercompanions.block.BranchMineBlock8Block;
import net.mcreator.minercompanions.block.BranchMineBlock9Block;
import net.mcreator.minercompanions.block.BranchMineblock1Block;
import net.mcreator.minercompanions.block.DroptriggerblockBlock;
import net.mcreator.minercompanions.block.GameplayGen2Block;
import net.mcreator.minercompanions.block.GameplayGen3Block;
import net.mcreator.minercompanions.block.GameplaygenblockBlock;
import net.mcreator.minercompanions.block.HangingVampBatBlock;
import net.mcreator.minercompanions.block.MinesEntranceBlockBlock;
import net.mcreator.minercompanions.block.OreGeneratorSingleBlock;
import net.mcreator.minercompanions.block.TempHangBatBlock;
import net.mcreator.minercompanions.block.VertBranchblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AmazingMineshaftsModBlocks {
	/**
	 * Every name registered below becomes amazing_mineshafts:<name>, the full id that saved
	 * worlds, commands and resource files use.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "amazing_mineshafts");
	/**
	 * Registry names must be valid ResourceLocation paths (lowercase letters, digits and _ - . /).
	 * Registering the same name twice in this register fails.
	 */
	public static final RegistryObject<Block> DROPTRIGGERBLOCK = REGISTRY.register("droptriggerblock", () -> new DroptriggerblockBlock());
	public static final RegistryObject<Block> MINES_ENTRANCE_BLOCK = REGISTRY.register("mines_entrance_block", () -> new MinesEntranceBlockBlock());
	public static final RegistryObject<Block> GAMEPLAYGENBLOCK = REGISTRY.register("gameplaygenblock", () -> new GameplaygenblockBlock());
	public static final RegistryObject<Block> BOULDERGENBLOCK = REGISTRY.register("bouldergenblock", () -> new BouldergenblockBlock());
	/**
	 * This name is spelled branch_mineblock_1 while the ones after it use branch_mine_block_N.
	 * Changing any of these strings changes the block's id, so data stored under the old id no
	 * longer finds the block.
	 */
	public static final RegistryObject<Block> BRANCH_MINEBLOCK_1 = REGISTRY.register("branch_mineblock_1", () -> new BranchMineblock1Block());
	public static final RegistryObject<Block> BRANCH_MINE_BLOCK_2 = REGISTRY.register("branch_mine_block_2", () -> new BranchMineBlock2Block());
	public static final RegistryObject<Block> VERT_BRANCHBLOCK = REGISTRY.register("vert_branchblock", () -> new VertBranchblockBlock());
	public static final RegistryObject<Block> BRANCH_MINE_BLOCK_3 = REGISTRY.register("branch_mine_block_3", () -> new BranchMineBlock3Block());
	public static final RegistryObject<Block> BRANCH_MINE_BLOCK_4 = REGISTRY.register("branch_mine_block_4", () -> new BranchMineBlock4Block());
	public static final RegistryObject<Block> BRANCH_MINE_BLOCK_5 = REGISTRY.register("branch_mine_block_5", () -> new BranchMineBlock5Block());
	public static final RegistryObject<Block> BRANCH_MINE_BLOCK_6 = REGISTRY.register("branch_mine_block_6", () -> new BranchMineBlock6Block());
	public static final RegistryObject<Block> BRANCH_MINE_BLOCK_7 = REGISTRY.register("branch_mine_block_7", () -> new BranchMineBlock7Block());
	public static final RegistryObject<Block> BRANCH_MINE_BLOCK_8 = REGISTRY.register("branch_mine_block_8", () -> new BranchMineBlock8Block());
	public static final RegistryObject<Block> BRANCH_MINE_BLOCK_9 = REGISTRY.register("branch_mine_block_9", () -> new BranchMineBlock9Block());
	public static final RegistryObject<Block> BRANCH_MINE_BLOCK_10 = REGISTRY.register("branch_mine_block_10", () -> new BranchMineBlock10Block());
	public static final RegistryObject<Block> GAMEPLAY_GEN_2 = REGISTRY.register("gameplay_gen_2", () -> new GameplayGen2Block());
	public static final RegistryObject<Block> ORE_GENERATOR_SINGLE = REGISTRY.register("ore_generator_single", () -> new OreGeneratorSingleBlock());
	/**
	 * Each supplier builds a new block each time it is called, and Forge calls it once during
	 * registration, so every RegistryObject resolves to a single shared block instance.
	 */
	public static final RegistryObject<Block> HANGING_VAMP_BAT = REGISTRY.register("hanging_vamp_bat", () -> new HangingVampBatBlock());
	public static final RegistryObject<Block> GAMEPLAY_GEN_3 = REGISTRY.register("gameplay_gen_3", () -> new GameplayGen3Block());
	public static final RegistryObject<Block> TEMP_HANG_BAT = REGISTRY.register("temp_hang_bat", () -> new TempHangBatBlock());
}
