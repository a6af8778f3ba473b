/*
 * Registers, on the client only, the renderer that draws the Abby standing entity type, passing
 * the renderer's constructor so the game builds it when renderers are set up.
 */
package net.mcreator.playorperish.init;

import net.mcreator.playorperish.client.renderer.AbbyStandingRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlayOrPerishModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PlayOrPerishModEntities.ABBY_STANDING.get(), AbbyStandingRenderer::new);
	}
}
