// Stand-in for Fabric API's ScreenEvents.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public final class ScreenEvents {
    public static final Event AFTER_INIT = new Event();

    public interface AfterInit {
        void afterInit(Minecraft client, Screen screen, int scaledWidth, int scaledHeight);
    }

    /**
     * A plain list, unlike Fabric's Event, which exposes an invoker.
     */
    public static final class Event extends ArrayList<AfterInit> {
        public void register(AfterInit listener) {
            add(listener);
        }
    }
}
