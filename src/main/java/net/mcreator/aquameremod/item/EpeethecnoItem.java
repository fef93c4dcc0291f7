/*
 * Defines a sword on an inline Tier that runs a procedure on each living entity it hits and, when
 * used in crafting, leaves a copy of itself behind instead of being consumed.
 */
package net.mcreator.aquameremod.item;

import net.mcreator.aquameremod.init.AquamereModModTabs;
import net.mcreator.aquameremod.procedures.EpeethecnoQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EpeethecnoItem extends SwordItem {
	public EpeethecnoItem() {
		// The Tier is a fresh anonymous instance per sword returning fixed values; 3 and -2f after
		// it are SwordItem's damage and speed arguments.
		super(new Tier() {
			public int m_6609_() {
				return 820;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 18f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2f, new Item.Properties().m_41491_(AquamereModModTabs.TAB_AQUAMERE).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base hit logic runs first and its result is returned unchanged, so the procedure
		// only adds to the vanilla behaviour.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		EpeethecnoQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure.execute(entity);
		return retval;
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// A copy of the consumed stack is returned, so its damage and other data are kept.
		return itemstack.m_41777_();
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
