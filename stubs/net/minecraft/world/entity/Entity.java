// Plain stand-in for Minecraft's Entity: a position, a facing from its yaw, persistent data and a tick.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public Level f_19853_;
	public float f_19793_;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private boolean removed;
	private Entity vehicle;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
	}

	public Direction m_6350_() {
		return Direction.fromYRot(yRot);
	}

	public float m_20205_() {
		return type.getWidth();
	}

	public AABB getBoundingBox() {
		float half = type.getWidth() / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/**
	 * Only sets the flag; Minecraft's discard also takes the entity out of its level.
	 */
	public void m_146870_() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	/**
	 * Always succeeds here, unlike Minecraft, which can refuse a ride and adds the passenger to
	 * the vehicle.
	 */
	public boolean m_20329_(Entity vehicle) {
		this.vehicle = vehicle;
		return true;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	/**
	 * Unlike Minecraft, sets no default pickup delay on the dropped item.
	 */
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.isEmpty() || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		f_19853_.m_7967_(item);
		return item;
	}

	/** The stand-in has no sound output. */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public void m_6123_(Player player) {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** The stand-in has no network: every entity answers with Forge's spawn message. */
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
