/*
 * Places Blocks.f_50081_ at (x, y, z) with a 1% chance, but only when at least one RockminerEntity
 * is inside the box around that point and m_46803_ there is 0.
 */
package net.mcreator.minercompanions.procedures;

import net.mcreator.minercompanions.entity.RockminerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PlaceLightProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_6443_(RockminerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()
				&& world.m_46803_(new BlockPos(x, y, z)) == 0) {
			// Two nested 0.1 draws give a chance of 0.1 × 0.1 = 0.01 per call. The m_46796_ call
			// uses the id of the block just placed.
			if (Math.random() <= 0.1) {
				if (Math.random() <= 0.1) {
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50081_.m_49966_(), 3);
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50081_.m_49966_()));
				}
			}
		}
	}
}
