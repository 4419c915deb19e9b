/*
 * Clears up to two stacked blocks on one side of an entity, chosen by the direction from m_6350_:
 * first the block at y + 1, then the one at y. A block is removed only if its material is
 * Material.f_76278_ and its m_60800_ value is at most 2. This is the forward-column part of the
 * breaking in BreakBlockPlaceLightProcedure, without its side columns or light placement.
 */
package net.mcreator.minercompanions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

public class DrillerBreakDirectionProcedure {
	/**
	 * BlockPos floors the double coordinates. A null entity returns without touching the world,
	 * and a facing other than NORTH, SOUTH, WEST or EAST changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6350_() == Direction.NORTH) {
			// The block at y is examined only when y + 1 was removed in this call. For example,
			// with no f_76278_ block at (x, y + 1, z - 1), a qualifying block at (x, y, z - 1) is
			// left in place.
			if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76278_
					&& world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60800_(world, new BlockPos(x, y + 1, z - 1)) <= 2) {
				world.m_7731_(new BlockPos(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				// Every removal fires event 2001 at the entity's position, not the removed
				// block's. Its data is the default Blocks.f_50069_ state id, whichever block was
				// removed.
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76278_
						&& world.m_8055_(new BlockPos(x, y, z - 1)).m_60800_(world, new BlockPos(x, y, z - 1)) <= 2) {
					world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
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
		} else if (entity.m_6350_() == Direction.WEST) {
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
		} else if (entity.m_6350_() == Direction.EAST) {
			// EAST offsets x by +1 and WEST by -1; NORTH and SOUTH offset z by -1 and +1.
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
		}
	}
}
