/*
 * Defines a bow-like item and the projectile it fires. initElements queues RangedItem and
 * registers EntityArrowCustom under id 17. On the client, registerModels binds the inventory model
 * and preInit draws the projectile as an ItemFlechedivine sprite. Right-clicking only starts the
 * use action; releasing runs func_77615_a, which looks for ItemFlechedivine ammo and launches the
 * projectile along func_70040_Z's three components. It then damages the bow and consumes ammo
 * unless a flag or an enchantment exempts the player.
 */
package net.mcreator.newparadise.item;

import net.mcreator.newparadise.ElementsNewparadise;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNewparadise.ModElement.Tag
public class ItemArcdivin extends ElementsNewparadise.ModElement {
	/**
	 * Forge injects this once "newparadise:arcdivin" is registered and it stays null until then.
	 * registerModels and EntityDieu's constructor both read it, so they depend on registration
	 * having happened.
	 */
	@GameRegistry.ObjectHolder("newparadise:arcdivin")
	public static final Item block = null;
	public static final int ENTITYID = 17;

	public ItemArcdivin(ElementsNewparadise instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("newparadise", "entitybulletarcdivin"), ENTITYID).name("entitybulletarcdivin").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds only metadata 0 to the inventory model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("newparadise:arcdivin", "inventory"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(ItemFlechedivine.block, (int) (1)).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("arcdivin");
			setRegistryName("arcdivin");
			field_77777_bU = 1;
			func_77637_a(CreativeTabs.field_78037_j);
		}

		/**
		 * Does nothing unless running on the server and the user is an EntityPlayerMP.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// Stays -1 when no slot matches. A match needs both the same item and the same
				// func_77960_j value as a fresh ItemFlechedivine stack, and the first match wins.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemFlechedivine.block, (int) (1)).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemFlechedivine.block, (int) (1)).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Fires when the player's field_75098_d flag is set, when the stack has a nonzero
				// level of the field_185312_x enchantment, or when ammo was found.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// With power 1, the fourth launch argument is power*2 = 2 and the pitch gets
					// power/2 = 0.5 added.
					float power = 1;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, (EntityLivingBase) entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, (float) (power * 2), (float) 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b((double) 100);
					entityarrow.func_70240_a((int) 0);
					itemstack.func_77972_a(1, entity);
					// The int casts truncate toward zero, so x = -3.7 becomes -3 rather than -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1/(r*0.5+1)+0.5 for r in [0,1). For example, r = 0.5 gives 1/1.25 +
					// 0.5 = 1.3, and the whole range is (1.167, 1.5].
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), SoundCategory.NEUTRAL, 1,
							1f / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2f);
					// Reaching the else branch means neither exemption held, so the firing
					// condition guarantees ammo was found and slotID is a real slot index.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the ammo item reports func_77984_f, the found stack goes through
						// func_96631_a, and only when that returns true does it lose one item and
						// get metadata 0. Otherwise func_174925_a removes one ItemFlechedivine
						// from anywhere in the inventory.
						if (new ItemStack(ItemFlechedivine.block, (int) (1)).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(ItemFlechedivine.block, (int) (1)).func_77973_b(), -1, 1, null);
						}
					}
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		/**
		 * Only starts the use action and returns SUCCESS with the held stack. The projectile is
		 * created later, when use stops and func_77615_a runs.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		/**
		 * After the superclass hit handling, writes back to the hit entity the value read through
		 * func_85035_bI, minus one.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this.field_70250_c;
			// Removes the arrow once it is stuck in the ground
			if (this.field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}
}
