/*
 * Clears blocks next to an entity based on the direction from m_6350_, then, with a small chance,
 * places a block at the entity's own position when that spot has zero light. A single static
 * execute reads and writes the given LevelAccessor directly and keeps no state between calls. A
 * block is removed only if its material is Material.f_76278_ and its m_60800_ value is at most 2.
 * Each removal is followed by a level event at the entity's position. For each facing, the column
 * in that direction is handled first, then two side columns, all with the same upper-then-lower
 * rule.
 */
package net.mcreator.minercompanions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

public class BreakBlockPlaceLightProcedure {
	/**
	 * BlockPos floors each double coordinate, so x = -0.5 addresses block column -1, not 0. The
	 * entity is read only for its facing. A null entity ends the call before any block or light
	 * check. Each call stands alone: the block at y is never reconsidered on a later call if the
	 * block above it was not removed in that same call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each facing gives one forward column and two side columns. For NORTH the forward column
		// is at z - 1 and the side columns are at x - 1 and x + 1. The side columns sit beside the
		// entity at its own z, not in the forward row. Any facing other than NORTH, SOUTH, WEST or
		// EAST skips all breaking but still reaches the light check below.
		if (entity.m_6350_() == Direction.NORTH) {
			// The block at y is tested only after the block at y + 1 was removed in this pass. If
			// y + 1 already holds a block of another material, a qualifying block at y stays. For
			// example, facing north with a non-f_76278_ block at (x, y + 1, z - 1) and a
			// qualifying one at (x, y, z - 1), this column loses nothing.
			if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76278_
					&& world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60800_(world, new BlockPos(x, y + 1, z - 1)) <= 2) {
				// Every write in this method passes flag 3 to m_7731_, and each removal writes the
				// default state of Blocks.f_50016_.
				world.m_7731_(new BlockPos(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				// The event fires at the entity's position, not at the removed block. Its data is
				// the id of the default Blocks.f_50069_ state whatever was removed, so every
				// removal here produces the same event at the same spot.
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76278_
						&& world.m_8055_(new BlockPos(x, y, z - 1)).m_60800_(world, new BlockPos(x, y, z - 1)) <= 2) {
					world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
			// The x - 1 side column is checked whether or not the forward column was cleared, with
			// the same upper-then-lower rule.
			if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76278_
					&& world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60800_(world, new BlockPos(x - 1, y + 1, z)) <= 2) {
				world.m_7731_(new BlockPos(x - 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76278_
						&& world.m_8055_(new BlockPos(x - 1, y, z)).m_60800_(world, new BlockPos(x - 1, y, z)) <= 2) {
					world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
			// This mirrors the x - 1 column at x + 1, again independent of the two columns before
			// it.
			if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76278_
					&& world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60800_(world, new BlockPos(x + 1, y + 1, z)) <= 2) {
				world.m_7731_(new BlockPos(x + 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76278_
						&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60800_(world, new BlockPos(x + 1, y, z)) <= 2) {
					world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			// SOUTH mirrors NORTH with the forward column at z + 1. The side columns are the same
			// x - 1 and x + 1 pair at the entity's own z.
			if (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76278_
					&& world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60800_(world, new BlockPos(x, y + 1, z + 1)) <= 2) {
				world.m_7731_(new BlockPos(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76278_
						&& world.m_8055_(new BlockPos(x, y, z + 1)).m_60800_(world, new BlockPos(x, y, z + 1)) <= 2) {
					world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
			if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76278_
					&& world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60800_(world, new BlockPos(x - 1, y + 1, z)) <= 2) {
				world.m_7731_(new BlockPos(x - 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76278_
						&& world.m_8055_(new BlockPos(x - 1, y, z)).m_60800_(world, new BlockPos(x - 1, y, z)) <= 2) {
					world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
			if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76278_
					&& world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60800_(world, new BlockPos(x + 1, y + 1, z)) <= 2) {
				world.m_7731_(new BlockPos(x + 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76278_
						&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60800_(world, new BlockPos(x + 1, y, z)) <= 2) {
					world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			// WEST and EAST swap the axes. The forward column is at x - 1 here (x + 1 for EAST),
			// and the side columns move to z - 1 and z + 1 at the entity's own x.
			if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76278_
					&& world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60800_(world, new BlockPos(x - 1, y + 1, z)) <= 2) {
				world.m_7731_(new BlockPos(x - 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76278_
						&& world.m_8055_(new BlockPos(x - 1, y, z)).m_60800_(world, new BlockPos(x - 1, y, z)) <= 2) {
					world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
			if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76278_
					&& world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60800_(world, new BlockPos(x, y + 1, z - 1)) <= 2) {
				world.m_7731_(new BlockPos(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76278_
						&& world.m_8055_(new BlockPos(x, y, z - 1)).m_60800_(world, new BlockPos(x, y, z - 1)) <= 2) {
					world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
			if (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76278_
					&& world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60800_(world, new BlockPos(x, y + 1, z + 1)) <= 2) {
				world.m_7731_(new BlockPos(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76278_
						&& world.m_8055_(new BlockPos(x, y, z + 1)).m_60800_(world, new BlockPos(x, y, z + 1)) <= 2) {
					world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			// EAST is the same as WEST except the forward column is at x + 1.
			if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76278_
					&& world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60800_(world, new BlockPos(x + 1, y + 1, z)) <= 2) {
				world.m_7731_(new BlockPos(x + 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76278_
						&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60800_(world, new BlockPos(x + 1, y, z)) <= 2) {
					world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
			if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76278_
					&& world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60800_(world, new BlockPos(x, y + 1, z - 1)) <= 2) {
				world.m_7731_(new BlockPos(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76278_
						&& world.m_8055_(new BlockPos(x, y, z - 1)).m_60800_(world, new BlockPos(x, y, z - 1)) <= 2) {
					world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
			if (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76278_
					&& world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60800_(world, new BlockPos(x, y + 1, z + 1)) <= 2) {
				world.m_7731_(new BlockPos(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76278_
						&& world.m_8055_(new BlockPos(x, y, z + 1)).m_60800_(world, new BlockPos(x, y, z + 1)) <= 2) {
					world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
		}
		// in complete darkness, occasionally place a light source at the entity's position
		if (world.m_46803_(new BlockPos(x, y, z)) == 0 && Math.random() <= 0.1 && Math.random() <= 0.1) {
			// Two independent 0.1 draws must both pass, so placement happens with probability 0.1
			// × 0.1 = 0.01, about once per hundred calls, and only when m_46803_ reports 0 here.
			// Unlike the breaking above, this write has no material check and overwrites whatever
			// occupies the entity's own block position.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50081_.m_49966_(), 3);
			// The event data here is the id of the placed Blocks.f_50081_ state, not the
			// Blocks.f_50069_ id used for removals.
			world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50081_.m_49966_()));
		}
	}
}
