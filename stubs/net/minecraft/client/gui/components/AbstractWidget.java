// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    /**
     * There is no setMessage here, unlike Minecraft's AbstractWidget, so labels never change.
     */
    private final Component message;
    private int x;
    private int y;
    protected int width;
    protected int height;

    protected AbstractWidget(Component message, int x, int y, int width, int height) {
        this.message = message;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public Component getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message.getString() + " x=" + x + " y=" + y + " width=" + width + " height=" + height;
    }
}
