/*
 * Each test starts from five emptied pos files in the working directory and may seed some with
 * coordinates. It then feeds a script to the launcher through swapped standard input and output.
 * Finally it checks the captured chat, screen and action-bar lines and the files' contents. The
 * tests share these files on disk, so they rely on the per-test reset rather than on run order.
 */
package github.djyybuild;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Starts the mod through the launcher, as the game would, and reads what it prints and the pos files.
 */
class DjyyBuildTest {
    /**
     * These are base names: save and read add .txt and resolve against the working directory, and
     * the assertions show the screens write the same paths.
     */
    private static final String[] FILES = {"pos1", "pos2", "pos11", "pos22", "pos33"};

    /**
     * An empty file stands for no saved position, which the last test relies on, and resetting
     * here keeps coordinates from leaking between tests.
     */
    @BeforeEach
    void emptyPosFiles() throws IOException {
        for (String name : FILES) {
            save(name, "");
        }
    }

    /**
     * Files.write with no options creates the file or truncates it, so the content is exactly pos
     * in UTF-8.
     */
    private static void save(String name, String pos) throws IOException {
        Files.write(Paths.get(name + ".txt"), pos.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(String name) throws IOException {
        return new String(Files.readAllBytes(Paths.get(name + ".txt")), StandardCharsets.UTF_8);
    }

    /** Runs the commands, one a line, and returns what was printed. */
    private static String run(String... commands) throws Exception {
        // The real stdout is kept so the finally block can restore it even when main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Joining with newlines lets the launcher's readLine loop see one command per line, and it
        // stops at the end of the stream.
        System.setIn(new ByteArrayInputStream(String.join("\n", commands).getBytes(StandardCharsets.UTF_8)));
        // Autoflush with UTF-8 keeps the Chinese labels byte-for-byte comparable with the expected
        // strings.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            // The launcher returns once the input is exhausted, so all output has been captured by
            // the time it is read.
            Main.main(new String[] {"github.djyybuild.DjyyBuild"});
        } finally {
            System.setOut(out);
        }
        return new String(printed.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Asserts that the lines stand in the output in this order. */
    private static void assertInOrder(String output, String... lines) {
        int from = 0;
        for (String line : lines) {
            // The appended newline anchors the match to the end of a printed line, so "] 未保存座標"
            // matches the tail of a "[draw x,y] 未保存座標" line.
            int at = output.indexOf(line + "\n", from);
            assertTrue(at >= 0, "missing, or out of order: " + line + "\nin:\n" + output);
            // The next search starts at that line's newline, so each expected line must appear
            // after the one before it.
            from = at + line.length();
        }
    }

    @Test
    void delPosEmptiesEveryPosFile() throws Exception {
        for (String name : FILES) {
            save(name, "1 2 3");
        }
        // With no coordinates after the item id, the launcher takes the item's in-air path.
        assertInOrder(run("use djyybuild:del_pos"), "[action bar] All pos cleaned.");
        for (String name : FILES) {
            assertEquals("", read(name), name);
        }
    }

    @Test
    void targetBlockScreenSavesBothCorners() throws Exception {
        // The three words after the id become the block position. The last use ends with 不保存,
        // which saves nothing, so the files keep the first two corners.
        String output = run("use djyybuild:get_target_block 0 64 0", "click 保存為左下",
                "use djyybuild:get_target_block 9 67 9", "click 保存為右上",
                "use djyybuild:get_target_block 5 5 5", "click 不保存");
        assertInOrder(output, "<Player> 左下座標已保存", "<Player> 右上座標已保存", "[screen] getTargetBlockGui closed");
        assertEquals("0 64 0", read("pos1"));
        assertEquals("9 67 9", read("pos2"));
    }

    @Test
    void blockScreen3DSavesThreeCoordinates() throws Exception {
        String output = run("use djyybuild:get_3d_block 0 64 0", "click 保存為左下",
                "use djyybuild:get_3d_block 9 70 4", "click 保存為右上",
                "use djyybuild:get_3d_block 20 64 0", "click 保存為目標座標");
        assertInOrder(output, "<Player> 左下座標已保存", "<Player> 右上座標已保存", "<Player> 目標座標已保存");
        assertEquals("0 64 0", read("pos11"));
        assertEquals("9 70 4", read("pos22"));
        assertEquals("20 64 0", read("pos33"));
    }

    @Test
    void floorCopierStacksLayersAboveTheSource() throws Exception {
        save("pos1", "0 64 0");
        save("pos2", "9 67 9");
        String output = run("use djyybuild:get_target_block", "type 1 1 1 1", "click 填入", "type 3 3", "click 開始");
        // The source spans y 64 to 67, four blocks high, so each copy's target rises by 4: 68, 72,
        // 76.
        assertInOrder(output, "[screen] GaiLouGui opened", "<Player> /clone 0 64 0 9 67 9 0 68 0",
                "<Player> /clone 0 64 0 9 67 9 0 72 0", "<Player> /clone 0 64 0 9 67 9 0 76 0",
                "<Player> 建造完成", "[screen] GaiLouGui closed");
    }

    @Test
    void areaCopierMovesTheTargetOneRegionAlongX() throws Exception {
        save("pos11", "0 64 0");
        save("pos22", "9 70 4");
        save("pos33", "20 64 0");
        String output = run("use djyybuild:get_3d_block", "type 3 20 64", "click X+", "type 1", "click Y+",
                "click 填入 1", "click 填入 3", "click X+", "click 開始");
        // Region x runs from 0 to 9, ten blocks wide, so one X+ moves the target from x 20 to 30.
        // Two 輸入有誤 lines are expected before that.
        assertInOrder(output, "[screen] CopyGui opened", "<Player> 輸入有誤", "<Player> 輸入有誤",
                "<Player> /clone 0 64 0 9 70 4 30 64 0", "[screen] CopyGui closed");
    }

    @Test
    void floorCopierRejectsBadInput() throws Exception {
        // There are four attempts, each with one fault: a top corner below the bottom one (y 60
        // under 64), a non-number in the third field, a zero there, and a corner of only two
        // numbers.
        String output = run(
                "use djyybuild:get_target_block", "type 1 0 64 0", "type 2 9 60 9", "type 3 1", "click 開始",
                "use djyybuild:get_target_block", "type 1 0 64 0", "type 2 9 67 9", "type 3 x", "click 開始",
                "use djyybuild:get_target_block", "type 1 0 64 0", "type 2 9 67 9", "type 3 0", "click 開始",
                "use djyybuild:get_target_block", "type 1 0 64", "type 2 9 67 9", "type 3 1", "click 開始");
        assertInOrder(output, "<Player> 座標有誤", "<Player> 輸入有誤", "<Player> 輸入有誤", "<Player> 輸入有誤");
        // No attempt may reach a clone command.
        assertTrue(!output.contains("/clone"), output);
    }

    @Test
    void areaCopierMovesBackwardsAndAlongYAndZ() throws Exception {
        save("pos11", "0 64 0");
        save("pos22", "9 70 4");
        save("pos33", "20 64 0");
        String output = run("use djyybuild:get_3d_block", "click X-", "click Y+", "click Z-", "click 開始");
        // The region is 10 wide, 7 high (64 to 70) and 5 deep (0 to 4). X- gives 20 - 10 = 10, Y+
        // gives 64 + 7 = 71, and Z- gives 0 - 5 = -5.
        assertInOrder(output, "<Player> /clone 0 64 0 9 70 4 10 71 -5");
    }

    @Test
    void emptyFilesPrefillNothingWhileOneSavedFilePrefillsAll() throws Exception {
        String output = run("use djyybuild:get_target_block", "show", "click X",
                "use djyybuild:get_3d_block", "click 開始");
        // With every file empty, the floor copier draws the 未保存座標 placeholder, and the area
        // copier's command ends in three spaces with no coordinates.
        assertInOrder(output, "] 未保存座標", "[screen] GaiLouGui closed", "<Player> /clone   ");
        save("pos11", "0 64 0");
        // Once pos11 holds a position, the two still-empty files appear as 未保存座標 instead of
        // blanks.
        assertInOrder(run("use djyybuild:get_3d_block", "click 開始"), "<Player> /clone 0 64 0 未保存座標 未保存座標");
    }
}
