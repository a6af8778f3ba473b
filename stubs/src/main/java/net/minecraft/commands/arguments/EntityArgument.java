// Stand-in for Minecraft.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument {
	public static EntityArgument m_91466_() { return new EntityArgument(); }

	public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name) {
		String word = context.arguments().get(name);
		var players = new ArrayList<>(context.getSource().m_81372_().players);
		// Any @ word picks all players here; Minecraft's @s and @p pick one.
		players.removeIf(player -> !word.startsWith("@") && !player.m_7755_().getString().equals(word));
		if (players.isEmpty())
			throw new CommandSyntaxException("No player was found");
		Collections.shuffle(players);
		return word.equals("@r") ? players.subList(0, 1) : players;
	}
}
