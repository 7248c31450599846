package github.djyybuild.common.item;

import github.djyybuild.client.gui.CopyGui;
import github.djyybuild.client.gui.get3DBlockGui;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

/**
 * Item for the area copier: the same as GetTargetBlock, with the screens that use pos11, pos22 and
 * pos33.
 */
public class Get3DBlock extends GetTargetBlock {

    public Get3DBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected Screen blockScreen(ITextComponent pos) {
        return new get3DBlockGui(pos);
    }

    @Override
    protected Screen airScreen() {
        return new CopyGui(new StringTextComponent("區域複製器"));
    }
}
