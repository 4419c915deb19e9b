// Plain stand-in for Forge's PlayMessages: the message that spawns an entity on the client.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			this.type = entity.getType();
		}

		public EntityType<?> getEntityType() {
			return type;
		}
	}
}
