// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;

/**
 * An interface in Forge; here a plain map from each value to its name.
 */
public class IForgeRegistry<V> extends HashMap<V, ResourceLocation> {}
