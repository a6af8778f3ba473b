/*
 * Declares the mod's items in a deferred register under the play_or_perish namespace; its single
 * entry is a spawn egg for the Abby standing entity.
 */
package net.mcreator.playorperish.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlayOrPerishModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "play_or_perish");
	/**
	 * The entity is passed as its registry handle rather than its value, so the egg can be built
	 * before that entity is resolved, and the two ints are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> ABBY_STANDING_SPAWN_EGG = REGISTRY.register("abby_standing_spawn_egg",
			() -> new ForgeSpawnEggItem(PlayOrPerishModEntities.ABBY_STANDING, -611917, -26215, new Item.Properties()));
}
