// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	/**
	 * A public mutable list here; Minecraft keeps players private behind an accessor.
	 */
	public final List<ServerPlayer> players = new ArrayList<>();
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) { this.server = server; }
	public MinecraftServer m_7654_() { return server; }
}
