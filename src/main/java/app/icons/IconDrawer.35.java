package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public abstract class IconDrawer {

    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    // Shared rectangles reused across draw calls to avoid allocations.
    private abstract static class RectCache {
        /**
         * All draws share these static objects, so calls must stay on one thread. Two overlapping
         * calls would overwrite each other's rectangles.
         */
        private static final RectF slotA = new RectF();
        private static final RectF slotB = new RectF();
        private static final RectF slotC = new RectF();
        private static final RectF slotD = new RectF();
        private static final RectF slotE = new RectF();
        private static final RectF slotF = new RectF();

        static RectF getSlotA() {
            return slotA;
        }

        static RectF getSlotB() {
            return slotB;
        }

        static RectF getSlotC() {
            return slotC;
        }

        static RectF getSlotD() {
            return slotD;
        }

        static RectF getSlotE() {
            return slotE;
        }

        static RectF getSlotF() {
            return slotF;
        }
    }

    // Shared paint, rectangles and paths reused across draw calls to avoid allocations.
    private abstract static class PathCache {
        /**
         * These are shared the same way, so a draw that is still running must not be interleaved
         * with another one using this paint or these paths.
         */
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF();
        private static final Path outline = new Path();
        private static final RectF altRect = new RectF();
        private static final Path altPath = new Path();

        static Path getOutline() {
            return outline;
        }

        static RectF getBounds() {
            return bounds;
        }

        static Path getPath() {
            return altPath;
        }

        static RectF getAltRect() {
            return altRect;
        }

        static Paint getPaint() {
            return paint;
        }
    }

    /**
     * Draws three child icons inside bounds, each in its own clipped slot. Slots are drawn left,
     * right, then middle, so the middle one paints over the others where they overlap.
     */
    public static void drawTriple(Canvas canvas, RectF bounds, boolean darkMode, float alpha) {
        {
            RectF subBounds = RectCache.getSlotA();
            // Offsets are multiples of 1/136 of the bounds, rounded to the nearest whole pixel by
            // floor(x + 0.5). For bounds 0,0,136,136 this slot is 3,26 to 46,94, which is 43x68.
            subBounds.set(
                    bounds.left + (float) Math.floor(bounds.width() * 0.02206f + 0.5f),
                    bounds.top + (float) Math.floor(bounds.height() * 0.19118f + 0.5f),
                    bounds.left + (float) Math.floor(bounds.width() * 0.33824f + 0.5f),
                    bounds.top + (float) Math.floor(bounds.height() * 0.69118f + 0.5f));
            // This save must be matched by the restore below. Otherwise the clip and translate
            // carry into the later slots and into the caller's drawing.
            canvas.save();
            canvas.clipRect(subBounds);
            // Moves the origin to the slot's corner so the child drawer works in bounds that start
            // at 0,0.
            canvas.translate(subBounds.left, subBounds.top);
            RectF drawBounds = RectCache.getSlotB();
            drawBounds.set(0, 0, subBounds.width(), subBounds.height());
            // Stretch fills the slot even when it has a different aspect ratio from the glyph.
            drawGlyph(canvas, drawBounds, IconDrawer.ScaleMode.Stretch, darkMode, alpha);
            canvas.restore();
        }
        {
            RectF subBounds = RectCache.getSlotC();
            subBounds.set(
                    bounds.left + (float) Math.floor(bounds.width() * 0.55882f + 0.5f),
                    bounds.top + (float) Math.floor(bounds.height() * 0.19118f + 0.5f),
                    bounds.left + (float) Math.floor(bounds.width() * 0.875f + 0.5f),
                    bounds.top + (float) Math.floor(bounds.height() * 0.69118f + 0.5f));
            canvas.save();
            canvas.clipRect(subBounds);
            canvas.translate(subBounds.left, subBounds.top);
            RectF drawBounds = RectCache.getSlotD();
            drawBounds.set(0, 0, subBounds.width(), subBounds.height());
            drawRingIcon2(canvas, drawBounds, IconDrawer.ScaleMode.Stretch, darkMode, alpha);
            canvas.restore();
        }
        {
            RectF subBounds = RectCache.getSlotE();
            subBounds.set(
                    bounds.left + (float) Math.floor(bounds.width() * 0.36765f + 0.5f),
                    bounds.top + (float) Math.floor(bounds.height() * 0.22794f + 0.5f),
                    bounds.left + (float) Math.floor(bounds.width() * 0.58088f + 0.5f),
                    bounds.top + (float) Math.floor(bounds.height() * 0.77206f + 0.5f));
            canvas.save();
            canvas.clipRect(subBounds);
            canvas.translate(subBounds.left, subBounds.top);
            RectF drawBounds = RectCache.getSlotF();
            drawBounds.set(0, 0, subBounds.width(), subBounds.height());
            drawDropIcon(canvas, drawBounds, IconDrawer.ScaleMode.Stretch, darkMode, alpha);
            canvas.restore();
        }
    }

    /**
     * Fills a letter shape scaled to bounds. The last argument selects the shape rather than the
     * opacity.
     */
    public static void drawLetterE(Canvas canvas, RectF bounds, boolean darkMode, float alpha) {
        Paint paint = PathCache.getPaint();

        // Style 6 draws the rounded variant, every other style the straight-edged one.
        boolean fillMode = alpha == 6.0f;
        // This is always the negation of fillMode, so exactly one of the two blocks below draws on
        // each call.
        boolean outlineMode = alpha != 6.0f;
        int primaryColor = Color.argb(255, 0, 0, 0);
        int secondaryColor = Color.argb(255, 255, 255, 255);

        if (outlineMode) {
            RectF subBounds = PathCache.getBounds();
            subBounds.set(bounds.left + 13.5f, bounds.top + 42.5f, bounds.left + 75.5f, bounds.top + 165.5f);
            Path path = PathCache.getOutline();
            // The shared path still holds the contours from the previous call; without this reset
            // they would be filled again.
            path.reset();
            // Every point is a fraction of the bounds' width or height. For bounds 256 wide and
            // 336 tall, the shape spans x 27..151 and y 85..331.
            path.moveTo(bounds.left + bounds.width() * 0.10547f, bounds.top + bounds.height() * 0.25298f);
            path.lineTo(bounds.left + bounds.width() * 0.58984f, bounds.top + bounds.height() * 0.25298f);
            path.lineTo(bounds.left + bounds.width() * 0.58984f, bounds.top + bounds.height() * 0.37202f);
            path.lineTo(bounds.left + bounds.width() * 0.21484f, bounds.top + bounds.height() * 0.37202f);
            path.lineTo(bounds.left + bounds.width() * 0.21484f, bounds.top + bounds.height() * 0.55655f);
            path.lineTo(bounds.left + bounds.width() * 0.55859f, bounds.top + bounds.height() * 0.55655f);
            path.lineTo(bounds.left + bounds.width() * 0.55859f, bounds.top + bounds.height() * 0.65774f);
            path.lineTo(bounds.left + bounds.width() * 0.21484f, bounds.top + bounds.height() * 0.65774f);
            path.lineTo(bounds.left + bounds.width() * 0.21484f, bounds.top + bounds.height() * 0.87798f);
            path.lineTo(bounds.left + bounds.width() * 0.58984f, bounds.top + bounds.height() * 0.87798f);
            path.lineTo(bounds.left + bounds.width() * 0.58984f, bounds.top + bounds.height() * 0.98512f);
            path.lineTo(bounds.left + bounds.width() * 0.10547f, bounds.top + bounds.height() * 0.98512f);
            path.lineTo(bounds.left + bounds.width() * 0.10547f, bounds.top + bounds.height() * 0.25298f);
            path.close();
            // The shared paint may still carry settings from an earlier draw. Resetting it first
            // means only the flags, style and color set below apply.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // The fill is white when darkMode is set and black otherwise.
            paint.setColor(darkMode ? secondaryColor : primaryColor);
            canvas.drawPath(path, paint);
        }
        if (fillMode) {
            RectF subBounds = PathCache.getAltRect();
            subBounds.set(bounds.left + 13.96f, bounds.top + 42.0f, bounds.left + 76.0f, bounds.top + 165.0f);
            Path path = PathCache.getPath();
            path.reset();
            // These points are also fractions of the bounds, so this shape scales in both axes
            // just like the straight one.
            path.moveTo(bounds.left + bounds.width() * 0.24033f, bounds.top + bounds.height() * 0.45677f);
            path.cubicTo(bounds.left + bounds.width() * 0.28961f, bounds.top + bounds.height() * 0.42301f, bounds.left + bounds.width() * 0.46562f, bounds.top + bounds.height() * 0.43884f, bounds.left + bounds.width() * 0.53743f, bounds.top + bounds.height() * 0.41985f);
            path.cubicTo(bounds.left + bounds.width() * 0.57263f, bounds.top + bounds.height() * 0.41352f, bounds.left + bounds.width() * 0.59375f, bounds.top + bounds.height() * 0.3133f, bounds.left + bounds.width() * 0.59375f, bounds.top + bounds.height() * 0.27954f);
            path.cubicTo(bounds.left + bounds.width() * 0.59375f, bounds.top + bounds.height() * 0.2616f, bounds.left + bounds.width() * 0.58249f, bounds.top + bounds.height() * 0.25f, bounds.left + bounds.width() * 0.54447f, bounds.top + bounds.height() * 0.25f);
            path.cubicTo(bounds.left + bounds.width() * 0.40789f, bounds.top + bounds.height() * 0.25f, bounds.left + bounds.width() * 0.12627f, bounds.top + bounds.height() * 0.27637f, bounds.left + bounds.width() * 0.12346f, bounds.top + bounds.height() * 0.30908f);
            path.cubicTo(bounds.left + bounds.width() * 0.11642f, bounds.top + bounds.height() * 0.39453f, bounds.left + bounds.width() * 0.0966f, bounds.top + bounds.height() * 0.77691f, bounds.left + bounds.width() * 0.12064f, bounds.top + bounds.height() * 0.98214f);
            path.cubicTo(bounds.left + bounds.width() * 0.25018f, bounds.top + bounds.height() * 0.98214f, bounds.left + bounds.width() * 0.44449f, bounds.top + bounds.height() * 0.97581f, bounds.left + bounds.width() * 0.44449f, bounds.top + bounds.height() * 0.97581f);
            path.cubicTo(bounds.left + bounds.width() * 0.50786f, bounds.top + bounds.height() * 0.97476f, bounds.left + bounds.width() * 0.5684f, bounds.top + bounds.height() * 0.9737f, bounds.left + bounds.width() * 0.5684f, bounds.top + bounds.height() * 0.83128f);
            path.cubicTo(bounds.left + bounds.width() * 0.5684f, bounds.top + bounds.height() * 0.81968f, bounds.left + bounds.width() * 0.55855f, bounds.top + bounds.height() * 0.81229f, bounds.left + bounds.width() * 0.52053f, bounds.top + bounds.height() * 0.81229f);
            path.cubicTo(bounds.left + bounds.width() * 0.52053f, bounds.top + bounds.height() * 0.81229f, bounds.left + bounds.width() * 0.3234f, bounds.top + bounds.height() * 0.82284f, bounds.left + bounds.width() * 0.25018f, bounds.top + bounds.height() * 0.8239f);
            path.cubicTo(bounds.left + bounds.width() * 0.24737f, bounds.top + bounds.height() * 0.78381f, bounds.left + bounds.width() * 0.24455f, bounds.top + bounds.height() * 0.76693f, bounds.left + bounds.width() * 0.24455f, bounds.top + bounds.height() * 0.73317f);
            path.cubicTo(bounds.left + bounds.width() * 0.28961f, bounds.top + bounds.height() * 0.72262f, bounds.left + bounds.width() * 0.32622f, bounds.top + bounds.height() * 0.71102f, bounds.left + bounds.width() * 0.38676f, bounds.top + bounds.height() * 0.69836f);
            path.cubicTo(bounds.left + bounds.width() * 0.4628f, bounds.top + bounds.height() * 0.68781f, bounds.left + bounds.width() * 0.46421f, bounds.top + bounds.height() * 0.68781f, bounds.left + bounds.width() * 0.46421f, bounds.top + bounds.height() * 0.6319f);
            path.lineTo(bounds.left + bounds.width() * 0.46421f, bounds.top + bounds.height() * 0.5802f);
            path.cubicTo(bounds.left + bounds.width() * 0.46421f, bounds.top + bounds.height() * 0.56438f, bounds.left + bounds.width() * 0.45717f, bounds.top + bounds.height() * 0.55066f, bounds.left + bounds.width() * 0.42478f, bounds.top + bounds.height() * 0.55066f);
            path.cubicTo(bounds.left + bounds.width() * 0.37832f, bounds.top + bounds.height() * 0.55066f, bounds.left + bounds.width() * 0.30087f, bounds.top + bounds.height() * 0.57704f, bounds.left + bounds.width() * 0.24314f, bounds.top + bounds.height() * 0.5897f);
            path.cubicTo(bounds.left + bounds.width() * 0.24173f, bounds.top + bounds.height() * 0.56016f, bounds.left + bounds.width() * 0.23892f, bounds.top + bounds.height() * 0.46627f, bounds.left + bounds.width() * 0.24033f, bounds.top + bounds.height() * 0.45677f);
            path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(darkMode ? secondaryColor : primaryColor);
            canvas.drawPath(path, paint);
        }
    }

}
