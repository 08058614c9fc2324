// Stand-in for Simple Voice Chat's own menu.
package de.maxhenkel.voicechat.gui;

import net.minecraft.client.gui.screens.Screen;

public class VoiceChatScreen extends Screen {
}
