/*
 * Defines a hostile mob that targets players, fights in melee, ignores several damage sources,
 * drops one extra item on death and carries a blue progress boss bar. Each entity holds its own
 * boss bar. Players reach it through the two ServerPlayer callbacks, which call the superclass
 * first, and every server AI step refreshes its fill. createAttributes returns the base stat
 * builder for the type.
 */
package net.mcreator.aquameremod.entity;

import net.mcreator.aquameremod.init.AquamereModModEntities;
import net.mcreator.aquameremod.init.AquamereModModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AquamereeEntity extends Monster {
	/**
	 * The title comes from m_5446_, evaluated during field initialization, before the constructor
	 * body runs.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Packet-based constructor: it ignores the packet's contents and delegates with the registered
	 * AQUAMEREE type.
	 */
	public AquamereeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AquamereModModEntities.AQUAMEREE.get(), world);
	}

	public AquamereeEntity(EntityType<AquamereeEntity> type, Level world) {
		super(type, world);
		f_21364_ = 20;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take priority. In the target selector, player targeting at 1 outranks
		// retaliation at 4. The goal selector orders attack, stroll, door opening, looking around
		// and floating.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach is 4.0 plus the square of the target's m_20205_ value; for 0.6
				// that gives 4.36, about 2.09 once square-rooted.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, (new HurtByTargetGoal(this)).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever distanceToClosestPlayer is.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one MORCEAUAQUAMERE stack after whatever the superclass drops.
		this.m_19983_(new ItemStack(AquamereModModItems.MORCEAUAQUAMERE.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A ResourceLocation with no namespace resolves to minecraft, so this looks up the vanilla
		// generic hurt sound in the Forge registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Each rejected source returns false before the superclass runs, so no damage is applied.
		// Arrows are matched by their m_7640_ entity, five DamageSource constants by identity, and
		// trident and witherSkull by their m_19385_ string.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// The fill is the ratio of m_21223_ to m_21233_; for example, 250 over 500 gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides six attributes; each m_22268_ call returns the
		// builder, which is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
