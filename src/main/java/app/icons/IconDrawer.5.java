package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

// Paints a family of icon shapes. Each composite icon is laid out as several regions of the
// target rectangle; every region is clipped, translated and handed to a sub-drawer.
// Shared rectangle, path and paint buffers avoid allocations while drawing.
public abstract class IconDrawer {

    /** Scaling modes passed to the sub-drawers. */
    public enum ScaleMode {
        /**
         * The composite methods in this class always pass Stretch.
         */
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /** Paint, bounds and path buffers for {@link #drawTwoToneGlyph}. */
    private abstract static class ScratchBuffers {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF();
        private static final Path outline = new Path();
        private static final RectF altRect = new RectF();
        private static final Path altPath = new Path();

        /**
         * The getters hand out the shared instances themselves, so whatever a caller writes into
         * them is what the next caller sees.
         */
        static Path getOutline() {
            return outline;
        }

        static RectF getBounds() {
            return bounds;
        }

        static Path getAltPath() {
            return altPath;
        }

        static RectF getAltRect() {
            return altRect;
        }

        static Paint getPaint() {
            return paint;
        }
    }

    /** Region rectangles for {@link #drawCornerIcon}. */
    private abstract static class CornerRectPool {
        /**
         * Four rectangles serve two regions: odd ones hold a region in outer coordinates, even
         * ones the same size at the origin. The same pairing holds in every pool.
         */
        private static final RectF rect1 = new RectF();
        private static final RectF rect2 = new RectF();
        private static final RectF rect3 = new RectF();
        private static final RectF rect4 = new RectF();

        static RectF getRect3() {
            return rect3;
        }

        static RectF getRect4() {
            return rect4;
        }

