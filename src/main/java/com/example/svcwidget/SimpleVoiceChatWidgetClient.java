package com.example.svcwidget;

import java.util.List;
import java.util.Locale;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.SpriteIconButton;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentContents;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client-side entry point for Simple Voice Chat Widget, an add-on for Simple Voice Chat.
 *
 * <p>Behaviour, in short:
 * <ul>
 *   <li>In the vanilla pause menu, the <em>Feedback</em> button is replaced with a microphone
 *       icon button that opens Simple Voice Chat's own menu ({@code VoiceChatScreen}).</li>
 * </ul>
 *
 * <p>The mod is client-only and <strong>does not</strong> link against Simple Voice Chat - its
 * menu is opened reflectively (see {@link #openVoiceChatMenu(Minecraft)}).
 */
public class SimpleVoiceChatWidgetClient implements ClientModInitializer {

    /** Mod id. */
    public static final String MOD_ID = "svcwidget";

    private static final Logger LOGGER = LoggerFactory.getLogger("Simple Voice Chat Widget");

    /**
     * Fully-qualified name of Simple Voice Chat's own menu class, which extends vanilla's
     * {@link Screen}. Looked up reflectively (see {@link #openVoiceChatMenu(Minecraft)}) so this mod is
     * not bound to it and does not crash if it errors or changes.
     */
    private static final String VOICE_CHAT_SCREEN_CLASS = "de.maxhenkel.voicechat.gui.VoiceChatScreen";

    /** Label of the replacement button. */
    private static final Component BUTTON_LABEL = Component.literal("Voice Chat");
    /** Tooltip shown when hovering the replacement button. */
    private static final Component BUTTON_TOOLTIP = Component.literal("Open the Simple Voice Chat menu");

    /** Simple Voice Chat's microphone icon as a GUI sprite. */
    private static final Identifier VOICE_CHAT_MIC_SPRITE =
            Identifier.fromNamespaceAndPath("voicechat", "icons/microphone_button");

    /** Size the microphone sprite is drawn at. */
    private static final int MIC_SPRITE_SIZE = 16;

    @Override
    public void onInitializeClient() {
        // After the pause screen is built, swap the Feedback widget for the SVC mic button.
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            // This runs on every init of a PauseScreen or a subclass, so the swap is repeated each
            // time the screen is rebuilt.
            if (screen instanceof PauseScreen) {
                replaceFeedbackButton(client, screen);
            }
        });

        LOGGER.info("Simple Voice Chat Widget initialized.");
    }

    /**
     * Finds the pause menu's Feedback button and swaps it <em>in place</em> for an icon
     * "Simple Voice Chat" button that opens SVC's menu. A screen's widgets are read via
     * {@link Screens#getWidgets(Screen)}. If the button isn't found we log a warning and leave
     * everything untouched rather than guessing.
     */
    private static void replaceFeedbackButton(Minecraft client, Screen screen) {
        // Mutable list of the screen's widgets, so removing/adding works.
        List<AbstractWidget> widgets = Screens.getWidgets(screen);

        AbstractWidget feedback = null;
        // The first match wins; any later button that also matches is left as it is.
        for (AbstractWidget widget : widgets) {
            if (isFeedbackButton(widget)) {
                feedback = widget;
                break;
            }
        }

        // No match means the screen is left unchanged, and the warning repeats on every pause-menu
        // init.
        if (feedback == null) {
            LOGGER.warn("Could not find the Feedback button in the pause menu - nothing was replaced.");
            return;
        }

        // Capture the feedback button's geometry so the replacement sits where it was.
        int x = feedback.getX();
        int y = feedback.getY();
        int width = feedback.getWidth();
        int height = feedback.getHeight();

        // The replacement is appended at the end of the list rather than at the removed button's
        // index, so only the copied coordinates keep it in the same place.
        widgets.remove(feedback);

        // Icon button that opens Simple Voice Chat's own menu; it takes the feedback button's size,
        // while the sprite is drawn at its fixed size.
        SpriteIconButton voiceChatButton = SpriteIconButton
                .builder(
                        BUTTON_LABEL,
                        (Button b) -> openVoiceChatMenu(client),
                        true)
                .size(width, height)
                .sprite(VOICE_CHAT_MIC_SPRITE, MIC_SPRITE_SIZE, MIC_SPRITE_SIZE)
                .tooltip(BUTTON_TOOLTIP)
                .build();
        // The builder sets size only, so the position is applied after build from the geometry
        // captured before removal.
        voiceChatButton.setX(x);
        voiceChatButton.setY(y);

        widgets.add(voiceChatButton);
    }

    /**
     * Case-insensitive check that this is the pause menu's Feedback button, by its translation key
     * or, failing that, its displayed text.
     */
    private static boolean isFeedbackButton(AbstractWidget widget) {
        if (!(widget instanceof Button)) {
            return false;
        }
        Component message = widget.getMessage();
        if (message == null) {
            return false;
        }
        // Prefer the translation key (language-independent); fall back to the raw string content.
        if (message.getContents() instanceof TranslatableContents translatable) {
            // A translatable message is decided by its key alone, and any key containing
            // "feedback" matches; its displayed text is never checked.
            return translatable.getKey().toLowerCase(Locale.ROOT).contains("feedback");
        }
        // This fallback compares displayed text, so it only matches when the rendered label itself
        // contains "feedback".
        return message.getString().toLowerCase(Locale.ROOT).contains("feedback");
    }

    /**
     * Opens Simple Voice Chat's own menu via reflection, so nothing here links against (or crashes
     * because of) Simple Voice Chat internals. If SVC is missing or its menu class has changed, this
     * logs an error instead of throwing.
     */
    private static void openVoiceChatMenu(Minecraft client) {
        try {
            // Class.forName also runs the class's static initialiser, so a failure there surfaces
            // as ExceptionInInitializerError, which is a LinkageError and is caught below.
            Class<?> screenClass = Class.forName(VOICE_CHAT_SCREEN_CLASS);
            // Needs a no-argument constructor; without one, NoSuchMethodException is caught below
            // and only logged.
            Screen voiceChatScreen = (Screen) screenClass.getDeclaredConstructor().newInstance();
            client.setScreen(voiceChatScreen);
        } catch (ReflectiveOperationException | LinkageError e) {
            LOGGER.error("Failed to open the Simple Voice Chat menu. Is Simple Voice Chat installed?", e);
        }
    }
}
