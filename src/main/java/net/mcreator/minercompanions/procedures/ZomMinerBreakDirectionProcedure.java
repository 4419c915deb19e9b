/*
 * Lets an entity dig a two-high opening in the block column directly ahead of it, picking that
 * column from the entity's m_6350_ value and clearing the top block before the bottom one. A block
 * is cleared only if its m_60767_ equals Material.f_76278_ and its m_60800_ is at most 2. A
 * cleared position gets the Blocks.f_50016_ default state, followed by an m_46796_ call with 2001.
 */
package net.mcreator.minercompanions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

public class ZomMinerBreakDirectionProcedure {
	// Breaks the upper block in front of the entity, then the lower one, if each matches the material and is soft enough.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no direction to read, so the world is left unchanged.
		if (entity == null)
			return;
		// Only four directions are handled, and any other result matches no branch, so no block is
		// touched. Each branch shifts one axis: north z - 1, south z + 1, west x - 1, east x + 1.
		if (entity.m_6350_() == Direction.NORTH) {
			// BlockPos floors these doubles, so at z = 10.7 facing north, z - 1 = 9.7 targets
			// block row 9.
			if ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60767_() == Material.f_76278_
					&& (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60800_(world, new BlockPos(x, y + 1, z - 1)) <= 2) {
				world.m_7731_(new BlockPos(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				// The event is placed at the entity's own position, not at the cleared block, and
				// always passes the Blocks.f_50069_ state.
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				// The lower block is tested only after the upper one was cleared, so a block that
				// fails the checks on top also leaves the block below it in place.
				if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76278_
						&& (world.m_8055_(new BlockPos(x, y, z - 1))).m_60800_(world, new BlockPos(x, y, z - 1)) <= 2) {
					world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60767_() == Material.f_76278_
					&& (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60800_(world, new BlockPos(x, y + 1, z + 1)) <= 2) {
				world.m_7731_(new BlockPos(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				// This mirrors the north branch on z + 1.
				if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76278_
						&& (world.m_8055_(new BlockPos(x, y, z + 1))).m_60800_(world, new BlockPos(x, y, z + 1)) <= 2) {
					world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			if ((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60767_() == Material.f_76278_
					&& (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60800_(world, new BlockPos(x - 1, y + 1, z)) <= 2) {
				world.m_7731_(new BlockPos(x - 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76278_
						&& (world.m_8055_(new BlockPos(x - 1, y, z))).m_60800_(world, new BlockPos(x - 1, y, z)) <= 2) {
					world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			if ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60767_() == Material.f_76278_
					&& (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60800_(world, new BlockPos(x + 1, y + 1, z)) <= 2) {
				world.m_7731_(new BlockPos(x + 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				// East mirrors west on x + 1, and here too the lower block depends on the upper
				// one being cleared.
				if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76278_
						&& (world.m_8055_(new BlockPos(x + 1, y, z))).m_60800_(world, new BlockPos(x + 1, y, z)) <= 2) {
					world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
		}
	}
}