        static RectF getRect1() {
            return rect1;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    /** Region rectangles for {@link #drawBarIcon}. */
    private abstract static class RectHolder2 {
        private static final RectF rectOne = new RectF();
        private static final RectF rectTwo = new RectF();

        static RectF getRectOne() {
            return rectOne;
        }

        static RectF getRectTwo() {
            return rectTwo;
        }
    }

    /** Region rectangles for {@link #drawQuadIcon}. */
    private abstract static class RectHolder8A {
        private static final RectF rect1 = new RectF();
        private static final RectF rect2 = new RectF();
        private static final RectF rect3 = new RectF();
        private static final RectF rect4 = new RectF();
        private static final RectF rect5 = new RectF();
        private static final RectF rect6 = new RectF();
        private static final RectF rect7 = new RectF();
        private static final RectF rect8 = new RectF();

        static RectF getRectThree() {
            return rect3;
        }

        static RectF getFourth() {
            return rect4;
        }

        static RectF getFifth() {
            return rect5;
        }

        static RectF getRectSix() {
            return rect6;
        }

        static RectF getRectSeven() {
            return rect7;
        }

        static RectF getEighth() {
            return rect8;
        }

        static RectF getFirst() {
            return rect1;
        }

        static RectF getRectTwo() {
            return rect2;
        }
    }

    /** Six shared region rectangles. */
    private abstract static class SixRectPool {
        private static final RectF rect1 = new RectF();
        private static final RectF rect2 = new RectF();
        private static final RectF rect3 = new RectF();
        private static final RectF rect4 = new RectF();
        private static final RectF rect5 = new RectF();
        private static final RectF rect6 = new RectF();

        static RectF getRect3() {
            return rect3;
        }

        static RectF getRect4() {
            return rect4;
        }

        static RectF getRect5() {
            return rect5;
        }

        static RectF getRect6() {
            return rect6;
        }

        static RectF getRect1() {
            return rect1;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    /** Region rectangles for {@link #drawSplitIcon}. */
    private abstract static class EightRectPool {
        private static final RectF rect1 = new RectF();
        private static final RectF rect2 = new RectF();
        private static final RectF rect3 = new RectF();
        private static final RectF rect4 = new RectF();
        private static final RectF rect5 = new RectF();
        private static final RectF rect6 = new RectF();
        private static final RectF rect7 = new RectF();
        private static final RectF rect8 = new RectF();

        static RectF getRect3() {
            return rect3;
        }

        static RectF getRect4() {
            return rect4;
        }

        static RectF getRect5() {
            return rect5;
        }

        static RectF getRect6() {
            return rect6;
        }

        static RectF getRect7() {
            return rect7;
        }

        static RectF getRect8() {
            return rect8;
        }

        static RectF getRect1() {
            return rect1;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    /** Region rectangles for {@link #drawStackIcon}. */
    private abstract static class RectHolder6B {
        private static final RectF rect1 = new RectF();
        private static final RectF rect2 = new RectF();
        private static final RectF rect3 = new RectF();
        private static final RectF rect4 = new RectF();
        private static final RectF rect5 = new RectF();
        private static final RectF rect6 = new RectF();

        static RectF getRect3() {
            return rect3;
        }

        static RectF getRect4() {
            return rect4;
        }

        static RectF getRect5() {
            return rect5;
        }

        static RectF getRect6() {
            return rect6;
        }

        static RectF getRect1() {
            return rect1;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    /**
     * Draws four sub-icons into regions of rectF in this order: bottom band, top-left block,
     * middle strip, top-right block. Each region edge is an offset from rectF's left or top,
     * rounded to a whole pixel, but rectF's own left and top are not rounded, so a fractional
     * rectF origin carries into every region.
     */
    public static void drawSplitIcon(Canvas canvas, RectF rectF, boolean swap, boolean invert, float shapeParam) {
        // Region 1: bottom band (drawLocationPin)
        RectF r1 = EightRectPool.getRect1();
        // The bottom edge sits at 1.0625 of the height, so this band reaches below rectF. With
        // height 160 it runs from offset 97 to 170, ten pixels past the bottom. Its right edge at
        // 0.95833 of width 120 is 115, short of the full width.
        r1.set(rectF.left, rectF.top + (float) Math.floor(rectF.height()*0.60625f+0.5f), rectF.left + (float) Math.floor(rectF.width()*0.95833f+0.5f), rectF.top + (float) Math.floor(rectF.height()*1.0625f+0.5f));
        {
            // The order is save, clip in outer coordinates, then translate. Clipping after the
            // translate would shift the clip by the region's own offset. Dropping the restore
            // would leave this clip and offset on the canvas for the following regions.
            canvas.save();
            canvas.clipRect(r1);
            canvas.translate(r1.left, r1.top);
            RectF r2 = EightRectPool.getRect2();
            // Same size as the region but anchored at (0,0), because the canvas is already
            // translated to the region's corner.
            r2.set(0, 0, r1.width(), r1.height());
            drawLocationPin(canvas, r2, ScaleMode.Stretch, swap, invert, shapeParam);
            canvas.restore();
        }
        // Region 3: top-left block (drawLetterGlyph)
        RectF r3 = EightRectPool.getRect3();
        // The 0.4375 split is computed exactly as r7's left edge is, so the two top blocks meet on
        // one pixel column with no gap or overlap. For example, width 120 gives 52.5, and
        // floor(52.5 + 0.5) = 53 for both.
        r3.set(rectF.left, rectF.top, rectF.left + (float) Math.floor(rectF.width()*0.4375f+0.5f), rectF.top + (float) Math.floor(rectF.height()*0.45625f+0.5f));
        {
            canvas.save();
            canvas.clipRect(r3);
            canvas.translate(r3.left, r3.top);
            RectF r4 = EightRectPool.getRect4();
            r4.set(0, 0, r3.width(), r3.height());
            drawLetterGlyph(canvas, r4, ScaleMode.Stretch, swap, invert, shapeParam);
            canvas.restore();
        }
        // Region 5: middle strip (drawBarStrip)
        RectF r5 = EightRectPool.getRect5();
        // The strip spans the full rounded width and sits between the top blocks, which end at
        // 0.45625, and the bottom band, which starts at 0.60625. With height 160 the blocks end at
        // 73, the strip covers 81 to 90, and the band starts at 97.
        r5.set(rectF.left, rectF.top + (float) Math.floor(rectF.height()*0.50625f+0.5f), rectF.left + (float) Math.floor(rectF.width()+0.5f), rectF.top + (float) Math.floor(rectF.height()*0.5625f+0.5f));
        {
            canvas.save();
            canvas.clipRect(r5);
            canvas.translate(r5.left, r5.top);
            RectF r6 = EightRectPool.getRect6();
            r6.set(0, 0, r5.width(), r5.height());
            drawBarStrip(canvas, r6, ScaleMode.Stretch, swap, invert, shapeParam);
            canvas.restore();
        }
        // Region 7: top-right block (drawTwoPathIcon)
        RectF r7 = EightRectPool.getRect7();
        r7.set(rectF.left + (float) Math.floor(rectF.width()*0.4375f+0.5f), rectF.top, rectF.left + (float) Math.floor(rectF.width()+0.5f), rectF.top + (float) Math.floor(rectF.height()*0.45625f+0.5f));
        {
            canvas.save();
            canvas.clipRect(r7);
            canvas.translate(r7.left, r7.top);
            RectF r8 = EightRectPool.getRect8();
            r8.set(0, 0, r7.width(), r7.height());
            drawTwoPathIcon(canvas, r8, ScaleMode.Stretch, swap, invert, shapeParam);
            canvas.restore();
        }
    }

    /**
     * Draws four sub-icons. The regions overlap, so a later call paints over an earlier one inside
     * the shared area. With a 136 by 136 rect, the bottom-right band starts at column 41 and row
     * 60, while the left block runs to column 47 and row 94. Drawing the left block second puts
     * its glyph on top there.
     */
    public static void drawQuadIcon(Canvas canvas, RectF rectF, boolean invert, float shapeParam) {
        // Region 1: bottom-right band (drawLogo2)
        RectF rA = RectHolder8A.getFirst();
        // Rounded as floor(x + 0.5): 0.30147 of 136 is 41.0, giving 41, and 0.91912 of 136 is
        // 125.0, giving 125.
        rA.set(rectF.left + (float) Math.floor(rectF.width()*0.30147f+0.5f), rectF.top + (float) Math.floor(rectF.height()*0.44118f+0.5f), rectF.left + (float) Math.floor(rectF.width()*0.91912f+0.5f), rectF.top + (float) Math.floor(rectF.height()*0.77206f+0.5f));
        {
            canvas.save();
            canvas.clipRect(rA);
            canvas.translate(rA.left, rA.top);
            RectF rB = RectHolder8A.getRectTwo();
            rB.set(0, 0, rA.width(), rA.height());
            drawLogo2(canvas, rB, ScaleMode.Stretch, invert, shapeParam);
            canvas.restore();
        }
        // Region 3: left block (drawGlyph)
        RectF rC = RectHolder8A.getRectThree();
        rC.set(rectF.left + (float) Math.floor(rectF.width()*0.02941f+0.5f), rectF.top + (float) Math.floor(rectF.height()*0.19118f+0.5f), rectF.left + (float) Math.floor(rectF.width()*0.34559f+0.5f), rectF.top + (float) Math.floor(rectF.height()*0.69118f+0.5f));
        {
            canvas.save();
            canvas.clipRect(rC);
            canvas.translate(rC.left, rC.top);
            RectF rD = RectHolder8A.getFourth();
            rD.set(0, 0, rC.width(), rC.height());
            drawGlyph(canvas, rD, ScaleMode.Stretch, invert, shapeParam);
            canvas.restore();
        }
        // Region 5: middle block (drawGlyph70x50)
        RectF rE = RectHolder8A.getFifth();
        rE.set(rectF.left + (float) Math.floor(rectF.width()*0.35294f+0.5f), rectF.top + (float) Math.floor(rectF.height()*0.08824f+0.5f), rectF.left + (float) Math.floor(rectF.width()*0.80147f+0.5f), rectF.top + (float) Math.floor(rectF.height()*0.40441f+0.5f));
        {
            canvas.save();
            canvas.clipRect(rE);
            canvas.translate(rE.left, rE.top);
            RectF rF = RectHolder8A.getRectSix();
            rF.set(0, 0, rE.width(), rE.height());
            drawGlyph70x50(canvas, rF, ScaleMode.Stretch, invert, shapeParam);
            canvas.restore();
        }
        // Region 7: right block (drawGlyphIcon)
        RectF rG = RectHolder8A.getRectSeven();
        // The right edge is the full rounded width. The bottom edge at 0.40441 matches the middle
        // block's, so both regions end on the same row.
        rG.set(rectF.left + (float) Math.floor(rectF.width()*0.81618f+0.5f), rectF.top + (float) Math.floor(rectF.height()*0.11029f+0.5f), rectF.left + (float) Math.floor(rectF.width()+0.5f), rectF.top + (float) Math.floor(rectF.height()*0.40441f+0.5f));
        {
            canvas.save();
            canvas.clipRect(rG);
            canvas.translate(rG.left, rG.top);
            RectF rH = RectHolder8A.getEighth();
            rH.set(0, 0, rG.width(), rG.height());
            drawGlyphIcon(canvas, rH, ScaleMode.Stretch, invert, shapeParam);
            canvas.restore();
        }
    }

    /**
     * The middle block starts at 0.20313 of the width, inside the left block, which ends at
     * 0.27344. The glyph drawn second therefore covers the overlap. With width 128 the left block
     * spans columns 8 to 35 and the middle block spans 26 to 83.
     */
    public static void drawCornerIcon(Canvas canvas, RectF rectF, boolean invert, float shapeParam) {
        // Region 1: left block (drawDropIcon)
        RectF cbC = CornerRectPool.getRect1();
        cbC.set(rectF.left + (float) Math.floor(rectF.width()*0.0625f+0.5f), rectF.top + (float) Math.floor(rectF.height()*0.34524f+0.5f), rectF.left + (float) Math.floor(rectF.width()*0.27344f+0.5f), rectF.top + (float) Math.floor(rectF.height()*0.91667f+0.5f));
        {
            canvas.save();
            canvas.clipRect(cbC);
            canvas.translate(cbC.left, cbC.top);
            RectF cbB = CornerRectPool.getRect2();
            cbB.set(0, 0, cbC.width(), cbC.height());
            drawDropIcon(canvas, cbB, ScaleMode.Stretch, invert, shapeParam);
            canvas.restore();
        }
        // Region 3: middle block (drawGlyph)
        RectF cbA = CornerRectPool.getRect3();
        // The bottom edge at 0.9881 stays inside rectF, unlike the 1.0625 bands in drawSplitIcon
        // and drawStackIcon.
        cbA.set(rectF.left + (float) Math.floor(rectF.width()*0.20313f+0.5f), rectF.top + (float) Math.floor(rectF.height()*0.33333f+0.5f), rectF.left + (float) Math.floor(rectF.width()*0.64844f+0.5f), rectF.top + (float) Math.floor(rectF.height()*0.9881f+0.5f));
        {
            canvas.save();
            canvas.clipRect(cbA);
            canvas.translate(cbA.left, cbA.top);
            RectF cbD = CornerRectPool.getRect4();
            cbD.set(0, 0, cbA.width(), cbA.height());
            drawGlyph(canvas, cbD, ScaleMode.Stretch, invert, shapeParam);
            canvas.restore();
        }
    }

    /**
     * The flag order here is (invert, swap), the reverse of drawSplitIcon's, and every sub-drawer
     * receives them in this order. The bottom band and middle strip use the same fractions as
     * drawSplitIcon, but come from RectHolder6B rather than EightRectPool.
     */
    public static void drawStackIcon(Canvas canvas, RectF rectF, boolean invert, boolean swap, float shapeParam) {
        // Region 1: bottom band (drawTwoPathIcon)
        RectF r1 = RectHolder6B.getRect1();
        r1.set(rectF.left, rectF.top + (float) Math.floor(rectF.height()*0.60625f+0.5f), rectF.left + (float) Math.floor(rectF.width()*0.95833f+0.5f), rectF.top + (float) Math.floor(rectF.height()*1.0625f+0.5f));
        {
            canvas.save();
            canvas.clipRect(r1);
            canvas.translate(r1.left, r1.top);
            RectF r2 = RectHolder6B.getRect2();
            r2.set(0, 0, r1.width(), r1.height());
            drawTwoPathIcon(canvas, r2, ScaleMode.Stretch, invert, swap, shapeParam);
            canvas.restore();
        }
        // Region 3: top block (drawTwoPathIcon)
        RectF r3 = RectHolder6B.getRect3();
        // The top block is as wide as the bottom band (0.95833) and ends at 0.45625, above the
        // middle strip at 0.50625.
        r3.set(rectF.left, rectF.top, rectF.left + (float) Math.floor(rectF.width()*0.95833f+0.5f), rectF.top + (float) Math.floor(rectF.height()*0.45625f+0.5f));
        {
            canvas.save();
            canvas.clipRect(r3);
            canvas.translate(r3.left, r3.top);
            RectF r4 = RectHolder6B.getRect4();
            r4.set(0, 0, r3.width(), r3.height());
            drawTwoPathIcon(canvas, r4, ScaleMode.Stretch, invert, swap, shapeParam);
            canvas.restore();
        }
        // Region 5: middle strip (drawBarStrip)
        RectF r5 = RectHolder6B.getRect5();
        r5.set(rectF.left, rectF.top + (float) Math.floor(rectF.height()*0.50625f+0.5f), rectF.left + (float) Math.floor(rectF.width()+0.5f), rectF.top + (float) Math.floor(rectF.height()*0.5625f+0.5f));
        {
            canvas.save();
            canvas.clipRect(r5);
            canvas.translate(r5.left, r5.top);
            RectF r6 = RectHolder6B.getRect6();
            r6.set(0, 0, r5.width(), r5.height());
            drawBarStrip(canvas, r6, ScaleMode.Stretch, invert, swap, shapeParam);
            canvas.restore();
        }
    }

    /**
     * Draws a single region, spanning 0.19118 to 0.69118 of the height. That is the same vertical
     * span as drawQuadIcon's left block.
     */
    public static void drawBarIcon(Canvas canvas, RectF rectF, boolean invert, float shapeParam) {
        // Region 1: left block (drawRingIcon2)
        RectF brR1 = RectHolder2.getRectOne();
        brR1.set(rectF.left + (float) Math.floor(rectF.width()*0.03676f+0.5f), rectF.top + (float) Math.floor(rectF.height()*0.19118f+0.5f), rectF.left + (float) Math.floor(rectF.width()*0.35294f+0.5f), rectF.top + (float) Math.floor(rectF.height()*0.69118f+0.5f));
        {
            canvas.save();
            canvas.clipRect(brR1);
            canvas.translate(brR1.left, brR1.top);
            RectF brR2 = RectHolder2.getRectTwo();
            brR2.set(0, 0, brR1.width(), brR1.height());
            drawRingIcon2(canvas, brR2, ScaleMode.Stretch, invert, shapeParam);
            canvas.restore();
        }
    }

    /**
     * Fills exactly one of two paths. The alternate path is used when shapeParam is exactly 6.0f,
     * and the outline for every other value. Points are fractions of rectF's width and height, so
     * the shape stretches with the rect's aspect ratio. With rectF (0,0,100,200) the outline
     * starts at (61.719, 118.612).
     */
    public static void drawTwoToneGlyph(Canvas canvas, RectF rectF, boolean invert, float shapeParam) {
        Paint paint = ScratchBuffers.getPaint();
        // Both colours have alpha 0xFF, so the fill fully covers whatever lies beneath it.
        int bgColor = Color.argb(0xFF, 0x00, 0x00, 0x00);
        int fgColor = Color.argb(0xFF, 0xFF, 0xFF, 0xFF);
        // Both layers use the same fill colour: black, or white when inverted.
        int fillColor = invert ? fgColor : bgColor;
        // This uses exact float comparison: 5.9999f, 6.0001f and NaN all take this branch. NaN
        // fails the == test below, so it still draws exactly one layer.
        if (shapeParam != 6.0f) {
            // Outline layer, drawn for every shape value except 6.
            RectF bounds = ScratchBuffers.getBounds();
            bounds.set(rectF.left+4.44f, rectF.top+43.1f, rectF.left+79f, rectF.top+166.25f);
            Path outline = ScratchBuffers.getOutline();
            // The path is static and shared between calls. Without the reset, each call would
            // append a new contour to the previous one.
            outline.reset();
            outline.moveTo(
                    rectF.left + rectF.width() * 0.61719f,
                    rectF.top + rectF.height() * 0.59306f);
            outline.lineTo(
                    rectF.left + rectF.width() * 0.35992f,
                    rectF.top + rectF.height() * 0.59306f);
            outline.lineTo(
                    rectF.left + rectF.width() * 0.35992f,
                    rectF.top + rectF.height() * 0.69145f);
            outline.lineTo(
                    rectF.left + rectF.width() * 0.50422f,
                    rectF.top + rectF.height() * 0.69145f);
            outline.lineTo(
                    rectF.left + rectF.width() * 0.50422f,
                    rectF.top + rectF.height() * 0.8699f);
            outline.cubicTo(
                    rectF.left + rectF.width() * 0.48315f,
                    rectF.top + rectF.height() * 0.88055f,
                    rectF.left + rectF.width() * 0.47333f,
                    rectF.top + rectF.height() * 0.88908f,
                    rectF.left + rectF.width() * 0.41329f,
                    rectF.top + rectF.height() * 0.88908f);
            outline.cubicTo(
                    rectF.left + rectF.width() * 0.24792f,
                    rectF.top + rectF.height() * 0.88908f,
                    rectF.left + rectF.width() * 0.16287f,
                    rectF.top + rectF.height() * 0.80527f,
                    rectF.left + rectF.width() * 0.16287f,
                    rectF.top + rectF.height() * 0.62308f);
            outline.cubicTo(
                    rectF.left + rectF.width() * 0.16287f,
                    rectF.top + rectF.height() * 0.44301f,
                    rectF.left + rectF.width() * 0.25214f,
                    rectF.top + rectF.height() * 0.35814f,
                    rectF.left + rectF.width() * 0.42488f,
                    rectF.top + rectF.height() * 0.35814f);
            outline.cubicTo(
                    rectF.left + rectF.width() * 0.4965f,
                    rectF.top + rectF.height() * 0.35814f,
                    rectF.left + rectF.width() * 0.52827f,
                    rectF.top + rectF.height() * 0.37199f,
                    rectF.left + rectF.width() * 0.56619f,
                    rectF.top + rectF.height() * 0.38904f);
            outline.lineTo(
                    rectF.left + rectF.width() * 0.59612f,
                    rectF.top + rectF.height() * 0.28958f);
            outline.cubicTo(
                    rectF.left + rectF.width() * 0.56558f,
                    rectF.top + rectF.height() * 0.27467f,
                    rectF.left + rectF.width() * 0.50133f,
                    rectF.top + rectF.height() * 0.25655f,
                    rectF.left + rectF.width() * 0.41917f,
                    rectF.top + rectF.height() * 0.25655f);
            outline.cubicTo(
                    rectF.left + rectF.width() * 0.18113f,
                    rectF.top + rectF.height() * 0.25655f,
                    rectF.left + rectF.width() * 0.03577f,
                    rectF.top + rectF.height() * 0.41318f,
                    rectF.left + rectF.width() * 0.03472f,
                    rectF.top + rectF.height() * 0.62734f);
            outline.cubicTo(
                    rectF.left + rectF.width() * 0.03472f,
                    rectF.top + rectF.height() * 0.73921f,
                    rectF.left + rectF.width() * 0.07264f,
                    rectF.top + rectF.height() * 0.83511f,
                    rectF.left + rectF.width() * 0.13373f,
                    rectF.top + rectF.height() * 0.89477f);
            outline.cubicTo(
                    rectF.left + rectF.width() * 0.20324f,
                    rectF.top + rectF.height() * 0.9619f,
                    rectF.left + rectF.width() * 0.29172f,
                    rectF.top + rectF.height() * 0.9896f,
                    rectF.left + rectF.width() * 0.39916f,
                    rectF.top + rectF.height() * 0.9896f);
            outline.cubicTo(
                    rectF.left + rectF.width() * 0.49501f,
                    rectF.top + rectF.height() * 0.9896f,
                    rectF.left + rectF.width() * 0.57611f,
                    rectF.top + rectF.height() * 0.9651f,
                    rectF.left + rectF.width() * 0.61719f,
                    rectF.top + rectF.height() * 0.95018f);
            // This returns to the moveTo point (0.61719, 0.59306), so close() adds no visible
            // edge.
            outline.lineTo(
                    rectF.left + rectF.width() * 0.61719f,
                    rectF.top + rectF.height() * 0.59306f);
            outline.close();
            // The paint is static and shared. Resetting it clears style, colour and other state
            // left by an earlier use. setFlags then replaces all flags with anti-aliasing alone.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(outline, paint);
        }
        // This test is the exact complement of the one above, so a single call never draws both
        // layers.
        if (shapeParam == 6.0f) {
            // Alternate layer, drawn only for shape value 6.
            RectF altRect = ScratchBuffers.getAltRect();
            altRect.set(rectF.left + 4f, rectF.top + 43f, rectF.left + 79f, rectF.top + 167.73f);
            Path altPath = ScratchBuffers.getAltPath();
            // This rewinds the shared path for the same reason as the outline: stale contours from
            // an earlier call would otherwise be filled again.
            altPath.reset();
            altPath.moveTo(
                    rectF.left + rectF.width() * 0.51034f,
                    rectF.top + rectF.height() * 0.9829f);
            altPath.cubicTo(
                    rectF.left + rectF.width() * 0.5159f,
                    rectF.top + rectF.height() * 0.99425f,
                    rectF.left + rectF.width() * 0.52425f,
                    rectF.top + rectF.height() * 0.99837f,
                    rectF.left + rectF.width() * 0.534f,
                    rectF.top + rectF.height() * 0.99837f);
            altPath.cubicTo(
                    rectF.left + rectF.width() * 0.55487f,
                    rectF.top + rectF.height() * 0.99837f,
                    rectF.left + rectF.width() * 0.57993f,
                    rectF.top + rectF.height() * 0.97981f,
                    rectF.left + rectF.width() * 0.59523f,
                    rectF.top + rectF.height() * 0.96125f);
            altPath.cubicTo(
                    rectF.left + rectF.width() * 0.61054f,
                    rectF.top + rectF.height() * 0.82719f,
                    rectF.left + rectF.width() * 0.61719f,
                    rectF.top + rectF.height() * 0.84476f,
                    rectF.left + rectF.width() * 0.61719f,
                    rectF.top + rectF.height() * 0.76536f);
            altPath.cubicTo(
                    rectF.left + rectF.width() * 0.61719f,
                    rectF.top + rectF.height() * 0.63027f,
                    rectF.left + rectF.width() * 0.52533f,
                    rectF.top + rectF.height() * 0.60037f,
                    rectF.left + rectF.width() * 0.446f,
                    rectF.top + rectF.height() * 0.60037f);
            altPath.cubicTo(
                    rectF.left + rectF.width() * 0.40007f,
                    rectF.top + rectF.height() * 0.60037f,
                    rectF.left + rectF.width() * 0.35693f,
                    rectF.top + rectF.height() * 0.60965f,
                    rectF.left + rectF.width() * 0.33883f,
                    rectF.top + rectF.height() * 0.61481f);
            altPath.cubicTo(
                    rectF.left + rectF.width() * 0.33605f,
                    rectF.top + rectF.height() * 0.6509f,
                    rectF.left + rectF.width() * 0.32074f,
                    rectF.top + rectF.height() * 0.71689f,
                    rectF.left + rectF.width() * 0.32074f,
                    rectF.top + rectF.height() * 0.77051f);
            altPath.cubicTo(
                    rectF.left + rectF.width() * 0.35275f,
                    rectF.top + rectF.height() * 0.76845f,
                    rectF.left + rectF.width() * 0.37084f,
                    rectF.top + rectF.height() * 0.76948f,
                    rectF.left + rectF.width() * 0.40007f,
                    rectF.top + rectF.height() * 0.77361f);
            altPath.cubicTo(
                    rectF.left + rectF.width() * 0.3444f,
                    rectF.top + rectF.height() * 0.79526f,
                    rectF.left + rectF.width() * 0.29708f,
                    rectF.top + rectF.height() * 0.80454f,
                    rectF.left + rectF.width() * 0.26089f,
                    rectF.top + rectF.height() * 0.80454f);
            altPath.cubicTo(
                    rectF.left + rectF.width() * 0.17878f,
                    rectF.top + rectF.height() * 0.80454f,
                    rectF.left + rectF.width() * 0.14398f,
                    rectF.top + rectF.height() * 0.75711f,
                    rectF.left + rectF.width() * 0.14398f,
                    rectF.top + rectF.height() * 0.6973f);
            altPath.cubicTo(
                    rectF.left + rectF.width() * 0.15074f,
                    rectF.top + rectF.height() * 0.56279f,
                    rectF.left + rectF.width() * 0.27203f,
                    rectF.top + rectF.height() * 0.43538f,
                    rectF.left + rectF.width() * 0.34022f,
                    rectF.top + rectF.height() * 0.43538f);
            altPath.cubicTo(
                    rectF.left + rectF.width() * 0.39868f,
                    rectF.top + rectF.height() * 0.43538f,
                    rectF.left + rectF.width() * 0.40842f,
                    rectF.top + rectF.height() * 0.57459f,
                    rectF.left + rectF.width() * 0.48219f,
                    rectF.top + rectF.height() * 0.57459f);
            altPath.cubicTo(
                    rectF.left + rectF.width() * 0.51698f,
                    rectF.top + rectF.height() * 0.57459f,
                    rectF.left + rectF.width() * 0.53507f,
                    rectF.top + rectF.height() * 0.54468f,
                    rectF.left + rectF.width() * 0.53507f,
                    rectF.top + rectF.height() * 0.49106f);
            altPath.cubicTo(
                    rectF.left + rectF.width() * 0.53507f,
                    rectF.top + rectF.height() * 0.36423f,
                    rectF.left + rectF.width() * 0.46688f,
                    rectF.top + rectF.height() * 0.25595f,
                    rectF.left + rectF.width() * 0.36249f,
                    rectF.top + rectF.height() * 0.25595f);
            altPath.cubicTo(
                    rectF.left + rectF.width() * 0.19687f,
                    rectF.top + rectF.height() * 0.25595f,
                    rectF.left + rectF.width() * 0.03125f,
                    rectF.top + rectF.height() * 0.51891f,
                    rectF.left + rectF.width() * 0.03125f,
                    rectF.top + rectF.height() * 0.72824f);
            altPath.cubicTo(
                    rectF.left + rectF.width() * 0.03125f,
                    rectF.top + rectF.height() * 0.85301f,
                    rectF.left + rectF.width() * 0.08553f,
                    rectF.top + rectF.height() * 0.9881f,
                    rectF.left + rectF.width() * 0.26785f,
                    rectF.top + rectF.height() * 0.9881f);
            altPath.cubicTo(
                    rectF.left + rectF.width() * 0.34997f,
                    rectF.top + rectF.height() * 0.9881f,
                    rectF.left + rectF.width() * 0.44043f,
                    rectF.top + rectF.height() * 0.95303f,
                    rectF.left + rectF.width() * 0.5128f,
                    rectF.top + rectF.height() * 0.8592f);
            // This ends on the moveTo point (0.51034, 0.9829), so close() adds no extra edge.
            altPath.cubicTo(
                    rectF.left + rectF.width() * 0.51002f,
                    rectF.top + rectF.height() * 0.98397f,
                    rectF.left + rectF.width() * 0.51312f,
                    rectF.top + rectF.height() * 0.90866f,
                    rectF.left + rectF.width() * 0.51034f,
                    rectF.top + rectF.height() * 0.9829f);
            altPath.close();
            // The paint is reset again because the outline branch may not have run, and the paint
            // may still carry another caller's state.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(altPath, paint);
        }
    }

}
