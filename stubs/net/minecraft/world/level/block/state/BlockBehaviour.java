// Plain stand-in for Minecraft's BlockBehaviour: a block's properties and the hooks the level calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** Called by the level when this block is set where another was. */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** Called by the level when a tick scheduled for this block is due. */
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public static class Properties {
		Material material;
		float destroyTime;
		boolean canOcclude;
		ToIntFunction<BlockState> lightEmission = state -> 0;

		public static Properties m_60939_(Material material) {
			Properties properties = new Properties();
			properties.material = material;
			properties.canOcclude = material.isSolidBlocking();
			return properties;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}
	}
}
