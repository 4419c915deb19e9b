// Plain stand-in for Forge's DungeonHooks: the mobs a dungeon spawner may hold, each with its weight.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> DUNGEON_MOBS = new LinkedHashMap<>();

	/** Adding a type again adds to its weight; answers the type's weight. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		return DUNGEON_MOBS.merge(type, rarity, Integer::sum);
	}

	public static int getDungeonMobRarity(EntityType<?> type) {
		return DUNGEON_MOBS.getOrDefault(type, 0);
	}
}
