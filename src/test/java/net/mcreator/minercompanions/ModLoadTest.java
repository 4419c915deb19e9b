/*
 * Checks what loading the mod registers and wires up: entry counts under the amazing_mineshafts
 * namespace, sound files and sounds.json keys, spawn eggs and block items, the creative tab, each
 * entity type's size, category, fire immunity, attribute and packet round trip, each renderer's
 * model and texture, and the timing of queued server work. Each test builds a TestWorld first
 * because its constructor runs Launcher.load(), which is what registers the mod; several tests
 * never use the world object itself.
 */
package net.mcreator.minercompanions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.minercompanions.client.model.ModelRock_driller;
import net.mcreator.minercompanions.client.model.ModelRock_miner;
import net.mcreator.minercompanions.client.model.ModelRock_miner_zombie;
import net.mcreator.minercompanions.client.model.ModelTarantula_giant;
import net.mcreator.minercompanions.client.model.Modelarmoured_driller;
import net.mcreator.minercompanions.client.model.Modelobsidian_bat;
import net.mcreator.minercompanions.entity.RockminerEntity;
import net.mcreator.minercompanions.init.AmazingMineshaftsModBlocks;
import net.mcreator.minercompanions.init.AmazingMineshaftsModEntities;
import net.mcreator.minercompanions.init.AmazingMineshaftsModItems;
import net.mcreator.minercompanions.init.AmazingMineshaftsModTabs;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadTest {
	private static long count(IForgeRegistry<?> registry) {
		// Counts only keys in the mod's namespace, so entries registered by the game itself are
		// left out of the totals.
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("amazing_mineshafts")).count();
	}

	@Test
	void loadingTheModRegistersEverythingUnderItsNamespace() {
		new TestWorld();
		// The totals are exact, so adding or removing any block, item, entity type or sound
		// changes one of these four assertions.
		assertEquals(20, count(ForgeRegistries.BLOCKS));
		assertEquals(26, count(ForgeRegistries.ITEMS));
		assertEquals(6, count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(4, count(ForgeRegistries.SOUND_EVENTS));
		assertSame(AmazingMineshaftsModTabs.TAB_MINESHAFTS_TAB, AmazingMineshaftsModItems.GAMEPLAY_GEN_3.get().getItemCategory());
		assertNotNull(AmazingMineshaftsModTabs.TAB_MINESHAFTS_TAB);
	}

	@Test
	void eachSoundIsNamedInSoundsJsonWithItsFile() throws Exception {
		new TestWorld();
		// A missing sounds.json gives a NullPointerException from readAllBytes rather than an
		// assertion message.
		String soundsJson = new String(getClass().getResourceAsStream("/assets/amazing_mineshafts/sounds.json").readAllBytes());
		for (ResourceLocation sound : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			if (sound.getNamespace().equals("amazing_mineshafts")) {
				// A plain substring match: a sound with path drilllongloud needs the text
				// "drilllongloud": { with exactly one space before the brace, and a file
				// sounds/drilllongloud.ogg on the classpath.
				assertTrue(soundsJson.contains("\"" + sound.m_135815_() + "\": {"), sound.toString());
				assertNotNull(getClass().getResource("/assets/amazing_mineshafts/sounds/" + sound.m_135815_() + ".ogg"), sound.toString());
			}
		}
	}

	@Test
	void spawnEggsMakeTheirEntityAndBlockItemsCarryTheirBlock() {
		TestWorld world = new TestWorld();
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) AmazingMineshaftsModItems.ROCKMINER_SPAWN_EGG.get();
		assertSame(AmazingMineshaftsModEntities.ROCKMINER.get(), egg.getType(null));
		// Tint indexes 0 and 1 are the egg's two colours, each compared with all alpha bits set.
		assertEquals(0xFFFF6600, egg.getColor(0));
		assertEquals(0xFF999999, egg.getColor(1));
		assertSame(AmazingMineshaftsModTabs.TAB_MINESHAFTS_TAB, egg.getItemCategory());
		// The type the egg reports must build a RockminerEntity in the level.
		assertInstanceOf(RockminerEntity.class, egg.getType(null).m_20615_(world.level));
		BlockItem item = (BlockItem) AmazingMineshaftsModItems.BRANCH_MINEBLOCK_1.get();
		assertSame(AmazingMineshaftsModBlocks.BRANCH_MINEBLOCK_1.get(), item.getBlock());
		assertEquals(new ResourceLocation("amazing_mineshafts", "branch_mineblock_1"), ForgeRegistries.ITEMS.getKey(item));
		// The block item has a null category, so unlike the egg it is placed in no creative tab.
		assertEquals(null, item.getItemCategory());
	}

	@Test
	void theTabShowsALadderAndNoSearchBar() {
		new TestWorld();
		assertSame(Blocks.f_50155_.m_5456_(), AmazingMineshaftsModTabs.TAB_MINESHAFTS_TAB.m_6976_().getItem());
		assertFalse(AmazingMineshaftsModTabs.TAB_MINESHAFTS_TAB.hasSearchBar());
	}

	@Test
	void entityTypesHaveTheirSizesCategoriesImmunitiesAndAttributes() {
		TestWorld world = new TestWorld();
		// Each row holds type, category, width, height, fire immunity and the value of attribute
		// f_22279_; widths and heights are float literals and the last column a double because
		// assertEquals on boxed values fails when Float meets Double.
		Object[][] expected = {
				{ AmazingMineshaftsModEntities.ROCKMINER.get(), MobCategory.CREATURE, 0.9f, 1.8f, false, 0.3 },
				{ AmazingMineshaftsModEntities.ROCKDRILLER.get(), MobCategory.CREATURE, 0.7f, 1.8f, false, 0.25 },
				{ AmazingMineshaftsModEntities.ARMOUREDDRILLER.get(), MobCategory.CREATURE, 0.9f, 1.8f, true, 0.2 },
				{ AmazingMineshaftsModEntities.ROCKMINERZOMBIE.get(), MobCategory.MONSTER, 0.9f, 1.8f, false, 0.21 },
				{ AmazingMineshaftsModEntities.OBSIDIAN_SPIDER.get(), MobCategory.MONSTER, 1.2f, 1.5f, true, 0.2 },
				{ AmazingMineshaftsModEntities.VAMP_BAT_FLYING.get(), MobCategory.MONSTER, 1f, 2.6f, false, 0.34 } };
		for (Object[] row : expected) {
			EntityType<?> type = (EntityType<?>) row[0];
			assertEquals(row[1], type.getCategory());
			assertEquals(row[2], type.getWidth());
			assertEquals(row[3], type.getHeight());
			assertEquals(row[4], type.fireImmune());
			Mob mob = (Mob) type.m_20615_(world.level);
			assertEquals(row[5], mob.getAttributeValue(Attributes.f_22279_));
			// Round-trips each mob through its spawn packet; a packet that is not a
			// PlayMessages.SpawnEntity fails with ClassCastException before the type is compared.
			Entity fromPacket = type.customClientSpawn((PlayMessages.SpawnEntity) mob.m_5654_(), world.level);
			assertSame(type, fromPacket.getType());
		}
		// The zombie must be in the dungeon mob list with rarity 180.
		assertEquals(180, DungeonHooks.getDungeonMobRarity(AmazingMineshaftsModEntities.ROCKMINERZOMBIE.get()));
	}

	@Test
	void eachRendererUsesItsBakedModelAndAnExistingTexture() {
		new TestWorld();
		Map<EntityType<?>, Class<?>> models = Map.of(AmazingMineshaftsModEntities.ROCKMINER.get(), ModelRock_miner.class, AmazingMineshaftsModEntities.ROCKDRILLER.get(),
				ModelRock_driller.class, AmazingMineshaftsModEntities.ARMOUREDDRILLER.get(), Modelarmoured_driller.class, AmazingMineshaftsModEntities.ROCKMINERZOMBIE.get(),
				ModelRock_miner_zombie.class, AmazingMineshaftsModEntities.OBSIDIAN_SPIDER.get(), ModelTarantula_giant.class, AmazingMineshaftsModEntities.VAMP_BAT_FLYING.get(),
				Modelobsidian_bat.class);
		// The renderer key set must match exactly, so a renderer for any other type or a missing
		// one fails.
		assertEquals(models.keySet(), Launcher.renderers().keySet());
		models.forEach((type, model) -> {
			EntityRenderer<?> renderer = Launcher.renderers().get(type);
			// Comparing Class objects with assertSame means a subclass of the expected model also
			// fails.
			assertSame(model, ((MobRenderer<?, ?>) renderer).getModel().getClass());
			@SuppressWarnings({ "unchecked", "rawtypes" })
			ResourceLocation texture = ((EntityRenderer) renderer).m_5478_(null);
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.m_135815_()), texture.toString());
		});
	}

	@Test
	void queuedServerWorkRunsWhenDueAndWorkItQueuesRunsToo() {
		TestWorld world = new TestWorld();
		List<String> ran = new ArrayList<>();
		// Traced: delay 3 runs first on the third tick; work queued then with delay 2 skips the
		// fourth and runs on the fifth, so queueing from inside queued work neither runs it at
		// once nor loses it.
		AmazingMineshaftsMod.queueServerWork(3, () -> {
			ran.add("first");
			AmazingMineshaftsMod.queueServerWork(2, () -> ran.add("second"));
		});
		world.tick(2);
		assertTrue(ran.isEmpty());
		world.tick(1);
		assertEquals(List.of("first"), ran);
		world.tick(1);
		assertEquals(List.of("first"), ran);
		world.tick(1);
		assertEquals(List.of("first", "second"), ran);
	}
}
