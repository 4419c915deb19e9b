/*
 * Places, waits, then generates: m_6807_ asks the level for a tick of this block 10 ticks after it
 * is set down, and m_213897_ then hands the block's integer coordinates to the Procedure given at
 * construction. The branch, ore and drop-trigger blocks differ from one another only in the
 * procedure they pass.
 */
package net.mcreator.minercompanions.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * A block that runs its procedure where it stands, one short delay after it is placed.
 */
public class GeneratorBlock extends Block {
	public interface Procedure {
		void execute(LevelAccessor world, double x, double y, double z);
	}

	private final Procedure procedure;

	public GeneratorBlock(Procedure procedure) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
		this.procedure = procedure;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Ten ticks: BranchMineTest ticks a freshly placed ore generator exactly 10 times and
		// expects its procedure to have run by then.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
