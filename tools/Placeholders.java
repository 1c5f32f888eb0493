import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.font.GlyphVector;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

/**
 * Writes the placeholder images in src/main/res/drawable that buttons show without text of their own (image buttons,
 * toolbar and menu icons, the rows' more button) and the editor keyboard's state icons: each one solid shape in the
 * colour its placeholder has, with a short word in white on it; in those that a tint colours (all that is opaque) the
 * word is cut out (transparent) instead, so that the tint keeps it readable. The word is set in DejaVu Sans Bold at the
 * largest size that fits, narrowed to 2/3 of its width at most.
 * Sizes: 32x24 for the 40dp and 48dp image buttons and the toolbars' navigation (centred, unscaled) and the action bar
 * icons (32dp at most), 32x20 for the rows' 32dp image views, 18x18 for the keyboard (its buttons draw icons at 18dp).
 * Run from the project's root: java tools/Placeholders.java
 */
public class Placeholders {

    static final String FONT = "/usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf";

    /** File name, width, height, colour, word: the images that nothing tints (the word in white). */
    static final Object[][] IMAGES = {
        // home list header, song list header, keypad, list panel, staff text popup
        {"ic_forums", 32, 24, 0x3949ab, "Forums"},
        {"ic_add", 32, 24, 0x2e7d32, "Add"},
        {"ic_settings", 32, 24, 0x6d4c41, "Setup"},
        {"ic_more", 32, 24, 0x546e7a, "More"},
        {"ic_sort", 32, 24, 0x8d6e63, "Sort"},
        {"ic_filter", 32, 24, 0x26a69a, "Share"},
        {"ic_trash", 32, 24, 0x757575, "Trash"},
        {"ic_clear", 32, 24, 0xef5350, "Restore"},
        // toolbar navigation (also @drawable/L) and the song list's all-selected mode
        {"ic_back", 32, 24, 0x455a64, "Back"},
        {"ic_action_done_all", 32, 24, 0x00897b, "Done"},
        // a row's more button and drag handle
        {"ic_arrow", 32, 20, 0x78909c, "More"},
        {"ic_drag", 32, 20, 0x9e9e9e, "Drag"},
        // editor toolbar
        {"editor_info_icon", 32, 24, 0x9a3dcc, "Info"},
        {"editor_help_icon", 32, 24, 0x3dcc71, "Help"},
    };

