// Stand-in for the game (Minecraft 1.16.5 and Forge), not its code: only the members this mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** Binds a texture: warns, as the game logs, when it is not on the class path. */
    public void func_110577_a(ResourceLocation location) {
        if (TextureManager.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) == null) {
            System.out.println("[warn] missing texture " + location);
        }
    }
}
