/*
 * Clears up to six blocks in front of and beside an entity, choosing the pattern from the
 * horizontal direction that m_6350_ returns. For that direction the code checks three columns of
 * two blocks each: the column one step ahead and the two columns one step to either side, each at
 * y + 1 and y. A block is replaced with Blocks.f_50016_'s default state only if its m_60767_
 * equals Material.f_76278_ and its m_60800_ value is at most 2. Each replacement is followed by
 * one m_46796_ call, so one execution makes at most six such calls.
 */
package net.mcreator.minercompanions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

public class MinerBreakDirectionalProcedure {

	/**
	 * The coordinates are doubles, and each new BlockPos floors them. An entity at x = 10.7, z =
	 * -3.2 is handled as block column 10, -4, and x - 1 becomes column 9. The world is changed in
	 * place and nothing is returned, so callers see the result only through the blocks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no facing, so the method does nothing rather than failing on m_6350_.
		if (entity == null)
			return;
		// m_6350_ is read again in each else-if. Only NORTH, SOUTH, WEST and EAST have branches,
		// so any other value leaves the world unchanged. For NORTH the column ahead is at z - 1
		// and the side columns are at x - 1 and x + 1.
		if (entity.m_6350_() == Direction.NORTH) {
			// The upper block is tested before the lower one. m_8055_ is called twice for the same
			// position, once for the material and once for m_60800_, and both checks must pass. A
			// block of the right material with a value of 3 is left in place, and so is one with a
			// value of 2 but another material.
			if ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60767_() == Material.f_76278_
					&& ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60800_(world, new BlockPos(x, y + 1, z - 1)) <= 2)) {
				world.m_7731_(new BlockPos(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				// The m_46796_ call always uses the entity's position (x, y, z) and the id of
				// Blocks.f_50069_'s default state, not the position or state of the block just
				// replaced. Using the replaced block instead would require reading its state
				// before the replacement on the line above.
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				// The lower block is considered only when the upper one was replaced. If the y + 1
				// block ahead has an m_60800_ value of 5, the y block ahead is skipped even when
				// its value is 1.
				if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76278_
						&& ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60800_(world, new BlockPos(x, y, z - 1)) <= 2)) {
					world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
			// The side columns repeat the same upper-then-lower test at x - 1 and x + 1. The three
			// columns are independent, so a failure in one does not stop the others.
			if ((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60767_() == Material.f_76278_
					&& ((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60800_(world, new BlockPos(x - 1, y + 1, z)) <= 2)) {
				world.m_7731_(new BlockPos(x - 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76278_
						&& ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60800_(world, new BlockPos(x - 1, y, z)) <= 2)) {
					world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
			if ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60767_() == Material.f_76278_
					&& ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60800_(world, new BlockPos(x + 1, y + 1, z)) <= 2)) {
				world.m_7731_(new BlockPos(x + 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76278_
						&& ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60800_(world, new BlockPos(x + 1, y, z)) <= 2)) {
					world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			// SOUTH mirrors NORTH, with the column ahead at z + 1 and the side columns still at x
			// - 1 and x + 1.
			if ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60767_() == Material.f_76278_
					&& ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60800_(world, new BlockPos(x, y + 1, z + 1)) <= 2)) {
				world.m_7731_(new BlockPos(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76278_
						&& ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60800_(world, new BlockPos(x, y, z + 1)) <= 2)) {
					world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
			if ((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60767_() == Material.f_76278_
					&& ((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60800_(world, new BlockPos(x - 1, y + 1, z)) <= 2)) {
				world.m_7731_(new BlockPos(x - 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76278_
						&& ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60800_(world, new BlockPos(x - 1, y, z)) <= 2)) {
					world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
			if ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60767_() == Material.f_76278_
					&& ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60800_(world, new BlockPos(x + 1, y + 1, z)) <= 2)) {
				world.m_7731_(new BlockPos(x + 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76278_
						&& ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60800_(world, new BlockPos(x + 1, y, z)) <= 2)) {
					world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			// WEST puts the column ahead at x - 1 and the side columns at z - 1 and z + 1. The x -
			// 1 column is one that NORTH and SOUTH treat as a side, so between branches only the
			// role of each column changes.
			if ((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60767_() == Material.f_76278_
					&& ((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60800_(world, new BlockPos(x - 1, y + 1, z)) <= 2)) {
				world.m_7731_(new BlockPos(x - 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76278_
						&& ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60800_(world, new BlockPos(x - 1, y, z)) <= 2)) {
					world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
			if ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60767_() == Material.f_76278_
					&& ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60800_(world, new BlockPos(x, y + 1, z - 1)) <= 2)) {
				world.m_7731_(new BlockPos(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76278_
						&& ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60800_(world, new BlockPos(x, y, z - 1)) <= 2)) {
					world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
			if ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60767_() == Material.f_76278_
					&& ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60800_(world, new BlockPos(x, y + 1, z + 1)) <= 2)) {
				world.m_7731_(new BlockPos(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76278_
						&& ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60800_(world, new BlockPos(x, y, z + 1)) <= 2)) {
					world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			// EAST puts the column ahead at x + 1, with the same z - 1 and z + 1 side columns as
			// WEST. A change to the test or the replacement must be made in all twelve column
			// tests across the four branches to keep the directions consistent.
			if ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60767_() == Material.f_76278_
					&& ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60800_(world, new BlockPos(x + 1, y + 1, z)) <= 2)) {
				world.m_7731_(new BlockPos(x + 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76278_
						&& ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60800_(world, new BlockPos(x + 1, y, z)) <= 2)) {
					world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
			if ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60767_() == Material.f_76278_
					&& ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60800_(world, new BlockPos(x, y + 1, z - 1)) <= 2)) {
				world.m_7731_(new BlockPos(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76278_
						&& ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60800_(world, new BlockPos(x, y, z - 1)) <= 2)) {
					world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
			if ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60767_() == Material.f_76278_
					&& ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60800_(world, new BlockPos(x, y + 1, z + 1)) <= 2)) {
				world.m_7731_(new BlockPos(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76278_
						&& ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60800_(world, new BlockPos(x, y, z + 1)) <= 2)) {
					world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
		}
	}
}
