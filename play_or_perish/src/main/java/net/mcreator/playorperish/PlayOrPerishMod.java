/*
 * Mod entry point for the play_or_perish id, whose constructor hands the mod's item, entity-type
 * and mob-effect registers to the mod event bus.
 */
package net.mcreator.playorperish;

import net.mcreator.playorperish.init.PlayOrPerishModEntities;
import net.mcreator.playorperish.init.PlayOrPerishModItems;
import net.mcreator.playorperish.init.PlayOrPerishModMobEffects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("play_or_perish")
public class PlayOrPerishMod {
	public PlayOrPerishMod() {
		// Deferred registers must attach to this mod bus, not the game bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PlayOrPerishModItems.REGISTRY.register(bus);
		PlayOrPerishModEntities.REGISTRY.register(bus);
		PlayOrPerishModMobEffects.REGISTRY.register(bus);
	}
}
