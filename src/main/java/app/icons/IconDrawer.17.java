package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

// Draws vector glyphs onto a Canvas, using cached geometry holders for the paths and frames.
public abstract class IconDrawer {

    /**
     * Passed to computeScaledRect to decide how a design frame fits the target rect; drawComposite
     * uses only Stretch.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Static holder for the 43 by 68 glyphs: a shared Paint, the fixed design frame, and scratch
     * Path and RectF objects. All are created once, when the class is first used, and rewritten on
     * each draw, so drawing allocates nothing. Anything returned here is overwritten by the next
     * draw.
     */
    private abstract static class Glyph43x68Data {
        static Paint paint() { return paint; }

        static RectF originalFrame() { return originalFrame; }

        static RectF resizedFrame() { return resizedFrame; }

        static RectF firstGlyphRect() { return firstGlyphRect; }

        static Path firstGlyph() { return firstGlyph; }
        private static final Paint paint = new Paint();
        /**
         * Design size of the glyphs; the path coordinates in drawGlyph43x68 are in these units.
         */
        private static final RectF originalFrame = new RectF(0.0F, 0.0F, 43.0F, 68.0F);
        private static final RectF resizedFrame = new RectF();
        private static final RectF firstGlyphRect = new RectF();
        private static final Path firstGlyph = new Path();

        static RectF secondGlyphRect() { return secondGlyphRect; }

        static Path secondGlyph() { return secondGlyph; }
        private static final RectF secondGlyphRect = new RectF();
        private static final Path secondGlyph = new Path();
    }

    /**
     * Same layout as Glyph43x68Data, for the 70 by 50 glyph pair.
     */
    private abstract static class Glyph70x50Data {
        static Paint paint() { return paint; }

        static RectF originalFrame() { return originalFrame; }

        static RectF resizedFrame() { return resizedFrame; }

        static RectF firstGlyphRect() { return firstGlyphRect; }

        static Path firstGlyph() { return firstGlyph; }
        private static final Paint paint = new Paint();
        /**
         * Design size; the path coordinates in drawGlyph70x50 stay within 0..70 by 0..50.
         */
        private static final RectF originalFrame = new RectF(0.0F, 0.0F, 70.0F, 50.0F);
        private static final RectF resizedFrame = new RectF();
        private static final RectF firstGlyphRect = new RectF();
        private static final Path firstGlyph = new Path();

        static RectF secondGlyphRect() { return secondGlyphRect; }

        static Path secondGlyph() { return secondGlyph; }
        private static final RectF secondGlyphRect = new RectF();
        private static final Path secondGlyph = new Path();
    }

    /**
     * Holder for a single 64 by 72 glyph, so it has only one path and one rect.
     */
    private abstract static class Glyph64x72Data {
        static Paint paint() { return paint; }

        static RectF originalFrame() { return originalFrame; }

        static RectF resizedFrame() { return resizedFrame; }

        static RectF glyphRect() { return glyphRect; }

        static Path glyph() { return glyph; }
        private static final Paint paint = new Paint();
        private static final RectF originalFrame = new RectF(0.0F, 0.0F, 64.0F, 72.0F);
        private static final RectF resizedFrame = new RectF();
        private static final RectF glyphRect = new RectF();
        private static final Path glyph = new Path();
    }

    /**
     * Scratch rects for drawComposite. Each sub-icon has one group rect (its position inside the
     * target rect) and one frame rect (the same size at the origin). They are reused across calls,
     * so their contents mean something only during a draw.
     */
    private abstract static class LayoutRects3 {
        static RectF firstGroup() { return firstGroup; }

        static RectF firstFrame() { return firstFrame; }

        static RectF secondGroup() { return secondGroup; }

        static RectF secondFrame() { return secondFrame; }

        static RectF thirdGroup() { return thirdGroup; }

        static RectF thirdFrame() { return thirdFrame; }

        static RectF fourthGroup() { return fourthGroup; }

