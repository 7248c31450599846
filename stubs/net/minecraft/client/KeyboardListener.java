// Stand-in for the game (Minecraft 1.16.5 and Forge), not its code: only the members this mod calls.
package net.minecraft.client;

public class KeyboardListener {
    /** Enables key repeat; there is no keyboard here. */
    public void func_197967_a(boolean repeatEvents) {
    }
}
