// Plain stand-in for Minecraft's ServerLevelAccessor: a level on the server's side.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
