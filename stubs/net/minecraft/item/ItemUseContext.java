// Stand-in for the game (Minecraft 1.16.5 and Forge), not its code: only the members this mod calls.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** An item used on a block. */
public class ItemUseContext {
    private final World world;
    private final BlockPos pos;

    public ItemUseContext(World world, BlockPos pos) {
        this.world = world;
        this.pos = pos;
    }

    public BlockPos func_195995_a() {
        return pos;
    }

    public World func_195991_k() {
        return world;
    }
}
