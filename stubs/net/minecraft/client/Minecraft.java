// Stand-in for the Minecraft client, which starts the mods; main is the stand-in game.
package net.minecraft.client;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    public Screen screen;

    public void setScreen(Screen screen) {
        this.screen = screen;
        // A fixed 427 by 240, unlike the game's scaled window size.
        screen.init(427, 240);
        for (ScreenEvents.AfterInit listener : ScreenEvents.AFTER_INIT) {
            listener.afterInit(this, screen, 427, 240);
        }
    }

    public Minecraft() throws Exception {
        // Runs the client entrypoints listed in fabric.mod.json, a Fabric Loader job in the real
        // game.
        for (JsonElement entrypoint : JsonParser.parseReader(new InputStreamReader(
                Minecraft.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject()
                .getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString())
                    .getDeclaredConstructor().newInstance()).onInitializeClient();
        }
    }

    public AbstractWidget find(String label) {
        return screen.widgets.stream()
                .filter(widget -> widget.getMessage().getString().equals(label)).findFirst().orElse(null);
    }

    public static void main(String[] args) throws Exception {
        Minecraft client = new Minecraft();
        client.setScreen(new PauseScreen());
        client.screen.widgets.forEach(System.out::println);
        ((Button) client.find("Voice Chat")).onPress();
        System.out.println("On display: " + client.screen.getClass().getName());
    }
}
