// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.util.HashMap;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;

public interface EntityRenderersEvent {
	class RegisterRenderers extends HashMap<EntityType<?>, EntityRendererProvider<?>> implements EntityRenderersEvent {
		/**
		 * Stored in the event's own map, not Minecraft's renderer registry as in Forge.
		 */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { put(type, provider); }
	}
}
