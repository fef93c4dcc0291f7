// Stand-in for Minecraft 1.18.2's Entity: its type, level and position.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	public Level f_19853_;
	private final EntityType<?> type;
	private double x, y, z;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Component m_5446_() {
		ResourceLocation id = ForgeRegistries.ENTITIES.getKey(type);
		return () -> "entity." + id.m_135827_() + "." + id.m_135815_();
	}

	public float m_20205_() {
		return type.width;
	}

	/**
	 * The stand-in has no riding, so no entity is a passenger or a vehicle.
	 */
	public boolean m_20159_() {
		return false;
	}

	public boolean m_20160_() {
		return false;
	}

	public boolean m_6072_() {
		return true;
	}

	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		// The teleporter is ignored and the same entity moves over; Minecraft makes a copy in the
		// destination and removes this one.
		f_19853_.entities.remove(this);
		destination.m_7967_(this);
		return this;
	}

	public ItemEntity m_19983_(ItemStack stack) {
		// Empty stacks still spawn here; Minecraft returns null for them.
		ItemEntity entity = new ItemEntity(f_19853_, x, y, z, stack);
		f_19853_.m_7967_(entity);
		return entity;
	}

	/**
	 * Vanilla spawn packets are not modelled.
	 */
	public Packet<?> m_5654_() {
		return null;
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}
}
