// Plain stand-in for Minecraft's LevelAccessor: what the mod's procedures do to a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean dropBlock);

	boolean m_46859_(BlockPos pos);

	void m_46796_(int type, BlockPos pos, int data);

	int m_46803_(BlockPos pos);

	<T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter);

	void m_186460_(BlockPos pos, Block block, int delay);
}
