/*
 * JUnit checks of the companions' procedures, their setting of f_50081_ and the client models, run
 * in TestWorld. Entities are spawned with a yaw from the four constants and then either ticked
 * through the world or handed straight to a procedure at the block centre (0.5, 64, 0.5), after
 * which the assertions read the blocks around them. The model test bakes each registered layer and
 * compares vertex positions before and after an animation call.
 */
package net.mcreator.minercompanions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.minercompanions.client.model.ModelRock_driller;
import net.mcreator.minercompanions.client.model.ModelRock_miner;
import net.mcreator.minercompanions.client.model.ModelRock_miner_zombie;
import net.mcreator.minercompanions.client.model.ModelTarantula_giant;
import net.mcreator.minercompanions.client.model.Modelarmoured_driller;
import net.mcreator.minercompanions.client.model.Modelobsidian_bat;
import net.mcreator.minercompanions.client.model.Modelvampire_bat_attacking;
import net.mcreator.minercompanions.init.AmazingMineshaftsModEntities;
import net.mcreator.minercompanions.procedures.BreakBlockPlaceLightProcedure;
import net.mcreator.minercompanions.procedures.MinerBreakDirectionalProcedure;
import net.mcreator.minercompanions.procedures.PlaceLightProcedure;
import net.mcreator.minercompanions.procedures.ZomMinerBreakDirectionProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.Launcher;

class CompanionTest {
	/**
	 * Yaw in degrees; the tests bear out that NORTH digs toward -Z, SOUTH toward +Z, WEST toward
	 * -X and EAST toward +X.
	 */
	private static final float SOUTH = 0;
	private static final float WEST = 90;
	private static final float NORTH = 180;
	private static final float EAST = 270;

	@Test
	void rockMinerDigsAheadAndBesideItself() {
		TestWorld world = new TestWorld();
		// The same block the miner sets in the dark, placed above it as in the lit world of the
		// next test.
		world.set(0, 66, 0, Blocks.f_50081_);
		world.spawn(AmazingMineshaftsModEntities.ROCKMINER.get(), 0, 64, 0, NORTH);
		// The column ahead, -Z when facing NORTH, and one on each side, two high at 64 and 65,
		// filled after spawning.
		for (int[] column : new int[][] { { 0, -1 }, { -1, 0 }, { 1, 0 } }) {
			world.set(column[0], 65, column[1], Blocks.f_50069_);
			world.set(column[0], 64, column[1], Blocks.f_50069_);
		}
		// A single tick must clear all six cells.
		world.tick(1);
		for (int[] column : new int[][] { { 0, -1 }, { -1, 0 }, { 1, 0 } }) {
			assertEquals(Blocks.f_50016_, world.block(column[0], 65, column[1]));
			assertEquals(Blocks.f_50016_, world.block(column[0], 64, column[1]));
		}
	}

	@Test
	void rockMinerLightsOnlyADarkSpot() {
		TestWorld dark = new TestWorld();
		dark.spawn(AmazingMineshaftsModEntities.ROCKMINER.get(), 0, 64, 0, NORTH);
		TestWorld lit = new TestWorld();
		lit.set(3, 64, 0, Blocks.f_50081_);
		lit.spawn(AmazingMineshaftsModEntities.ROCKMINER.get(), 0, 64, 0, NORTH);
		// f_50081_ is set at random, so both worlds tick in step for up to 3000 ticks until the
		// dark one gets it; the lit world, with f_50081_ three blocks east, must still be empty
		// then.
		for (int i = 0; i < 3000 && dark.block(0, 64, 0) != Blocks.f_50081_; i++) {
			dark.tick(1);
			lit.tick(1);
		}
		assertEquals(Blocks.f_50081_, dark.block(0, 64, 0));
		assertEquals(Blocks.f_50016_, lit.block(0, 64, 0));
	}

	@Test
	void rockDrillerDrillsOnlyTheColumnItFaces() {
		TestWorld world = new TestWorld();
		world.spawn(AmazingMineshaftsModEntities.ROCKDRILLER.get(), 0, 64, 0, EAST);
		// Facing EAST the column ahead is x 1; the block at (0, 65, 1) lies to its side.
		world.set(1, 65, 0, Blocks.f_50069_);
		world.set(1, 64, 0, Blocks.f_50069_);
		world.set(0, 65, 1, Blocks.f_50069_);
		world.tick(1);
		assertEquals(Blocks.f_50016_, world.block(1, 65, 0));
		assertEquals(Blocks.f_50016_, world.block(1, 64, 0));
		assertEquals(Blocks.f_50069_, world.block(0, 65, 1));
	}

