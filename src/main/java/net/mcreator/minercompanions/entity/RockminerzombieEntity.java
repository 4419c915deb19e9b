/*
 * Defines a hostile miner zombie that fights back first, breaks doors, and hunts players,
 * villagers and animals. On each m_6075_ call it passes itself and its position to
 * MinerBreakDirectionalProcedure. It uses vanilla zombie sounds looked up by name and drops one
 * extra Items.f_151050_ stack on death. init registers it as a dungeon spawner mob with weight
 * 180.
 */
package net.mcreator.minercompanions.entity;

import net.mcreator.minercompanions.init.AmazingMineshaftsModEntities;
import net.mcreator.minercompanions.procedures.MinerBreakDirectionalProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RockminerzombieEntity extends Monster {
	/**
	 * The network-spawn constructor ignores the packet and always takes the ROCKMINERZOMBIE type
	 * from the registry holder.
	 */
	public RockminerzombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AmazingMineshaftsModEntities.ROCKMINERZOMBIE.get(), world);
	}

	public RockminerzombieEntity(EntityType<RockminerzombieEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.6f;
		// Set to 0 here, where the spider sets it to 40.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Retaliation is at priority 1, ahead of the hunting goals at 3 to 5; the spider puts it
		// below its hunting goals.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		// The predicate accepts every Difficulty, so no difficulty setting holds this goal back.
		this.f_21345_.m_25352_(2, new BreakDoorGoal(this, e -> true));
		// The fourth argument is true for all three target types, where the spider passes false.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Villager.class, false, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Animal.class, false, true));
		// Passes speed 1 and false, where the spider passes 2.6 and true.
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1, false) {
			// Uses the same formula as the spider: its own m_20205_ squared plus the target's, so
			// 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
			protected double m_6639_(LivingEntity entity) {
				return f_25540_.m_20205_() * f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.1));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * On each call one Items.f_151050_ stack is dropped after the inherited loot, whatever looting
	 * or recentlyHitIn are.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_151050_));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
	}

	/**
	 * Plays the vanilla zombie step sound at volume 0.15 and pitch 1.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
	}

	/**
	 * The procedure runs after super on every call and gets the zombie as well as its coordinates.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		MinerBreakDirectionalProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The weight of 180 only counts against the other weights in Forge's dungeon mob list, so the
	 * actual chance of a pick depends on what else is registered there.
	 */
	public static void init() {
		DungeonHooks.addDungeonMob(AmazingMineshaftsModEntities.ROCKMINERZOMBIE.get(), 180);
	}

	/**
	 * Uses the same builder chain as the spider with lower values, such as 20 against 140 for
	 * f_22276_ and 16 against 32 for f_22277_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.21);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0.2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22282_, 0.3);
		return builder;
	}
}
