// Stand-in for the game (Minecraft 1.16.5 and Forge), not its code: only the members this mod calls.
package net.minecraft.entity.player;

import net.minecraft.util.text.ITextComponent;

public class PlayerEntity {
    /** Status message: in the action bar, or else in the chat. */
    public void func_146105_b(ITextComponent message, boolean actionBar) {
        System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
    }
}
