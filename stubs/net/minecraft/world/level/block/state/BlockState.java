// Plain stand-in for Minecraft's BlockState: a block as it stands in the level (one state a block).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class BlockState {
	private final Block block;
	private final BlockBehaviour.Properties properties;

	public BlockState(Block block) {
		this.block = block;
		this.properties = ((BlockBehaviour) block).properties;
	}

	public Block m_60734_() {
		return block;
	}

	public Material m_60767_() {
		return properties.material;
	}

	public float m_60800_(BlockGetter level, BlockPos pos) {
		return properties.destroyTime;
	}

	public boolean m_60815_() {
		return properties.canOcclude;
	}

	public int getLightEmission() {
		return properties.lightEmission.applyAsInt(this);
	}
}
