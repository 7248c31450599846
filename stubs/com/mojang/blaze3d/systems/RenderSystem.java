// Stand-in for the game (Minecraft 1.16.5 and Forge), not its code: only the members this mod calls.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    /** Sets the draw colour; nothing is drawn here. */
    public static void color4f(float red, float green, float blue, float alpha) {
    }
}
