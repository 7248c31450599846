// Stand-in for the game (Minecraft 1.16.5 and Forge), not its code: only the members this mod calls.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
    /** Sends a chat line, or a command when it starts with a slash; no server runs it here. */
    public void func_71165_d(String message) {
        System.out.println("<Player> " + message);
    }
}
