/*
 * Builds the same kind of panel as the three-slot screen but with two save slots, writing the
 * title's coordinate text to pos1.txt or pos2.txt in the working directory. func_231160_c_ builds
 * and registers three buttons. Each save button overwrites its file, reports through
 * func_231161_c_ and then calls func_231175_as__. func_230430_a_ draws a shorter textured panel,
 * the buttons and the coordinate on two lines.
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

public class getTargetBlockGui extends Screen {
    /**
     * Title text used as the coordinate, stored verbatim in whichever file the player picks.
     */
    String pos;
    ResourceLocation Back = new ResourceLocation("djyybuild","textures/gui/gui1.png");
    public getTargetBlockGui(ITextComponent titleIn) {
        super(titleIn);
        pos = titleIn.getString();
        System.out.print(titleIn);
    }
    Button button;
    Button savePos1;
    Button savePos2;
    @Override
    protected void func_231160_c_() {
        // enable keyboard repeat events
        field_230706_i_.field_195559_v.func_197967_a(true);
        // Offsets of -25, +5 and +35 keep the 30-pixel spacing of the three-slot screen. With one
        // slot fewer, the stack starts 15 pixels lower than that screen's -40.
        button = new Button(this.field_230708_k_ / 2 - 40, this.field_230709_l_ / 2 + 35, 80, 20, new TranslationTextComponent("不保存"), button -> {
            func_231175_as__();
        });
        savePos1 = new Button(this.field_230708_k_ / 2 - 40, this.field_230709_l_ / 2 - 25, 80, 20, new TranslationTextComponent("保存為左下"), button -> {
            // pos1.txt and pos2.txt are separate from the pos11, pos22 and pos33 files of the
            // three-slot screen, so the two screens never overwrite each other's entries; DelPos
            // empties all five.
            File fp = new File("pos1.txt");
            if (!fp.exists()) {
                try {
                    fp.createNewFile();
                } catch (IOException e) {
                    func_231161_c_("輸入輸出異常（創建座標保存檔失敗）");
                    throw new RuntimeException(e);
                }
            }
            try {
                // Overwrite mode: the file holds only the latest saved coordinate.
                FileWriter fw = new FileWriter(fp, false);
                fw.write(pos);
                fw.close();
                func_231161_c_("左下座標已保存");
            } catch (IOException e) {
                func_231161_c_("輸入輸出異常（可能是座標資訊存儲檔異常）");
                // Rethrowing skips func_231175_as__, so that call only runs after a successful
                // write.
                throw new RuntimeException(e);
            }
            func_231175_as__();
        });
        savePos2 = new Button(this.field_230708_k_ / 2 - 40, this.field_230709_l_ / 2 + 5, 80, 20, new TranslationTextComponent("保存為右上"), button -> {
            File fp = new File("pos2.txt");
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
        this.func_230480_a_(button);
        this.func_230480_a_(savePos1);
        this.func_230480_a_(savePos2);
        super.func_231160_c_();
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float particalTicks) {
        this.func_230446_a_(matrixStack);
        RenderSystem.color4f(1.F, 1.F, 1.F, 1.F);

        this.field_230706_i_.func_110434_K().func_110577_a(Back);
        // The panel is 140 by 130, which is 30 shorter than the three-slot screen to match one
        // fewer button. It spans y from -65 to +65, and the lowest button ends at +55.
        this.func_238474_b_(matrixStack, this.field_230708_k_ / 2 - 70, this.field_230709_l_ / 2 - 65, 0, 0, 140, 130);

        this.button.func_230430_a_(matrixStack, mouseX, mouseY, particalTicks);
        this.savePos1.func_230430_a_(matrixStack, mouseX, mouseY, particalTicks);
        this.savePos2.func_230430_a_(matrixStack, mouseX, mouseY, particalTicks);
        try {
            this.func_238476_c_(matrixStack, this.field_230712_o_, "目標方塊座標：", this.field_230708_k_ / 2 - 60, this.field_230709_l_ / 2 - 55, 0xfffff);
            this.func_238476_c_(matrixStack, this.field_230712_o_, pos, this.field_230708_k_ / 2 - 60, this.field_230709_l_ / 2 - 45, 0xfffff);
        } catch (NullPointerException e) {
            this.func_231159_b_("空指標錯誤", true);
        }
        super.func_230430_a_(matrixStack, mouseX, mouseY, particalTicks);
    }

}
