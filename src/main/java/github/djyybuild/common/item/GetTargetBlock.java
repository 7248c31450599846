package github.djyybuild.common.item;

import github.djyybuild.client.gui.GaiLouGui;
import github.djyybuild.client.gui.getTargetBlockGui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Item for the floor copier: used on a block it opens the screen that saves the block to pos1.txt
 * or pos2.txt; used in the air it opens the copier.
 */
public class GetTargetBlock extends Item {

    public GetTargetBlock(Properties properties) {
        super(properties);
    }

    protected Screen blockScreen(ITextComponent pos) {
        return new getTargetBlockGui(pos);
    }

    protected Screen airScreen() {
        return new GaiLouGui(new StringTextComponent("樓房單層複製器"));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        if (context.func_195991_k().field_72995_K) {
            BlockPos pos = context.func_195995_a();
            // The screens read the title back as "x y z".
            Minecraft.func_71410_x().func_147108_a(blockScreen(new StringTextComponent(
                    pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p())));
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        if (world.field_72995_K) {
            Minecraft.func_71410_x().func_147108_a(airScreen());
        }
        return super.func_77659_a(world, player, hand);
    }
}
