package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

// Draws composite icons by placing sub-glyphs into regions given as fractions of the target bounds.
// The nested holders keep scratch rectangles and paths so that drawing allocates nothing.
public abstract class IconDrawer {

    /**
     * Passed on to the sub-glyph drawers. The composites shown here always pass Stretch.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Holds one clip/local pair per region of drawFivePartIcon. The clip is in canvas coordinates;
     * the local rectangle is the same size placed at the origin after translation.
     */
    private abstract static class FivePartRects {
        private final static RectF firstClip = new RectF();
        private final static RectF firstLocal = new RectF();
        private final static RectF secondClip = new RectF();
        private final static RectF secondLocal = new RectF();
        private final static RectF thirdClip = new RectF();
        private final static RectF thirdLocal = new RectF();
        private final static RectF fourthClip = new RectF();
        private final static RectF fourthLocal = new RectF();
        private final static RectF fifthClip = new RectF();
        private final static RectF fifthLocal = new RectF();

        static RectF getSecondClip() {
            return secondClip;
        }

        static RectF getSecondLocal() {
            return secondLocal;
        }

        static RectF getThirdClip() {
            return thirdClip;
        }

        static RectF getThirdLocal() {
            return thirdLocal;
        }

        static RectF getFourthClip() {
            return fourthClip;
        }

        static RectF getFourthLocal() {
            return fourthLocal;
        }

        static RectF getFifthClip() {
            return fifthClip;
        }

        static RectF getFifthLocal() {
            return fifthLocal;
        }

        static RectF getFirstClip() {
            return firstClip;
        }

        static RectF getFirstLocal() {
            return firstLocal;
        }

    }

    /**
     * One clip/local pair per region of drawFourPartIcon, kept separate from the other composites
     * so their scratch state never overlaps.
     */
    private abstract static class FourPartRects {
        private final static RectF firstClip = new RectF();
        private final static RectF firstLocal = new RectF();
        private final static RectF secondClip = new RectF();
        private final static RectF secondLocal = new RectF();
        private final static RectF thirdClip = new RectF();
        private final static RectF thirdLocal = new RectF();
        private final static RectF fourthClip = new RectF();
        private final static RectF fourthLocal = new RectF();

        static RectF getSecondClip() {
            return secondClip;
        }

        static RectF getSecondLocal() {
            return secondLocal;
        }

        static RectF getThirdClip() {
            return thirdClip;
        }

        static RectF getThirdLocal() {
            return thirdLocal;
        }

        static RectF getFourthClip() {
            return fourthClip;
        }

        static RectF getFourthLocal() {
            return fourthLocal;
        }

        static RectF getFirstClip() {
            return firstClip;
        }

        static RectF getFirstLocal() {
            return firstLocal;
        }

    }

    /**
     * Scratch pairs for the two regions of drawDropWithLogo.
     */
    private abstract static class DropLogoRects {
        private final static RectF firstClip = new RectF();
        private final static RectF firstLocal = new RectF();
        private final static RectF secondClip = new RectF();
        private final static RectF secondLocal = new RectF();

        static RectF getSecondClip() {
            return secondClip;
        }

        static RectF getSecondLocal() {
            return secondLocal;
        }

        static RectF getFirstClip() {
            return firstClip;
        }

        static RectF getFirstLocal() {
            return firstLocal;
        }

    }

    /**
     * Scratch pairs for the two regions of drawDropWithGlyph.
     */
    private abstract static class DropGlyphRects {
        private final static RectF firstClip = new RectF();
        private final static RectF firstLocal = new RectF();
        private final static RectF secondClip = new RectF();
        private final static RectF secondLocal = new RectF();

        static RectF getSecondClip() {
            return secondClip;
        }

        static RectF getSecondLocal() {
            return secondLocal;
        }

        static RectF getFirstClip() {
            return firstClip;
        }

        static RectF getFirstLocal() {
            return firstLocal;
        }

    }

    /**
     * Shared Paint, the fixed 72 × 68 design box, and one reusable path and bounds per shape of
     * drawThirteen. The base box is never written, so it stays the reference size.
     */
    private abstract static class ThirteenShapes {
        private static final Paint paint = new Paint();
        private static final RectF baseBounds = new RectF(0f, 0f, 72f, 68f);
        private static final RectF frameBounds = new RectF();

