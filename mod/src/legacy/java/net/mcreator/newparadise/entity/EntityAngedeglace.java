/*
 * Defines a hostile biped mob that shoots arrow projectiles at players, plus the projectile type,
 * and registers both with the mod. initElements queues entry builders for both types. preInit, on
 * the client only, gives the mob a textured biped renderer with an armor layer and draws the
 * projectile as a flat item sprite. While fighting, the ranged AI task calls func_82196_d to spawn
 * an EntityArrowCustom aimed at the target.
 */
package net.mcreator.newparadise.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.newparadise.ElementsNewparadise;
import net.mcreator.newparadise.item.ItemArcdivin;
import net.mcreator.newparadise.item.ItemArmureange;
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
public class EntityAngedeglace extends ElementsNewparadise.ModElement {
	/**
	 * Numeric id for the mob entry. The projectile entry uses the next number, 6, and both are
	 * paired with their name-based ids in initElements.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityAngedeglace(ElementsNewparadise instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The builders sit in suppliers and run only when the element list is read. The mob is
		// tracked within 64 blocks every 3 ticks, while the projectile is synced every tick to
		// keep its fast motion smooth.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("newparadise", "angedeglace"), ENTITYID).name("angedeglace").tracker(64, 3, true)
				.egg(-1, -16711732).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("newparadise", "entitybulletangedeglace"), ENTITYID_RANGED)
				.name("entitybulletangedeglace").tracker(64, 1, true).build());
	}

	/**
	 * Iterates the registry, collecting every biome into a list, and returns an array of exactly
	 * that size. An empty registry returns an empty array.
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
		// Returns a biped renderer whose texture location is fixed, so every instance of the mob
		// uses the same skin.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("newparadise:textures/ange_de_glace.png");
				}
			};
			// The armor layer draws the armor equipped in the constructor. The models inflated by
			// 0.5 and 1.0 keep the armor just outside the body.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5F);
					field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
		// The func_177082_d override builds a new ItemFlechedivine stack on each call, so that
		// item is drawn rather than the null passed to the base constructor.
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
			// The hitbox is 0.6 wide and 1.8 tall, matching the biped model used by the renderer.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 10;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// Puts ItemArcdivin in the main hand and ItemArmureange pieces in the four armor
			// slots, each as its own single-item stack that the client armor layer draws.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemArcdivin.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemArmureange.helmet, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemArmureange.body, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemArmureange.legs, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemArmureange.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement tasks go on field_70714_bg and targeting tasks on field_70715_bh. When two
			// tasks compete, the lower number wins.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			// The mob retaliates first against whatever hurt it, then seeks the nearest player,
			// with both flags passed as true.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// This task is added last yet at priority 1, sharing that number with wandering. It
			// moves at speed 1.25, fires every 20 ticks within 10 blocks and calls func_82196_d
			// for each shot.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, (double) 1.25f, 20, 10f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * Returning false here, along with the func_110163_bv call in the constructor, keeps the
		 * mob in the world instead of letting it despawn.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Creates a stack only to read back its item, so the drop matches the arrow item the
		 * projectile is drawn as.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemFlechedivine.block, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are fetched by name from the sound registry on every call and cast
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
			// Each base value is set only when the attribute is present on this mob, so an absent
			// one is skipped instead of causing a null dereference. The values set are 2, 0.3, 20
			// and 5, in order.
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
	 * Projectile fired by func_82196_d. It leaves the base arrow unchanged, but as a separate
	 * class it gets its own entity id and renderer.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Needed when the projectile is rebuilt from just a world, as the entity registry
		 * requires.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * Called by func_82196_d. The shooter sets the arrow's start position and its owner.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

	}


}
