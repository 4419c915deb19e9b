/*
 * JUnit checks of the generator blocks and procedures in TestWorld: each test places blocks, lets
 * ticks pass or calls a procedure directly, then asserts on the blocks left and the template
 * Placements recorded. Branch choice is random, so the template tests rerun fresh worlds through
 * find until the wanted template shows up, then pin its origin and rotation. The tick counts pin
 * when the work queue in AmazingMineshaftsMod lets queued sides run.
 */
package net.mcreator.minercompanions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.minercompanions.init.AmazingMineshaftsModBlocks;
import net.mcreator.minercompanions.procedures.BranchGenOldProcedure;
import net.mcreator.minercompanions.procedures.MineGenNotinWaterProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager.Placement;
import net.minecraft.world.level.material.Material;

class BranchMineTest {
	/** Runs fresh trials until one places a template that matches; the draws are random. */
	private static Placement find(Supplier<TestWorld> trial, Predicate<Placement> wanted) {
		// Up to 400 fresh trials, so a template that never appears fails the test instead of
		// looping forever.
		for (int i = 0; i < 400; i++) {
			for (Placement placement : trial.get().placements()) {
				if (wanted.test(placement))
					return placement;
			}
		}
		// fail throws; its generic return type only lets this line serve as the method's return.
		return fail("no trial placed the template looked for");
	}

	private static Predicate<Placement> named(String path) {
		// Compares the template name's m_135815_ with the given string, such as branch1_snake.
		return placement -> placement.name().m_135815_().equals(path);
	}

	@Test
	void branchMineBlockClearsTheMarkerAndPlacesABranchFacingAway() {
		// The three origins a +Z-side BRANCH_MINEBLOCK_1 is allowed to use; which one appears
		// depends on the random draw.
		Set<BlockPos> origins = Set.of(new BlockPos(-4, 37, 2), new BlockPos(-15, 53, 2), new BlockPos(-5, 39, 2));
		boolean placed = false;
		// Up to 50 fresh worlds, stopping after the first that records a placement.
		for (int i = 0; i < 50 && !placed; i++) {
			TestWorld world = TestWorld.branch(AmazingMineshaftsModBlocks.BRANCH_MINEBLOCK_1.get(), 0, 1, new BlockPos(0, 64, 2));
			// Both the cell one step out on +Z and the generator's own cell end as f_50016_.
			assertEquals(Blocks.f_50016_, world.block(0, 64, 1));
			assertEquals(Blocks.f_50016_, world.block(0, 64, 0));
			for (Placement placement : world.placements()) {
				// A branch opening on +Z keeps its template unrotated.
				assertEquals(Rotation.NONE, placement.rotation());
				assertTrue(origins.contains(placement.origin()), placement.toString());
				placed = true;
			}
		}
		assertTrue(placed);
	}

	@Test
	void withNoOpaqueBlockTwoStepsOutNothingIsPlacedButBothAreCleared() {
		// Without the fourth argument the same generator still clears both cells but records no
		// placement at all.
		TestWorld world = TestWorld.branch(AmazingMineshaftsModBlocks.BRANCH_MINEBLOCK_1.get(), 0, 1);
		assertEquals(Blocks.f_50016_, world.block(0, 64, 1));
		assertEquals(Blocks.f_50016_, world.block(0, 64, 0));
		assertTrue(world.placements().isEmpty());
	}

	@Test
	void aMarkerOnALaterSideIsFoundOnlyAfterTheDelayedWork() {
		TestWorld world = new TestWorld();
		// The marker sits on -Z, a side BRANCH_MINEBLOCK_1 handles through the work queue.
		world.set(0, 64, -1, Blocks.f_50074_);
		world.set(0, 64, 0, AmazingMineshaftsModBlocks.BRANCH_MINEBLOCK_1.get());
		// The block's tick comes 10 ticks after it is placed and queues 40 more, counted from that tick.
		world.tick(48);
		// After tick 48 the work, queued during the block's tick 10, has counted 39 of its 40,
		// because the END phase of tick 10 already counted one.
		assertEquals(Blocks.f_50074_, world.block(0, 64, -1));
		// The 49th tick brings the count to 0, so the work runs and clears both cells.
		world.tick(1);
		assertEquals(Blocks.f_50016_, world.block(0, 64, -1));
		assertEquals(Blocks.f_50016_, world.block(0, 64, 0));
	}

