/*
 * On every living-entity tick, clears Blocks.f_50080_ from up to ten spots around that entity
 * whenever an ArmoureddrillerEntity is found in a small box around it. The spots are one below the
 * feet, two above, and the feet level and the level above on each of the four sides. Each spot is
 * tested and removed on its own, so any subset can go in one call. Removal runs m_49892_, then
 * m_46961_ with false, then world event 2001 at the spot, and the public execute runs the same
 * checks for any point without an event.
 */
package net.mcreator.minercompanions.procedures;

import javax.annotation.Nullable;

import net.mcreator.minercompanions.entity.ArmoureddrillerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers the static handlers here, so onEntityTick runs for every living entity, not only
 * drillers; a mob or player inside a driller's box clears blocks around its own position.
 */
@Mod.EventBusSubscriber
public class ArmdrbreaksobsidianProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The ticking entity's own coordinates are passed, so the ten target blocks are centred
		// on that entity.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_());
	}

	/**
	 * Entry for callers without an event; it passes null, which the private overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	/**
	 * The lookup uses AABB.m_165882_ with the centre and sizes 2, 2, 2 and an always-true filter,
	 * so any driller in that box counts; the list is rebuilt for every spot, so one call runs ten
	 * lookups.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// Each of the ten blocks repeats the same driller lookup around (x, y, z); an empty
		// result skips that block. Blocks at the feet or one below break only when the block under
		// them passes m_60815_. Blocks above need no such check.
		if (!world.m_6443_(ArmoureddrillerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()
				&& (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50080_ && world.m_8055_(new BlockPos(x, y - 2, z)).m_60815_())) {
			BlockPos _pos = new BlockPos(x, y - 1, z);
			// m_49892_ gets the state read before m_46961_ acts on the same spot; running them the
			// other way round would hand it whatever m_46961_ leaves behind.
			Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 1, z), null);
			world.m_46961_(_pos, false);
			// The event data is always the id that m_49956_ gives for Blocks.f_50080_'s default
			// state, not the id of the state actually removed.
			world.m_46796_(2001, new BlockPos(x, y - 1, z), Block.m_49956_(Blocks.f_50080_.m_49966_()));
		}
		// Two above the feet, with no check on what lies below it.
		if (!world.m_6443_(ArmoureddrillerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()
				&& world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == Blocks.f_50080_) {
			BlockPos _pos = new BlockPos(x, y + 2, z);
			Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 2, z), null);
			world.m_46961_(_pos, false);
			world.m_46796_(2001, new BlockPos(x, y + 2, z), Block.m_49956_(Blocks.f_50080_.m_49966_()));
		}
		if (!world.m_6443_(ArmoureddrillerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()
				&& world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == Blocks.f_50080_) {
			BlockPos _pos = new BlockPos(x + 1, y + 1, z);
			Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y + 1, z), null);
			world.m_46961_(_pos, false);
			world.m_46796_(2001, new BlockPos(x + 1, y + 1, z), Block.m_49956_(Blocks.f_50080_.m_49966_()));
		}
		// Feet level on the +x side needs the block at (x + 1, y - 1, z) to pass m_60815_, while
		// the +x spot one higher at (x + 1, y + 1, z) breaks without that test.
		if (!world.m_6443_(ArmoureddrillerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()
				&& (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50080_ && world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60815_())) {
			BlockPos _pos = new BlockPos(x + 1, y, z);
			Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y, z), null);
			world.m_46961_(_pos, false);
			world.m_46796_(2001, new BlockPos(x + 1, y, z), Block.m_49956_(Blocks.f_50080_.m_49966_()));
		}
		if (!world.m_6443_(ArmoureddrillerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()
				&& world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == Blocks.f_50080_) {
			BlockPos _pos = new BlockPos(x - 1, y + 1, z);
			Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y + 1, z), null);
			world.m_46961_(_pos, false);
			world.m_46796_(2001, new BlockPos(x - 1, y + 1, z), Block.m_49956_(Blocks.f_50080_.m_49966_()));
		}
		if (!world.m_6443_(ArmoureddrillerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()
				&& (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50080_ && world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60815_())) {
			BlockPos _pos = new BlockPos(x - 1, y, z);
			Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y, z), null);
			world.m_46961_(_pos, false);
			world.m_46796_(2001, new BlockPos(x - 1, y, z), Block.m_49956_(Blocks.f_50080_.m_49966_()));
		}
		// The z sides follow the same pattern as the x sides: the upper spot has no support test,
		// and the feet-level one checks the block beneath it.
		if (!world.m_6443_(ArmoureddrillerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()
				&& world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == Blocks.f_50080_) {
			BlockPos _pos = new BlockPos(x, y + 1, z + 1);
			Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 1, z + 1), null);
			world.m_46961_(_pos, false);
			world.m_46796_(2001, new BlockPos(x, y + 1, z + 1), Block.m_49956_(Blocks.f_50080_.m_49966_()));
		}
		if (!world.m_6443_(ArmoureddrillerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()
				&& (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50080_ && world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60815_())) {
			BlockPos _pos = new BlockPos(x, y, z + 1);
			Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z + 1), null);
			world.m_46961_(_pos, false);
			world.m_46796_(2001, new BlockPos(x, y, z + 1), Block.m_49956_(Blocks.f_50080_.m_49966_()));
		}
		if (!world.m_6443_(ArmoureddrillerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()
				&& world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == Blocks.f_50080_) {
			BlockPos _pos = new BlockPos(x, y + 1, z - 1);
			Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 1, z - 1), null);
			world.m_46961_(_pos, false);
			world.m_46796_(2001, new BlockPos(x, y + 1, z - 1), Block.m_49956_(Blocks.f_50080_.m_49966_()));
		}
		if (!world.m_6443_(ArmoureddrillerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()
				&& (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50080_ && world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60815_())) {
			BlockPos _pos = new BlockPos(x, y, z - 1);
			Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z - 1), null);
			world.m_46961_(_pos, false);
			world.m_46796_(2001, new BlockPos(x, y, z - 1), Block.m_49956_(Blocks.f_50080_.m_49966_()));
		}
	}
}
