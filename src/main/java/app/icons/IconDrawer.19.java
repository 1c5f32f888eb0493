package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * All methods are static and draw straight into the given Canvas. The Paint, Path and RectF
 * objects they work with live in the nested holder classes and are reused on every call. Drawing
 * through any one holder must therefore never run on two threads at once, and a call must be done
 * with its buffers before the next call starts.
 */
public abstract class IconDrawer {
    /**
     * The panel methods always pass Stretch. drawDropIcon passes the caller's mode on.
     */
    public enum ScaleMode { AspectFit, AspectFill, Stretch, Center }

    /**
     * Fills a light blue shirt outline scaled to rect on both axes.
     */
    public static void drawShortShirt(Canvas bitmapCanvas, RectF rect) {
        Paint fillPaint = PaintPathRectD.getPaint();
        int color = Color.argb(255, 148, 213, 255);
        color = ColorUtils.adjustColor(color, 1.00F);
        RectF frame = PaintPathRectD.getRect();
        frame.set(rect.left, rect.top, rect.left + 70.00F, rect.top + 138.00F);
        Path path = PaintPathRectD.getPath();
        path.reset();
        // Every point is a fraction of rect, and the outline is mirrored about the vertical
        // centre. Each left and right x pair sums to 1, as with 0.60714 and 0.39286, 0.85 and
        // 0.15, or 0.75405 and 0.24595. Keep the pairs in step when editing, or the shape turns
        // lopsided.
        path.moveTo(rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.00001F);
        path.cubicTo(rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.00000F, rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.13714F, rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.25281F);
        path.cubicTo(rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.29378F, rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.33206F, rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.36060F);
        path.cubicTo(rect.left + rect.width() * 0.71005F, rect.top + rect.height() * 0.31969F, rect.left + rect.width() * 0.85000F, rect.top + rect.height() * 0.26404F, rect.left + rect.width() * 0.85000F, rect.top + rect.height() * 0.26404F);
        path.lineTo(rect.left + rect.width(), rect.top + rect.height() * 0.32368F);
        path.cubicTo(rect.left + rect.width(), rect.top + rect.height() * 0.32368F, rect.left + rect.width() * 0.75405F, rect.top + rect.height() * 0.42147F, rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.47987F);
        path.cubicTo(rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.53032F, rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.57896F, rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.61341F);
        path.cubicTo(rect.left + rect.width() * 0.71005F, rect.top + rect.height() * 0.57250F, rect.left + rect.width() * 0.85000F, rect.top + rect.height() * 0.51685F, rect.left + rect.width() * 0.85000F, rect.top + rect.height() * 0.51685F);
        path.lineTo(rect.left + rect.width(), rect.top + rect.height() * 0.57649F);
        // The tip sits at 0.77528 of the height, so the bottom of rect stays empty. At a height of
        // 178 the tip lands at 138.
        path.lineTo(rect.left + rect.width() * 0.50000F, rect.top + rect.height() * 0.77528F);
        path.lineTo(rect.left, rect.top + rect.height() * 0.57649F);
        path.lineTo(rect.left + rect.width() * 0.15000F, rect.top + rect.height() * 0.51685F);
        path.cubicTo(rect.left + rect.width() * 0.15000F, rect.top + rect.height() * 0.51685F, rect.left + rect.width() * 0.28995F, rect.top + rect.height() * 0.57250F, rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.61341F);
        path.cubicTo(rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.57896F, rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.53032F, rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.47987F);
        path.cubicTo(rect.left + rect.width() * 0.24595F, rect.top + rect.height() * 0.42147F, rect.left, rect.top + rect.height() * 0.32368F, rect.left, rect.top + rect.height() * 0.32368F);
        path.lineTo(rect.left + rect.width() * 0.15000F, rect.top + rect.height() * 0.26404F);
        path.cubicTo(rect.left + rect.width() * 0.15000F, rect.top + rect.height() * 0.26404F, rect.left + rect.width() * 0.28995F, rect.top + rect.height() * 0.31969F, rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.36060F);
        path.cubicTo(rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.29911F, rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.25281F, rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.25281F);
        path.cubicTo(rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.13714F, rect.left + rect.width() * 0.39286F, rect.top, rect.left + rect.width() * 0.39286F, rect.top);
        path.lineTo(rect.left + rect.width() * 0.60714F, rect.top);
        path.lineTo(rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.00001F);
        path.close();
        // The Paint is shared between calls, so reset clears whatever the last user set before the
        // flags, style and colour below are applied.
        fillPaint.reset();
        fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(color);
        bitmapCanvas.drawPath(path, fillPaint);
    }