    /** The same for the images that a tint colours (the word cut out). */
    static final Object[][] TINTED = {
        // repeat counter and tempo panels
        {"ic_minus", 32, 24, 0xffffff, "-1"},
        {"ic_plus", 32, 24, 0xffffff, "+1"},
        {"ic_tap_tempo", 32, 24, 0xffffff, "Tap"},
        // editor keyboard: time signature, ending, rehearsal letter and symbol, repeat symbol, size, gap, bar lines, Alt
        {"ic_time_signature_default", 18, 18, 0x56cc3d, "Time"},
        {"ic_time_signature_12", 18, 18, 0x3dcc8e, "12/8"},
        {"ic_time_signature_22", 18, 18, 0x6a3dcc, "2/2"},
        {"ic_time_signature_24", 18, 18, 0x86cc3d, "2/4"},
        {"ic_time_signature_32", 18, 18, 0x3dcc41, "3/2"},
        {"ic_time_signature_34", 18, 18, 0x3d5ccc, "3/4"},
        {"ic_time_signature_44", 18, 18, 0xcc473d, "4/4"},
        {"ic_time_signature_54", 18, 18, 0xcc3db0, "5/4"},
        {"ic_time_signature_58", 18, 18, 0xcc3d62, "5/8"},
        {"ic_time_signature_64", 18, 18, 0x3dccbe, "6/4"},
        {"ic_time_signature_68", 18, 18, 0x3d8ccc, "6/8"},
        {"ic_time_signature_74", 18, 18, 0xcc943d, "7/4"},
        {"ic_time_signature_78", 18, 18, 0xb6cc3d, "7/8"},
        {"ic_time_signature_98", 18, 18, 0xb83dcc, "9/8"},
        {"ic_ending_n0", 18, 18, 0x3dccb4, "-"},
        {"ic_ending_n1", 18, 18, 0xcc8a3d, "1."},
        {"ic_ending_n2", 18, 18, 0x603dcc, "2."},
        {"ic_ending_n3", 18, 18, 0x43cc3d, "3."},
        {"ic_rehearsal_mark_a", 18, 18, 0x3d49cc, "A"},
        {"ic_rehearsal_mark_b", 18, 18, 0x73cc3d, "B"},
        {"ic_rehearsal_mark_c", 18, 18, 0xcc3d9d, "C"},
        {"ic_rehearsal_mark_d", 18, 18, 0x3dc6cc, "D"},
        {"ic_rehearsal_mark_i", 18, 18, 0xcca73d, "In"},
        {"ic_rehearsal_mark_v", 18, 18, 0x7d3dcc, "V"},
        {"ic_symbol_s", 18, 18, 0x4d3dcc, "Seg"},
        {"ic_symbol_q", 18, 18, 0xcc773d, "Coda"},
        {"ic_symbol_f", 18, 18, 0x3dcca1, "Ferm"},
        {"ic_main_x", 18, 18, 0xc0cc3d, "%"},
        {"ic_main_r", 18, 18, 0x3d96cc, "%%"},
        {"ic_main_n", 18, 18, 0xcc3d6d, "N.C."},
        {"ic_size_s", 18, 18, 0xcc3d50, "S"},
        {"ic_size_l", 18, 18, 0x3dcc54, "L"},
        {"ic_space_y1", 18, 18, 0x3d79cc, "+1"},
        {"ic_space_y2", 18, 18, 0xa3cc3d, "+2"},
        {"ic_space_y3", 18, 18, 0xca3dcc, "+3"},
        {"ic_opening_bar_default", 18, 18, 0xcc5a3d, "|"},
        {"ic_opening_bar_bracket", 18, 18, 0x3dcc84, "["},
        {"ic_opening_bar_brace", 18, 18, 0xad3dcc, "{"},
        {"ic_closing_bar_default", 18, 18, 0x90cc3d, "|"},
        {"ic_closing_bar_bracket", 18, 18, 0x3d66cc, "]"},
        {"ic_closing_bar_brace", 18, 18, 0xcc3d3d, "}"},
        {"ic_closing_bar_z", 18, 18, 0xcc3dba, "End"},
        {"ic_toggle_on", 18, 18, 0x3da9cc, "On"},
        {"ic_toggle_off", 18, 18, 0xcc3d80, "Off"},
    };

    public static void main(String[] args) throws Exception {
        Font font = Font.createFont(Font.TRUETYPE_FONT, new File(FONT));
        File dir = new File("src/main/res/drawable");
        for (Object[][] images : new Object[][][] {IMAGES, TINTED}) for (Object[] image : images) {
            int width = (Integer) image[1], height = (Integer) image[2], margin = Math.max(1, width / 12);
            String word = (String) image[4];
            BufferedImage out = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = out.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            // The largest whole size whose word fits in the room at 2/3 of its width at most.
            GlyphVector glyphs;
            Rectangle box;
            int size = height;
            do {
                glyphs = font.deriveFont((float) size--).createGlyphVector(g.getFontRenderContext(), word);
                box = glyphs.getPixelBounds(null, 0, 0);
            } while (box.height > height - 2 * margin || box.width * 2 / 3 > width - 2 * margin);
            // The word (white), hinted at its size, is narrowed to the room and drawn on the solid shape or cut out.
            BufferedImage mask = new BufferedImage(box.width, box.height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D m = mask.createGraphics();
            m.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            m.drawGlyphVector(glyphs, -box.x, -box.y);
            int narrowed = Math.min(box.width, width - 2 * margin);
            g.setColor(new Color((Integer) image[3]));
            g.fillRect(0, 0, width, height);
            if (images == TINTED) g.setComposite(AlphaComposite.DstOut);
            g.drawImage(mask.getScaledInstance(narrowed, box.height, Image.SCALE_AREA_AVERAGING),
                    (width - narrowed) / 2, (height - box.height) / 2, null);
            g.dispose();
            ImageIO.write(out, "png", new File(dir, image[0] + ".png"));
        }
    }
}
