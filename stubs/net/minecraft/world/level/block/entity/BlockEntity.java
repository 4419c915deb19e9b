// Plain stand-in for Minecraft's BlockEntity: the stand-in's blocks carry no block entities.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
