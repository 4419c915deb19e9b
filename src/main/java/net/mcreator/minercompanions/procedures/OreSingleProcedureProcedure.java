/*
 * Clears the block at (x, y, z) to Blocks.f_50016_, then half the time overwrites it with one of
 * six blocks chosen by a chain of independent random draws.
 */
package net.mcreator.minercompanions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OreSingleProcedureProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Each else-if draws again. Within the overall 0.5, the chances are 0.1 for f_50173_, 0.08
		// for f_49995_, 0.064 for f_50059_, 0.0256 for f_50264_, 0.02304 for f_50089_ and 0.20736
		// for f_50069_, which sum to 0.5.
		if (Math.random() <= 0.5) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50173_.m_49966_(), 3);
			} else if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_49995_.m_49966_(), 3);
			} else if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50059_.m_49966_(), 3);
			} else if (Math.random() <= 0.1) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50264_.m_49966_(), 3);
			} else if (Math.random() <= 0.1) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50089_.m_49966_(), 3);
			} else {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
			}
		}
	}
}