    /**
     * Fills rect with a single colour, black or, with invert, white.
     */
    public static void drawSquare(Canvas bitmapCanvas, RectF rect, boolean invert) {
        Paint fillPaint = PaintPathRectSingle.getPaint();
        int darkColor = Color.argb(255, 0, 0, 0);
        int lightColor = Color.argb(255, 255, 255, 255);
        darkColor = invert ? lightColor : darkColor;
        RectF frame = PaintPathRectSingle.getRect();
        // Only the width and height are rounded, half up: 10.4 gives 10 and 10.5 gives 11. The
        // left and top edges keep their fractional values.
        frame.set(
                rect.left,
                rect.top,
                rect.left + ((float) Math.floor((float) (rect.width()) + 0.50000F)),
                rect.top + ((float) Math.floor((float) (rect.height()) + 0.50000F))
        );
        Path path = PaintPathRectSingle.getPath();
        path.reset();
        path.moveTo(frame.left, frame.top);
        path.lineTo(frame.right, frame.top);
        path.lineTo(frame.right, frame.bottom);
        path.lineTo(frame.left, frame.bottom);
        path.close();
        fillPaint.reset();
        fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(darkColor);
        bitmapCanvas.drawPath(path, fillPaint);
    }

    /**
     * Draws two panels, each clipped to its own sub-rectangle of rect and stretched to fill it:
     * icon layers on the left and page glyphs on the right.
     */
    public static void drawSplitClipPair(Canvas bitmapCanvas, RectF rect, boolean invert, float style, boolean isCloud) {
        RectF pairRectB;
        pairRectB = ClipRectsSplit.getLeftRect();
        // Each edge is rect.left or rect.top plus a fraction in hundred-thousandths, rounded half
        // up, so every edge lands on a whole-pixel offset. For a 136x136 rect this panel spans x
        // 2..41 and y 45..83.
        pairRectB.set(
                rect.left + (float) Math.floor((float) (1471F / 100000F) * rect.width() + 0.50000F),
                rect.top + (float) Math.floor((float) (33088F / 100000F) * rect.height() + 0.50000F),
                rect.left + (float) Math.floor((float) (30147F / 100000F) * rect.width() + 0.50000F),
                rect.top + (float) Math.floor((float) (61029F / 100000F) * rect.height() + 0.50000F)
        );
        // The clip is set before the translate so it stays in the caller's coordinates. After the
        // translate, the callee draws with its rect at the origin. The restore below must pair
        // with this save, or the clip and offset carry into the right panel and back to the
        // caller.
        bitmapCanvas.save();
        bitmapCanvas.clipRect(pairRectB);
        bitmapCanvas.translate(pairRectB.left, pairRectB.top);
        RectF pairRectC;
        pairRectC = ClipRectsSplit.getLeftInner();
        pairRectC.set(0f, 0f, pairRectB.width(), pairRectB.height());
        ScaleMode pairMode;
        pairMode = ScaleMode.Stretch;
        drawIconLayers(bitmapCanvas, pairRectC, pairMode, invert, style, isCloud);
        bitmapCanvas.restore();
        // The left panel is finished at the restore above, so the variable can point at the
        // right-hand buffer now.
        pairRectB = ClipRectsSplit.getRightRect();
        // For a 136x136 rect this panel spans x 45..107 and y 26..94, leaving a 4-pixel gap after
        // the left panel.
        pairRectB.set(
                rect.left + (float) Math.floor((float) (33088F / 100000F) * rect.width() + 0.50000F),
                rect.top + (float) Math.floor((float) (19118F / 100000F) * rect.height() + 0.50000F),
                rect.left + (float) Math.floor((float) (78676F / 100000F) * rect.width() + 0.50000F),
                rect.top + (float) Math.floor((float) (69118F / 100000F) * rect.height() + 0.50000F)
        );
        bitmapCanvas.save();
        bitmapCanvas.clipRect(pairRectB);
        bitmapCanvas.translate(pairRectB.left, pairRectB.top);
        pairRectC = ClipRectsSplit.getRightInner();
        pairRectC.set(0f, 0f, pairRectB.width(), pairRectB.height());
        ScaleMode pairMode2;
        pairMode2 = pairMode;
        drawPageGlyphs(bitmapCanvas, pairRectC, pairMode2, invert, style);
        bitmapCanvas.restore();
    }

