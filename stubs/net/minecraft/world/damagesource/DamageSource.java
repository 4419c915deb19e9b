// Plain stand-in for Minecraft's DamageSource: what hurt an entity, by name.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19315_ = new DamageSource("fall");

	private final String msgId;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}
}