        private final static RectF leftBounds = new RectF();
        private final static Path leftPath = new Path();
        private final static RectF curveBounds = new RectF();
        private final static Path curvePath = new Path();
        private final static RectF thirdBounds = new RectF();
        private final static Path thirdPath = new Path();
        private final static RectF fourthBounds = new RectF();
        private final static Path fourthPath = new Path();

        static Path getLeftPath() {
            return leftPath;
        }

        static RectF getLeftBounds() {
            return leftBounds;
        }

        static Path getCurvePath() {
            return curvePath;
        }

        static RectF getCurveBounds() {
            return curveBounds;
        }

        static Path getThirdPath() {
            return thirdPath;
        }

        static RectF getThirdBounds() {
            return thirdBounds;
        }

        static RectF getBaseBounds() {
            return baseBounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getFrameBounds() {
            return frameBounds;
        }

        static Path getFourthPath() {
            return fourthPath;
        }

        static RectF getFourthBounds() {
            return fourthBounds;
        }

    }

    /**
     * Draws five sub-glyphs in order; later ones paint over earlier ones where regions meet. The
     * region sizes follow the size of bounds, so an empty bounds gives empty clips and nothing
     * visible.
     */
    public static void drawFivePartIcon(Canvas canvas, RectF bounds, boolean isDarkMode, float weight) {
        // These rectangles are static and shared by every call. Two calls running at once on
        // different threads would overwrite each other's regions mid-draw.
        RectF second = FivePartRects.getFirstClip();
        // Each edge is bounds.left or bounds.top plus an offset rounded half-up to a whole pixel,
        // so neighbouring glyphs snap to pixel edges. Only the offset is rounded, so a fractional
        // bounds origin carries into every edge. For bounds (0, 0, 136, 68) this gives (3, 13, 46,
        // 47).
        second.set(bounds.left + (float) Math.floor(bounds.width() * 0.02206f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.19118f + 0.5f), bounds.left + (float) Math.floor(bounds.width() * 0.33824f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.69118f + 0.5f));
        canvas.save();
        canvas.clipRect(second);
        // Translating to the clip origin lets every sub-glyph draw into a local rectangle that
        // starts at (0, 0), whatever its position in the composite.
        canvas.translate(second.left, second.top);
        RectF innerRect = FivePartRects.getFirstLocal();
        innerRect.set(0f, 0f, second.width(), second.height());
        // Every region uses Stretch, so each sub-glyph fills its region exactly and may lose its
        // aspect ratio.
        ScaleMode mode = ScaleMode.Stretch;
        drawGlyph(canvas, innerRect, mode, isDarkMode, weight);
        // Restore pops both the clip and the translation. Without it the next region would be
        // clipped to this one and offset twice.
        canvas.restore();
        RectF third = FivePartRects.getSecondClip();
        third.set(bounds.left + (float) Math.floor(bounds.width() * 0.58088f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.50735f + 0.5f), bounds.left + (float) Math.floor(bounds.width() * 0.86029f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.95588f + 0.5f));
        canvas.save();
        canvas.clipRect(third);
        canvas.translate(third.left, third.top);
        RectF glyphRect2 = FivePartRects.getSecondLocal();
        glyphRect2.set(0f, 0f, third.width(), third.height());
        drawGlyph43x68(canvas, glyphRect2, mode, isDarkMode, weight);
        canvas.restore();
        RectF fifth = FivePartRects.getThirdClip();
        fifth.set(bounds.left + (float) Math.floor(bounds.width() * 0.375f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.48529f + 0.5f), bounds.left + (float) Math.floor(bounds.width() * 0.54412f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.95588f + 0.5f));
        canvas.save();
        canvas.clipRect(fifth);
        canvas.translate(fifth.left, fifth.top);
        RectF innerRect2 = FivePartRects.getThirdLocal();
        innerRect2.set(0f, 0f, fifth.width(), fifth.height());
        // drawDropIcon is called twice in this method with different local rectangles, so each
        // call gets its own scratch pair from the holder.
        drawDropIcon(canvas, innerRect2, mode, isDarkMode, weight);
        canvas.restore();
        RectF seventh = FivePartRects.getFourthClip();
        seventh.set(bounds.left + (float) Math.floor(bounds.width() * 0.58088f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.01471f + 0.5f), bounds.left + (float) Math.floor(bounds.width() * 0.86029f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.46324f + 0.5f));
        canvas.save();
        canvas.clipRect(seventh);
        canvas.translate(seventh.left, seventh.top);
        RectF glyphRect3 = FivePartRects.getFourthLocal();
        glyphRect3.set(0f, 0f, seventh.width(), seventh.height());
        drawRingIcon2(canvas, glyphRect3, mode, isDarkMode, weight);
        canvas.restore();
        RectF ninth = FivePartRects.getFifthClip();
        // The top fraction is negative, so this region may start above bounds.top. At a height of
        // 68 the offset -0.4998 + 0.5 floors to 0, but at a height of 136 it is -0.9996 + 0.5,
        // which floors to -1. The clip then reaches one pixel outside the caller's bounds.
        ninth.set(bounds.left + (float) Math.floor(bounds.width() * 0.375f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * -0.00735f + 0.5f), bounds.left + (float) Math.floor(bounds.width() * 0.54412f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.46324f + 0.5f));
        canvas.save();
        canvas.clipRect(ninth);
        canvas.translate(ninth.left, ninth.top);
        RectF innerRect3 = FivePartRects.getFifthLocal();
        innerRect3.set(0f, 0f, ninth.width(), ninth.height());
        drawDropIcon(canvas, innerRect3, mode, isDarkMode, weight);
        canvas.restore();
    }

