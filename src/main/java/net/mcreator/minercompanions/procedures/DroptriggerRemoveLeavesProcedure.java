/*
 * Clears a four-block vertical run below the given position when the block directly beneath it has
 * material Material.f_76274_.
 */
package net.mcreator.minercompanions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

public class DroptriggerRemoveLeavesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76274_) {
			// Only y - 1 is tested. The blocks at y - 2 to y - 4 are set to the Blocks.f_50016_
			// default state whatever they hold.
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y - 3, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y - 4, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
