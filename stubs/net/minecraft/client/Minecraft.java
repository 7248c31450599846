// Stand-in for the game (Minecraft 1.16.5 and Forge), not its code: only the members this mod calls.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final KeyboardListener field_195559_v = new KeyboardListener();
    public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity();
    public Screen field_71462_r;
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** Displays a screen in a window scaled to 427x240, or closes the open one with null. */
    public void func_147108_a(Screen screen) {
        if (screen != null) {
            System.out.println("[screen] " + screen.getClass().getSimpleName() + " opened");
        } else if (field_71462_r != null) {
            System.out.println("[screen] " + field_71462_r.getClass().getSimpleName() + " closed");
        }
        field_71462_r = screen;
        if (screen != null) {
            screen.func_231158_b_(this, 427, 240);
        }
    }
}
