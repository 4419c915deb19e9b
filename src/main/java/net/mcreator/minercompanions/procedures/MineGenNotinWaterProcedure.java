/*
 * Returns false when the block at y - 1 has material Material.f_76305_, and true for any other
 * material there.
 */
package net.mcreator.minercompanions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class MineGenNotinWaterProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76305_)
			return false;
		return true;
	}
}
