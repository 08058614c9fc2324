// Stand-in for Minecraft's Component; a translatable text shows its key.
package net.minecraft.network.chat;

import net.minecraft.network.chat.contents.TranslatableContents;

public record Component(ComponentContents contents, String string) {
    public static Component literal(String text) {
        return new Component(new ComponentContents() { }, text);
    }

    public static Component translatable(String key) {
        return new Component(new TranslatableContents(key), key);
    }

    public ComponentContents getContents() {
        return contents;
    }

    public String getString() {
        return string;
    }
}
