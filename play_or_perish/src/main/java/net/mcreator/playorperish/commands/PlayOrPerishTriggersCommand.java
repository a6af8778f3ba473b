/*
 * Runs a chat riddle event: the command picks a random riddle, spawns Abby at one target player
 * and whispers the riddle to them, and that player's next chat message is taken as the answer. A
 * pending riddle is held in three static maps keyed by player UUID, which the command fills and
 * the chat handler reads and then clears, so a reply is judged only after the command has run for
 * that player. A right answer grants one effect and a wrong one another, and either way Abby
 * vanishes.
 */
package net.mcreator.playorperish.commands;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.playorperish.entity.AbbyStandingEntity;
import net.mcreator.playorperish.init.PlayOrPerishModEntities;
import net.mcreator.playorperish.init.PlayOrPerishModMobEffects;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayOrPerishTriggersCommand {
	/**
	 * Riddle text mapped to its answer: the key is what the player is shown, and the value is what
	 * they must type.
	 */
	private static final Map<String, String> riddles = new HashMap<>();
	private static final Map<UUID, String> activeRiddles = new HashMap<>();
	private static final Map<UUID, String> activeAnswers = new HashMap<>();
	/**
	 * Keeps the spawned entity so the chat handler removes the same Abby that the command created
	 * for that player.
	 */
	private static final Map<UUID, AbbyStandingEntity> activeAbbies = new HashMap<>();

	static {
		// There are fifteen fixed entries, and answers are compared ignoring case but otherwise
		// exactly, so multi-word answers such as "music box" need the space and nothing extra.
		riddles.put("I sit with button eyes and a stitched on grin — I keep your secrets but I never begin.",
				"doll");
		riddles.put("I follow your feet but I have no legs; I steal your corners and hide in pegs.", "shadow");
		riddles.put("A tiny tune that never ends; wind me once and lose your friends.", "music box");
		riddles.put("I show your face but hide your faults; a smile that moves when the candle halts.", "mirror");
		riddles.put("Soft at first, a scratching plea — I tap the wood and wait to be free.", "ghost at the door");
		riddles.put("I chew the light and wear the day; the world grows thin where I slip away.", "darkness");
		riddles.put("I glow without a flame and point the way — snuff me out and you lose the day.", "candle");
		riddles.put("Under the bed I hum and sigh; I count your heartbeats when you cry.", "monster under the bed");
		riddles.put("I have a face but no true eyes, I keep your hours and speak in sighs.", "clock");
		riddles.put("You say a thing and I say it back — but louder, closer, and slightly cracked.", "echo");
		riddles.put("Up where old hats and cobwebs sleep, I keep lost things in a pile so deep.", "attic");
		riddles.put("No teeth I have, but bite I will — my frosty fingers make your breath stand still.", "frost");
		riddles.put("I wear a grin of petals white; I bloom at dusk and vanish by light.", "nightflower");
		riddles.put("I am paper thin and hold a name; tear me once and nothing's the same.", "letter");
		riddles.put("I come when you listen to silence long; I learn your lullaby and turn it wrong.", "whisper");
	}

	@SubscribeEvent
	public static void onRegisterCommands(RegisterCommandsEvent event) {
		register(event.getDispatcher());
	}

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Builds /playorperishtrigger event riddle <target>, and the executor runs only when all
		// three words and a target are given.
		dispatcher.register(Commands.m_82127_("playorperishtrigger").then(Commands.m_82127_("event")
				.then(Commands.m_82127_("riddle").then(Commands.m_82129_("target", EntityArgument.m_91466_())
						.executes(ctx -> {
							Collection<ServerPlayer> targets = EntityArgument.m_91477_(ctx, "target");
							CommandSourceStack source = ctx.getSource();
							ServerLevel level = source.m_81372_();
							// More than one matched player is refused with an error and result 0,
							// so the loop below only ever sees a single player.
							if (targets.size() > 1) {
								source.m_81352_(Component.m_237113_("@a is not supported for this command."));
								return 0;
							}
							for (ServerPlayer targetPlayer : targets) {
								// HashMap keys have no index, so they are copied into a list to
								// draw one at random; with 15 riddles, nextInt returns 0 to 14.
								java.util.List<String> keys = new java.util.ArrayList<>(riddles.keySet());
								String chosenRiddle = keys.get(new java.util.Random().nextInt(keys.size()));
								String answer = riddles.get(chosenRiddle);
								AbbyStandingEntity abby = PlayOrPerishModEntities.ABBY_STANDING.get().m_20615_(level);
								// The map entries and messages are written only when the entity
								// was created, so a failed creation leaves no riddle pending.
								if (abby != null) {
									// Abby is placed at the player's exact position, facing with
									// zero yaw and pitch.
									abby.m_7678_(targetPlayer.m_20185_(), targetPlayer.m_20186_(), targetPlayer.m_20189_(), 0, 0);
									level.m_7967_(abby);
									// A second trigger for the same player overwrites all three
									// entries for that UUID.
									activeRiddles.put(targetPlayer.m_20148_(), chosenRiddle);
									activeAnswers.put(targetPlayer.m_20148_(), answer);
									activeAbbies.put(targetPlayer.m_20148_(), abby);
									targetPlayer.m_213846_(Component
											.m_237113_("Abby whispers to " + targetPlayer.m_7755_().getString() + ": " + chosenRiddle));
									source.m_288197_(() -> Component.m_237113_(
											"Riddle triggered for " + targetPlayer.m_7755_().getString()), true);
								}
							}
							return 1;
						})))));
	}

	@SubscribeEvent
	public static void onPlayerChat(ServerChatEvent event) {
		ServerPlayer player = event.getPlayer();
		String message = event.getMessage().getString();
		// Only players with a pending riddle are affected, and every other chat message is left
		// alone.
		if (activeAnswers.containsKey(player.m_20148_())) {
			String expected = activeAnswers.get(player.m_20148_());
			AbbyStandingEntity abby = activeAbbies.get(player.m_20148_());
			// Whatever the player sends is the one attempt: for the answer "clock", "CLOCK"
			// matches, but "the clock" or "clock " with a trailing space does not.
			if (message.equalsIgnoreCase(expected)) {
				player.m_213846_(
						Component.m_237113_("Correct, " + player.m_7755_().getString() + "! Abby vanishes..."));
				// 400 ticks is 20 seconds at the normal 20 ticks per second, and amplifier 0 is
				// the first level.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 0));
			} else {
				player.m_213846_(
						Component.m_237113_("Wrong answer, " + player.m_7755_().getString() + ". Abby vanishes..."));
				player.m_7292_(
						new MobEffectInstance(PlayOrPerishModMobEffects.CHILDS_SADNESS.get(), 400, 0));
			}
			// This is null when no entity was stored for this UUID.
			if (abby != null) {
				abby.m_146870_();
			}
			// Clearing all three maps ends the riddle, so the player's later messages are ordinary
			// chat again.
			activeRiddles.remove(player.m_20148_());
			activeAnswers.remove(player.m_20148_());
			activeAbbies.remove(player.m_20148_());
		}
	}
}
