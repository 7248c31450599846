/*
 * Screen that stacks copies of one building storey upward. Two fields hold the lower and upper
 * corners of the storey and a third holds how many copies to add. The corner fields are prefilled
 * from pos1.txt and pos2.txt, a separate pair from the files CopyGui reads. Pressing start
 * validates the input, gets the storey height from getHeight and emits one /clone command per
 * copy, each placed directly above the one before. The render override rereads both files every
 * frame to show the saved values.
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

public class GaiLouGui extends Screen {
	ResourceLocation Backg = new ResourceLocation("djyybuild", "textures/gui/gui1.png");
	Button start, exit, AddPos1, AddPos2;
	TextFieldWidget posA, posB, num;

	/**
	 * Counts y levels from posAstr to posBstr inclusive, reading the second token of each, so 64
	 * and 67 give 4. A lower posBstr yields 0, which the start button reports as bad coordinates.
	 * Non-numeric input throws NumberFormatException to the caller.
	 */
	public static int getHeight(String posAstr, String posBstr) {
		int a = Integer.parseInt(posAstr.split(" ")[1]);// 數整區域高
		int b = Integer.parseInt(posBstr.split(" ")[1]);// 數整區域高
		if (b - a >= 0) {
			return b - a + 1;
		}

		return 0;
	}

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

	public GaiLouGui(ITextComponent titleIn) {
		super(titleIn);
	}

	@Override
	protected void func_231160_c_() {
		try {
			// Read once; the fill buttons capture these values, so later file changes reach the
			// fields only after the screen is rebuilt.
			String pos1 = posRead("pos1");
			String pos2 = posRead("pos2");
			this.field_230706_i_.field_195559_v.func_197967_a(true);// 啟用鍵盤輸入
			this.posA = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 130,
					this.field_230709_l_ / 2 - 45, 205, 20, new TranslationTextComponent(""));
			this.posB = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 130,
					this.field_230709_l_ / 2 - 15, 205, 20, new TranslationTextComponent(""));
			this.num = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 130,
					this.field_230709_l_ / 2 + 15, 70, 20, new TranslationTextComponent(""));
			this.field_230705_e_.add(this.posA);
			this.field_230705_e_.add(this.posB);
			this.field_230705_e_.add(this.num);
			AddPos1 = new Button(this.field_230708_k_ / 2 + 150, this.field_230709_l_ / 2 - 45, 20, 20,
					new TranslationTextComponent("填入"), button -> {
						posA.func_146180_a(pos1);
					});
			AddPos2 = new Button(this.field_230708_k_ / 2 + 150, this.field_230709_l_ / 2 - 15, 20, 20,
					new TranslationTextComponent("填入"), button -> {
						posB.func_146180_a(pos2);
					});
			// Prefill happens unless both files lack a saved line; a single missing file puts the
			// placeholder text into its field.
			if (!(pos1.equals("未保存座標") && pos2.equals("未保存座標"))) {
				posA.func_146180_a(pos1);
				posB.func_146180_a(pos2);
			}
			start = new Button(this.field_230708_k_ / 2 + 90, this.field_230709_l_ / 2 + 45, 80, 20,
					new TranslationTextComponent("開始"), button -> {
						try {
							// The count is parsed first, so a non-number here jumps to the catch
							// before the corners are looked at.
							int n = Integer.parseInt(num.func_146179_b());
							String posAstr = posA.func_146179_b();
							String posBstr = posB.func_146179_b();
							// Exactly three tokens per corner keeps every split index below in
							// range, and n must be at least 1.
							if (posA.func_146179_b().split(" ").length == 3 && posB.func_146179_b().split(" ").length == 3
									&& n > 0) {
								String comm = "";
								int h = getHeight(posAstr, posBstr);
								if (h > 0) {
									// Copies start one level above the top of the storey and step
									// up by its height. Example: posA 0 64 0, posB 9 67 9 and n 2
									// give h 4, base 68 and targets 0 68 0, then 0 72 0.
									int base = Integer.parseInt(posBstr.split(" ")[1]) + 1;
									for (int i = 0; i < n; i++) {
										// Target x and z come from posA, so every copy lines up
										// vertically with the source storey.
										comm = "/clone " + posAstr + " " + posBstr + " " + posAstr.split(" ")[0] + " "
												+ (base + i * h) + " " + posAstr.split(" ")[2];
										// Each command is printed to standard output and passed to
										// func_231161_c_; comm is overwritten on every pass.
										System.out.println(comm);
										this.func_231161_c_(comm);
									}
									this.func_231161_c_("建造完成");
								} else {
									this.func_231161_c_("座標有誤");
								}
							} else {
								this.func_231161_c_("輸入有誤");
							}
						} catch (NumberFormatException e1) {
							this.func_231161_c_("輸入有誤");
						}
						// Runs after success and after every error message.
						this.func_231175_as__();
					});

			exit = new Button(this.field_230708_k_ / 2 + 150, this.field_230709_l_ / 2 - 75, 20, 20,
					new TranslationTextComponent("X"), button -> {
						this.func_231175_as__();
					});
			this.func_230480_a_(AddPos1);
			this.func_230480_a_(AddPos2);
			this.func_230480_a_(this.start);
			this.func_230480_a_(this.exit);
			super.func_231160_c_();
		} catch (IOException e) {
			this.func_231161_c_("輸入輸出異常（檔讀取錯誤）");
			// File errors are passed to func_231161_c_ and then rethrown unchecked, since the
			// override cannot declare IOException.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		try {
			String pos1 = posRead("pos1");
			String pos2 = posRead("pos2");
			this.func_230446_a_(matrixStack); // 渲染背景
			RenderSystem.color4f(1F, 1F, 1F, 1F); // 顏色
			this.field_230706_i_.func_110434_K().func_110577_a(Backg); // 渲染背景
			func_238463_a_(matrixStack, this.field_230708_k_ / 2 - 180, this.field_230709_l_ / 2 - 80, 0, 0, 360, 160,
					360, 160);
			start.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			posA.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			posB.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			exit.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			AddPos1.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			AddPos2.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			num.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
			func_238476_c_(matrixStack, this.field_230712_o_, "樓房單層複製器", this.field_230708_k_ / 2 - 170,
					this.field_230709_l_ / 2 - 75, 0x0FFFFF);
			func_238476_c_(matrixStack, this.field_230712_o_, "左下座標：", this.field_230708_k_ / 2 - 170,
					this.field_230709_l_ / 2 - 45, 0xFFFFFF);
			func_238476_c_(matrixStack, this.field_230712_o_, "已保存座標：", this.field_230708_k_ / 2 + 85,
					this.field_230709_l_ / 2 - 45, 0xFFFFFF);
			func_238476_c_(matrixStack, this.field_230712_o_, pos1, this.field_230708_k_ / 2 + 78,
					this.field_230709_l_ / 2 - 35, 0xFFFFFF);
			func_238476_c_(matrixStack, this.field_230712_o_, "右上座標：", this.field_230708_k_ / 2 - 170,
					this.field_230709_l_ / 2 - 15, 0xFFFFFF);
			func_238476_c_(matrixStack, this.field_230712_o_, "已保存座標：", this.field_230708_k_ / 2 + 85,
					this.field_230709_l_ / 2 - 15, 0xFFFFFF);
			func_238476_c_(matrixStack, this.field_230712_o_, pos2, this.field_230708_k_ / 2 + 78,
					this.field_230709_l_ / 2 - 5, 0xFFFFFF);
			func_238476_c_(matrixStack, this.field_230712_o_, "增加層數：", this.field_230708_k_ / 2 - 170,
					this.field_230709_l_ / 2 + 15, 0xFFFFFF);
			func_238476_c_(matrixStack, this.field_230712_o_, "按F3查看方塊座標，座標xyz值用空格分隔。",
					this.field_230708_k_ / 2 - 170, this.field_230709_l_ / 2 + 45, 0xFFFFFF);
			super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		} catch (IOException e) {
			this.func_231161_c_("輸入輸出異常（檔讀取錯誤）");
			throw new RuntimeException(e);
		}
	}
}
