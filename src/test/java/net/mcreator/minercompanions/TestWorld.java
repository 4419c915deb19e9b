package net.mcreator.minercompanions;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager.Placement;
import net.minecraftforge.fml.Launcher;

/**
 * A stand-in server with one level, with the mod loaded through the launcher.
 */
final class TestWorld {
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = new ServerLevel(server);

	TestWorld() {
		Launcher.load();
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer(() -> true);
	}

	void set(int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	Block block(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/** Spawns the entity at the centre of the block, facing the yaw (0 south, 90 west, 180 north, 270 east). */
	<T extends Entity> T spawn(EntityType<T> type, int x, int y, int z, float yaw) {
		T entity = type.m_20615_(level);
		entity.m_7678_(x + 0.5, y, z + 0.5, yaw, 0);
		level.m_7967_(entity);
		return entity;
	}

	List<Placement> placements() {
		return level.m_215082_().getPlacements();
	}

	/**
	 * Places a generator block at (0, 64, 0) with a gold marker at (markerX, 64, markerZ) and stone at
	 * each of the given spots, then runs the server until all its delayed work is done.
	 */
	static TestWorld branch(Block generator, int markerX, int markerZ, BlockPos... stone) {
		TestWorld world = new TestWorld();
		for (BlockPos pos : stone)
			world.level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		world.set(markerX, 64, markerZ, Blocks.f_50074_);
		world.set(0, 64, 0, generator);
		world.tick(50);
		return world;
	}
}
