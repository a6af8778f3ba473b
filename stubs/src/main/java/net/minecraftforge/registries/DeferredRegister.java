// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, Map<String, RegistryObject<? extends T>> entries) {
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		var object = new RegistryObject<I>(supplier);
		entries.put(name, object);
		return object;
	}

	/**
	 * Registers at once, ignoring the bus; Forge waits for its registry event.
	 */
	public void register(IEventBus bus) { entries.forEach((name, object) -> registry.put(object.get(), new ResourceLocation(modid, name))); }
}
