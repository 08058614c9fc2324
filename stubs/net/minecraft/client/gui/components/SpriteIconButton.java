// Stand-in for Minecraft's SpriteIconButton; it is its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class SpriteIconButton extends Button {
    private Identifier sprite;
    private Component tooltip;

    private SpriteIconButton(Component message, OnPress onPress) {
        super(message, 0, 0, 150, 20, onPress);
    }

    public static SpriteIconButton builder(Component message, OnPress onPress, boolean iconOnly) {
        // iconOnly is ignored here; in Minecraft it picks an icon-only or a text-and-icon button.
        return new SpriteIconButton(message, onPress);
    }

    public SpriteIconButton size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * The sprite size is dropped here.
     */
    public SpriteIconButton sprite(Identifier sprite, int spriteWidth, int spriteHeight) {
        this.sprite = sprite;
        return this;
    }

    public SpriteIconButton tooltip(Component tooltip) {
        this.tooltip = tooltip;
        return this;
    }

    public SpriteIconButton build() {
        return this;
    }

    @Override
    public String toString() {
        return super.toString() + " sprite=" + sprite + " tooltip=" + tooltip.getString();
    }
}