	@Test
	void armouredDrillerClearsDeepslateOnly() {
		TestWorld world = new TestWorld();
		world.spawn(AmazingMineshaftsModEntities.ARMOUREDDRILLER.get(), 0, 64, 0, WEST);
		// The first driller faces WEST onto two f_152550_ blocks; the second, at x 4 facing EAST,
		// has f_50069_ ahead.
		world.set(-1, 65, 0, Blocks.f_152550_);
		world.set(-1, 64, 0, Blocks.f_152550_);
		world.set(5, 64, 0, Blocks.f_50069_);
		world.spawn(AmazingMineshaftsModEntities.ARMOUREDDRILLER.get(), 4, 64, 0, EAST);
		world.tick(1);
		assertEquals(Blocks.f_50016_, world.block(-1, 65, 0));
		assertEquals(Blocks.f_50016_, world.block(-1, 64, 0));
		assertEquals(Blocks.f_50069_, world.block(5, 64, 0));
	}

	@Test
	void diggingKeepsHardOtherAndShieldedBlocks() {
		TestWorld world = new TestWorld();
		// A zombie miner facing SOUTH, so its column ahead is z 1, handed straight to
		// MinerBreakDirectionalProcedure.
		Entity miner = world.spawn(AmazingMineshaftsModEntities.ROCKMINERZOMBIE.get(), 0, 64, 0, SOUTH);
		world.set(0, 65, 1, Blocks.f_152550_);
		world.set(0, 64, 1, Blocks.f_50069_);
		world.set(-1, 65, 0, Blocks.f_50074_);
		world.set(1, 65, 0, Blocks.f_50069_);
		world.set(1, 64, 0, Blocks.f_50074_);
		MinerBreakDirectionalProcedure.execute(world.level, 0.5, 64, 0.5, miner);
		// With f_152550_ on top of the column ahead, neither it nor the f_50069_ under it is
		// removed.
		assertEquals(Blocks.f_152550_, world.block(0, 65, 1));
		assertEquals(Blocks.f_50069_, world.block(0, 64, 1));
		// f_50074_ stays on both sides, while the f_50069_ at (1, 65, 0) above one of them is
		// cleared.
		assertEquals(Blocks.f_50074_, world.block(-1, 65, 0));
		assertEquals(Blocks.f_50016_, world.block(1, 65, 0));
		assertEquals(Blocks.f_50074_, world.block(1, 64, 0));
	}

	@Test
	void theMinersSideColumnsWeighTheBlockTheyClear() {
		for (float facing : new float[] { NORTH, SOUTH }) {
			// The ahead offset flips with facing, while the side columns at x -1 and 1 stay the
			// same for both.
			int ahead = facing == NORTH ? -1 : 1;
			TestWorld world = new TestWorld();
			Entity miner = world.spawn(AmazingMineshaftsModEntities.ROCKMINER.get(), 0, 64, 0, facing);
			world.set(0, 65, ahead, Blocks.f_50069_);
			world.set(-1, 65, 0, Blocks.f_50080_);
			// With f_50069_ ahead, the f_50080_ beside the miner is left in place.
			BreakBlockPlaceLightProcedure.execute(world.level, 0.5, 64, 0.5, miner);
			assertEquals(Blocks.f_50080_, world.block(-1, 65, 0));

			// Now f_152550_ fills both the cell ahead and the one behind, and the f_50069_ at x 1
			// must be cleared.
			world.set(0, 65, ahead, Blocks.f_152550_);
			world.set(0, 65, -ahead, Blocks.f_152550_);
			world.set(1, 65, 0, Blocks.f_50069_);
			BreakBlockPlaceLightProcedure.execute(world.level, 0.5, 64, 0.5, miner);
			assertEquals(Blocks.f_50016_, world.block(1, 65, 0));
		}
	}

	@Test
	void obsidianBreaksAroundALivingEntityNearAnArmouredDriller() {
		TestWorld world = new TestWorld();
		// The driller stands one block east of the near player; the far player is 19 blocks from
		// it.
		world.spawn(AmazingMineshaftsModEntities.ARMOUREDDRILLER.get(), 1, 64, 0, NORTH);
		Player near = world.spawn(EntityType.PLAYER, 0, 64, 0, NORTH);
		world.set(-1, 65, 0, Blocks.f_50080_);
		Player far = world.spawn(EntityType.PLAYER, 20, 64, 0, NORTH);
		world.set(19, 65, 0, Blocks.f_50080_);
		// Nothing but the two players is ticked here, yet the block beside the near one breaks.
		near.m_8119_();
		far.m_8119_();
		assertEquals(Blocks.f_50016_, world.block(-1, 65, 0));
		assertEquals(Blocks.f_50080_, world.block(19, 65, 0));
		// The broken f_50080_ is dropped as an item entity.
		assertTrue(world.level.getEntities().stream().anyMatch(entity -> entity instanceof ItemEntity item && item.getItem().getItem() == Blocks.f_50080_.m_5456_()));
	}

