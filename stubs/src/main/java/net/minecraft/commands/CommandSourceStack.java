// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;

public record CommandSourceStack(ServerPlayer player) {
	public ServerLevel m_81372_() { return (ServerLevel) player.level; }
	public void m_81352_(Component message) { player.m_213846_(message); }
	/**
	 * Ignores the flag, which in Minecraft informs operators.
	 */
	public void m_288197_(Supplier<Component> message, boolean broadcast) { player.m_213846_(message.get()); }
}
