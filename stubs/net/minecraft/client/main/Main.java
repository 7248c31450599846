// Stand-in for the game (Minecraft 1.16.5 and Forge), not its code: a launcher that plays the game's
// part. It constructs the @Mod class named by its argument, posts the item registry event on the mod
// bus, then runs one command a line from standard input: use <item> [x y z], type <n> <text>,
// click <label> [n], show.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(System.out, true, "UTF-8"));
        Class<?> modClass = Class.forName(args[0]);
        System.out.println("[mod] " + modClass.getAnnotation(Mod.class).value() + " constructed");
        modClass.getConstructor().newInstance();
        Map<String, Item> items = new HashMap<>();
        // Only the item registry event is posted, and its registry just records entries in a map;
        // Forge posts one for each registry and keeps real registries.
        FMLJavaModLoadingContext.get().getModEventBus().post(Item.class, new RegistryEvent.Register<Item>(values -> {
            for (Item item : values) {
                items.put(item.getRegistryName().toString(), item);
            }
        }));
        Minecraft minecraft = Minecraft.func_71410_x();
        // Items are only ever used in a client-side world here, whereas the game also runs item
        // use on the logical server.
        World world = new World(true);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null;) {
            String[] words = line.trim().split(" ");
            Screen screen = minecraft.field_71462_r;
            if (words[0].isEmpty() || words[0].startsWith("#")) {
                continue;
            } else if (words[0].equals("use")) {
                Item item = items.get(words[1]);
                if (item == null) {
                    System.out.println("unknown item: " + words[1]);
                } else if (words.length == 5) {
                    item.func_195939_a(new ItemUseContext(world, new BlockPos(Integer.parseInt(words[2]),
                            Integer.parseInt(words[3]), Integer.parseInt(words[4]))));
                } else {
                    item.func_77659_a(world, minecraft.field_71439_g, Hand.MAIN_HAND);
                }
            } else if (!words[0].matches("type|click|show")) {
                System.out.println("unknown command: " + line);
            } else if (screen == null) {
                System.out.println("no open screen");
            } else if (words[0].equals("show")) {
                screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
            } else if (words[0].equals("type")) {
                List<Widget> fields = new ArrayList<>(screen.field_230705_e_);
                fields.removeIf(child -> !(child instanceof TextFieldWidget));
                int n = Integer.parseInt(words[1]);
                if (n < 1 || n > fields.size()) {
                    System.out.println("no text field " + n);
                } else {
                    String[] parts = line.trim().split(" ", 3);
                    ((TextFieldWidget) fields.get(n - 1)).func_146180_a(parts.length > 2 ? parts[2] : "");
                }
            } else {
                int n = words.length > 2 ? Integer.parseInt(words[2]) : 1;
                Button found = null;
                for (Widget button : screen.field_230710_m_) {
                    if (found == null && button instanceof Button
                            && button.func_230458_i_().getString().equals(words[1]) && --n == 0) {
                        found = (Button) button;
                    }
                }
                if (found == null) {
                    System.out.println("no button: " + words[1]);
                } else {
                    found.func_230930_b_();
                }
            }
        }
    }
}
