// Stand-in for the game (Minecraft 1.16.5 and Forge), not its code: only the members this mod calls.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND
}