	@Test
	void generatorsFiveToTenQueueEvenTheFirstSides() {
		TestWorld world = new TestWorld();
		world.set(0, 64, 1, Blocks.f_50074_);
		world.set(0, 64, 0, AmazingMineshaftsModBlocks.BRANCH_MINE_BLOCK_5.get());
		// Nothing is cleared through tick 18 although the block ticks at 10, so even this +Z side
		// waits in the queue; tick 19 clears it.
		world.tick(18);
		assertEquals(Blocks.f_50074_, world.block(0, 64, 1));
		world.tick(1);
		assertEquals(Blocks.f_50016_, world.block(0, 64, 1));
		assertEquals(Blocks.f_50016_, world.block(0, 64, 0));
	}

	@Test
	void branchGenOldClearsAndPlacesAsItsSiblingsDo() {
		TestWorld world = new TestWorld();
		world.set(0, 64, 1, Blocks.f_50074_);
		// Called directly, the +Z side is cleared at once, with no tick and no queue.
		BranchGenOldProcedure.execute(world.level, 0, 64, 0);
		assertEquals(Blocks.f_50016_, world.block(0, 64, 1));
		assertEquals(Blocks.f_50016_, world.block(0, 64, 0));
		// A new world per trial, so earlier clearing and placements don't carry over.
		Placement placement = find(() -> {
			TestWorld trial = new TestWorld();
			trial.set(0, 64, 1, Blocks.f_50074_);
			BranchGenOldProcedure.execute(trial.level, 0, 64, 0);
			return trial;
		}, named("branch1_snake"));
		// The same origin is one of the three the first test allows for BRANCH_MINEBLOCK_1.
		assertEquals(new BlockPos(-15, 53, 2), placement.origin());
		assertEquals(Rotation.NONE, placement.rotation());
	}

	@Test
	void branchGenOldMinusXSideCanPassOverTheFlatwave() {
		// A marker on -X; the origin checked below is two to -X, six down and four to -Z of the
		// generator at (0, 64, 0).
		Placement placement = find(() -> {
			TestWorld trial = new TestWorld();
			trial.set(-1, 64, 0, Blocks.f_50074_);
			BranchGenOldProcedure.execute(trial.level, 0, 64, 0);
			return trial;
		}, named("branch3_slopesnake"));
		assertEquals(new BlockPos(-2, 58, -4), placement.origin());
	}

	@Test
	void branchGen10MinusZSideCanPlaceThin1() {
		// A -Z branch turns the template by CLOCKWISE_180 and starts it at x 2, z -2, level with
		// the generator at y 64.
		Placement placement = find(() -> TestWorld.branch(AmazingMineshaftsModBlocks.BRANCH_MINE_BLOCK_10.get(), 0, -1, new BlockPos(0, 70, -8)), named("branch10_thin_1"));
		assertEquals(new BlockPos(2, 64, -2), placement.origin());
		assertEquals(Rotation.CLOCKWISE_180, placement.rotation());
	}

	@Test
	void branchGen9MinusXSidePlacesTurn2AtOffset9() {
		// Chosen by the origin's m_123343_, the coordinate GeneratorBlock passes as z, before its
		// name is checked.
		Placement placement = find(() -> TestWorld.branch(AmazingMineshaftsModBlocks.BRANCH_MINE_BLOCK_9.get(), -1, 0, new BlockPos(-8, 70, 0)),
				found -> found.origin().m_123343_() == -9);
		assertEquals("branch9_3x3_turn2", placement.name().m_135815_());
	}

