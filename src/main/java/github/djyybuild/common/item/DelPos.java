/*
 * An item whose use clears all five coordinate files written by the two screens. pos1.txt and
 * pos2.txt come from the two-slot screen, and pos11.txt, pos22.txt and pos33.txt from the
 * three-slot one. The item then shows a confirmation to the player and returns the base item's
 * result.
 */
package github.djyybuild.common.item;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class DelPos extends Item {

    public DelPos(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        try {
            // Opening a FileWriter with append set to false truncates an existing file to zero
            // length and creates a missing one. Closing each writer right away therefore leaves
            // all five files present and empty.
            FileWriter fw1 = new FileWriter(new File("pos1.txt"), false);
            FileWriter fw2 = new FileWriter(new File("pos2.txt"), false);
            FileWriter fw3 = new FileWriter(new File("pos11.txt"), false);
            FileWriter fw4 = new FileWriter(new File("pos22.txt"), false);
            FileWriter fw5 = new FileWriter(new File("pos33.txt"), false);
            fw1.close();
            fw2.close();
            fw3.close();
            fw4.close();
            fw5.close();
        } catch (IOException e) {
            // A failure to open any file is rethrown unchecked, so the confirmation below is not
            // sent.
            throw new RuntimeException(e);
        }
        ITextComponent msg = new StringTextComponent("All pos cleaned.");
        player.func_146105_b(msg, true);
        return super.func_77659_a(world, player, hand);
    }
}