    /**
     * Draws a drop and then a glyph, in that order, so the glyph wins where the regions overlap.
     */
    public static void drawDropWithGlyph(Canvas canvas, RectF bounds, boolean isDarkMode, float weight) {
        RectF second = DropGlyphRects.getFirstClip();
        // For bounds (0, 0, 128, 84) this region is (7, 31, 34, 79).
        second.set(bounds.left + (float) Math.floor(bounds.width() * 0.05469f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.36905f + 0.5f), bounds.left + (float) Math.floor(bounds.width() * 0.26562f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.94048f + 0.5f));
        canvas.save();
        canvas.clipRect(second);
        canvas.translate(second.left, second.top);
        RectF innerRect = DropGlyphRects.getFirstLocal();
        innerRect.set(0f, 0f, second.width(), second.height());
        ScaleMode mode = ScaleMode.Stretch;
        drawDropIcon(canvas, innerRect, mode, isDarkMode, weight);
        canvas.restore();
        RectF third = DropGlyphRects.getSecondClip();
        // This region starts at 0.25 of the width, left of the drop's right edge at 0.26562, and
        // the vertical spans overlap too. The glyph is drawn second, so it covers that strip of
        // the drop.
        third.set(bounds.left + (float) Math.floor(bounds.width() * 0.25f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.33333f + 0.5f), bounds.left + (float) Math.floor(bounds.width() * 0.64844f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.9881f + 0.5f));
        canvas.save();
        canvas.clipRect(third);
        canvas.translate(third.left, third.top);
        RectF glyphRect = DropGlyphRects.getSecondLocal();
        glyphRect.set(0f, 0f, third.width(), third.height());
        drawGlyph43x68(canvas, glyphRect, mode, isDarkMode, weight);
        canvas.restore();
    }

