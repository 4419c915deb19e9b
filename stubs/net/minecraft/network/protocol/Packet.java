// Plain stand-in for Minecraft's Packet: a message for the client; the stand-in sends none.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
