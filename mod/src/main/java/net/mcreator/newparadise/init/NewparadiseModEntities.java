/*
 * Declares the mod's entity types on one deferred register, supplies their attribute sets when the
 * game asks for them, and runs each mob class's init hook after common setup. Every field is a
 * builder configured at class load, and the register helper delays the actual build until the
 * entity registry fires. Ten mobs share one shape: velocity updates on, tracking range 64, a
 * 3-tick update interval, fire immunity and a 0.6 by 1.8 box. The attribute and init lists both
 * name these same ten mobs.
 */
package net.mcreator.newparadise.init;

import net.mcreator.newparadise.entity.Ange2Entity;
import net.mcreator.newparadise.entity.Ange3Entity;
import net.mcreator.newparadise.entity.Ange4Entity;
import net.mcreator.newparadise.entity.Ange5Entity;
import net.mcreator.newparadise.entity.AngeEntity;
import net.mcreator.newparadise.entity.AngedeglaceEntity;
import net.mcreator.newparadise.entity.AngedoublefaceEntity;
import net.mcreator.newparadise.entity.AngegardienEntity;
import net.mcreator.newparadise.entity.ArcdivinEntity;
import net.mcreator.newparadise.entity.DiableEntity;
import net.mcreator.newparadise.entity.DieuEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class NewparadiseModEntities {
	/**
	 * All holders share this register, so each name becomes an id under the newparadise namespace,
	 * such as newparadise:diable.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "newparadise");
	/**
	 * MONSTER makes this type, like the other hostile ones, count against the monster spawn cap.
	 * The 0.6 by 1.8 size is the box width and height in blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DiableEntity>> DIABLE = register("diable",
			EntityType.Builder.<DiableEntity>of(DiableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<DieuEntity>> DIEU = register("dieu",
			EntityType.Builder.<DieuEntity>of(DieuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<AngedeglaceEntity>> ANGEDEGLACE = register("angedeglace",
			EntityType.Builder.<AngedeglaceEntity>of(AngedeglaceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.fireImmune().sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<AngedoublefaceEntity>> ANGEDOUBLEFACE = register("angedoubleface",
			EntityType.Builder.<AngedoublefaceEntity>of(AngedoublefaceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.fireImmune().sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<AngeEntity>> ANGE = register("ange",
			EntityType.Builder.<AngeEntity>of(AngeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<Ange2Entity>> ANGE_2 = register("ange_2",
			EntityType.Builder.<Ange2Entity>of(Ange2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<Ange3Entity>> ANGE_3 = register("ange_3",
			EntityType.Builder.<Ange3Entity>of(Ange3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<Ange4Entity>> ANGE_4 = register("ange_4",
			EntityType.Builder.<Ange4Entity>of(Ange4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 1.8f));

	/**
	 * The projectile updates every tick (interval 1), where the mobs update every 3 ticks. Unlike
	 * the mobs, it skips the fireImmune call and uses a 0.5 by 0.5 box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ArcdivinEntity>> ARCDIVIN_PROJECTILE = register("projectile_arcdivin",
			EntityType.Builder.<ArcdivinEntity>of(ArcdivinEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.5f, 0.5f));

	/**
	 * ANGEGARDIEN alone uses CREATURE, so it counts toward the passive-mob cap instead of the
	 * monster one. Its other settings match the other mobs.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AngegardienEntity>> ANGEGARDIEN = register("angegardien",
			EntityType.Builder.<AngegardienEntity>of(AngegardienEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.fireImmune().sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<Ange5Entity>> ANGE_5 = register("ange_5", EntityType.Builder.<Ange5Entity>of(Ange5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).fireImmune().sized(0.6f, 1.8f));

	/**
	 * Captures the builder and runs build(registryname) inside the supplier. The type is therefore
	 * created only when the register fires, and it is built with the same name string it is stored
	 * under.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves these calls onto the main thread after the parallel common setup. They
		// run one per mob in the listed order, and the projectile has no init call.
		event.enqueueWork(() -> {
			DiableEntity.init();
			DieuEntity.init();
			AngedeglaceEntity.init();
			AngedoublefaceEntity.init();
			AngeEntity.init();
			Ange2Entity.init();
			Ange3Entity.init();
			Ange4Entity.init();
			AngegardienEntity.init();
			Ange5Entity.init();
		});
	}

	/**
	 * Every mob type registered above needs an entry here, or it fails when spawned. ARCDIVIN_PROJECTILE gets
	 * none. Adding a mob means adding a line here and one in init.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a type with the attribute map from its class's createAttributes builder.
		// get() resolves here because entity types are registered before this event is posted.
		event.put(DIABLE.get(), DiableEntity.createAttributes().build());
		event.put(DIEU.get(), DieuEntity.createAttributes().build());
		event.put(ANGEDEGLACE.get(), AngedeglaceEntity.createAttributes().build());
		event.put(ANGEDOUBLEFACE.get(), AngedoublefaceEntity.createAttributes().build());
		event.put(ANGE.get(), AngeEntity.createAttributes().build());
		event.put(ANGE_2.get(), Ange2Entity.createAttributes().build());
		event.put(ANGE_3.get(), Ange3Entity.createAttributes().build());
		event.put(ANGE_4.get(), Ange4Entity.createAttributes().build());
		event.put(ANGEGARDIEN.get(), AngegardienEntity.createAttributes().build());
		event.put(ANGE_5.get(), Ange5Entity.createAttributes().build());
	}
}