	@Test
	void branchGen4MinusZSidePlacesTheThinmazeThreeDown() {
		Placement placement = find(() -> TestWorld.branch(AmazingMineshaftsModBlocks.BRANCH_MINE_BLOCK_4.get(), 0, -1, new BlockPos(0, 64, -2)), named("branch4_thinmaze"));
		// Three below the generator's y 64, at the same x 2 and z -2 as the branch10 -Z origin.
		assertEquals(new BlockPos(2, 61, -2), placement.origin());
	}

	@Test
	void branchGen2PlusXSideStartsTheThinshortTwoOut() {
		Placement placement = find(() -> TestWorld.branch(AmazingMineshaftsModBlocks.BRANCH_MINE_BLOCK_2.get(), 1, 0, new BlockPos(2, 64, 0)), named("branch2_thinshort"));
		// Two to +X, one down and three to +Z of the generator.
		assertEquals(new BlockPos(2, 63, 3), placement.origin());
	}

	@Test
	void branchGen3PlusZSideStartsTheLadderAsBranchGenOldDoes() {
		Placement placement = find(() -> TestWorld.branch(AmazingMineshaftsModBlocks.BRANCH_MINE_BLOCK_3.get(), 0, 1, new BlockPos(0, 64, 2)), named("branch3_ladder"));
		// One to -X, twelve down and two to +Z of the generator.
		assertEquals(new BlockPos(-1, 52, 2), placement.origin());
	}

	@Test
	void oreGeneratorLeavesAnOreStoneOrAir() {
		// Seven outcomes are allowed, f_50016_ among them; the pick is random, so only membership
		// is checked.
		List<Block> allowed = List.of(Blocks.f_50016_, Blocks.f_50069_, Blocks.f_50173_, Blocks.f_49995_, Blocks.f_50059_, Blocks.f_50264_, Blocks.f_50089_);
		TestWorld world = new TestWorld();
		world.set(0, 64, 0, AmazingMineshaftsModBlocks.ORE_GENERATOR_SINGLE.get());
		// Ten ticks reach the generator's scheduled tick.
		world.tick(10);
		assertTrue(allowed.contains(world.block(0, 64, 0)));
	}

	@Test
	void dropTriggerClearsTheFourBlocksUnderLeavesOnly() {
		// Built here from Material.f_76274_ alone; the first trigger sits right on top of it.
		Block leaves = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60913_(0.2f, 0.2f));
		TestWorld world = new TestWorld();
		world.set(0, 69, 0, leaves);
		world.set(0, 68, 0, Blocks.f_50069_);
		world.set(0, 67, 0, Blocks.f_50069_);
		world.set(0, 66, 0, Blocks.f_50069_);
		world.set(0, 70, 0, AmazingMineshaftsModBlocks.DROPTRIGGERBLOCK.get());
		// The second trigger stands on f_50069_ instead, and that block is left as it is.
		world.set(5, 69, 0, Blocks.f_50069_);
		world.set(5, 70, 0, AmazingMineshaftsModBlocks.DROPTRIGGERBLOCK.get());
		world.tick(10);
		// All four cells from 69 down to 66 under the first trigger are cleared.
		for (int y = 66; y <= 69; y++)
			assertEquals(Blocks.f_50016_, world.block(0, y, 0));
		assertEquals(Blocks.f_50069_, world.block(5, 69, 0));
	}

	@Test
	void mineGenIsNotInWater() {
		TestWorld world = new TestWorld();
		// Material.f_76305_ under the first spot makes execute return false, f_50069_ under the
		// second gives true; both calls pass y 64 while the blocks sit at 63.
		world.set(0, 63, 0, new Block(BlockBehaviour.Properties.m_60939_(Material.f_76305_)));
		world.set(5, 63, 0, Blocks.f_50069_);
		assertFalse(MineGenNotinWaterProcedure.execute(world.level, 0, 64, 0));
		assertTrue(MineGenNotinWaterProcedure.execute(world.level, 5, 64, 0));
	}
}
