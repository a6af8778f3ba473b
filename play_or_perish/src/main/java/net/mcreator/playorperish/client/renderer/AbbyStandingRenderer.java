/*
 * Client renderer for the standing Abby entity; it supplies one fixed play_or_perish texture for
 * every entity it draws.
 */
package net.mcreator.playorperish.client.renderer;

import net.mcreator.playorperish.entity.AbbyStandingEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AbbyStandingRenderer extends EntityRenderer<AbbyStandingEntity> {
	public AbbyStandingRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity is never read, so callers may pass null.
	 */
	@Override
	public ResourceLocation m_5478_(AbbyStandingEntity entity) {
		return new ResourceLocation("play_or_perish", "textures/entities/abby_standing.png");
	}
}
