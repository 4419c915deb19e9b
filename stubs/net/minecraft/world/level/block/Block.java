// Plain stand-in for Minecraft's Block: a block type with its one state, its id and its drop.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();

	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		defaultState = new BlockState(this);
		STATE_IDS.add(defaultState);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public static int m_49956_(BlockState state) {
		return STATE_IDS.indexOf(state);
	}

	/** Drops the block's own item where it stands (the stand-in has no loot tables). */
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity blockEntity) {
		if (level instanceof ServerLevel serverLevel) {
			serverLevel.m_7967_(new ItemEntity(serverLevel, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(state.m_60734_())));
		}
	}

	@Override
	public Item m_5456_() {
		return Item.byBlock(this);
	}
}
