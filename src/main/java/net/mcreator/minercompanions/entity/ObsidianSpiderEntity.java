/*
 * Defines a hostile mob that hunts players, animals and villagers and carries any player who
 * interacts with it. Its damage, death and touch hooks pass the world and position, and sometimes
 * the spider itself, to separate procedures that act around it. In m_8099_, goals get priorities 1
 * to 7, with target goals in f_21346_ and action goals in f_21345_. createAttributes gives the
 * base values the type starts from.
 */
package net.mcreator.minercompanions.entity;

import net.mcreator.minercompanions.init.AmazingMineshaftsModEntities;
import net.mcreator.minercompanions.procedures.ObsSpidPlaceWebBackProcedure;
import net.mcreator.minercompanions.procedures.ObsSpiderPlaceWebProcedure;
import net.mcreator.minercompanions.procedures.Obsi_spider_death_procedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ObsidianSpiderEntity extends Monster {
	/**
	 * Used for network-spawned copies: the packet is never read, and the type always comes from
	 * AmazingMineshaftsModEntities.OBSIDIAN_SPIDER.
	 */
	public ObsidianSpiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AmazingMineshaftsModEntities.OBSIDIAN_SPIDER.get(), world);
	}

	public ObsidianSpiderEntity(EntityType<ObsidianSpiderEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.6f;
		f_21364_ = 40;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Returns Forge's NetworkHooks spawn packet instead of the inherited one.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A smaller number is tried first, so players outrank animals and animals outrank
		// villagers; retaliation at 6 sits below all three.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Animal.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		// The speed of 2.6 is well above the 1.5 used for strolling at priority 5.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 2.6, true) {
			// Squares the spider's own m_20205_ and adds the target's; with 1.4 and 0.6 that gives
			// 1.96 + 0.6 = 2.56, so the spider's size counts far more than the target's.
			protected double m_6639_(LivingEntity entity) {
				return f_25540_.m_20205_() * f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.5));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Answers false for every distanceToClosestPlayer value, so the argument never changes the
	 * result.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
	}

	/**
	 * Plays the mod's run sound at volume 0.15 and pitch 1 on each step; pos and blockIn are not
	 * used.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("amazing_mineshafts:obsidian_spider_run_2")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("amazing_mineshafts:obsidian_spider_hurt_1"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("amazing_mineshafts:obsidian_spider_death_1"));
	}

	/**
	 * The procedure runs on every call and before the source check, so it fires even for
	 * DamageSource.f_19315_ and for hits that super later rejects.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		ObsSpidPlaceWebBackProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// This one source is refused outright, and super never sees it.
		if (source == DamageSource.f_19315_)
			return false;
		return super.m_6469_(source, amount);
	}

	/**
	 * super runs first; the death procedure then gets the world and the position but not the
	 * spider.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		Obsi_spider_death_procedureProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * retval depends only on the level's m_5776_ flag, and super's result is discarded, so the
	 * return value is fixed before the mount happens.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		// the interacting player mounts the spider
		sourceentity.m_20329_(this);
		return retval;
	}

	/**
	 * super runs first, then ObsSpiderPlaceWebProcedure gets the spider on each touch.
	 */
	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		ObsSpiderPlaceWebProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and overrides seven attributes; each m_22268_ returns the builder,
	 * and reassigning it keeps every value on one chain.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 140);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}
}