    // Weight 6 selects the alternate pair of glyphs; any other weight draws the default "1" and "3".
    private static void drawThirteen(Canvas canvas, RectF bounds, ScaleMode mode, boolean isDarkMode, float weight) {
        Paint paint = ThirteenShapes.getPaint();
        int black = Color.argb(255, 0, 0, 0);
        int white = Color.argb(255, 255, 255, 255);
        // The weight test uses exact float equality, so only exactly 6.0f picks the alternate
        // pair. A value such as 5.9999f draws the default pair.
        final int defaultStyle = weight != 6.0f ? 1 : 0;

        // The fill is fully opaque white in dark mode and opaque black otherwise.
        int color = isDarkMode ? white : black;
        // This is always the complement of defaultStyle, so each call draws exactly one pair of
        // shapes: either the first two paths or the last two, never a mix.
        final int alternateStyle = weight == 6.0f ? 1 : 0;

        // This save is paired with the restore at the end, so the translate and scale never leak
        // into the caller's canvas.
        canvas.save();

        RectF frameBounds = ThirteenShapes.getFrameBounds();
        // frameBounds is scratch output, filled from the 72 × 68 base box, the target bounds and
        // the mode before the translate and scale read it.
        computeScaledRect(mode, ThirteenShapes.getBaseBounds(), bounds, frameBounds);

        canvas.translate(frameBounds.left, frameBounds.top);
        // The path coordinates are in a 72 × 68 design box. These factors map that box onto
        // frameBounds; a 144 × 136 frame gives 2 on both axes.
        float scaleX = frameBounds.width() / 72.0f;
        float scaleY = frameBounds.height() / 68.0f;
        canvas.scale(scaleX, scaleY);

        if (defaultStyle == 1) {
            ThirteenShapes.getLeftBounds().set(0.00000f, 0.00000f, 27.86000f, 68.00000f);
            Path tmpPath5 = ThirteenShapes.getLeftPath();
            // The path is static and reused on every call. Without reset the new contours would be
            // appended to the previous draw's and painted again.
            tmpPath5.reset();
            tmpPath5.moveTo(15.15000f, 68.00000f);
            tmpPath5.lineTo(27.86000f, 68.00000f);
            tmpPath5.lineTo(27.86000f, 0.00000f);
            tmpPath5.lineTo(16.86000f, 0.00000f);
            tmpPath5.lineTo(0.00000f, 8.16000f);
            tmpPath5.lineTo(2.24000f, 17.89000f);
            tmpPath5.lineTo(14.94000f, 11.61000f);
            tmpPath5.lineTo(15.15000f, 11.61000f);
            tmpPath5.lineTo(15.15000f, 68.00000f);
            tmpPath5.close();
            // The Paint is shared by all four shapes, so it is reset before each use to drop state
            // left by the previous one.
            paint.reset();
            // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
            paint.setFlags(1);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawPath(tmpPath5, paint);
        }
        if (defaultStyle == 1) {
            ThirteenShapes.getCurveBounds().set(33.04000f, 0.24000f, 72.00000f, 68.11000f);
            Path tmpPath5 = ThirteenShapes.getCurvePath();
            tmpPath5.reset();
            // This contour reaches y = 68.11, just past the 68-unit box. Nothing in this method
            // clips it, so any cut-off comes from the caller's clip.
            tmpPath5.moveTo(33.04000f, 63.57000f);
            tmpPath5.cubicTo(36.17000f, 65.89000f, 42.27000f, 68.11000f, 49.34000f, 68.11000f);
            tmpPath5.cubicTo(63.76000f, 68.11000f, 72.00000f, 59.32000f, 72.00000f, 48.21000f);
            tmpPath5.cubicTo(72.00000f, 39.33000f, 66.27000f, 33.27000f, 59.19000f, 31.85000f);
            tmpPath5.lineTo(59.19000f, 31.65000f);
            tmpPath5.cubicTo(66.36000f, 28.82000f, 69.94000f, 23.17000f, 69.94000f, 16.30000f);
            tmpPath5.cubicTo(69.94000f, 7.71000f, 63.76000f, 0.24000f, 51.76000f, 0.24000f);
            tmpPath5.cubicTo(44.77000f, 0.24000f, 38.32000f, 2.66000f, 35.01000f, 5.29000f);
            tmpPath5.lineTo(37.52000f, 14.28000f);
            tmpPath5.cubicTo(39.94000f, 12.46000f, 44.68000f, 10.14000f, 49.43000f, 10.14000f);
            tmpPath5.cubicTo(55.79000f, 10.14000f, 58.74000f, 13.87000f, 58.74000f, 18.32000f);
            tmpPath5.cubicTo(58.74000f, 24.88000f, 52.30000f, 27.51000f, 47.19000f, 27.51000f);
            tmpPath5.lineTo(42.27000f, 27.51000f);
            tmpPath5.lineTo(42.27000f, 36.60000f);
            tmpPath5.lineTo(47.37000f, 36.60000f);
            tmpPath5.cubicTo(54.09000f, 36.60000f, 60.54000f, 39.93000f, 60.54000f, 47.71000f);
            tmpPath5.cubicTo(60.63000f, 52.86000f, 57.22000f, 58.21000f, 48.80000f, 58.21000f);
            tmpPath5.cubicTo(43.25000f, 58.21000f, 37.79000f, 55.69000f, 35.55000f, 54.17000f);
            tmpPath5.lineTo(33.04000f, 63.57000f);
            tmpPath5.close();
            paint.reset();
            paint.setFlags(1);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawPath(tmpPath5, paint);
        }
        if (alternateStyle == 1) {
            ThirteenShapes.getThirdBounds().set(0.64000f, 0.00000f, 31.00000f, 68.00000f);
            Path tmpPath5 = ThirteenShapes.getThirdPath();
            tmpPath5.reset();
            tmpPath5.moveTo(11.67000f, 24.69000f);
            tmpPath5.lineTo(11.67000f, 27.12000f);
            tmpPath5.cubicTo(11.67000f, 30.09000f, 11.96000f, 34.27000f, 11.96000f, 38.45000f);
            tmpPath5.lineTo(11.96000f, 40.61000f);
            tmpPath5.cubicTo(12.55000f, 47.49000f, 12.55000f, 56.53000f, 12.55000f, 58.56000f);
            tmpPath5.cubicTo(9.46000f, 59.23000f, 8.37000f, 59.37000f, 5.43000f, 59.37000f);
            tmpPath5.lineTo(4.84000f, 59.37000f);
            tmpPath5.cubicTo(3.37000f, 59.37000f, 3.37000f, 60.85000f, 3.37000f, 62.06000f);
            tmpPath5.cubicTo(3.37000f, 62.87000f, 3.37000f, 64.09000f, 3.81000f, 64.90000f);
            tmpPath5.cubicTo(4.40000f, 66.65000f, 5.14000f, 67.87000f, 6.17000f, 67.87000f);
            tmpPath5.cubicTo(7.64000f, 67.73000f, 6.08000f, 67.73000f, 8.14000f, 67.73000f);
            tmpPath5.cubicTo(12.70000f, 67.73000f, 14.96000f, 67.87000f, 27.18000f, 68.00000f);
            tmpPath5.cubicTo(29.97000f, 68.00000f, 31.00000f, 67.60000f, 31.00000f, 64.90000f);
            tmpPath5.cubicTo(31.00000f, 60.04000f, 28.35000f, 58.56000f, 28.50000f, 58.56000f);
            tmpPath5.lineTo(25.81000f, 58.56000f);
            tmpPath5.cubicTo(20.07000f, 58.56000f, 20.64000f, 57.88000f, 20.05000f, 47.90000f);
            tmpPath5.lineTo(20.05000f, 43.85000f);
            tmpPath5.cubicTo(19.91000f, 41.42000f, 19.91000f, 38.86000f, 19.91000f, 36.16000f);
            tmpPath5.cubicTo(19.91000f, 33.46000f, 19.91000f, 30.76000f, 20.05000f, 20.51000f);
            tmpPath5.cubicTo(20.05000f, 14.84000f, 20.05000f, 9.17000f, 20.50000f, 3.78000f);
            tmpPath5.cubicTo(20.50000f, 1.48000f, 18.88000f, 0.00000f, 17.11000f, 0.00000f);
            tmpPath5.cubicTo(15.20000f, 0.00000f, 13.88000f, 1.75000f, 13.88000f, 3.37000f);
            tmpPath5.lineTo(13.88000f, 4.86000f);
            tmpPath5.cubicTo(13.29000f, 7.83000f, 11.67000f, 11.74000f, 10.20000f, 13.09000f);
            tmpPath5.lineTo(8.43000f, 15.52000f);
            tmpPath5.cubicTo(4.17000f, 19.83000f, 0.64000f, 21.59000f, 0.64000f, 25.77000f);
            tmpPath5.cubicTo(1.08000f, 27.79000f, 2.55000f, 29.55000f, 4.17000f, 29.55000f);
            tmpPath5.cubicTo(7.55000f, 29.55000f, 9.76000f, 26.44000f, 11.67000f, 24.69000f);
            tmpPath5.close();
            paint.reset();
            paint.setFlags(1);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawPath(tmpPath5, paint);
        }
        if (alternateStyle == 1) {
            ThirteenShapes.getFourthBounds().set(33.84000f, 0.00000f, 67.00000f, 68.00000f);
            Path tmpPath5 = ThirteenShapes.getFourthPath();
            tmpPath5.reset();
            tmpPath5.moveTo(36.02000f, 3.75000f);
            tmpPath5.cubicTo(34.51000f, 4.47000f, 33.84000f, 6.63000f, 33.84000f, 8.93000f);
            tmpPath5.cubicTo(33.84000f, 11.81000f, 34.84000f, 14.84000f, 36.69000f, 15.13000f);
            tmpPath5.cubicTo(42.05000f, 15.13000f, 46.23000f, 14.12000f, 51.42000f, 13.69000f);
            tmpPath5.lineTo(52.60000f, 13.69000f);
            tmpPath5.cubicTo(54.44000f, 13.69000f, 55.11000f, 14.12000f, 55.11000f, 14.84000f);
            tmpPath5.cubicTo(55.11000f, 15.85000f, 53.77000f, 17.14000f, 52.93000f, 17.86000f);
            tmpPath5.cubicTo(44.89000f, 28.67000f, 39.35000f, 24.35000f, 39.35000f, 34.29000f);
            tmpPath5.cubicTo(39.35000f, 36.59000f, 40.02000f, 38.75000f, 41.36000f, 38.75000f);
            tmpPath5.cubicTo(45.04000f, 38.03000f, 44.56000f, 37.75000f, 47.57000f, 37.75000f);
            tmpPath5.cubicTo(55.78000f, 37.75000f, 60.80000f, 40.05000f, 60.80000f, 43.65000f);
            tmpPath5.cubicTo(60.80000f, 47.69000f, 50.92000f, 55.32000f, 46.23000f, 55.47000f);
            tmpPath5.cubicTo(45.06000f, 55.03000f, 43.72000f, 54.89000f, 42.55000f, 54.89000f);
            tmpPath5.cubicTo(38.53000f, 54.89000f, 35.68000f, 56.91000f, 35.68000f, 60.08000f);
            tmpPath5.cubicTo(35.68000f, 64.40000f, 40.54000f, 68.00000f, 44.22000f, 68.00000f);
            tmpPath5.cubicTo(60.80000f, 68.00000f, 67.00000f, 45.67000f, 67.00000f, 40.92000f);
            tmpPath5.cubicTo(67.00000f, 33.14000f, 61.64000f, 28.96000f, 52.93000f, 28.96000f);
            tmpPath5.cubicTo(58.12000f, 24.78000f, 63.82000f, 15.13000f, 63.82000f, 8.07000f);
            tmpPath5.cubicTo(63.82000f, 3.46000f, 61.31000f, 0.00000f, 54.61000f, 0.00000f);
            tmpPath5.cubicTo(51.76000f, 0.00000f, 41.38000f, 0.72000f, 36.02000f, 3.75000f);
            tmpPath5.close();
            paint.reset();
            paint.setFlags(1);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawPath(tmpPath5, paint);
        }
        canvas.restore();
    }

