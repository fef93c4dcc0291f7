/*
 * Defines one armour set whose pieces share a material built inline by the abstract base
 * constructor, with a fresh anonymous ArmorMaterial created for each piece. The four nested
 * subclasses fix the slot, add the mod tab and pick the texture, while the helmet and leggings
 * pass each armour tick to a procedure with the wearing player. The material's repair ingredient
 * is read from the VERTUS handle only when requested, so the item registry must be filled by then.
 */
package net.mcreator.aquameremod.item;

import net.mcreator.aquameremod.init.AquamereModModItems;
import net.mcreator.aquameremod.init.AquamereModModTabs;
import net.mcreator.aquameremod.procedures.TechnoEvenementDeTickDesJambieresProcedure;
import net.mcreator.aquameremod.procedures.TechnoEvenementDeTickDuCasqueProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class TechnoItem extends ArmorItem {
	public TechnoItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Looks up the slot's index in a four-entry table and multiplies by 43: index 0
				// gives 13 * 43 = 559, index 3 gives 11 * 43 = 473; an index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 43;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same index into a separate, unscaled table, so indices 1 and 2 both
				// give 8.
				return new int[]{6, 8, 8, 6}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(AquamereModModItems.VERTUS.get()));
			}

			@Override
			public String m_6082_() {
				return "techno";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0.3f;
			}
		}, slot, properties);
	}

	public static class Helmet extends TechnoItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(AquamereModModTabs.TAB_AQUAMERE));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The helmet, chestplate and boots all use the layer_1 texture; only the leggings use
			// layer_2.
			return "aquamere_mod:textures/models/armor/diamond__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			TechnoEvenementDeTickDuCasqueProcedure.execute(entity);
		}
	}

	/**
	 * Chestplate and Boots inherit onArmorTick, so only Helmet and Leggings run a procedure each
	 * tick.
	 */
	public static class Chestplate extends TechnoItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(AquamereModModTabs.TAB_AQUAMERE));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "aquamere_mod:textures/models/armor/diamond__layer_1.png";
		}

	}

	public static class Leggings extends TechnoItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(AquamereModModTabs.TAB_AQUAMERE));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "aquamere_mod:textures/models/armor/diamond__layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			TechnoEvenementDeTickDesJambieresProcedure.execute(entity);
		}
	}

	public static class Boots extends TechnoItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(AquamereModModTabs.TAB_AQUAMERE));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "aquamere_mod:textures/models/armor/diamond__layer_1.png";
		}

	}
}
