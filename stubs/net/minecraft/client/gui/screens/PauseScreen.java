// Stand-in for Minecraft's pause menu.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class PauseScreen extends Screen {
    @Override
    public void init(int width, int height) {
        // Only five buttons; Minecraft's menu also has advancements and statistics.
        int left = width / 2 - 102;
        int top = height / 4 + 8;
        add("menu.returnToGame", left, top, 204);
        add("menu.sendFeedback", left, top + 24, 98);
        add("menu.reportBugs", left + 106, top + 24, 98);
        add("menu.options", left, top + 48, 98);
        add("menu.returnToMenu", left, top + 72, 204);
    }

    private void add(String key, int x, int y, int width) {
        widgets.add(new Button(Component.translatable(key), x, y, width, 20, button -> { }));
    }
}
