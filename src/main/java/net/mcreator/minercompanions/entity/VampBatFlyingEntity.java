/*
 * Defines a hostile Monster entity, setting its goals, sounds, extra drop and attribute values,
 * and calling two procedure classes at fixed points. Its type comes from
 * AmazingMineshaftsModEntities.VAMP_BAT_FLYING, which also registers the result of
 * createAttributes for it. BatNBTresetProcedure runs in m_6518_ after the superclass's spawn
 * setup, in m_6469_ before the damage reaches the superclass, and in m_6123_. BatGo2SleepProcedure
 * runs after each call of m_6075_, given the entity's level and position.
 */
package net.mcreator.minercompanions.entity;

import javax.annotation.Nullable;

import net.mcreator.minercompanions.init.AmazingMineshaftsModEntities;
import net.mcreator.minercompanions.procedures.BatGo2SleepProcedure;
import net.mcreator.minercompanions.procedures.BatNBTresetProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class VampBatFlyingEntity extends Monster {
	/**
	 * Client constructor used through the builder's custom client factory; it ignores the packet
	 * and passes the registered VAMP_BAT_FLYING type on, so that registry object must already be
	 * resolved.
	 */
	public VampBatFlyingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AmazingMineshaftsModEntities.VAMP_BAT_FLYING.get(), world);
	}

	public VampBatFlyingEntity(EntityType<VampBatFlyingEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.6f;
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet reaches the client as PlayMessages.SpawnEntity, which is how the
		// packet constructor above gets called.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Movement and attack goals go into f_21345_ and targeting goals into f_21346_. A lower
		// number wins within one selector, so the shared 1 to 10 numbering only orders entries
		// inside each list.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LeapAtTargetGoal(this, (float) 0.6));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
		// In each NearestAttackableTargetGoal, true requires line of sight and false skips the
		// reachability check.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Animal.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Villager.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, TamableAnimal.class, true, false));
		// A speed modifier of 2, and false means the goal does not keep chasing a target it cannot
		// see.
		this.f_21345_.m_25352_(8, new MeleeAttackGoal(this, 2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns this entity's m_20205_ squared plus the target's m_20205_. For example,
				// 1.0 and 0.6 give 1*1 + 0.6 = 1.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 2.2));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The stack of Blocks.f_50080_ is added after the superclass drops, whatever looting and
		// recentlyHitIn are.
		this.m_19983_(new ItemStack(Blocks.f_50080_));
	}

	@Override
	public SoundEvent m_7515_() {
		// Unqualified ResourceLocation strings fall into the minecraft namespace. Each of these
		// sound methods looks its sound up again on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// pos and blockIn are ignored, and the phantom flap sound is played with the values 0.15
		// and 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The reset runs before the source check, so a hit from DamageSource.f_19315_ is refused
		// with false but still triggers it.
		BatNBTresetProcedure.execute(this);
		if (source == DamageSource.f_19315_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The SpawnGroupData from the superclass is returned unchanged; the reset only changes
		// this entity.
		BatNBTresetProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass step, passing the level from f_19853_ and the position from
		// m_20185_, m_20186_ and m_20189_.
		BatGo2SleepProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		BatNBTresetProcedure.execute(this);
	}

	/**
	 * Empty, but still called from the common-setup work queued in
	 * AmazingMineshaftsModEntities.init.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets six attribute values.
		// AmazingMineshaftsModEntities.registerAttributes calls m_22265_ on the result, so changes
		// here only take effect through that registration.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.34);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0.2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		return builder;
	}
}
