/*
 * Registers a boss mob and its projectile, draws both on the client, and defines how the mob
 * fights. initElements queues builders for the two entity classes under ids 3 and 4. preInit runs
 * on the client only and attaches two renderers: a biped renderer with an armor layer for the mob,
 * and an item-sprite renderer for the projectile. EntityCustom equips itself with ItemArcdivin and
 * ItemArmuredieu pieces and launches EntityArrowCustom from its ranged-attack callback. It ignores
 * damage whose source entity is an arrow or a potion, and pushes a ratio onto a yellow boss bar
 * every tick.
 */
package net.mcreator.newparadise.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.newparadise.ElementsNewparadise;
import net.mcreator.newparadise.item.ItemArcdivin;
import net.mcreator.newparadise.item.ItemArmuredieu;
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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNewparadise.ModElement.Tag
public class EntityDieu extends ElementsNewparadise.ModElement {
	/**
	 * Numeric ids passed to EntityEntryBuilder.id alongside the resource names: 3 for the mob and
	 * 4 for its projectile. ItemArcdivin's projectile uses 17, so none of the ids shown here
	 * collide.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntityDieu(ElementsNewparadise instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than run, so each builder executes only when the elements
		// collection is consumed. tracker(64, 3, true) gives a tracking range of 64 and an update
		// interval of 3. egg(-1, -13108) supplies the two spawn-egg colours.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("newparadise", "dieu"), ENTITYID).name("dieu")
						.tracker(64, 3, true).egg(-1, -13108).build());
		// Same tracking range as the mob, but the projectile is updated every tick (interval 1)
		// instead of every third.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("newparadise", "entitybulletdieu"), ENTITYID_RANGED).name("entitybulletdieu").tracker(64, 1, true).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array, keeping iteration order.
	 * An empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.5 is the shadow size; the anonymous override returns the same texture location for
			// every entity it draws.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("newparadise:textures/ieu.png");
				}
			};
			// The overridden layer method assigns the layer's two model fields ModelBiped
			// instances of sizes 0.5 and 1.0. The equipped ItemArmuredieu pieces are therefore
			// drawn on two shells of different scale.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
		// RenderSnowball receives a null item, but the override returns a one-item
		// ItemFlechedivine stack, so that stack is what gets drawn for each projectile.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(ItemFlechedivine.block, (int) (1));
					}
				});
	}

	/**
	 * Boss mob whose equipment, AI goals, attribute values, damage filter and boss bar are all set
	 * up inside this class.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 500;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// Equipping in the constructor means every new instance starts holding ItemArcdivin
			// and wearing all four ItemArmuredieu pieces, which the armor layer above then
			// renders.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemArcdivin.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemArmuredieu.helmet, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemArmuredieu.body, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemArmuredieu.legs, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemArmuredieu.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals go on field_70714_bg and targeting goals on field_70715_bh. Both
			// lists are filled after the superclass has added its own goals.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, (double) 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, (boolean) false, new Class[0]));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, (boolean) true, (boolean) true));
			// Shares priority 1 with the wander goal. The arguments are move speed 1.25, 20 ticks
			// between attacks and a maximum attack distance of 10.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, (int) 20, (float) 10));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return new ItemStack(ItemArcdivin.block, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Returns false without calling super when the source's func_76364_f entity is an
		 * EntityArrow or an EntityPotion, so those hits have no effect. Both EntityArrowCustom
		 * classes extend EntityTippedArrow, and hence EntityArrow, so this mob's own shots and
		 * ItemArcdivin shots are ignored too. Every other source goes to EntityMob's handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Each of the four base values is assigned only when its attribute instance exists. An
		 * attribute missing from this entity is skipped instead of throwing a
		 * NullPointerException.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 200);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 20);
		}

		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * IRangedAttackMob callback used by EntityAIAttackRanged. d1 and d3 are the horizontal
		 * offsets to the target, and d0 is the target's y plus func_70047_e minus 1.1. The
		 * vertical component adds 0.2 times MathHelper.func_76133_a of d1²+d3², so farther targets
		 * get a higher aim. For example, d1 = 3 and d3 = 4 feed 25 into func_76133_a.
		 */
		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityDieu.EntityArrowCustom entityarrow = new EntityDieu.EntityArrowCustom(this.field_70170_p, this);
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
			// Constructing the projectile does not put it in the world; only this call makes it
			// exist there.
			this.field_70170_p.func_72838_d(entityarrow);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after the superclass constructor, so func_145748_c_ is read from
		 * an already built entity. Each mob owns one BossInfoServer, shown yellow with the
		 * PROGRESS overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

		/**
		 * After the superclass handling, forwards the player to bossInfo. The override below does
		 * the same through another bossInfo method, so bossInfo's viewers follow these two
		 * callbacks.
		 */
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * After the superclass tick, sends bossInfo the quotient of func_110143_aJ by
		 * func_110138_aP. For example, 150 over 200 gives 0.75.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Projectile class that only mirrors EntityTippedArrow's constructors. The world-only
	 * constructor is the form the entity registry uses when it creates instances itself.
	 */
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
	}
}
