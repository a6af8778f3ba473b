// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerPlayer extends Entity {
	private final String name;

	public ServerPlayer(ServerLevel level, String name) {
		super(level);
		this.name = name;
		m_7678_(level.players.size() * 10, 64, 0, 0, 0);
		level.players.add(this);
	}

	public Component m_7755_() { return Component.m_237113_(name); }
	public void m_213846_(Component message) { System.out.println("[" + name + "] " + message.getString()); }

	/**
	 * Prints the effect here instead of applying it, as Minecraft does.
	 */
	public void m_7292_(MobEffectInstance effect) {
		m_213846_(Component.m_237113_("Effect " + ForgeRegistries.MOB_EFFECTS.get(effect.effect()) + ", " + effect.duration()
				+ " ticks, amplifier " + effect.amplifier()));
	}
}
