/*
 * Sets the entity's persistent BatSleepCount value to 1; null entities are ignored.
 */
package net.mcreator.minercompanions.procedures;

import net.minecraft.world.entity.Entity;

public class BatNBTresetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("BatSleepCount", 1);
	}
}
