/*
 * Takes a world, a position and an entity; a null entity is ignored and nothing is returned. Every
 * match is replaced with the default state of f_50016_ through m_7731_ with flag 3, then level
 * event 2001 is fired with Block.m_49956_ of the f_152550_ default state. For each column the
 * block at y + 1 is tested first, and the block at y only inside that test. A column whose upper
 * block is not f_152550_ therefore keeps its lower block too, even if that one matches.
 */
package net.mcreator.minercompanions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Clears f_152550_ blocks in front of the entity and beside it, two blocks
 * high. Which columns are cleared depends on the entity's m_6350_ direction.
 */
public class ArmDrilBrkDirectionProcedure {
	/**
	 * x, y, z are doubles and each new BlockPos rounds them down, so an entity at x = 10.7 works
	 * on column 10 and its neighbours 9 and 11.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Worked case for NORTH at (10, 64, 20): (10, 65, 19) is tested and, if it matches,
		// cleared, then (10, 64, 19). The same pair follows at x = 11 and at x = 9. All events in
		// this branch fire at the entity's own position, not at the cleared block.
		if (entity.m_6350_() == Direction.NORTH) {
			if ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() == Blocks.f_152550_) {
				world.m_7731_(new BlockPos(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				// The event's state id always comes from the f_152550_ default state, the only
				// block this method replaces.
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_152550_) {
					world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				}
			}
			// The side columns are tested on their own, so they are cleared even when the front
			// column did not match.
			if ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() == Blocks.f_152550_) {
				world.m_7731_(new BlockPos(x + 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_152550_) {
					world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				}
			}
			if ((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() == Blocks.f_152550_) {
				world.m_7731_(new BlockPos(x - 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_152550_) {
					world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			// SOUTH mirrors NORTH with the front column at z + 1; its side columns at x + 1 and x
			// - 1 are the same as NORTH's.
			if ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() == Blocks.f_152550_) {
				world.m_7731_(new BlockPos(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_152550_) {
					world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				}
			}
			if ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() == Blocks.f_152550_) {
				world.m_7731_(new BlockPos(x + 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_152550_) {
					world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				}
			}
			if ((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() == Blocks.f_152550_) {
				world.m_7731_(new BlockPos(x - 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_152550_) {
					world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				}
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			// WEST clears its front column at x - 1, then the side columns at z + 1 and z - 1.
			if ((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() == Blocks.f_152550_) {
				world.m_7731_(new BlockPos(x - 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_152550_) {
					world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				}
			}
			if ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() == Blocks.f_152550_) {
				world.m_7731_(new BlockPos(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_152550_) {
					world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				}
			}
			if ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() == Blocks.f_152550_) {
				world.m_7731_(new BlockPos(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_152550_) {
					world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				}
			}
		} else {
			// Any direction other than NORTH, SOUTH or WEST reaches this branch, so for EAST and
			// any other value the z - 1 and z + 1 columns are cleared first. Unlike the branches
			// above, these events fire at the cleared column's lower block, for example (x, y, z -
			// 1).
			if ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() == Blocks.f_152550_) {
				world.m_7731_(new BlockPos(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z - 1), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_152550_) {
					world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z - 1), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				}
			}
			if ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() == Blocks.f_152550_) {
				world.m_7731_(new BlockPos(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, new BlockPos(x, y, z + 1), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_152550_) {
					world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z + 1), Block.m_49956_(Blocks.f_152550_.m_49966_()));
				}
			}
			// Only EAST adds the front column at x + 1; any other direction that got here stops
			// after the two side columns.
			if (entity.m_6350_() == Direction.EAST) {
				if ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() == Blocks.f_152550_) {
					world.m_7731_(new BlockPos(x + 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152550_.m_49966_()));
					if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_152550_) {
						world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_152550_.m_49966_()));
					}
					// This is nested inside the front upper-block test, so these side checks run
					// only when (x + 1, y + 1, z) matched. They look at the z - 1 and z + 1
					// columns again, after the checks at the start of this branch have already
					// processed them in this call.
					if ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() == Blocks.f_152550_) {
						world.m_7731_(new BlockPos(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
						world.m_46796_(2001, new BlockPos(x, y, z - 1), Block.m_49956_(Blocks.f_152550_.m_49966_()));
						if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_152550_) {
							world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
							world.m_46796_(2001, new BlockPos(x, y, z - 1), Block.m_49956_(Blocks.f_152550_.m_49966_()));
						}
						// The z + 1 column here is reached only when the upper block at (x, y + 1,
						// z - 1) matched on this second look.
						if ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() == Blocks.f_152550_) {
							world.m_7731_(new BlockPos(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
							world.m_46796_(2001, new BlockPos(x, y, z + 1), Block.m_49956_(Blocks.f_152550_.m_49966_()));
							if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_152550_) {
								world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
								world.m_46796_(2001, new BlockPos(x, y, z + 1), Block.m_49956_(Blocks.f_152550_.m_49966_()));
							}
						}
					}
				}
			}
		}
	}
}
