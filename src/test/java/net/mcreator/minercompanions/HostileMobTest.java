/*
 * Drives the mod's hostile mobs in a fresh TestWorld per test and checks their sounds, the blocks
 * the zombie clears in one tick, its goals and loot, the obsidian spider's webbing, damage rules,
 * loot and riding, and the vamp bat's sleep counter and its change into a hanging block. Mobs are
 * placed through TestWorld.spawn and time passes only through TestWorld.tick. Loot is read back as
 * the item entities left in the level, so any item entity from another source would change the
 * drop lists.
 */
package net.mcreator.minercompanions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.minercompanions.entity.ArmoureddrillerEntity;
import net.mcreator.minercompanions.entity.ObsidianSpiderEntity;
import net.mcreator.minercompanions.entity.RockdrillerEntity;
import net.mcreator.minercompanions.entity.RockminerzombieEntity;
import net.mcreator.minercompanions.entity.VampBatFlyingEntity;
import net.mcreator.minercompanions.init.AmazingMineshaftsModBlocks;
import net.mcreator.minercompanions.init.AmazingMineshaftsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class HostileMobTest {
	/**
	 * One shared damage source named generic is used wherever a test expects the mob to accept the
	 * damage; the refusal and reset checks use DamageSource.f_19315_ instead.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic");

	private static List<Item> drops(ServerLevel level) {
		// Keeps the item of every ItemEntity in the level's entity order, so a kill's loot can be
		// compared as a list, duplicates included.
		return level.getEntities().stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).getItem().getItem()).toList();
	}

	private static double sleepCount(VampBatFlyingEntity bat) {
		// Reads the BatSleepCount entry of the bat's persistent data, the counter the bat tests
		// trace tick by tick.
		return bat.getPersistentData().m_128459_("BatSleepCount");
	}

	@Test
	void eachMobSoundsAsItsKind() {
		TestWorld world = new TestWorld();
		RockminerzombieEntity zombie = world.spawn(AmazingMineshaftsModEntities.ROCKMINERZOMBIE.get(), 0, 64, 0, 0);
		ObsidianSpiderEntity spider = world.spawn(AmazingMineshaftsModEntities.OBSIDIAN_SPIDER.get(), 0, 64, 0, 0);
		VampBatFlyingEntity bat = world.spawn(AmazingMineshaftsModEntities.VAMP_BAT_FLYING.get(), 0, 64, 0, 0);
		RockdrillerEntity driller = world.spawn(AmazingMineshaftsModEntities.ROCKDRILLER.get(), 0, 64, 0, 0);
		ArmoureddrillerEntity armoured = world.spawn(AmazingMineshaftsModEntities.ARMOUREDDRILLER.get(), 0, 64, 0, 0);
		// The order matters because the expected list is positional: three sounds each for the
		// zombie, spider and bat, then only m_7515_ for each driller; all are compared as their
		// string forms.
		List<SoundEvent> sounds = List.of(zombie.m_7515_(), zombie.m_7975_(GENERIC), zombie.m_5592_(), spider.m_7515_(), spider.m_7975_(GENERIC), spider.m_5592_(), bat.m_7515_(),
				bat.m_7975_(GENERIC), bat.m_5592_(), driller.m_7515_(), armoured.m_7515_());
		assertEquals(List.of("minecraft:entity.zombie.ambient", "minecraft:entity.zombie.hurt", "minecraft:entity.zombie.death", "minecraft:entity.spider.ambient",
				"amazing_mineshafts:obsidian_spider_hurt_1", "amazing_mineshafts:obsidian_spider_death_1", "minecraft:entity.phantom.ambient", "minecraft:entity.phantom.hurt",
				"minecraft:entity.phantom.death", "amazing_mineshafts:drilllongloud", "amazing_mineshafts:drilllongloud"), sounds.stream().map(String::valueOf).toList());
	}

	@Test
	void zombieMinesAsItsTickRuns() {
		TestWorld world = new TestWorld();
		// Yaw 180 faces north, so the stones at z -1 fill the block ahead at head and foot height,
		// and the one at (1, 65, 0) sits east at head height.
		world.spawn(AmazingMineshaftsModEntities.ROCKMINERZOMBIE.get(), 0, 64, 0, 180);
		world.set(0, 65, -1, Blocks.f_50069_);
		world.set(0, 64, -1, Blocks.f_50069_);
		world.set(1, 65, 0, Blocks.f_50069_);
		// One tick is all the zombie gets, so all three spots must read Blocks.f_50016_ after a
		// single server tick.
		world.tick(1);
		assertEquals(Blocks.f_50016_, world.block(0, 65, -1));
		assertEquals(Blocks.f_50016_, world.block(0, 64, -1));
		assertEquals(Blocks.f_50016_, world.block(1, 65, 0));
	}

	@Test
	void zombieDropsOneExtraRawIronAndHuntsBreakingDoors() {
		TestWorld world = new TestWorld();
		RockminerzombieEntity zombie = world.spawn(AmazingMineshaftsModEntities.ROCKMINERZOMBIE.get(), 0, 64, 0, 0);
		// A duplicate target class collapses in the Set, but a missing or extra one fails the
		// equality with exactly Player, Villager and Animal.
		assertTrue(zombie.f_21345_.getAvailableGoals().stream().anyMatch(goal -> goal.goal() instanceof BreakDoorGoal));
		Set<Class<?>> targets = zombie.f_21346_.getAvailableGoals().stream().map(GoalSelector.WrappedGoal::goal).filter(NearestAttackableTargetGoal.class::isInstance)
				.map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetType).collect(Collectors.toSet());
		assertEquals(Set.of(Player.class, Villager.class, Animal.class), targets);
		// Damage of 100 is meant to kill; the drop list must then be exactly one Items.f_151050_,
		// so any other loot or a second stack fails.
		zombie.m_6469_(GENERIC, 100);
		assertEquals(List.of(Items.f_151050_), drops(world.level));
	}

	@Test
	void spiderWebsAheadOfAPlayerItTouchesOnlyInEmptySpace() {
		TestWorld world = new TestWorld();
		// Yaw 270 faces east, so (4, 64, 0) lies ahead of this spider; the walled spider at z 20
		// faces the same way with stone already at (4, 64, 20).
		ObsidianSpiderEntity spider = world.spawn(AmazingMineshaftsModEntities.OBSIDIAN_SPIDER.get(), 0, 64, 0, 270);
		ObsidianSpiderEntity walled = world.spawn(AmazingMineshaftsModEntities.OBSIDIAN_SPIDER.get(), 0, 64, 20, 270);
		world.set(4, 64, 20, Blocks.f_50069_);
		Player player = world.spawn(EntityType.PLAYER, 10, 64, 10, 0);
		// Touches repeat up to 500 times and stop once Blocks.f_50033_ appears, so a web that is
		// not placed on every touch still passes while the loop stays bounded.
		for (int i = 0; i < 500 && world.block(4, 64, 0) != Blocks.f_50033_; i++) {
			player.touch(spider);
			player.touch(walled);
		}
		assertEquals(Blocks.f_50033_, world.block(4, 64, 0));
		// The walled spider must leave its stone, since that spot is not empty.
		assertEquals(Blocks.f_50069_, world.block(4, 64, 20));
	}

	@Test
	void spiderRefusesFallDamageAndDropsDiamondsAndObsidian() {
		TestWorld world = new TestWorld();
		ObsidianSpiderEntity spider = world.spawn(AmazingMineshaftsModEntities.OBSIDIAN_SPIDER.get(), 0, 64, 0, 0);
		// f_19315_ damage must be refused with false and leave health at 140, while generic damage
		// of 10 is taken, giving 130.
		assertFalse(spider.m_6469_(DamageSource.f_19315_, 10));
		assertEquals(140, spider.getHealth());
		assertTrue(spider.m_6469_(GENERIC, 10));
		assertEquals(130, spider.getHealth());
		spider.m_6469_(GENERIC, 200);
		List<Item> drops = drops(world.level);
		assertEquals(3, drops.size());
		// containsAll checks only kinds, so three drops split in any way between diamonds and the
		// item of Blocks.f_50080_ pass, including three of one kind.
		assertTrue(Set.of(Items.f_42415_, Blocks.f_50080_.m_5456_()).containsAll(drops), drops.toString());
	}

	@Test
	void aPlayerWhoUsesTheSpiderRidesIt() {
		TestWorld world = new TestWorld();
		ObsidianSpiderEntity spider = world.spawn(AmazingMineshaftsModEntities.OBSIDIAN_SPIDER.get(), 0, 64, 0, 0);
		Player player = world.spawn(EntityType.PLAYER, 1, 64, 0, 0);
		// Using the spider with the main hand must give CONSUME and leave the player mounted on
		// that very spider.
		assertEquals(InteractionResult.CONSUME, player.interactOn(spider, InteractionHand.MAIN_HAND));
		assertSame(spider, player.getVehicle());
	}

	@Test
	void batSleepCountRisesWithTicksAndResetsOnHurtSpawnAndTouch() {
		TestWorld world = new TestWorld();
		// Spawned through EntityType.spawn with a NATURAL reason rather than TestWorld.spawn, so
		// the count is set by that spawn path: 1 after spawning, 4 after three ticks, back to 1 on
		// damage, and back to 1 after two more ticks and a touch.
		VampBatFlyingEntity bat = AmazingMineshaftsModEntities.VAMP_BAT_FLYING.get().spawn(world.level, new BlockPos(0, 64, 0), MobSpawnType.NATURAL);
		assertEquals(1, sleepCount(bat));
		world.tick(3);
		assertEquals(4, sleepCount(bat));
		bat.m_6469_(DamageSource.f_19315_, 1);
		assertEquals(1, sleepCount(bat));
		world.tick(2);
		world.spawn(EntityType.PLAYER, 1, 64, 0, 0).touch(bat);
		assertEquals(1, sleepCount(bat));
		assertEquals(30, bat.getHealth());
	}

	@Test
	void batSleepsAsAHangingBatUnderASolidBlockOnly() {
		TestWorld world = new TestWorld();
		// Stone sits directly above the sheltered bat's block; the bat at x 10 has nothing above
		// it.
		world.set(0, 65, 0, Blocks.f_50069_);
		VampBatFlyingEntity sheltered = world.spawn(AmazingMineshaftsModEntities.VAMP_BAT_FLYING.get(), 0, 64, 0, 0);
		VampBatFlyingEntity open = world.spawn(AmazingMineshaftsModEntities.VAMP_BAT_FLYING.get(), 10, 64, 0, 0);
		// 700 ticks is the test's bound for the sheltered bat to be removed and replaced by a
		// HANGING_VAMP_BAT block in its own spot.
		world.tick(700);
		assertTrue(sheltered.isRemoved());
		assertEquals(AmazingMineshaftsModBlocks.HANGING_VAMP_BAT.get(), world.block(0, 64, 0));
		assertFalse(open.isRemoved());
		assertEquals(Blocks.f_50016_, world.block(10, 64, 0));
	}

	@Test
	void batDeathDropsObsidian() {
		TestWorld world = new TestWorld();
		VampBatFlyingEntity bat = world.spawn(AmazingMineshaftsModEntities.VAMP_BAT_FLYING.get(), 0, 64, 0, 0);
		bat.m_6469_(GENERIC, 100);
		// Exactly one drop is expected, the item form of Blocks.f_50080_.
		assertEquals(List.of(Blocks.f_50080_.m_5456_()), drops(world.level));
	}
}