    /**
     * Used only by drawSplitClipPair. The rectangles are rewritten on every call, so their
     * contents hold only until the next call.
     */
    private abstract static class ClipRectsSplit {
        private static final RectF leftRect = new RectF();
        private static final RectF leftInner = new RectF();
        private static final RectF rightRect = new RectF();
        private static final RectF rightInner = new RectF();

        static RectF getRightRect() {
            return rightRect;
        }

        static RectF getRightInner() {
            return rightInner;
        }

        static RectF getLeftRect() {
            return leftRect;
        }

        static RectF getLeftInner() {
            return leftInner;
        }
    }

    /**
     * Draws one of two drop shapes, chosen by style, into rect as placed by sm. The shape is
     * black, or white with invert.
     */
    public static void drawDropIcon(Canvas bitmapCanvas, RectF rect, ScaleMode sm, boolean invert, float style) {
        Paint fillPaint = DropBuffers.getPaint();
        int color = Color.argb(255, 0, 0, 0);
        int lightColor = Color.argb(255, 255, 255, 255);
        // Exactly one of the two shapes is drawn, because drawOutline and drawInner are
        // complements. The test is an exact float compare, so only 6.0F picks the inner shape. Any
        // other value, NaN included, picks the outline.
        boolean drawOutline = (style != 6.0F);
        color = invert ? lightColor : color;
        boolean drawInner = (style == 6.0F);

        // Paired with the restore at the end, so the translate and scale never reach the caller's
        // matrix.
        bitmapCanvas.save();

        RectF fitRect = DropBuffers.getFitRect();
        // The translate and scale below read fitRect right after this call, and the caller's mode
        // is passed through unchanged.
        computeScaledRect(sm, DropBuffers.getBounds(), rect, fitRect);
        bitmapCanvas.translate(fitRect.left, fitRect.top);
        // From here on, every coordinate is in design units of 0..29 by 0..74. A 58x148 fitRect
        // gives a scale of 2 on both axes. These divisors must change together with the bounds
        // held by DropBuffers.
        bitmapCanvas.scale(fitRect.width() / 29f, fitRect.height() / 74F);
        if (drawOutline) {
            RectF box = DropBuffers.getInnerBounds();
            box.set(0f, 0f, 29f, 74f);
            Path outlinePath = DropBuffers.getOutlinePath();
            outlinePath.reset();
            outlinePath.moveTo(6.49F, 38.43F);
            outlinePath.cubicTo(8.73F, 36.49F, 9.82F, 36.21F, 12.21F, 36.21F);
            outlinePath.cubicTo(15.95F, 36.21F, 17.64F, 37.74F, 17.64F, 42.86F);
            outlinePath.cubicTo(17.64F, 50.75F, 10.96F, 60.16F, 5.28F, 64.73F);
            outlinePath.lineTo(6.49F, 38.43F);
            outlinePath.close();
            outlinePath.moveTo(29F, 42.86F);
            outlinePath.cubicTo(29F, 33.59F, 24.07F, 30.4F, 18.09F, 30.4F);
            outlinePath.cubicTo(13.15F, 30.4F, 10.68F, 32.62F, 6.49F, 35.25F);
            outlinePath.lineTo(8.02F, 0F);
            outlinePath.lineTo(0F, 0F);
            outlinePath.lineTo(0F, 74F);
            outlinePath.cubicTo(8.22F, 69.02F, 29F, 51.99F, 29F, 42.86F);
            outlinePath.close();

            // The same shared Paint serves both branches and every call, so it is reset before it
            // is configured.
            fillPaint.reset();
            fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(color);
            bitmapCanvas.drawPath(outlinePath, fillPaint);
        }
        if (drawInner) {
            RectF box = DropBuffers.getOuterRect();
            box.set(0f, 0f, 29f, 74f);
            Path innerPath = DropBuffers.getInnerPath();
            innerPath.reset();
            innerPath.moveTo(9.72F, 0.25F);
            innerPath.cubicTo(9.72F, 0.12F, 9.57F, 0F, 9.26F, 0F);
            innerPath.cubicTo(7.59F, 0F, 1.52F, 2.33F, 1.52F, 3.06F);
            innerPath.cubicTo(1.67F, 4.53F, 1.67F, 6.74F, 1.67F, 9.43F);
            innerPath.cubicTo(1.67F, 25.85F, 0F, 61.63F, 0F, 74F);
            innerPath.cubicTo(4.55F, 73.39F, 29F, 54.89F, 29F, 36.39F);
            innerPath.cubicTo(29F, 30.02F, 25.66F, 27.44F, 20.95F, 27.44F);
            innerPath.cubicTo(17.61F, 27.44F, 13.51F, 28.79F, 9.41F, 31.24F);
            innerPath.cubicTo(9.57F, 23.89F, 9.72F, 15.68F, 9.72F, 8.21F);
            innerPath.lineTo(9.72F, 0.25F);
            innerPath.close();
            innerPath.moveTo(8.65F, 44.96F);
            innerPath.cubicTo(10.17F, 43.25F, 13.51F, 40.19F, 15.64F, 40.19F);
            innerPath.cubicTo(16.7F, 40.19F, 17.46F, 41.04F, 17.61F, 43.13F);
            innerPath.cubicTo(17.61F, 46.07F, 14.12F, 52.56F, 8.05F, 56.11F);
            innerPath.cubicTo(8.05F, 53.17F, 8.5F, 47.41F, 8.65F, 44.96F);
            innerPath.close();

            fillPaint.reset();
            fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(color);
            bitmapCanvas.drawPath(innerPath, fillPaint);
        }

        bitmapCanvas.restore();
    }

