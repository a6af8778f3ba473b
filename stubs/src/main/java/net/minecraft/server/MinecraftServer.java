// Stand-in for Minecraft.
package net.minecraft.server;

import java.nio.file.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class MinecraftServer {
	private final Commands commands = new Commands();
	public final ServerLevel level = new ServerLevel(this);

	/**
	 * Loads mods and creates players itself here; in Minecraft, Forge's loader builds mods and
	 * players join over the network.
	 */
	public MinecraftServer(String... names) throws Exception {
		var loader = getClass().getClassLoader();
		for (var url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			var root = Path.of(url.toURI()).getParent().getParent();
			List<Path> classFiles;
			try (var files = Files.walk(root)) {
				classFiles = files.filter(path -> path.toString().endsWith(".class")).toList();
			}
			for (var file : classFiles) {
				var type = Class.forName(root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", ""), false, loader);
				var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.DEDICATED_SERVER))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus()
							: MinecraftForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			}
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
		for (String name : names)
			new ServerPlayer(level, name);
	}

	public Commands m_129892_() { return commands; }

	public synchronized void execute(Runnable task) { task.run(); }

	/**
	 * Reads "Name: text" lines here, where Minecraft takes chat and commands as client packets.
	 */
	public synchronized void handle(String line) throws Exception {
		String text = line.substring(line.indexOf(": ") + 2);
		for (var player : level.players) {
			if (!line.startsWith(player.m_7755_().getString() + ": "))
				continue;
			var source = new CommandSourceStack(player);
			if (text.startsWith("/") && text.endsWith("\t"))
				System.out.println(String.join(" ", commands.m_82094_().getCompletionSuggestions(text.substring(1, text.length() - 1), source)));
			else if (text.startsWith("/"))
				commands.m_230957_(source, text);
			else
				MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, Component.m_237113_(text)));
		}
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer(args);
		for (Scanner input = new Scanner(System.in); input.hasNextLine();)
			server.handle(input.nextLine());
	}
}
