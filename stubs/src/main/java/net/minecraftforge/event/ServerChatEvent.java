// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public record ServerChatEvent(ServerPlayer getPlayer, Component getMessage) {}