    /**
     * Reused by every drawDropIcon call. The bounds rectangle is fixed at the 29x74 design size
     * that the scale step divides by.
     */
    private abstract static class DropBuffers {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF(0f, 0f, 29f, 74f);
        private static final RectF fitRect = new RectF();
        private static final RectF innerBounds = new RectF();

        static Path getOutlinePath() {
            return outlinePathBuffer;
        }

        static RectF getInnerBounds() {
            return innerBounds;
        }

        private static final Path outlinePathBuffer = new Path();

        private static final RectF outerRect = new RectF();

        static Path getInnerPath() {
            return innerPath;
        }

        private static final Path innerPath = new Path();

        static RectF getOuterRect() {
            return outerRect;
        }

        static RectF getBounds() {
            return bounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getFitRect() {
            return fitRect;
        }
    }

    /**
     * Draws the same outline as drawShortShirt with a third chevron added between 0.57649 and
     * 0.80121 of the height.
     */
    public static void drawTallShirt(Canvas bitmapCanvas, RectF rect) {
        Paint fillPaint = PaintPathRectE.getPaint();
        int color = Color.argb(255, 148, 213, 255);
        color = ColorUtils.adjustColor(color, 1.00F);
        RectF frame = PaintPathRectE.getRect();
        frame.set(rect.left, rect.top, rect.left + 70.00F, rect.top + 178.00F);
        Path path = PaintPathRectE.getPath();
        path.reset();
        path.moveTo(rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.00001F);
        path.cubicTo(rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.00000F, rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.13714F, rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.25281F);
        path.cubicTo(rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.29378F, rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.33206F, rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.36060F);
        path.cubicTo(rect.left + rect.width() * 0.71005F, rect.top + rect.height() * 0.31969F, rect.left + rect.width() * 0.85000F, rect.top + rect.height() * 0.26404F, rect.left + rect.width() * 0.85000F, rect.top + rect.height() * 0.26404F);
        path.lineTo(rect.left + rect.width(), rect.top + rect.height() * 0.32368F);
        path.cubicTo(rect.left + rect.width(), rect.top + rect.height() * 0.32368F, rect.left + rect.width() * 0.75405F, rect.top + rect.height() * 0.42147F, rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.47987F);
        path.cubicTo(rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.53032F, rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.57896F, rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.61341F);
        path.cubicTo(rect.left + rect.width() * 0.71005F, rect.top + rect.height() * 0.57250F, rect.left + rect.width() * 0.85000F, rect.top + rect.height() * 0.51685F, rect.left + rect.width() * 0.85000F, rect.top + rect.height() * 0.51685F);
        path.lineTo(rect.left + rect.width(), rect.top + rect.height() * 0.57649F);
        path.cubicTo(rect.left + rect.width(), rect.top + rect.height() * 0.57649F, rect.left + rect.width() * 0.75405F, rect.top + rect.height() * 0.67428F, rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.73268F);
        path.cubicTo(rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.77277F, rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.81014F, rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.83813F);
        path.cubicTo(rect.left + rect.width() * 0.71005F, rect.top + rect.height() * 0.79721F, rect.left + rect.width() * 0.85000F, rect.top + rect.height() * 0.74157F, rect.left + rect.width() * 0.85000F, rect.top + rect.height() * 0.74157F);
        path.lineTo(rect.left + rect.width(), rect.top + rect.height() * 0.80121F);
        // Here the tip reaches the bottom edge of rect, unlike in drawShortShirt.
        path.lineTo(rect.left + rect.width() * 0.50000F, rect.top + rect.height());
        path.lineTo(rect.left, rect.top + rect.height() * 0.80121F);
        path.lineTo(rect.left + rect.width() * 0.15000F, rect.top + rect.height() * 0.74157F);
        path.cubicTo(rect.left + rect.width() * 0.15000F, rect.top + rect.height() * 0.74157F, rect.left + rect.width() * 0.28995F, rect.top + rect.height() * 0.79721F, rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.83813F);
        path.cubicTo(rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.81014F, rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.77277F, rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.73268F);
        path.cubicTo(rect.left + rect.width() * 0.24595F, rect.top + rect.height() * 0.67428F, rect.left, rect.top + rect.height() * 0.57649F, rect.left, rect.top + rect.height() * 0.57649F);
        path.lineTo(rect.left + rect.width() * 0.15000F, rect.top + rect.height() * 0.51685F);
        path.cubicTo(rect.left + rect.width() * 0.15000F, rect.top + rect.height() * 0.51685F, rect.left + rect.width() * 0.28995F, rect.top + rect.height() * 0.57250F, rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.61341F);
        path.cubicTo(rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.54710F, rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.49173F, rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.47987F);
        path.cubicTo(rect.left + rect.width() * 0.24595F, rect.top + rect.height() * 0.42147F, rect.left, rect.top + rect.height() * 0.32368F, rect.left, rect.top + rect.height() * 0.32368F);
        path.lineTo(rect.left + rect.width() * 0.15000F, rect.top + rect.height() * 0.26404F);
        path.cubicTo(rect.left + rect.width() * 0.15000F, rect.top + rect.height() * 0.26404F, rect.left + rect.width() * 0.28995F, rect.top + rect.height() * 0.31969F, rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.36060F);
        path.cubicTo(rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.29911F, rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.25281F, rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.25281F);
        path.cubicTo(rect.left + rect.width() * 0.39286F, rect.top + rect.height() * 0.13714F, rect.left + rect.width() * 0.39286F, rect.top, rect.left + rect.width() * 0.39286F, rect.top);
        path.lineTo(rect.left + rect.width() * 0.60714F, rect.top);
        path.lineTo(rect.left + rect.width() * 0.60714F, rect.top + rect.height() * 0.00001F);
        path.close();
        fillPaint.reset();
        fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(color);
        bitmapCanvas.drawPath(path, fillPaint);
    }