    /**
     * Draws four sub-glyphs, starting with drawLogo2. The glyph drawn next overlaps it and is
     * painted on top.
     */
    public static void drawFourPartIcon(Canvas canvas, RectF bounds, boolean isDarkMode, float weight) {
        RectF second = FourPartRects.getFirstClip();
        second.set(bounds.left + (float) Math.floor(bounds.width() * 0.30147f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.50735f + 0.5f), bounds.left + (float) Math.floor(bounds.width() * 0.91912f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.83824f + 0.5f));
        canvas.save();
        canvas.clipRect(second);
        canvas.translate(second.left, second.top);
        RectF innerRect = FourPartRects.getFirstLocal();
        innerRect.set(0f, 0f, second.width(), second.height());
        ScaleMode mode = ScaleMode.Stretch;
        drawLogo2(canvas, innerRect, mode, isDarkMode, weight);
        canvas.restore();
        RectF third = FourPartRects.getSecondClip();
        // This region overlaps the first one. For bounds (0, 0, 136, 68) they are (4, 13, 47, 47)
        // and (41, 34, 125, 57), so the glyph paints over drawLogo2 in the area x 41–47, y 34–47.
        // Swapping the two draws changes which one shows there.
        third.set(bounds.left + (float) Math.floor(bounds.width() * 0.02941f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.19118f + 0.5f), bounds.left + (float) Math.floor(bounds.width() * 0.34559f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.69118f + 0.5f));
        canvas.save();
        canvas.clipRect(third);
        canvas.translate(third.left, third.top);
        RectF glyphRect = FourPartRects.getSecondLocal();
        glyphRect.set(0f, 0f, third.width(), third.height());
        drawGlyph(canvas, glyphRect, mode, isDarkMode, weight);
        canvas.restore();
        RectF fifth = FourPartRects.getThirdClip();
        fifth.set(bounds.left + (float) Math.floor(bounds.width() * 0.59559f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.04412f + 0.5f), bounds.left + (float) Math.floor(bounds.width() * 0.86765f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.47059f + 0.5f));
        canvas.save();
        canvas.clipRect(fifth);
        canvas.translate(fifth.left, fifth.top);
        RectF glyphRect2 = FourPartRects.getThirdLocal();
        glyphRect2.set(0f, 0f, fifth.width(), fifth.height());
        drawRingIcon2(canvas, glyphRect2, mode, isDarkMode, weight);
        canvas.restore();
        RectF seventh = FourPartRects.getFourthClip();
        // The top edge is bounds.top itself with no rounded offset, so this region always starts
        // flush with the top of the bounds.
        seventh.set(bounds.left + (float) Math.floor(bounds.width() * 0.38235f + 0.5f), bounds.top, bounds.left + (float) Math.floor(bounds.width() * 0.57353f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.48529f + 0.5f));
        canvas.save();
        canvas.clipRect(seventh);
        canvas.translate(seventh.left, seventh.top);
        RectF eighth = FourPartRects.getFourthLocal();
        eighth.set(0f, 0f, seventh.width(), seventh.height());
        drawDropIcon(canvas, eighth, mode, isDarkMode, weight);
        canvas.restore();
    }

