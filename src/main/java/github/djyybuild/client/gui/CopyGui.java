/*
 * Screen for cloning a block region. Three text fields hold the two region corners and a target,
 * each prefilled from the first line of pos11.txt, pos22.txt and pos33.txt in the working
 * directory. The six axis buttons run addXYZ on the current field text and write the shifted
 * target back into the third field, so repeated presses step copies side by side. The start button
 * joins the three fields into one /clone command string and hands it to func_231159_b_. The init
 * override must run before the render override, because rendering draws the widgets that init
 * creates.
 */
package github.djyybuild.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.io.File;
import java.io.IOException;
import java.util.Scanner;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class CopyGui extends Screen {

	/**
	 * Moves the target one region length along axis xyz (0 = x, 1 = y, 2 = z) so the copy lands
	 * right beside the last one. zf is 1 or -1. All three strings need at least three
	 * single-space-separated integers; otherwise this says 輸入有誤 and returns tarpos unchanged.
	 * Example: pos1 "0 64 0", pos2 "9 70 4", tarpos "20 64 0", xyz 0, zf 1 gives dist 10 and
	 * "30 64 0".
	 */
	private String addXYZ(String pos1,String pos2,String tarpos,int xyz,int zf) {
		try {
			// The corner value is the token at index xyz, so pos1 and pos2 need at least xyz+1
			// tokens; a double space yields an empty token and so a NumberFormatException.
			int a = Integer.parseInt(pos1.split(" ")[xyz]);// 數整區域長
			int b = Integer.parseInt(pos2.split(" ")[xyz]);// 數整區域長
			// Plus one because both corner blocks lie inside the region, so 0 to 9 spans 10
			// blocks.
			int dist = (b - a + 1) * zf;
			// Only the first three tokens of tarpos are read; any further tokens are dropped from
			// the returned string.
			int[] tar = new int[] { Integer.parseInt(tarpos.split(" ")[0]), Integer.parseInt(tarpos.split(" ")[1]),
					Integer.parseInt(tarpos.split(" ")[2]) };
			tar[xyz] += dist;// 數整目標座標
			return "" + tar[0] + " " + tar[1] + " " + tar[2];
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			// On bad input the target is returned as typed, so the field the caller overwrites
			// keeps its text.
			this.func_231161_c_("輸入有誤");
			return tarpos;
		}
	}
	/**
	 * Panel texture bound and drawn behind the widgets in the render override.
	 */
	ResourceLocation Backg = new ResourceLocation("djyybuild", "textures/gui/gui1.png");
	Button start, exit, AddPos1, AddPos2, AddPos3, AddX, SubX, AddY, SubY, AddZ, SubZ;
	TextFieldWidget posA, posB, posC;

	/**
	 * Returns the first line of fname.txt, resolved against the working directory, and creates an
	 * empty file first if none exists. hasNext looks for a token, so an empty or whitespace-only
	 * file yields the placeholder 未保存座標, which init compares against.
	 */
	private String posRead(String fname) throws IOException {
		File fp = new File(fname + ".txt");
		if (!fp.exists()) {
			fp.createNewFile();
		}
		Scanner sc = new Scanner(fp);
		if (sc.hasNext()) {
			String pos = sc.nextLine();
			sc.close();
			return pos;
		} else {
			sc.close();
			return "未保存座標";
		}
	}

	public CopyGui(ITextComponent titleIn) {
		super(titleIn);
	}

	@Override
	protected void func_231160_c_() {
		try {
			String pos1 = posRead("pos11");
			String pos2 = posRead("pos22");
			String pos3 = posRead("pos33");
			this.field_230706_i_.field_195559_v.func_197967_a(true);// 啟用鍵盤輸入
			this.posA = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 130,
					this.field_230709_l_ / 2 - 45, 205, 20, new TranslationTextComponent(""));
			this.posB = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 130,
					this.field_230709_l_ / 2 - 15, 205, 20, new TranslationTextComponent(""));
			this.posC = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 130,
					this.field_230709_l_ / 2 + 15, 205, 20, new TranslationTextComponent(""));
			this.field_230705_e_.add(this.posA);
			this.field_230705_e_.add(this.posB);
			this.field_230705_e_.add(this.posC);
			// Prefill is skipped only when all three files lack a saved line; if just one is
			// missing, its field receives the placeholder text 未保存座標.
			if (!(pos1.equals("未保存座標") && pos2.equals("未保存座標") && pos3.equals("未保存座標"))) {
				posA.func_146180_a(pos1);
				posB.func_146180_a(pos2);
				posC.func_146180_a(pos3);
			}
			AddPos1 = new Button(this.field_230708_k_ / 2 + 150, this.field_230709_l_ / 2 - 45, 20, 20,
					new TranslationTextComponent("填入"), button -> {
						posA.func_146180_a(pos1);
					});
			AddPos2 = new Button(this.field_230708_k_ / 2 + 150, this.field_230709_l_ / 2 - 15, 20, 20,
					new TranslationTextComponent("填入"), button -> {
						posB.func_146180_a(pos2);
					});
			AddPos3 = new Button(this.field_230708_k_ / 2 + 150, this.field_230709_l_ / 2 + 15, 20, 20,
					new TranslationTextComponent("填入"), button -> {
						posC.func_146180_a(pos3);
					});
			start = new Button(this.field_230708_k_ / 2 + 90, this.field_230709_l_ / 2 + 50, 80, 20,
					new TranslationTextComponent("開始"), button -> {
						try {
							// The field texts are joined by single spaces with no checking, e.g. 0
							// 64 0, 9 70 4 and 30 64 0 give /clone 0 64 0 9 70 4 30 64 0.
							String command = "/clone " + posA.func_146179_b() + " " + posB.func_146179_b() + " "
									+ posC.func_146179_b();
							this.func_231159_b_(command, true);
						} catch (NumberFormatException e1) {
							this.func_231161_c_("輸入有誤");
						}
						// Runs on both paths, the same call the X button makes.
						this.func_231175_as__();
					});
			// Each axis button passes all three field texts to addXYZ with its axis index and
			// sign, then puts the result in posC. With the addXYZ example, pressing X+ twice moves
			// the target from 20 64 0 to 30 64 0, then to 40 64 0.
			AddX = new Button(this.field_230708_k_ / 2 - 50, this.field_230709_l_ / 2 + 50, 20, 20,
					new TranslationTextComponent("X+"), button -> {
						posC.func_146180_a(addXYZ(posA.func_146179_b(), posB.func_146179_b(), posC.func_146179_b(), 0, 1));
					});
			AddY = new Button(this.field_230708_k_ / 2 - 30, this.field_230709_l_ / 2 + 50, 20, 20,
					new TranslationTextComponent("Y+"), button -> {
						posC.func_146180_a(addXYZ(posA.func_146179_b(), posB.func_146179_b(), posC.func_146179_b(), 1, 1));
					});
			AddZ = new Button(this.field_230708_k_ / 2 - 10, this.field_230709_l_ / 2 + 50, 20, 20,
					new TranslationTextComponent("Z+"), button -> {
						posC.func_146180_a(addXYZ(posA.func_146179_b(), posB.func_146179_b(), posC.func_146179_b(), 2, 1));
					});
			SubX = new Button(this.field_230708_k_ / 2 + 20, this.field_230709_l_ / 2 + 50, 20, 20,
					new TranslationTextComponent("X-"), button -> {
						posC.func_146180_a(addXYZ(posA.func_146179_b(), posB.func_146179_b(), posC.func_146179_b(), 0, -1));
					});
			SubY = new Button(this.field_230708_k_ / 2 + 40, this.field_230709_l_ / 2 + 50, 20, 20,
					new TranslationTextComponent("Y-"), button -> {
						posC.func_146180_a(addXYZ(posA.func_146179_b(), posB.func_146179_b(), posC.func_146179_b(), 1, -1));
					});
			SubZ = new Button(this.field_230708_k_ / 2 + 60, this.field_230709_l_ / 2 + 50, 20, 20,
					new TranslationTextComponent("Z-"), button -> {
						posC.func_146180_a(addXYZ(posA.func_146179_b(), posB.func_146179_b(), posC.func_146179_b(), 2, -1));
					});
			exit = new Button(this.field_230708_k_ / 2 + 150, this.field_230709_l_ / 2 - 75, 20, 20,
					new TranslationTextComponent("X"), button -> {
						this.func_231175_as__();
					});
			this.func_230480_a_(AddPos1);
			this.func_230480_a_(AddPos2);
			this.func_230480_a_(AddPos3);
			this.func_230480_a_(this.start);
			this.func_230480_a_(this.exit);
			this.func_230480_a_(this.AddX);
			this.func_230480_a_(this.AddY);
			this.func_230480_a_(this.AddZ);
			this.func_230480_a_(this.SubX);
			this.func_230480_a_(this.SubY);
			this.func_230480_a_(this.SubZ);
			super.func_231160_c_();
		} catch (IOException e) {
			// File errors are passed to func_231161_c_ and then rethrown unchecked, since the
			// override cannot declare IOException.
			this.func_231161_c_("輸入輸出異常（檔讀取錯誤）");
			throw new RuntimeException(e);
		}
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		try {
			String pos1 = posRead("pos11");
			String pos2 = posRead("pos22");
			String pos3 = posRead("pos33");
			this.func_230446_a_(matrixStack); // 渲染背景
			RenderSystem.color4f(1F, 1F, 1F, 1F); // 顏色
			this.field_230706_i_.func_110434_K().func_110577_a(Backg); // 渲染背景
			// The panel spans from half-width minus 180 to plus 180 and from half-height minus 80
			// to plus 80; all widgets and labels are offset from the same centre.
			func_238463_a_(matrixStack, this.field_230708_k_ / 2 - 180, this.field_230709_l_ / 2 - 80, 0, 0, 360, 160,
					360, 160);
			AddPos1.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			AddPos2.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			AddPos3.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			start.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			posA.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			posB.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			posC.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			exit.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			AddX.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			AddY.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			AddZ.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			SubZ.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			SubX.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			SubY.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			func_238476_c_(matrixStack, this.field_230712_o_, "區域複製器", this.field_230708_k_ / 2 - 170,
					this.field_230709_l_ / 2 - 75, 0x0FFFFF);
			func_238476_c_(matrixStack, this.field_230712_o_, "左下座標：", this.field_230708_k_ / 2 - 170,
					this.field_230709_l_ / 2 - 45, 0xFFFFFF);
			func_238476_c_(matrixStack, this.field_230712_o_, "右上座標：", this.field_230708_k_ / 2 - 170,
					this.field_230709_l_ / 2 - 15, 0xFFFFFF);
			func_238476_c_(matrixStack, this.field_230712_o_, "目標座標：", this.field_230708_k_ / 2 - 170,
					this.field_230709_l_ / 2 + 15, 0xFFFFFF);
			// Each saved value sits 10 pixels below its 已保存座標 heading, next to the matching fill
			// button.
			func_238476_c_(matrixStack, this.field_230712_o_, pos1, this.field_230708_k_ / 2 + 78,
					this.field_230709_l_ / 2 - 35, 0xFFFFFF);
			func_238476_c_(matrixStack, this.field_230712_o_, pos2, this.field_230708_k_ / 2 + 78,
					this.field_230709_l_ / 2 - 5, 0xFFFFFF);
			func_238476_c_(matrixStack, this.field_230712_o_, pos3, this.field_230708_k_ / 2 + 78,
					this.field_230709_l_ / 2 + 25, 0xFFFFFF);
			func_238476_c_(matrixStack, this.field_230712_o_, "已保存座標：", this.field_230708_k_ / 2 + 85,
					this.field_230709_l_ / 2 - 45, 0xFFFFFF);
			func_238476_c_(matrixStack, this.field_230712_o_, "已保存座標：", this.field_230708_k_ / 2 + 85,
					this.field_230709_l_ / 2 - 15, 0xFFFFFF);
			func_238476_c_(matrixStack, this.field_230712_o_, "已保存座標：", this.field_230708_k_ / 2 + 85,
					this.field_230709_l_ / 2 + 15, 0xFFFFFF);
			func_238476_c_(matrixStack, this.field_230712_o_, "方塊座標xyz值用空格分隔。", this.field_230708_k_ / 2 - 170,
					this.field_230709_l_ / 2 + 45, 0xFFFFFF);
			super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		} catch (IOException e) {
			this.func_231161_c_("輸入輸出異常（檔讀取錯誤）");
			throw new RuntimeException(e);
		}
	}
}