    /**
     * Draws page glyphs clipped to one sub-rectangle of rect and stretched to fill it.
     */
    public static void drawStretchedSingle(Canvas bitmapCanvas, RectF rect, boolean invert, float style) {
        RectF pairRect2;
        pairRect2 = PairRects.getRect();
        // For a 136x136 rect this panel spans x 5..67 and y 26..94.
        pairRect2.set(
                rect.left + (float) Math.floor((float) (3676F / 100000F) * rect.width() + 0.50000F),
                rect.top + (float) Math.floor((float) (19118F / 100000F) * rect.height() + 0.50000F),
                rect.left + (float) Math.floor((float) (49265F / 100000F) * rect.width() + 0.50000F),
                rect.top + (float) Math.floor((float) (69118F / 100000F) * rect.height() + 0.50000F)
        );
        bitmapCanvas.save();
        bitmapCanvas.clipRect(pairRect2);
        bitmapCanvas.translate(pairRect2.left, pairRect2.top);
        RectF pairRect3 = PairRects.getInner();
        pairRect3.set(0f, 0f, pairRect2.width(), pairRect2.height());
        ScaleMode sm = ScaleMode.Stretch;
        ScaleMode sm2 = sm;
        drawPageGlyphs(bitmapCanvas, pairRect3, sm2, invert, style);
        bitmapCanvas.restore();
    }

    /**
     * Used only by drawStretchedSingle. The rectangles are rewritten on every call.
     */
    private abstract static class PairRects {
        private static final RectF rect = new RectF();
        private static final RectF inner = new RectF();

        static RectF getRect() {
            return rect;
        }

        static RectF getInner() {
            return inner;
        }
    }