        static RectF fourthFrame() { return fourthFrame; }
        private static final RectF firstGroup = new RectF();
        private static final RectF firstFrame = new RectF();
        private static final RectF secondGroup = new RectF();
        private static final RectF secondFrame = new RectF();
        private static final RectF thirdGroup = new RectF();
        private static final RectF thirdFrame = new RectF();
        private static final RectF fourthGroup = new RectF();
        private static final RectF fourthFrame = new RectF();
    }

    /**
     * Draws one of two glyphs from a 70 by 50 design, chosen by level, filled black or (with
     * invert) white, and fitted into rect by mode.
     */
    private static void drawGlyph70x50(Canvas canvas, RectF rect, ScaleMode mode, boolean invert, float level) {
        Paint paint = Glyph70x50Data.paint();
        float w = 70.0F;
        float h = 50.0F;
        // Both colors are fully opaque; invert selects white instead of black.
        int colorA = Color.argb(255, 0, 0, 0);
        int colorB = Color.argb(255, 255, 255, 255);
        // level is a float compared exactly with 6, so only 6.0 itself selects this glyph; 5.9999
        // or NaN go to the other branch. drawTop and drawBottom are complements, so each call
        // draws exactly one of the two glyphs.
        boolean drawTop = (level == 6);
        boolean drawBottom = (level != 6);
        int color = invert ? colorB : colorA;
        // Paired with the restore at the end, so the translate and scale don't leak into the
        // caller's canvas.
        canvas.save();
        // Fit the glyph's frame into the target rect according to the scale mode.
        RectF dst = Glyph70x50Data.resizedFrame();
        computeScaledRect(mode, Glyph70x50Data.originalFrame(), rect, dst);
        canvas.translate(dst.left, dst.top);
        // Maps design units to the target. A 140 by 100 dst gives a scale of (2, 2), so the 70 by
        // 50 path fills it exactly; unequal ratios stretch the glyph. A zero-width or zero-height
        // dst collapses it to nothing.
        canvas.scale(dst.width() / w, dst.height() / h);
        if (drawTop) {
            // glyph drawn when level is 6
            Glyph70x50Data.firstGlyphRect().set(0,6,w,h);
            Path path = Glyph70x50Data.firstGlyph();
            // reset drops the previous call's contours; without it the same shape would be
            // appended again on every draw.
            path.reset();
            path.moveTo(47.42F, 37.40F);
            path.cubicTo(46.64F, 37.12F, 45.86F, 36.84F, 45.07F, 36.65F);
            path.cubicTo(45.33F, 41.16F, 45.33F, 43.42F, 45.42F, 46.90F);
            path.cubicTo(46.81F, 48.78F, 49.50F, 49.25F, 56.10F, 49.25F);
            path.lineTo(60.97F, 49.25F);
            path.cubicTo(66.96F, 46.52F, 70.00F, 34.02F, 70.00F, 23.30F);
            path.cubicTo(70.00F, 9.38F, 65.83F, 6.09F, 58.97F, 6.09F);
            path.cubicTo(53.93F, 6.09F, 50.11F, 9.20F, 45.77F, 14.84F);
            path.cubicTo(45.42F, 17.47F, 45.68F, 20.38F, 45.25F, 24.90F);
            path.lineTo(46.99F, 23.77F);
            path.cubicTo(47.25F, 25.65F, 47.51F, 29.97F, 47.51F, 33.92F);
            path.cubicTo(47.51F, 35.15F, 47.51F, 36.37F, 47.42F, 37.40F);
            path.close();
            path.moveTo(21.28F, 37.31F);
            path.cubicTo(20.41F, 37.12F, 19.63F, 36.74F, 18.93F, 36.56F);
            path.lineTo(18.93F, 37.31F);
            path.cubicTo(18.93F, 39.38F, 18.67F, 41.26F, 18.67F, 42.95F);
            path.cubicTo(18.67F, 46.80F, 20.15F, 49.25F, 29.96F, 49.25F);
            path.lineTo(34.74F, 49.25F);
            path.cubicTo(40.73F, 46.52F, 43.77F, 33.83F, 43.77F, 23.11F);
            path.cubicTo(43.77F, 9.20F, 39.60F, 6.00F, 32.92F, 6.00F);
            path.cubicTo(27.88F, 6.00F, 23.88F, 9.20F, 19.54F, 14.84F);
            path.lineTo(19.11F, 24.80F);
            path.cubicTo(19.98F, 24.33F, 20.32F, 24.15F, 20.93F, 23.58F);
            path.cubicTo(21.02F, 25.65F, 21.36F, 30.16F, 21.36F, 34.11F);
            path.cubicTo(21.36F, 35.24F, 21.36F, 36.37F, 21.28F, 37.31F);
            path.close();
            path.moveTo(0.61F, 49.81F);
            path.cubicTo(1.39F, 49.91F, 2.00F, 50.00F, 2.61F, 50.00F);
            path.lineTo(3.04F, 50.00F);
            path.cubicTo(4.26F, 50.00F, 4.86F, 42.57F, 4.95F, 42.29F);
            path.cubicTo(7.12F, 40.60F, 9.55F, 39.66F, 11.99F, 38.91F);
            path.lineTo(11.99F, 39.47F);
            path.cubicTo(11.99F, 40.88F, 12.42F, 44.92F, 12.59F, 45.39F);
            path.lineTo(12.68F, 46.33F);
            path.cubicTo(12.68F, 47.56F, 14.07F, 48.68F, 15.11F, 48.68F);
            path.lineTo(15.98F, 48.68F);
            path.cubicTo(16.15F, 48.59F, 16.33F, 48.59F, 16.41F, 48.50F);
            path.cubicTo(17.02F, 48.21F, 17.54F, 47.65F, 17.54F, 46.99F);
            path.cubicTo(15.89F, 30.91F, 18.50F, 7.03F, 12.16F, 7.03F);
            path.cubicTo(9.21F, 7.03F, 5.47F, 17.28F, 4.34F, 20.95F);
            path.lineTo(2.78F, 26.50F);
            path.cubicTo(1.22F, 32.14F, 0.00F, 38.44F, 0.00F, 43.32F);
            path.cubicTo(0.00F, 45.86F, 0.17F, 47.93F, 0.61F, 49.81F);
            path.close();
            path.moveTo(24.23F, 21.23F);
            path.cubicTo(27.44F, 18.13F, 31.53F, 16.72F, 34.13F, 16.72F);
            path.cubicTo(37.61F, 16.72F, 39.00F, 20.57F, 39.00F, 24.52F);
            path.cubicTo(39.00F, 29.69F, 35.69F, 38.81F, 28.40F, 38.81F);
            path.cubicTo(27.44F, 38.81F, 26.40F, 38.72F, 25.19F, 38.44F);
            path.cubicTo(25.36F, 36.65F, 25.45F, 34.49F, 25.45F, 32.23F);
            path.cubicTo(25.45F, 28.56F, 25.19F, 24.52F, 24.23F, 21.23F);
            path.close();
            path.moveTo(50.37F, 21.32F);
            path.cubicTo(53.67F, 18.32F, 57.58F, 16.81F, 60.27F, 16.81F);
            path.cubicTo(63.66F, 16.81F, 65.14F, 20.67F, 65.14F, 24.62F);
            path.cubicTo(65.14F, 29.88F, 61.84F, 38.81F, 54.63F, 38.81F);
            path.cubicTo(53.67F, 38.81F, 52.63F, 38.72F, 51.41F, 38.44F);
            path.cubicTo(51.50F, 36.74F, 51.59F, 34.68F, 51.59F, 32.42F);
            path.cubicTo(51.59F, 28.75F, 51.33F, 24.62F, 50.37F, 21.32F);
            path.close();
            path.moveTo(9.55F, 21.23F);
            path.cubicTo(10.25F, 21.98F, 10.51F, 23.96F, 10.51F, 24.80F);
            path.lineTo(10.51F, 25.27F);
            path.cubicTo(10.60F, 26.21F, 10.60F, 27.34F, 10.60F, 28.47F);
            path.cubicTo(10.60F, 28.85F, 10.60F, 29.13F, 10.51F, 29.50F);
            path.cubicTo(10.51F, 31.29F, 6.95F, 32.14F, 7.03F, 32.04F);
            path.lineTo(6.69F, 32.14F);
            path.lineTo(6.25F, 32.14F);
            path.cubicTo(6.34F, 29.13F, 8.16F, 23.96F, 9.21F, 21.61F);
            path.lineTo(9.55F, 21.23F);
            path.close();
            // The Paint is shared by both glyphs and by every call, so reset clears whatever the
            // previous draw left before flags, style and color are set again.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawPath(path, paint);
        }
        if (drawBottom) {
            // glyph drawn for any other level
            Glyph70x50Data.secondGlyphRect().set(0,1,w,h);
            Path path = Glyph70x50Data.secondGlyph();
            path.reset();
            path.moveTo(20.01F, 49.25F);
            path.cubicTo(19.77F, 47.21F, 19.67F, 44.29F, 19.67F, 41.30F);
            path.lineTo(19.67F, 29.34F);
            path.cubicTo(19.67F, 22.14F, 17.53F, 15.41F, 10.08F, 15.41F);
            path.cubicTo(6.40F, 15.41F, 3.39F, 16.83F, 1.67F, 18.33F);
            path.lineTo(2.82F, 23.77F);
            path.cubicTo(4.39F, 22.34F, 6.78F, 21.32F, 9.07F, 21.32F);
            path.cubicTo(13.18F, 21.32F, 13.80F, 24.92F, 13.80F, 27.10F);
            path.lineTo(13.80F, 27.64F);
            path.cubicTo(5.21F, 27.57F, 0.00F, 31.79F, 0.00F, 40.15F);
            path.cubicTo(0.00F, 45.17F, 2.63F, 50.00F, 7.31F, 50.00F);
            path.cubicTo(10.31F, 50.00F, 12.75F, 48.17F, 14.18F, 45.58F);
            path.lineTo(14.33F, 45.58F);
            path.lineTo(14.71F, 49.25F);
            path.lineTo(20.01F, 49.25F);
            path.close();
            path.moveTo(13.94F, 37.63F);
            path.cubicTo(13.94F, 38.17F, 13.90F, 38.85F, 13.75F, 39.47F);
            path.cubicTo(13.23F, 41.84F, 11.51F, 44.02F, 9.17F, 44.02F);
            path.cubicTo(7.31F, 44.02F, 5.83F, 42.52F, 5.83F, 39.26F);
            path.cubicTo(5.83F, 34.23F, 9.79F, 32.94F, 13.94F, 33.08F);
            path.lineTo(13.94F, 37.63F);
            path.close();
            path.moveTo(38.82F, 1.00F);
            path.lineTo(38.82F, 19.76F);
            path.lineTo(38.72F, 19.76F);
            path.cubicTo(37.67F, 17.31F, 35.38F, 15.41F, 32.18F, 15.41F);
            path.cubicTo(26.60F, 15.41F, 21.72F, 22.00F, 21.77F, 33.08F);
            path.cubicTo(21.77F, 43.27F, 26.17F, 50.00F, 31.71F, 50.00F);
            path.cubicTo(35.10F, 50.00F, 37.91F, 47.69F, 39.30F, 44.02F);
            path.lineTo(39.39F, 44.02F);
            path.lineTo(39.63F, 49.25F);
            path.lineTo(44.88F, 49.25F);
            path.cubicTo(44.79F, 47.01F, 44.69F, 43.34F, 44.69F, 39.94F);
            path.lineTo(44.69F, 1.00F);
            path.lineTo(38.82F, 1.00F);
            path.close();
            path.moveTo(38.82F, 34.91F);
            path.cubicTo(38.82F, 35.80F, 38.77F, 36.61F, 38.63F, 37.36F);
            path.cubicTo(38.06F, 40.96F, 35.96F, 43.27F, 33.57F, 43.27F);
            path.cubicTo(29.84F, 43.27F, 27.74F, 38.85F, 27.74F, 32.81F);
            path.cubicTo(27.74F, 26.62F, 29.84F, 21.86F, 33.62F, 21.86F);
            path.cubicTo(36.29F, 21.86F, 38.15F, 24.51F, 38.68F, 27.78F);
            path.cubicTo(38.77F, 28.46F, 38.82F, 29.27F, 38.82F, 29.95F);
            path.lineTo(38.82F, 34.91F);
            path.close();
            path.moveTo(63.94F, 1.00F);
            path.lineTo(63.94F, 19.76F);
            path.lineTo(63.84F, 19.76F);
            path.cubicTo(62.79F, 17.31F, 60.50F, 15.41F, 57.30F, 15.41F);
            path.cubicTo(51.71F, 15.41F, 46.84F, 22.00F, 46.89F, 33.08F);
            path.cubicTo(46.89F, 43.27F, 51.28F, 50.00F, 56.82F, 50.00F);
            path.cubicTo(60.21F, 50.00F, 63.03F, 47.69F, 64.41F, 44.02F);
            path.lineTo(64.51F, 44.02F);
            path.lineTo(64.75F, 49.25F);
            path.lineTo(70.00F, 49.25F);
            path.cubicTo(69.90F, 47.01F, 69.81F, 43.34F, 69.81F, 39.94F);
            path.lineTo(69.81F, 1.00F);
            path.lineTo(63.94F, 1.00F);
            path.close();
            path.moveTo(63.94F, 34.91F);
            path.cubicTo(63.94F, 35.80F, 63.89F, 36.61F, 63.74F, 37.36F);
            path.cubicTo(63.17F, 40.96F, 61.07F, 43.27F, 58.68F, 43.27F);
            path.cubicTo(54.96F, 43.27F, 52.86F, 38.85F, 52.86F, 32.81F);
            path.cubicTo(52.86F, 26.62F, 54.96F, 21.86F, 58.73F, 21.86F);
            path.cubicTo(61.40F, 21.86F, 63.27F, 24.51F, 63.79F, 27.78F);
            path.cubicTo(63.89F, 28.46F, 63.94F, 29.27F, 63.94F, 29.95F);
            path.lineTo(63.94F, 34.91F);
            path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    /**
     * Draws four sub-icons into fixed fractional regions of rect, all with the same invert and
     * level. Each is wrapped in save/restore, so the caller's clip and matrix are unchanged
     * afterwards. The LayoutRects3 rects are overwritten on every call.
     */
    public static void drawComposite(Canvas canvas, RectF rect, boolean invert, float level) {
        RectF tmp2 = LayoutRects3.firstGroup();
        // Each edge is a fixed fraction of rect, rounded half up to a whole pixel by floor(x +
        // 0.5). The fractions are multiples of 1/136, so a 136 by 136 rect puts this group at x 39
        // to 67 and y 26 to 94. Rounding applies to the offset only, so edges land on whole pixels
        // only when rect.left and rect.top do.
        tmp2.set(
                rect.left + (float) Math.floor(rect.width() * 0.28676f + 0.5f),
                rect.top + (float) Math.floor(rect.height() * 0.19118f + 0.5f),
                rect.left + (float) Math.floor(rect.width() * 0.49265f + 0.5f),
                rect.top + (float) Math.floor(rect.height() * 0.69118f + 0.5f)
        );
        // Clip, translate, then a frame at the origin: the sub-icon draws from (0, 0) in a frame
        // the size of its group and cannot paint outside it. restore drops the clip before the
        // next group; without it the clips would intersect and later groups would be cut away.
        canvas.save();
        canvas.clipRect(tmp2);
        canvas.translate(tmp2.left, tmp2.top);
        RectF tmp3 = LayoutRects3.firstFrame();
        tmp3.set(0.0F, 0.0F, tmp2.width(), tmp2.height());
        drawRingIcon2(canvas, tmp3, ScaleMode.Stretch, invert, level);
        canvas.restore();
        tmp2 = LayoutRects3.secondGroup();
        // For a 136-wide rect this group spans x 2 to 41, overlapping the first group's 39 to 67.
        // In the overlap, whichever group draws later paints on top, so the drawing order matters.
        tmp2.set(
                rect.left + (float) Math.floor(rect.width() * 0.01471f + 0.5f),
                rect.top + (float) Math.floor(rect.height() * 0.19118f + 0.5f),
                rect.left + (float) Math.floor(rect.width() * 0.30147f + 0.5f),
                rect.top + (float) Math.floor(rect.height() * 0.63235f + 0.5f)
        );
        canvas.save();
        canvas.clipRect(tmp2);
        canvas.translate(tmp2.left, tmp2.top);
        tmp3 = LayoutRects3.secondFrame();
        tmp3.set(0.0F, 0.0F, tmp2.width(), tmp2.height());
        drawFillGlyph(canvas, tmp3, ScaleMode.Stretch, invert, level);
        canvas.restore();
        tmp2 = LayoutRects3.thirdGroup();
        // For a 136 by 136 rect this spans x 68 to 92 and y 40 to 109.
        tmp2.set(
                rect.left + (float) Math.floor(rect.width() * 0.50000f + 0.5f),
                rect.top + (float) Math.floor(rect.height() * 0.29412f + 0.5f),
                rect.left + (float) Math.floor(rect.width() * 0.67647f + 0.5f),
                rect.top + (float) Math.floor(rect.height() * 0.80147f + 0.5f)
        );
        canvas.save();
        canvas.clipRect(tmp2);
        canvas.translate(tmp2.left, tmp2.top);
        tmp3 = LayoutRects3.thirdFrame();
        tmp3.set(0.0F, 0.0F, tmp2.width(), tmp2.height());
        drawSideGlyph(canvas, tmp3, ScaleMode.Stretch, invert, level);
        canvas.restore();
        tmp2 = LayoutRects3.fourthGroup();
        // For a 136-wide rect this spans x 90 to 132, overlapping the third group's 68 to 92, and
        // paints over it there.
        tmp2.set(
                rect.left + (float) Math.floor(rect.width() * 0.66176f + 0.5f),
                rect.top + (float) Math.floor(rect.height() * 0.19853f + 0.5f),
                rect.left + (float) Math.floor(rect.width() * 0.97059f + 0.5f),
                rect.top + (float) Math.floor(rect.height() * 0.69853f + 0.5f)
        );
        canvas.save();
        canvas.clipRect(tmp2);
        canvas.translate(tmp2.left, tmp2.top);
        tmp3 = LayoutRects3.fourthFrame();
        tmp3.set(0.0F, 0.0F, tmp2.width(), tmp2.height());
        drawPageGlyphs(canvas, tmp3, ScaleMode.Stretch, invert, level);
        canvas.restore();
    }

    /**
     * Draws one of two glyphs from a 43 by 68 design, chosen by level, filled black or (with
     * invert) white, and fitted into rect by mode.
     */
    private static void drawGlyph43x68(Canvas canvas, RectF rect, ScaleMode mode, boolean invert, float level) {
        Paint paint = Glyph43x68Data.paint();
        float w = 43.0F;
        float h = 68.0F;
        int colorA = Color.argb(255, 0, 0, 0);
        int colorB = Color.argb(255, 255, 255, 255);
        // The sense here is the reverse of drawGlyph70x50: the first glyph is for any level except
        // 6, and the second is for exactly 6.0. NaN compares unequal, so it draws the first glyph.
        boolean drawTop = (level != 6);
        boolean drawBottom = (level == 6);
        int color = invert ? colorB : colorA;
        canvas.save();
        // Fit the glyph's frame into the target rect according to the scale mode.
        RectF dst = Glyph43x68Data.resizedFrame();
        computeScaledRect(mode, Glyph43x68Data.originalFrame(), rect, dst);
        canvas.translate(dst.left, dst.top);
        // Same mapping for a 43 by 68 design: an 86 by 136 dst gives a scale of (2, 2).
        canvas.scale(dst.width() / w, dst.height() / h);
        if (drawTop) {
            // glyph drawn for any level other than 6
            Glyph43x68Data.firstGlyphRect().set(0,0,w,h);
            Path path = Glyph43x68Data.firstGlyph();
            path.reset();
            path.moveTo(40.92F, 0.00F);
            path.lineTo(7.71F, 0.00F);
            path.lineTo(3.46F, 33.74F);
            path.cubicTo(6.03F, 33.33F, 8.70F, 33.13F, 12.26F, 33.13F);
            path.cubicTo(25.11F, 33.13F, 30.54F, 38.17F, 30.54F, 45.78F);
            path.cubicTo(30.54F, 53.80F, 23.72F, 58.02F, 16.61F, 58.02F);
            path.cubicTo(10.77F, 58.02F, 5.24F, 56.07F, 2.47F, 54.52F);
            path.lineTo(0.00F, 64.09F);
            path.cubicTo(3.36F, 66.05F, 9.59F, 68.00F, 17.00F, 68.00F);
            path.cubicTo(32.82F, 68.00F, 43.00F, 57.61F, 43.00F, 44.85F);
            path.cubicTo(43.00F, 36.73F, 39.44F, 31.07F, 34.60F, 27.88F);
            path.cubicTo(30.25F, 24.90F, 24.61F, 23.56F, 18.98F, 23.56F);
            path.cubicTo(17.10F, 23.56F, 15.82F, 23.66F, 14.33F, 23.87F);
            path.lineTo(16.21F, 10.49F);
            path.lineTo(40.92F, 10.49F);
            path.lineTo(40.92F, 0.00F);
            path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawPath(path, paint);
        }
        if (drawBottom) {
            // glyph drawn when level is 6
            Glyph43x68Data.secondGlyphRect().set(0,0,41,h);
            Path path = Glyph43x68Data.secondGlyph();
            path.reset();
            path.moveTo(34.57F, 0.00F);
            path.cubicTo(4.43F, 3.91F, 3.55F, 5.07F, 3.55F, 19.86F);
            path.lineTo(3.55F, 22.47F);
            path.cubicTo(3.55F, 29.87F, 5.98F, 40.60F, 9.09F, 40.60F);
            path.cubicTo(9.31F, 40.60F, 17.51F, 36.83F, 20.83F, 36.83F);
            path.cubicTo(27.92F, 36.83F, 32.58F, 41.18F, 32.58F, 44.22F);
            path.cubicTo(32.58F, 49.88F, 21.28F, 55.97F, 13.96F, 55.97F);
            path.cubicTo(7.98F, 55.97F, 9.31F, 50.46F, 4.65F, 50.46F);
            path.cubicTo(0.44F, 50.46F, 0.44F, 58.72F, 0.00F, 61.19F);
            path.cubicTo(2.22F, 65.97F, 6.87F, 68.00F, 11.97F, 68.00F);
            path.cubicTo(24.38F, 68.00F, 41.00F, 56.11F, 41.00F, 41.47F);
            path.cubicTo(41.00F, 32.33F, 34.35F, 25.23F, 24.82F, 25.23F);
            path.cubicTo(21.72F, 25.23F, 18.39F, 25.95F, 14.85F, 27.69F);
            path.cubicTo(14.85F, 27.69F, 14.41F, 17.83F, 14.41F, 17.69F);
            path.cubicTo(14.41F, 11.16F, 21.28F, 13.05F, 32.58F, 10.73F);
            path.cubicTo(34.57F, 7.39F, 34.13F, 3.19F, 34.57F, 0.00F);
            path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

}
