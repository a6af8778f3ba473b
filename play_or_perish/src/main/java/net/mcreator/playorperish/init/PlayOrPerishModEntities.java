/*
 * Deferred register of this mod's entity types, holding one MONSTER-category type, abby_standing,
 * built from AbbyStandingEntity's constructor.
 */
package net.mcreator.playorperish.init;

import net.mcreator.playorperish.entity.AbbyStandingEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlayOrPerishModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "play_or_perish");
	/**
	 * The supplier defers building the type until the register fills it, so the RegistryObject
	 * holds nothing before then.
	 */
	public static final RegistryObject<EntityType<AbbyStandingEntity>> ABBY_STANDING = REGISTRY.register("abby_standing",
			() -> EntityType.Builder.m_20704_(AbbyStandingEntity::new, MobCategory.MONSTER).m_20712_("abby_standing"));
}
