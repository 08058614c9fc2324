/*
 * Checks through the stub client that the pause menu's feedback button becomes a Voice Chat icon
 * button of the same place and size that opens the voice chat screen, while other buttons and
 * screens stay as they are. The client is built once, so its entrypoints run once, and anything
 * they register on the static ScreenEvents.AFTER_INIT list serves every test.
 */
package com.example.svcwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SimpleVoiceChatWidgetClientTest {
    /**
     * Suffix that SpriteIconButton.toString adds after the inherited label, position and size.
     */
    private static final String ICON = " sprite=voicechat:icons/microphone_button tooltip=Open the Simple Voice Chat menu";
    private static Minecraft client;

    @BeforeClass
    public static void startGame() throws Exception {
        client = new Minecraft();
    }

    private static String show(boolean pauseMenu, String label) {
        // Overriding init leaves the pause menu empty, so the list holds only the button added
        // below, while the screen still counts as a PauseScreen.
        Screen screen = pauseMenu ? new PauseScreen() {
            @Override
            public void init(int width, int height) {
            }
        } : new Screen();
        screen.widgets.add(new Button(Component.literal(label), 10, 20, 98, 20, b -> { }));
        client.setScreen(screen);
        return screen.widgets.toString();
    }

    @Test
    public void pauseMenuShowsVoiceChatButtonWhereFeedbackWas() {
        client.setScreen(new PauseScreen());
        assertNull(client.find("menu.sendFeedback"));
        // 111 = 427/2 - 102 and 92 = 240/4 + 8 + 24, the feedback slot that PauseScreen lays out
        // for a 427 by 240 screen.
        assertEquals("Voice Chat x=111 y=92 width=98 height=20" + ICON, client.find("Voice Chat").toString());
    }

    @Test
    public void pressingVoiceChatButtonOpensVoiceChatMenu() {
        client.setScreen(new PauseScreen());
        ((Button) client.find("Voice Chat")).onPress();
        assertEquals("de.maxhenkel.voicechat.gui.VoiceChatScreen", client.screen.getClass().getName());
    }

    @Test
    public void onlyThePauseMenuFeedbackButtonIsReplaced() {
        assertEquals("[Voice Chat x=10 y=20 width=98 height=20" + ICON + "]", show(true, "Give Feedback"));
        assertEquals("[Send Feedback x=10 y=20 width=98 height=20]", show(false, "Send Feedback"));
        assertEquals("[Options x=10 y=20 width=98 height=20]", show(true, "Options"));
    }
}
