package net.mcreator.minercompanions.procedures;

import net.mcreator.minercompanions.init.AmazingMineshaftsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BatGo2SleepProcedure {
	/**
	 * Adds 1 to BatSleepCount on every call; BatNBTresetProcedure sets it back to 1. Once the count
	 * reaches 600 under a solid block, the bat leaves and a hanging bat block takes its place. A
	 * null entity changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("BatSleepCount", entity.getPersistentData().m_128459_("BatSleepCount") + 1);
		if (entity.getPersistentData().m_128459_("BatSleepCount") >= 600 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_()) {
			entity.m_146870_();
			world.m_7731_(new BlockPos(x, y, z), AmazingMineshaftsModBlocks.HANGING_VAMP_BAT.get().m_49966_(), 3);
		}
	}
}
