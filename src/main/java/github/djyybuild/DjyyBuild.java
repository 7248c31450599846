/*
 * Hooks item registration into Forge's mod event bus when the mod is constructed; the items are
 * created and named only when the item registry event is later posted, not by construction alone.
 */
package github.djyybuild;

import github.djyybuild.common.item.DelPos;
import github.djyybuild.common.item.Get3DBlock;
import github.djyybuild.common.item.GetTargetBlock;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: registers the three items through which every screen is reached.
 */
@Mod("djyybuild")
public class DjyyBuild {

    public DjyyBuild() {
        // The Item.class filter means that only the item registry's event reaches registerItems.
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
    }

    private void registerItems(RegistryEvent.Register<Item> event) {
        // Each name is namespace plus path, so the items are found by ids such as
        // djyybuild:del_pos and djyybuild:get_3d_block.
        event.getRegistry().registerAll(
                new DelPos(new Item.Properties()).setRegistryName("djyybuild", "del_pos"),
                new GetTargetBlock(new Item.Properties()).setRegistryName("djyybuild", "get_target_block"),
                new Get3DBlock(new Item.Properties()).setRegistryName("djyybuild", "get_3d_block"));
    }
}
