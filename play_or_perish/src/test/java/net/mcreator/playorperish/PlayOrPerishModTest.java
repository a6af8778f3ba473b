/*
 * Drives the mod through a console-style server fed "Name: text" lines for Steve and Alex, and
 * checks what it prints. One test poses a riddle, reads its answer from the command's private map
 * by reflection, and checks right, wrong and late replies. The others cover switching and tab
 * completion, and the renderer's texture file.
 */
package net.mcreator.playorperish;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Map;
import net.mcreator.playorperish.commands.PlayOrPerishTriggersCommand;
import net.mcreator.playorperish.init.*;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.*;

public class PlayOrPerishModTest {
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private static MinecraftServer server;

	@BeforeClass
	public static void start() throws Exception {
		// Output is captured so that run can return what each line prints.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Alex joins second and so stands at x 10, which is where Abby appears below.
		server = new MinecraftServer("Steve", "Alex");
	}

	private static String run(String line) throws Exception {
		// Clearing the buffer first keeps only this line's output.
		out.reset();
		server.handle(line);
		return out.toString("UTF-8");
	}

	@Test
	public void riddleIsPosedToOnePlayerAndAnsweredByTheirNextMessage() throws Exception {
		// After splitting on "Alex: " and newlines, the spawn line comes first and the third piece
		// is the key into riddles.
		var printed = run("Steve: /playorperishtrigger event riddle Alex").split("Alex: |\n");
		assertEquals("Added AbbyStandingEntity at 10.0 64.0 0.0", printed[0]);
		var riddles = PlayOrPerishTriggersCommand.class.getDeclaredField("riddles");
		riddles.setAccessible(true);
		var answer = ((Map<?, String>) riddles.get(null)).get(printed[2]);
		// The upper-case answer still counts, so matching ignores case.
		assertTrue(run("Alex: " + answer.toUpperCase()).contains("Correct, Alex! Abby vanishes...\n[Alex] Effect minecraft:regeneration, 400 ticks, amplifier 0\nRemoved"));
		run("Steve: /playorperishtrigger event riddle Alex");
		// The trailing ! makes the same answer count as wrong.
		assertTrue(run("Alex: " + answer + "!").contains("Wrong answer, Alex. Abby vanishes...\n[Alex] Effect play_or_perish:childs_sadness, 400 ticks, amplifier 0\nRemoved"));
		// Once the riddle is settled, Alex's chat prints nothing.
		assertEquals("", run("Alex: " + answer));
		assertEquals("[Steve] @a is not supported for this command.\n", run("Steve: /playorperishtrigger event riddle @a"));
	}

	@Test
	public void playOrPerishSwitchesOnAndOffOnce() throws Exception {
		// A trailing tab asks for completions after the space.
		assertEquals("activate disable\n", run("Alex: /playorperishplaying \t"));
		for (String reply : new String[] { "activate:activated", "activate:is already active", "disable:deactivated", "disable:is not active" })
			assertEquals("[Steve] Play or Perish " + reply.split(":")[1] + "!\n", run("Steve: /playorperishplaying " + reply.split(":")[0]));
	}

	@Test
	public void clientGivesAbbyARendererWithTheModsTexture() throws Exception {
		var event = new EntityRenderersEvent.RegisterRenderers();
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.register(PlayOrPerishModEntityRenderers.class);
		modBus.post(event);
		var texture = event.get(PlayOrPerishModEntities.ABBY_STANDING.get()).m_174009_(null).m_5478_(null);
		// The texture has to exist as a classpath resource under assets.
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
	}
}
