/*
 * Shows a panel offering to save one block coordinate, taken from the screen title's text, into
 * one of three plain text files in the working directory, or to leave without saving. The
 * constructor fixes the coordinate string. func_231160_c_ builds the four buttons and registers
 * them through func_230480_a_. func_230430_a_ draws the textured panel, three of the buttons and
 * the coordinate line on each call. Each save button overwrites its file with the whole coordinate
 * string, reports through func_231161_c_, then calls func_231175_as__, the same call the
 * don't-save button makes.
 */
package github.djyybuild.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class get3DBlockGui extends Screen {
    /**
     * Whole text of the title, written to disk unchanged, so whatever format the caller used for
     * the title is the saved format.
     */
    String pos;
    ResourceLocation Back = new ResourceLocation("djyybuild","textures/gui/gui1.png");
    public get3DBlockGui(ITextComponent titleIn) {
        super(titleIn);
        pos = titleIn.getString();
        System.out.print(titleIn);
    }
    Button button;
    Button savePos1;
    Button savePos2;
    Button savePos3;
    @Override
    protected void func_231160_c_() {
        // enable keyboard repeat events
        field_230706_i_.field_195559_v.func_197967_a(true);
        // Buttons are 80 wide starting at center minus 40, so they sit centered horizontally.
        // Vertical offsets of -40, -10, +20 and +50 from center give 30-pixel steps, leaving 10
        // pixels between 20-tall buttons. This lowest one only calls func_231175_as__ and touches
        // no file.
        button = new Button(this.field_230708_k_ / 2 - 40, this.field_230709_l_ / 2 + 50, 80, 20, new TranslationTextComponent("不保存"), button -> {
            func_231175_as__();
        });
        // The path is resolved against the JVM working directory, not a per-world folder. The
        // three save buttons differ only in file name and status text.
        savePos1 = new Button(this.field_230708_k_ / 2 - 40, this.field_230709_l_ / 2 - 40, 80, 20, new TranslationTextComponent("保存為左下"), button -> {
            File fp = new File("pos11.txt");
            if (!fp.exists()) {
                try {
                    fp.createNewFile();
                } catch (IOException e) {
                    func_231161_c_("輸入輸出異常（創建座標保存檔失敗）");
                    throw new RuntimeException(e);
                }
            }
            try {
                // Append set to false truncates the file, so it keeps just the latest coordinate;
                // saving twice replaces the old value rather than adding to it.
                FileWriter fw = new FileWriter(fp, false);
                fw.write(pos);
                fw.close();
                func_231161_c_("左下座標已保存");
            } catch (IOException e) {
                func_231161_c_("輸入輸出異常（可能是座標資訊存儲檔異常）");
                // The rethrow leaves the lambda before func_231175_as__, so the call at the end
                // only runs after a successful write.
                throw new RuntimeException(e);
            }
            func_231175_as__();
        });
        savePos2 = new Button(this.field_230708_k_ / 2 - 40, this.field_230709_l_ / 2 - 10, 80, 20, new TranslationTextComponent("保存為右上"), button -> {
            File fp = new File("pos22.txt");
            if (!fp.exists()) {
                try {
                    fp.createNewFile();
                } catch (IOException e) {
                    func_231161_c_("輸入輸出異常（創建座標保存檔失敗）");
                    throw new RuntimeException(e);
                }
            }
            try {
                FileWriter fw = new FileWriter(fp, false);
                fw.write(pos);
                fw.close();
                func_231161_c_("右上座標已保存");
            } catch (IOException e) {
                func_231161_c_("輸入輸出異常（可能是座標資訊存儲檔異常）");
                throw new RuntimeException(e);
            }
            func_231175_as__();
        });
        savePos3 = new Button(this.field_230708_k_ / 2 - 40, this.field_230709_l_ / 2 + 20, 80, 20, new TranslationTextComponent("保存為目標座標"), button -> {
            File fp = new File("pos33.txt");
            if (!fp.exists()) {
                try {
                    fp.createNewFile();
                } catch (IOException e) {
                    func_231161_c_("輸入輸出異常（創建座標保存檔失敗）");
                    throw new RuntimeException(e);
                }
            }
            try {
                FileWriter fw = new FileWriter(fp, false);
                fw.write(pos);
                fw.close();
                func_231161_c_("目標座標已保存");
            } catch (IOException e) {
                func_231161_c_("輸入輸出異常（可能是座標資訊存儲檔異常）");
                throw new RuntimeException(e);
            }
            func_231175_as__();
        });
        // Positions were computed from the current width and height fields when the buttons were
        // built, so each call of this method places a fresh set.
        this.func_230480_a_(button);
        this.func_230480_a_(savePos1);
        this.func_230480_a_(savePos2);
        this.func_230480_a_(savePos3);
        super.func_231160_c_();
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float particalTicks) {
        this.func_230446_a_(matrixStack);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);

        this.field_230706_i_.func_110434_K().func_110577_a(Back);
        // Draws a 140 by 160 region from the texture's top-left corner, placed at center minus 70
        // across and minus 65 down. It spans y from -65 to +95 around center, enclosing the lowest
        // button, which ends at +70.
        this.func_238474_b_(matrixStack, this.field_230708_k_ / 2 - 70, this.field_230709_l_ / 2 - 65, 0, 0, 140, 160);

        this.button.func_230430_a_(matrixStack, mouseX, mouseY, particalTicks);
        this.savePos1.func_230430_a_(matrixStack, mouseX, mouseY, particalTicks);
        this.savePos2.func_230430_a_(matrixStack, mouseX, mouseY, particalTicks);
        try {
            // The label sits 5 pixels inside the panel's top-left corner (center -65, -60), above
            // the first button at -40.
            this.func_238476_c_(matrixStack, this.field_230712_o_, "目標方塊座標：" + pos, this.field_230708_k_ / 2 - 65, this.field_230709_l_ / 2 - 60, 0xfffff);
        } catch (NullPointerException e) {
            this.func_231159_b_("空指標錯誤", true);
        }
        super.func_230430_a_(matrixStack, mouseX, mouseY, particalTicks);
    }

}
