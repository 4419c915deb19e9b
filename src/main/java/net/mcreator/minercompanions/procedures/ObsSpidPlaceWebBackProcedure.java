/*
 * With a chance of one in ten, places Blocks.f_50033_ three blocks behind the entity, on the side
 * opposite the direction m_6350_ returns, and only where m_46859_ is true for that position.
 */
package net.mcreator.minercompanions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ObsSpidPlaceWebBackProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6350_() == Direction.NORTH) {
			// Math.random() is drawn before m_46859_, so the position is checked only on the
			// roughly 10% of calls that pass the draw. NORTH looks at z + 3, the reverse of its z
			// - 1 step.
			if (Math.random() <= 0.1 && world.m_46859_(new BlockPos(x, y, z + 3))) {
				world.m_7731_(new BlockPos(x, y, z + 3), Blocks.f_50033_.m_49966_(), 3);
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			if (Math.random() <= 0.1 && world.m_46859_(new BlockPos(x - 3, y, z))) {
				world.m_7731_(new BlockPos(x - 3, y, z), Blocks.f_50033_.m_49966_(), 3);
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (Math.random() <= 0.1 && world.m_46859_(new BlockPos(x, y, z - 3))) {
				world.m_7731_(new BlockPos(x, y, z - 3), Blocks.f_50033_.m_49966_(), 3);
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			if (Math.random() <= 0.1 && world.m_46859_(new BlockPos(x + 3, y, z))) {
				world.m_7731_(new BlockPos(x + 3, y, z), Blocks.f_50033_.m_49966_(), 3);
			}
		}
	}
}
