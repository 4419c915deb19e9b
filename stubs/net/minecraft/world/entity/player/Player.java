// Plain stand-in for Minecraft's Player: touches and uses entities, and rides.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	/** The player walks into the entity. */
	public void touch(Entity entity) {
		entity.m_6123_(this);
	}

	/** The player uses the entity with the item in the given hand. */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		return entity instanceof Mob mob ? mob.m_6071_(this, hand) : InteractionResult.PASS;
	}
}
