/*
 * A companion PathfinderMob whose digging happens in ArmDrilBrkDirectionProcedure, called with its
 * level, unrounded position and itself at the end of each m_6075_; CompanionTest expects one tick
 * to clear f_152550_ in the column it faces and leave f_50069_ standing. Its three added goals
 * stroll, look around and float, its sounds are looked up by key in the Forge registry, and
 * createAttributes sets its five stat values.
 */
package net.mcreator.minercompanions.entity;

import net.mcreator.minercompanions.init.AmazingMineshaftsModEntities;
import net.mcreator.minercompanions.procedures.ArmDrilBrkDirectionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Armoured driller companion that clears deepslate as it faces, on every tick; obsidian near it breaks through ArmdrbreaksobsidianProcedure.
 */
public class ArmoureddrillerEntity extends PathfinderMob {
	/**
	 * Built from a Forge spawn message: the packet's fields are not read, and the registered
	 * ARMOUREDDRILLER type is used instead.
	 */
	public ArmoureddrillerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AmazingMineshaftsModEntities.ARMOUREDDRILLER.get(), world);
	}

	public ArmoureddrillerEntity(EntityType<ArmoureddrillerEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.6f;
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet, the kind of message the first constructor is given.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The parent's goals are set first; the three below join them at priorities 1 to 3, where
		// the lower number wins.
		super.m_8099_();
		// A companion hunts nothing: it only wanders, looks around and keeps afloat.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Looked up on every call; the key carries this mod's namespace, so a sound must be registered
	 * there under drilllongloud.
	 */
	@Override
	public SoundEvent m_7515_() {
		// The drill runs while the driller works.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("amazing_mineshafts:drilllongloud"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The key has no namespace, so it resolves under minecraft; the death sound below works
		// the same way.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6075_() {
		// The inherited tick work runs first; the procedure then gets f_19853_ and the exact, not
		// block-rounded, coordinates.
		super.m_6075_();
		ArmDrilBrkDirectionProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets five values, 0.2, 40, 10, 3 and 16, where
		// RockdrillerEntity sets 0.25, 20, 2, 3 and 16 on the same attributes.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
