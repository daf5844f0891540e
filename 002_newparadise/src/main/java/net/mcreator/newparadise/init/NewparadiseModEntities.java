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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Receives both common setup and attribute creation, and both are mod-bus events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NewparadiseModEntities {
	/**
	 * Every name under "newparadise" must be unique. A second register call with the same name
	 * throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "newparadise");
	/**
	 * Each builder is created when the class loads, but it is built only inside the registry
	 * supplier. Each builder is used once.
	 */
	public static final RegistryObject<EntityType<DiableEntity>> DIABLE = register("diable",
			EntityType.Builder.<DiableEntity>m_20704_(DiableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DiableEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));

	/**
	 * The custom client factory lets the client construct this entity from the server's spawn
	 * packet.
	 */
	public static final RegistryObject<EntityType<DieuEntity>> DIEU = register("dieu",
			EntityType.Builder.<DieuEntity>m_20704_(DieuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DieuEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<AngedeglaceEntity>> ANGEDEGLACE = register("angedeglace",
			EntityType.Builder.<AngedeglaceEntity>m_20704_(AngedeglaceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AngedeglaceEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<AngedoublefaceEntity>> ANGEDOUBLEFACE = register("angedoubleface",
			EntityType.Builder.<AngedoublefaceEntity>m_20704_(AngedoublefaceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AngedoublefaceEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<AngeEntity>> ANGE = register("ange",
			EntityType.Builder.<AngeEntity>m_20704_(AngeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AngeEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<Ange2Entity>> ANGE_2 = register("ange_2",
			EntityType.Builder.<Ange2Entity>m_20704_(Ange2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Ange2Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<Ange3Entity>> ANGE_3 = register("ange_3",
			EntityType.Builder.<Ange3Entity>m_20704_(Ange3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Ange3Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<Ange4Entity>> ANGE_4 = register("ange_4",
			EntityType.Builder.<Ange4Entity>m_20704_(Ange4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Ange4Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));

	/**
	 * The projectile updates every tick (interval 1), where the mobs update every 3 ticks. Unlike
	 * the mobs, it skips the m_20719_ call and uses a 0.5 by 0.5 box.
	 */
	public static final RegistryObject<EntityType<ArcdivinEntity>> ARCDIVIN = register("projectile_arcdivin",
			EntityType.Builder.<ArcdivinEntity>m_20704_(ArcdivinEntity::new, MobCategory.MISC).setCustomClientFactory(ArcdivinEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));

	/**
	 * This is the only mob in the CREATURE category; all the other mobs are MONSTER.
	 */
	public static final RegistryObject<EntityType<AngegardienEntity>> ANGEGARDIEN = register("angegardien",
			EntityType.Builder.<AngegardienEntity>m_20704_(AngegardienEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AngegardienEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<Ange5Entity>> ANGE_5 = register("ange_5", EntityType.Builder.<Ange5Entity>m_20704_(Ange5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(Ange5Entity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The registry name is passed to the builder as well, so the built type carries the same name
	 * it is registered under.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder, so building waits until the entity registry is filled.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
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
	 * Every mob type registered above needs an entry here, or it fails when spawned. ARCDIVIN gets
	 * none. Adding a mob means adding a line here and one in init.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because the attribute event fires after the entity registry is filled.
		event.put(DIABLE.get(), DiableEntity.createAttributes().m_22265_());
		event.put(DIEU.get(), DieuEntity.createAttributes().m_22265_());
		event.put(ANGEDEGLACE.get(), AngedeglaceEntity.createAttributes().m_22265_());
		event.put(ANGEDOUBLEFACE.get(), AngedoublefaceEntity.createAttributes().m_22265_());
		event.put(ANGE.get(), AngeEntity.createAttributes().m_22265_());
		event.put(ANGE_2.get(), Ange2Entity.createAttributes().m_22265_());
		event.put(ANGE_3.get(), Ange3Entity.createAttributes().m_22265_());
		event.put(ANGE_4.get(), Ange4Entity.createAttributes().m_22265_());
		event.put(ANGEGARDIEN.get(), AngegardienEntity.createAttributes().m_22265_());
		event.put(ANGE_5.get(), Ange5Entity.createAttributes().m_22265_());
	}
}
