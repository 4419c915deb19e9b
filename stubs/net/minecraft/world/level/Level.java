// Plain stand-in for Minecraft's Level: stores block states and entities, keeps its level events and
// scheduled block ticks, and lights from light-giving blocks only (no sky).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public final RandomSource f_46441_ = new RandomSource();
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<LevelEvent> levelEvents = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long gameTime;

	public record LevelEvent(int type, BlockPos pos, int data) {
	}

	protected record ScheduledTick(BlockPos pos, Block block, long dueTime) {
	}

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * The flags are ignored and true is always answered; Minecraft uses the flags to choose
	 * neighbour updates and client syncing, and answers false when nothing changed.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60767_() == Material.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old != state && !clientSide)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (m_46859_(pos))
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		if (dropBlock)
			Block.m_49892_(state, this, pos, null);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60767_() == Material.AIR;
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		levelEvents.add(new LevelEvent(type, pos, data));
	}

	public List<LevelEvent> getLevelEvents() {
		return levelEvents;
	}

	/** Block light only: each light-giving block lights its surroundings one less per block of distance. */
	@Override
	public int m_46803_(BlockPos pos) {
		int light = 0;
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos source = entry.getKey();
			// Solid blocks do not stop the light here, unlike Minecraft's light engine, where
			// opaque blocks block it.
			int distance = Math.abs(source.m_123341_() - pos.m_123341_()) + Math.abs(source.m_123342_() - pos.m_123342_()) + Math.abs(source.m_123343_() - pos.m_123343_());
			light = Math.max(light, entry.getValue().getLightEmission() - distance);
		}
		return light;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (!entity.isRemoved() && entityClass.isInstance(entity) && entity.getBoundingBox().intersects(area) && filter.test(entityClass.cast(entity)))
				found.add(entityClass.cast(entity));
		}
		return found;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		entities.removeIf(Entity::isRemoved);
		return entities;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}
}
