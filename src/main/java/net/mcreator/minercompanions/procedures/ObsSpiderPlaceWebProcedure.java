/*
 * With a chance of one in five, places Blocks.f_50033_ four blocks ahead of the entity in the
 * direction m_6350_ returns, and only where m_46859_ is true there. Other directions and a null
 * entity change nothing.
 */
package net.mcreator.minercompanions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ObsSpiderPlaceWebProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6350_() == Direction.NORTH) {
			// The offsets follow each direction's step: NORTH uses z - 4, EAST x + 4, SOUTH z + 4
			// and WEST x - 4. A value of exactly 0.2 from Math.random() still passes, because the
			// test is <=.
			if (Math.random() <= 0.2 && world.m_46859_(new BlockPos(x, y, z - 4))) {
				world.m_7731_(new BlockPos(x, y, z - 4), Blocks.f_50033_.m_49966_(), 3);
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			if (Math.random() <= 0.2 && world.m_46859_(new BlockPos(x + 4, y, z))) {
				world.m_7731_(new BlockPos(x + 4, y, z), Blocks.f_50033_.m_49966_(), 3);
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (Math.random() <= 0.2 && world.m_46859_(new BlockPos(x, y, z + 4))) {
				world.m_7731_(new BlockPos(x, y, z + 4), Blocks.f_50033_.m_49966_(), 3);
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			if (Math.random() <= 0.2 && world.m_46859_(new BlockPos(x - 4, y, z))) {
				world.m_7731_(new BlockPos(x - 4, y, z), Blocks.f_50033_.m_49966_(), 3);
			}
		}
	}
}