    /**
     * Buffers used only by drawShortShirt.
     */
    private abstract static class PaintPathRectD {
        private static final Paint paint = new Paint();
        private static final Path path = new Path();
        private static final RectF rect = new RectF();

        static Paint getPaint() {
            return paint;
        }

        static Path getPath() {
            return path;
        }

        static RectF getRect() {
            return rect;
        }
    }

    /**
     * Buffers used only by drawSquare.
     */
    private abstract static class PaintPathRectSingle {
        private static final Paint paint = new Paint();
        private static final Path path = new Path();
        private static final RectF rect = new RectF();

        static Paint getPaint() {
            return paint;
        }

        static Path getPath() {
            return path;
        }

        static RectF getRect() {
            return rect;
        }
    }

    /**
     * Buffers used only by drawTallShirt.
     */
    private abstract static class PaintPathRectE {
        private static final Paint paint = new Paint();
        private static final Path path = new Path();
        private static final RectF rect = new RectF();

        static Paint getPaint() {
            return paint;
        }

        static Path getPath() {
            return path;
        }

        static RectF getRect() {
            return rect;
        }
    }

    /**
     * Used only by drawPairTwoPanels. The rectangles are rewritten on every call, so their
     * contents hold only until the next call.
     */
    private abstract static class ClipRectsLeftRight {
        private static final RectF leftRect = new RectF();
        private static final RectF leftInner = new RectF();
        private static final RectF rightRect = new RectF();
        private static final RectF rightInner = new RectF();

        static RectF getRightRect() {
            return rightRect;
        }

        static RectF getRightInner() {
            return rightInner;
        }

        static RectF getLeftRect() {
            return leftRect;
        }

        static RectF getLeftInner() {
            return leftInner;
        }
    }

    /**
     * Draws two panels, each clipped to its own sub-rectangle of rect and stretched to fill it:
     * icon layers on the left and the logo on the right.
     */
    public static void drawPairTwoPanels(Canvas bitmapCanvas, RectF rect, boolean invert, float style, boolean isCloud) {
        RectF pairRectA;
        pairRectA = ClipRectsLeftRight.getLeftRect();
        // Same geometry and same call as the left panel of drawSplitClipPair. Only the right panel
        // differs.
        pairRectA.set(
                rect.left + (float) Math.floor((float) (1471F / 100000F) * rect.width() + 0.50000F),
                rect.top + (float) Math.floor((float) (33088F / 100000F) * rect.height() + 0.50000F),
                rect.left + (float) Math.floor((float) (30147F / 100000F) * rect.width() + 0.50000F),
                rect.top + (float) Math.floor((float) (61029F / 100000F) * rect.height() + 0.50000F)
        );
        bitmapCanvas.save();
        bitmapCanvas.clipRect(pairRectA);
        bitmapCanvas.translate(pairRectA.left, pairRectA.top);
        RectF pairRectB;
        pairRectB = ClipRectsLeftRight.getLeftInner();
        pairRectB.set(0f, 0f, pairRectA.width(), pairRectA.height());
        ScaleMode pairMode;
        pairMode = ScaleMode.Stretch;
        drawIconLayers(bitmapCanvas, pairRectB, pairMode, invert, style, isCloud);
        bitmapCanvas.restore();
        pairRectA = ClipRectsLeftRight.getRightRect();
        // For a 136x136 rect this panel spans x 45..86 and y 26..94, narrower than the right panel
        // of drawSplitClipPair.
        pairRectA.set(
                rect.left + (float) Math.floor((float) (33088F / 100000F) * rect.width() + 0.50000F),
                rect.top + (float) Math.floor((float) (19118F / 100000F) * rect.height() + 0.50000F),
                rect.left + (float) Math.floor((float) (63235F / 100000F) * rect.width() + 0.50000F),
                rect.top + (float) Math.floor((float) (69118F / 100000F) * rect.height() + 0.50000F)
        );
        bitmapCanvas.save();
        bitmapCanvas.clipRect(pairRectA);
        bitmapCanvas.translate(pairRectA.left, pairRectA.top);
        pairRectB = ClipRectsLeftRight.getRightInner();
        pairRectB.set(0f, 0f, pairRectA.width(), pairRectA.height());
        ScaleMode pairMode2;
        pairMode2 = pairMode;
        drawLogo(bitmapCanvas, pairRectB, pairMode2, invert, style);
        bitmapCanvas.restore();
    }

}