	@Test
	void placeLightActsOnlyNearARockMinerInTheDark() {
		TestWorld world = new TestWorld();
		// One miner in the dark at the origin, the other at x 40 with f_50081_ two blocks east of
		// it.
		world.spawn(AmazingMineshaftsModEntities.ROCKMINER.get(), 0, 64, 0, NORTH);
		world.spawn(AmazingMineshaftsModEntities.ROCKMINER.get(), 40, 64, 0, NORTH);
		world.set(42, 64, 0, Blocks.f_50081_);
		// Placement is random again: up to 3000 rounds, stopping once (1, 64, 0), one block from
		// the first miner, holds f_50081_.
		for (int i = 0; i < 3000 && world.block(1, 64, 0) != Blocks.f_50081_; i++) {
			PlaceLightProcedure.execute(world.level, 1, 64, 0);
			PlaceLightProcedure.execute(world.level, 0, 64, 20);
			PlaceLightProcedure.execute(world.level, 41, 64, 0);
		}
		assertEquals(Blocks.f_50081_, world.block(1, 64, 0));
		// (0, 64, 20) is 20 blocks from the nearest miner and (41, 64, 0) sits next to the second
		// miner's f_50081_; neither gets one.
		assertEquals(Blocks.f_50016_, world.block(0, 64, 20));
		assertEquals(Blocks.f_50016_, world.block(41, 64, 0));
	}

	@Test
	void zombieMinerProcedureClearsOnlyTheFacingColumn() {
		TestWorld world = new TestWorld();
		// Facing WEST, so the column ahead is x -1 and (0, 65, 1) lies to the side.
		Entity miner = world.spawn(AmazingMineshaftsModEntities.ROCKMINERZOMBIE.get(), 0, 64, 0, WEST);
		world.set(-1, 65, 0, Blocks.f_50069_);
		world.set(-1, 64, 0, Blocks.f_50069_);
		world.set(0, 65, 1, Blocks.f_50069_);
		ZomMinerBreakDirectionProcedure.execute(world.level, 0.5, 64, 0.5, miner);
		assertEquals(Blocks.f_50016_, world.block(-1, 65, 0));
		assertEquals(Blocks.f_50016_, world.block(-1, 64, 0));
		assertEquals(Blocks.f_50069_, world.block(0, 65, 1));
	}

	@Test
	void everyModelBakesAnimatesAndRenders() {
		// A LinkedHashMap keeps the seven layers in this order for the loop; ModelRock_driller and
		// ModelRock_miner get their own keys though they reuse other models' shapes.
		Map<ModelLayerLocation, Function<ModelPart, EntityModel<Entity>>> models = new LinkedHashMap<>();
		models.put(Modelobsidian_bat.LAYER_LOCATION, Modelobsidian_bat::new);
		models.put(ModelRock_miner_zombie.LAYER_LOCATION, ModelRock_miner_zombie::new);
		models.put(Modelvampire_bat_attacking.LAYER_LOCATION, Modelvampire_bat_attacking::new);
		models.put(ModelRock_driller.LAYER_LOCATION, ModelRock_driller::new);
		models.put(ModelTarantula_giant.LAYER_LOCATION, ModelTarantula_giant::new);
		models.put(ModelRock_miner.LAYER_LOCATION, ModelRock_miner::new);
		models.put(Modelarmoured_driller.LAYER_LOCATION, Modelarmoured_driller::new);
		// Created and discarded before Launcher.layers() is read.
		new TestWorld();
		// The registered layers must be exactly these seven, no more and no fewer.
		assertEquals(models.keySet(), Launcher.layers().keySet());
		models.forEach((layer, constructor) -> {
			EntityModel<Entity> model = constructor.apply(Launcher.layers().get(layer).bakeRoot());
			List<Double> still = render(model);
			// Animates with a null entity and the fixed values 0.5, 1, 1, 90 and 45, so each
			// model's m_6973_ must work without an entity.
			model.m_6973_(null, 0.5f, 1, 1, 90, 45);
			List<Double> moved = render(model);
			assertFalse(still.isEmpty(), layer.toString());
			// A model whose vertices don't move under those values fails.
			assertNotEquals(still, moved, layer.toString());
		});
	}

	/**
	 * Flattens every vertex the model emits into x, y, z triples in emission order, so two renders
	 * compare element by element.
	 */
	private static List<Double> render(EntityModel<Entity> model) {
		List<Double> vertices = new ArrayList<>();
		model.m_7695_(new PoseStack(), (x, y, z) -> {
			vertices.addAll(List.of(x, y, z));
			return null;
		}, 0, 0, 1, 1, 1, 1);
		return vertices;
	}
}
