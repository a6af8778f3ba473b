/*
 * Deferred register holding one harmful mob effect, childs_sadness, in the play_or_perish
 * namespace.
 */
package net.mcreator.playorperish.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlayOrPerishModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "play_or_perish");
	/**
	 * The empty anonymous subclass reaches MobEffect's protected constructor and adds no behavior
	 * of its own.
	 */
	public static final RegistryObject<MobEffect> CHILDS_SADNESS = REGISTRY.register("childs_sadness",
			() -> new MobEffect(MobEffectCategory.HARMFUL, -13421773) {});
}
