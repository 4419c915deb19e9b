// Plain stand-in for Minecraft's Goal: the engine's AI is not rebuilt, goals are only kept in their selectors.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