    /**
     * Draws a drop and then a logo. The logo region starts at 0.27344 of the width, exactly where
     * the drop region ends, so the two share an edge but do not overlap.
     */
    public static void drawDropWithLogo(Canvas canvas, RectF bounds, boolean isDarkMode, float weight) {
        RectF second = DropLogoRects.getFirstClip();
        second.set(bounds.left + (float) Math.floor(bounds.width() * 0.0625f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.25f + 0.5f), bounds.left + (float) Math.floor(bounds.width() * 0.27344f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.7619f + 0.5f));
        canvas.save();
        canvas.clipRect(second);
        canvas.translate(second.left, second.top);
        RectF glyphRect = DropLogoRects.getFirstLocal();
        glyphRect.set(0f, 0f, second.width(), second.height());
        ScaleMode mode = ScaleMode.Stretch;
        drawDropIcon(canvas, glyphRect, mode, isDarkMode, weight);
        canvas.restore();
        RectF third = DropLogoRects.getSecondClip();
        // The left edge uses the same fraction as the previous region's right edge, so both round
        // to the same pixel column.
        third.set(bounds.left + (float) Math.floor(bounds.width() * 0.27344f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.33333f + 0.5f), bounds.left + (float) Math.floor(bounds.width() * 0.64844f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.9881f + 0.5f));
        canvas.save();
        canvas.clipRect(third);
        canvas.translate(third.left, third.top);
        RectF glyphRect2 = DropLogoRects.getSecondLocal();
        glyphRect2.set(0f, 0f, third.width(), third.height());
        drawLogo(canvas, glyphRect2, mode, isDarkMode, weight);
        canvas.restore();
    }

}
