/*
 * Spawns three item entities at (x, y, z), with a random mix of Items.f_42415_ and
 * Blocks.f_50080_, and only when the world is a Level whose m_5776_ is false. Each drop gets
 * m_32010_(30) before it is added with m_7967_. For any other LevelAccessor the method still draws
 * its random numbers but spawns nothing.
 */
package net.mcreator.minercompanions.procedures;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Obsi_spider_death_procedureProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The else-if draws a fresh Math.random(), so the three outcomes have chances of 0.2, 0.8
		// × 0.3 = 0.24 and 0.8 × 0.7 = 0.56, not 0.2, 0.1 and 0.7.
		if (Math.random() <= 0.2) {
			// Each of the nine blocks repeats the Level and m_5776_ test and builds its own
			// single-item ItemStack, so three separate entities appear instead of one stack of
			// three.
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(30);
					level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(30);
					level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.f_50080_));
					entityToSpawn.m_32010_(30);
					level.m_7967_(entityToSpawn);
				}
			}
		} else if (Math.random() <= 0.3) {
			// In the 0.24 case the drops are one Items.f_42415_ and two Blocks.f_50080_, the
			// reverse of the first case's two and one.
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(30);
					level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.f_50080_));
					entityToSpawn.m_32010_(30);
					level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.f_50080_));
					entityToSpawn.m_32010_(30);
					level.m_7967_(entityToSpawn);
				}
			}
		} else {
			// The remaining 0.56 case gives three Blocks.f_50080_ and no Items.f_42415_.
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.f_50080_));
					entityToSpawn.m_32010_(30);
					level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.f_50080_));
					entityToSpawn.m_32010_(30);
					level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.f_50080_));
					entityToSpawn.m_32010_(30);
					level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
