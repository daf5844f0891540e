/*
 * Defines a hostile biped mob that shoots arrow projectiles at players, along with that projectile
 * type, and registers both with the mod. initElements queues entry builders for the mob and the
 * projectile. preInit, on the client only, gives the mob a textured biped renderer with an armor
 * layer and draws the projectile as a flat item sprite. In combat the ranged AI task calls
 * func_82196_d, which spawns an EntityArrowCustom aimed at the target.
 */
package net.mcreator.newparadise.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.newparadise.ElementsNewparadise;
import net.mcreator.newparadise.item.ItemArmureange;
import net.mcreator.newparadise.item.ItemEpee;
import net.mcreator.newparadise.item.ItemFlechedivine;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNewparadise.ModElement.Tag
public class EntityAnge5 extends ElementsNewparadise.ModElement {
	/**
	 * Numeric id for the mob entry. The projectile entry uses the next number, 21, and
	 * initElements passes each one alongside its name-based id.
	 */
	public static final int ENTITYID = 20;
	public static final int ENTITYID_RANGED = 21;

	public EntityAnge5(ElementsNewparadise instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Each builder is wrapped in a supplier, so it runs only when the element list is
		// consumed. The mob is tracked within 64 blocks every 3 ticks, while the projectile is
		// synced every tick because it moves fast.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("newparadise", "ange5"), ENTITYID).name("ange5").tracker(64, 3, true)
				.egg(-1, -13369600).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("newparadise", "entitybulletange5"), ENTITYID_RANGED).name("entitybulletange5")
				.tracker(64, 1, true).build());
	}

	/**
	 * Copies each biome the registry iterator yields into a list, then into an array sized to that
	 * count. An empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and returns a biped renderer whose texture is
		// the same for every instance of the mob.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("newparadise:textures/ange.png");
				}
			};
			// The armor layer draws the pieces equipped in the constructor. Its two models are
			// inflated by 0.5 and 1.0 so the armor sits just outside the body.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5F);
					field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
		// The override of func_177082_d supplies a new ItemFlechedivine stack, so the null item
		// passed to the base constructor is not what gets drawn.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(
				renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
			@Override
			public ItemStack func_177082_d(EntityArrowCustom entity) {
				return new ItemStack(ItemFlechedivine.block, (int) (1));
			}
		});
	}
	/**
	 * The mob gets its size and equipment in the constructor, its AI in func_184651_r, its base
	 * stats in func_110147_ax and its shots in func_82196_d.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.6 wide and 1.8 tall, matching the biped model the renderer uses.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 10;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// Equips ItemEpee in the main hand and a full ItemArmureange set, each slot getting
			// its own single-item stack. On the client, the armor layer draws the four armor
			// slots.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemEpee.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemArmureange.helmet, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemArmureange.body, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemArmureange.legs, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemArmureange.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement tasks go on field_70714_bg and targeting tasks on field_70715_bh. When
			// tasks conflict, lower numbers take precedence.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			// The mob first retaliates against whatever hurt it, then looks for the nearest
			// player, with both flags set to true.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// This task is added last but at priority 1, the same number as wandering. It moves at
			// speed 1.25, waits 20 ticks between shots, fires within 10 blocks and calls
			// func_82196_d for each shot.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, (double) 1.25f, 20, 10f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * Returning false here, together with the func_110163_bv call in the constructor, keeps
		 * the mob from despawning.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Builds a throwaway stack only to read back its item, so the drop is the same arrow item
		 * the projectile is drawn as.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemFlechedivine.block, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are looked up by name in the sound registry on each call and cast
		 * to SoundEvent.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists on this mob, so a missing one is
			// skipped instead of throwing. The values set are 2, 0.3, 20 and 5, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u
					+ (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

	}
	/**
	 * Projectile spawned by func_82196_d. It adds nothing to the base arrow, but as a separate
	 * class it gets its own entity id and renderer.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Used when the projectile is rebuilt from a world reference alone, as the entity registry
		 * requires.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * Used by func_82196_d. The shooter gives the arrow its starting position and its owner.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

	}


}
