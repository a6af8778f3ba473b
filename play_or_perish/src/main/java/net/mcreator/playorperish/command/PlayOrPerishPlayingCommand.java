package net.mcreator.playorperish.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayOrPerishPlayingCommand {

    /**
     * This state is static, so it is shared by every command source, and only one delay can be
     * pending at a time.
     */
    private static boolean isActive = false; // Track if event is active
    private static Timer timer = null; // Timer for the delay logic

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("playorperishplaying")
                .then(Commands.m_82129_("state", StringArgumentType.word())
                        .suggests((ctx, builder) -> {
                            // These are only suggestions; any other word is accepted and does
                            // nothing.
                            builder.suggest("activate");
                            builder.suggest("disable");
                            return builder.buildFuture();
                        })
                        .executes(ctx -> {
                            String state = StringArgumentType.getString(ctx, "state");
                            CommandSourceStack source = ctx.getSource();

                            if (state.equalsIgnoreCase("activate")) {
                                if (isActive) {
                                    source.m_288197_(() -> Component.m_237113_("Play or Perish is already active!"), true);
                                } else {
                                    // Start the event logic
                                    startRandomEvent(source.m_81372_(), source);
                                }
                            } else if (state.equalsIgnoreCase("disable")) {
                                if (!isActive) {
                                    source.m_288197_(() -> Component.m_237113_("Play or Perish is not active!"), true);
                                } else {
                                    // Stop the event
                                    stopEvent(source);
                                }
                            }

                            // Returns 1 for every state, including unrecognised words.
                            return 1;
                        })
                )
        );
    }

    // Starts the random event with a delay of 3 to 10 minutes
    private static void startRandomEvent(ServerLevel level, CommandSourceStack source) {
        isActive = true;
        source.m_288197_(() -> Component.m_237113_("Play or Perish activated!"), true);

        // Generate random delay between 3 and 10 minutes (in milliseconds)
        int delayMinutes = new Random().nextInt(8) + 3; // Random number between 3 and 10
        // nextInt(8) yields 0 to 7, so the delay is 3 to 10 minutes; the 60L keeps the math in
        // long, e.g. 10 minutes gives 600000 ms.
        long delayMillis = delayMinutes * 60L * 1000L; // Convert minutes to milliseconds

        // Set timer for the random command
        timer = new Timer(true);
        // This fires once after the delay, on the Timer's own background thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                level.m_7654_().execute(() -> {
                    triggerRandomCommand(level, source);
                    // Clearing the flag after the trigger lets "activate" start a new round.
                    isActive = false;  // Mark as inactive after the event triggers
                    timer = null;      // Reset the timer
                });
            }
        }, delayMillis);  // Use the generated delay here
    }

    // Stops the event from running
    private static void stopEvent(CommandSourceStack source) {
        // The timer is null when no round was started or the last one already fired.
        if (timer != null) {
            timer.cancel(); // Stop the timer
            timer = null;   // Reset the timer
        }
        isActive = false;
        source.m_288197_(() -> Component.m_237113_("Play or Perish deactivated!"), true);
    }

    // Executes a random command after the delay
    private static void triggerRandomCommand(ServerLevel level, CommandSourceStack source) {
        // Each entry is picked with equal chance, 1 in 4.
        String[] commands = {
                "/playorperishtrigger event abaddonsays @r",
                "/playorperishtrigger event abaddonsays @a",
                "/playorperishtrigger event feeding @r",
                "/playorperishtrigger event riddle @r"
        };

        // Randomly select a command from the array
        String chosenCommand = commands[new Random().nextInt(commands.length)];

        // Execute the selected command
        level.m_7654_().m_129892_().m_230957_(source, chosenCommand);
    }
}
