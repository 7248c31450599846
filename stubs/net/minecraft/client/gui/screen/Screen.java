// Stand-in for the game (Minecraft 1.16.5 and Forge), not its code: only the members this mod calls.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Screen extends AbstractGui {
    protected Minecraft field_230706_i_;
    protected FontRenderer field_230712_o_;
    public int field_230708_k_;
    public int field_230709_l_;
    /** Children and buttons; public here so that the launcher can type and click. */
    public final List<Widget> field_230705_e_ = new ArrayList<>();
    public final List<Widget> field_230710_m_ = new ArrayList<>();

    protected Screen(ITextComponent title) {
    }

    /** Called by the host when the screen is displayed. */
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        field_230706_i_ = minecraft;
        field_230712_o_ = minecraft.field_71466_p;
        field_230708_k_ = width;
        field_230709_l_ = height;
        field_230705_e_.clear();
        field_230710_m_.clear();
        func_231160_c_();
    }

    protected void func_231160_c_() {
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Widget button : field_230710_m_) {
            button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    public void func_230446_a_(MatrixStack matrixStack) {
    }

    protected <T extends Widget> T func_230480_a_(T button) {
        field_230710_m_.add(button);
        field_230705_e_.add(button);
        return button;
    }

    public void func_231161_c_(String text) {
        func_231159_b_(text, true);
    }

    /** Sends a chat line as the player; the chat history is not kept here. */
    public void func_231159_b_(String text, boolean addToChat) {
        field_230706_i_.field_71439_g.func_71165_d(text);
    }

    public void func_231175_as__() {
        field_230706_i_.func_147108_a(null);
    }
}
