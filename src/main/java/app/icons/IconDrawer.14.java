package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Draws icons from fixed vector paths into caller-given bounds. All paints, paths and rects live
 * in static holders and are rebuilt on every call, so draws must not run at the same time from
 * different threads.
 */
public abstract class IconDrawer {
    /**
     * Passed to computeScaledRect to pick how a design space is fitted into the target bounds;
     * drawIcon always uses Stretch.
     */
    public enum ScaleMode { AspectFit, AspectFill, Stretch, Center }

    /**
     * Draws one of two 43x68 glyphs in a single colour. With pressed false the colour is the fill
     * colour: white when fillBackground is true, black when it is false. With pressed true it is
     * the red highlight.
     */
    private static void drawTwoPathIcon(Canvas canvas, RectF bounds, ScaleMode scaleMode,
                                        boolean fillBackground, boolean pressed, float corner) {
        Paint paint = GlyphPathsA.mPaint204;
        int fillColor = Color.argb(255, 255, 255, 255);
        int highlightColor = Color.argb(255, 229, 40, 23);
        int darkColor = Color.argb(255, 0, 0, 0);
        if (!fillBackground) { fillColor = darkColor; }
        if (!pressed) highlightColor = fillColor;
        // Variant 6 draws the second shape, every other variant the first.
        boolean handleFirstCorner = corner != 6f;
        // Exact float comparison, so only 6f takes the second shape; 5.999f or NaN draw the first.
        // The two flags are always opposite, so each call draws exactly one shape.
        boolean handleSecondCorner = corner == 6f;
        // Handle scaleMode
        canvas.save();
        RectF dataBounds = GlyphPathsA.mGroupBounds;
        computeScaledRect(scaleMode, GlyphPathsA.mOriginalBounds, bounds, dataBounds);
        // The translate and scale sit inside the canvas save()/restore() pair, so the caller's
        // matrix is unchanged on return.
        canvas.translate(dataBounds.left, dataBounds.top);
        // The divisors equal the width and height of mOriginalBounds, because the path coordinates
        // are written in that 43x68 space. For example, a dataBounds of 86x136 gives a scale of 2
        // on both axes. A zero-sized dataBounds gives a scale of 0 and draws nothing visible, with
        // no division by zero.
        float scaleX = dataBounds.width() / 43;
        float scaleY = dataBounds.height() / 68;
        canvas.scale(scaleX, scaleY);
        if (handleFirstCorner) {
            RectF clipBounds = GlyphPathsA.mBoundsPath1;
            clipBounds.set(0, 0, 43, 68);
            Path drawPath = GlyphPathsA.mPath1;
            // The path is static and shared, so it is cleared first; otherwise each call would
            // append another copy of the outline.
            drawPath.reset();
            drawPath.moveTo(43, 68);
            drawPath.lineTo(43, 57.51f);
            drawPath.lineTo(16.97f, 57.51f);
            drawPath.lineTo(16.97f, 57.3f);
            drawPath.lineTo(22.52f, 52.26f);
            drawPath.cubicTo(33.54f, 41.46f, 41.54f, 31.99f, 41.54f, 20.27f);
            drawPath.cubicTo(41.54f, 9.36f, 34.71f, 0.0f, 20.67f, 0.0f);
            drawPath.cubicTo(12.68f, 0.0f, 5.75f, 2.98f, 1.17f, 6.89f);
            drawPath.lineTo(4.68f, 15.84f);
            drawPath.cubicTo(7.9f, 13.27f, 12.68f, 10.29f, 18.23f, 10.29f);
            drawPath.cubicTo(26.52f, 10.29f, 29.54f, 15.53f, 29.54f, 21.5f);
            drawPath.cubicTo(29.45f, 30.35f, 22.43f, 38.37f, 7.51f, 52.98f);
            drawPath.lineTo(0.0f, 60.28f);
            drawPath.lineTo(0.0f, 68f);
            drawPath.lineTo(43, 68);
            drawPath.close();
            // The paint is shared too, so reset drops any style or colour left over from an
            // earlier draw before this one is set.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(highlightColor);
            canvas.drawPath(drawPath, paint);
        }
        if (handleSecondCorner) {
            RectF clipBounds = GlyphPathsA.mBoundsPath2;
            clipBounds.set(0, 0, 43, 68);
            Path drawPath = GlyphPathsA.mPath2;
            drawPath.reset();
            drawPath.moveTo(2.59f, 5.74f);
            drawPath.cubicTo(0.76f, 6.68f, 0.0f, 8.55f, 0.0f, 10.55f);
            drawPath.cubicTo(0.0f, 14.43f, 2.74f, 19.1f, 5.03f, 19.1f);
            drawPath.cubicTo(8.39f, 15.76f, 15.4f, 12.56f, 20.13f, 12.56f);
            drawPath.cubicTo(25.92f, 12.56f, 28.06f, 20.17f, 28.06f, 23.11f);
            drawPath.cubicTo(28.06f, 28.32f, 24.7f, 33.67f, 20.28f, 39.01f);
            drawPath.cubicTo(16.16f, 43.95f, 0.3f, 54.91f, 0.3f, 61.72f);
            drawPath.cubicTo(0.3f, 65.06f, 4.27f, 67.47f, 15.71f, 67.47f);
            drawPath.lineTo(17.99f, 67.47f);
            drawPath.cubicTo(21.5f, 67.47f, 27.6f, 68.0f, 32.63f, 68.0f);
            drawPath.cubicTo(39.19f, 68.0f, 43.0f, 67.73f, 43.0f, 60.39f);
            drawPath.cubicTo(43.0f, 57.18f, 41.78f, 54.11f, 39.04f, 54.11f);
            drawPath.cubicTo(33.24f, 55.04f, 25.46f, 56.11f, 20.43f, 56.11f);
            drawPath.cubicTo(17.54f, 56.11f, 15.4f, 55.84f, 15.4f, 54.77f);
            drawPath.cubicTo(15.4f, 54.24f, 16.01f, 53.57f, 17.08f, 52.64f);
            drawPath.cubicTo(33.85f, 39.54f, 39.34f, 27.52f, 39.34f, 18.3f);
            drawPath.cubicTo(39.34f, 2.14f, 26.68f, 0.0f, 19.67f, 0.0f);
            drawPath.cubicTo(13.88f, 0.0f, 8.84f, 1.6f, 2.59f, 5.74f);
            drawPath.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(highlightColor);
            canvas.drawPath(drawPath, paint);

        }
        // Recover scaleMode
        canvas.restore();
    }

    /**
     * Same colour and variant rules as drawTwoPathIcon, with a different pair of 43x68 shapes.
     */
    private static void drawAltIcon(Canvas canvas, RectF bounds, ScaleMode scaleMode,
                                    boolean fillBackground, boolean pressed, float corner) {
        Paint paint = GlyphPathsB.mPaint216;
        int fillColor = Color.argb(255, 255, 255, 255);
        int highlightColor = Color.argb(255, 229, 40, 23);
        int darkColor = Color.argb(255, 0, 0, 0);
        if (!fillBackground) { fillColor = darkColor; }
        if (!pressed) highlightColor = fillColor;
        // Variant 6 draws the second shape, every other variant the first.
        boolean handleFirstCorner = corner != 6f;
        boolean handleSecondCorner = corner == 6f;
        // Handle scaleMode
        canvas.save();
        RectF dataBounds = GlyphPathsB.mGroupBounds;
        computeScaledRect(scaleMode, GlyphPathsB.mOriginalBounds, bounds, dataBounds);
        canvas.translate(dataBounds.left, dataBounds.top);
        float scaleX = dataBounds.width() / 43;
        float scaleY = dataBounds.height() / 68;
        canvas.scale(scaleX, scaleY);
        if (handleFirstCorner) {
            RectF clipBounds = GlyphPathsB.mBoundsPath3;
            // This outline runs from y 0.24 to 68.11, so its lowest edge lies about 0.11 design
            // units below the 68-unit bottom of dataBounds.
            clipBounds.set(0, 0.24f, 43, 68.11f);
            Path drawPath = GlyphPathsB.mPath3;
            drawPath.reset();
            drawPath.moveTo(0.0f, 63.57f);
            drawPath.cubicTo(3.46f, 65.89f, 10.18f, 68.11f, 17.99f, 68.11f);
            drawPath.cubicTo(33.91f, 68.11f, 43.0f, 59.32f, 43.0f, 48.21f);
            drawPath.cubicTo(43.0f, 39.33f, 36.67f, 33.27f, 28.86f, 31.85f);
            drawPath.lineTo(28.86f, 31.65f);
            drawPath.cubicTo(36.77f, 28.82f, 40.73f, 23.17f, 40.73f, 16.3f);
            drawPath.cubicTo(40.73f, 7.71f, 33.91f, 0.24f, 20.66f, 0.24f);
            drawPath.cubicTo(12.95f, 0.24f, 5.83f, 2.66f, 2.17f, 5.29f);
            drawPath.lineTo(4.94f, 14.28f);
            drawPath.cubicTo(7.61f, 12.46f, 12.85f, 10.14f, 18.09f, 10.14f);
            drawPath.cubicTo(25.11f, 10.14f, 28.37f, 13.87f, 28.37f, 18.32f);
            drawPath.cubicTo(28.37f, 24.88f, 21.25f, 27.51f, 15.62f, 27.51f);
            drawPath.lineTo(10.18f, 27.51f);
            drawPath.lineTo(10.18f, 36.6f);
            drawPath.lineTo(15.82f, 36.6f);
            drawPath.cubicTo(23.23f, 36.6f, 30.35f, 39.93f, 30.35f, 47.71f);
            drawPath.cubicTo(30.45f, 52.86f, 26.69f, 58.21f, 17.4f, 58.21f);
            drawPath.cubicTo(11.27f, 58.21f, 5.24f, 55.69f, 2.77f, 54.17f);
            drawPath.lineTo(0.0f, 63.57f);
            drawPath.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(highlightColor);
            canvas.drawPath(drawPath, paint);
        }
        if (handleSecondCorner) {
            RectF clipBounds = GlyphPathsB.mBoundsPath4;
            clipBounds.set(0, 0, 43, 68);
            Path drawPath = GlyphPathsB.mPath4;
            drawPath.reset();
            drawPath.moveTo(2.82f, 3.75f);
            drawPath.cubicTo(0.87f, 4.47f, 0.0f, 6.63f, 0.0f, 8.93f);
            drawPath.cubicTo(0.0f, 11.81f, 1.3f, 14.84f, 3.69f, 15.13f);
            drawPath.cubicTo(10.64f, 15.13f, 16.07f, 14.12f, 22.8f, 13.69f);
            drawPath.lineTo(24.32f, 13.69f);
            drawPath.cubicTo(26.71f, 13.69f, 27.58f, 14.12f, 27.58f, 14.84f);
            drawPath.cubicTo(27.58f, 15.85f, 25.84f, 17.14f, 24.76f, 17.86f);
            drawPath.cubicTo(14.33f, 28.67f, 6.95f, 24.35f, 6.95f, 34.29f);
            drawPath.cubicTo(6.95f, 36.59f, 7.82f, 38.75f, 9.56f, 38.75f);
            drawPath.cubicTo(14.34f, 38.03f, 13.9f, 37.75f, 17.81f, 37.75f);
            drawPath.cubicTo(28.45f, 37.75f, 34.96f, 40.05f, 34.96f, 43.65f);
            drawPath.cubicTo(34.96f, 47.69f, 22.15f, 55.32f, 16.07f, 55.47f);
            drawPath.cubicTo(14.55f, 55.03f, 12.81f, 54.89f, 11.29f, 54.89f);
            drawPath.cubicTo(6.08f, 54.89f, 2.39f, 56.91f, 2.39f, 60.08f);
            drawPath.cubicTo(2.39f, 64.4f, 8.69f, 68.0f, 13.46f, 68.0f);
            drawPath.cubicTo(34.96f, 68.0f, 43.0f, 45.67f, 43.0f, 40.92f);
            drawPath.cubicTo(43.0f, 33.14f, 36.05f, 28.96f, 24.76f, 28.96f);
            drawPath.cubicTo(31.49f, 24.78f, 38.87f, 15.13f, 38.87f, 8.07f);
            drawPath.cubicTo(38.87f, 3.46f, 35.62f, 0.0f, 26.93f, 0.0f);
            drawPath.cubicTo(23.24f, 0.0f, 9.77f, 0.72f, 2.82f, 3.75f);
            drawPath.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(highlightColor);
            canvas.drawPath(drawPath, paint);
        }
        // Recover scaleMode
        canvas.restore();
    }

    /**
     * Shared buffers for drawTwoPathIcon. The getters return the live static objects, not copies,
     * so anything written through them changes the next draw.
     */
    private abstract static class GlyphPathsA {
        // Paint, bounds and paths of the two-path icon
        private static final Paint mPaint204 = new Paint();
        /**
         * Design space of both paths; it must stay in step with the 43 and 68 divisors used when
         * scaling.
         */
        private static final RectF mOriginalBounds = new RectF(0, 0, 43, 68);
        private static final RectF mGroupBounds = new RectF();
        private static final RectF mBoundsPath1 = new RectF();
        private static final Path mPath1 = new Path();
        private static final RectF mBoundsPath2 = new RectF();
        private static final Path mPath2 = new Path();

        static Path getPath1() {
            return mPath1;
        }

        static RectF getBoundsPath1() {
            return mBoundsPath1;
        }

        static Path getPath2() {
            return mPath2;
        }

        static RectF getBoundsPath2() {
            return mBoundsPath2;
        }

        static RectF getOriginalBounds() {
            return mOriginalBounds;
        }

        static Paint getPaint() {
            return mPaint204;
        }

        static RectF getGroupBounds() {
            return mGroupBounds;
        }
    }

    /**
     * Shared buffers for drawAltIcon; as with GlyphPathsA, the getters hand out the live static
     * objects.
     */
    private abstract static class GlyphPathsB {
        // Paint, bounds and paths of the alternate icon
        private static final Paint mPaint216 = new Paint();
        private static final RectF mOriginalBounds = new RectF(0, 0, 43, 68);
        private static final RectF mGroupBounds = new RectF();
        private static final RectF mBoundsPath3 = new RectF();
        private static final Path mPath3 = new Path();
        private static final RectF mBoundsPath4 = new RectF();
        private static final Path mPath4 = new Path();

        static Path getPath3() {
            return mPath3;
        }

        static RectF getBoundsPath3() {
            return mBoundsPath3;
        }

        static RectF getOriginalBounds() {
            return mOriginalBounds;
        }

        static Paint getPaint() {
            return mPaint216;
        }

        static RectF getGroupBounds() {
            return mGroupBounds;
        }

        static Path getPath4() {
            return mPath4;
        }

        static RectF getBoundsPath4() {
            return mBoundsPath4;
        }
    }

    /**
     * Shared buffers for drawBarIcon, in a 48x9 design space.
     */
    private abstract static class BarPaths {
        // Paint, bounds and paths of the bar icon
        private static final Paint mPaint228 = new Paint();
        /**
         * Must stay in step with the 48 and 9 divisors in drawBarIcon.
         */
        private static final RectF mOriginalBounds = new RectF(0, 0, 48, 9);
        private static final RectF controllerGroupBounds = new RectF();
        private static final RectF mBoundsPath5 = new RectF();
        private static final Path mPath5 = new Path();
        private static final RectF mBoundsPath6 = new RectF();
        private static final Path mPath6 = new Path();

        static Path getPath5() {
            return mPath5;
        }

        static RectF getBoundsPath5() {
            return mBoundsPath5;
        }

        static Path getPath6() {
            return mPath6;
        }

        static RectF getBoundsPath6() {
            return mBoundsPath6;
        }

        static RectF getOriginalBounds() {
            return mOriginalBounds;
        }

        static Paint getPaint() {
            return mPaint228;
        }

        static RectF getGroupBounds() {
            return controllerGroupBounds;
        }
    }

    /**
     * Reusable rects; each getter always returns the same static instance.
     */
    private abstract static class BoundsPool {
        // Reusable bounds buffers
        private static final RectF mBoundsGroupRectB = new RectF();
        private static final RectF mBoundsGroupRectC = new RectF();
        private static final RectF mBoundsGroupRectD = new RectF();
        private static final RectF mBoundsGroupRectE = new RectF();
        private static final RectF mBoundsGroupRectF = new RectF();
        private static final RectF mBoundsGroupRectG = new RectF();

        static RectF getBoundsGroupRectD() {
            return mBoundsGroupRectD;
        }

        static RectF getBoundsGroupRectE() {
            return mBoundsGroupRectE;
        }

        static RectF getBoundsGroupRectF() {
            return mBoundsGroupRectF;
        }

        static RectF getBoundsGroupRectG() {
            return mBoundsGroupRectG;
        }

        static RectF getBoundsGroupRectB() {
            return mBoundsGroupRectB;
        }

        static RectF getBoundsGroupRectC() {
            return mBoundsGroupRectC;
        }
    }

    /**
     * Lays out four glyphs in fixed slots given as fractions of bounds. Each slot is clipped and
     * drawn with Stretch, so each glyph fills its own slot whatever the aspect ratio of bounds.
     */
    public static void drawIcon(Canvas canvas, RectF bounds,
                                boolean pressed,
                                float corner) {
        RectF dstBounds = RectCaches.getStretchDst();
        // Each edge is rounded to a whole pixel with floor(x + 0.5) and offset from bounds.left or
        // bounds.top. For a 136x136 bounds at the origin, this slot is left 38, right 70, top 26,
        // bottom 94, so it is 32 wide and 68 high.
        float left = bounds.left + (float) Math.floor(bounds.width() * 0.27941f + 0.5f);
        float top = bounds.top + (float) Math.floor(bounds.height() * 0.19118f + 0.5f);
        float right = bounds.left + (float) Math.floor(bounds.width() * 0.51471f + 0.5f);
        float bottom = bounds.top + (float) Math.floor(bounds.height() * 0.69118f + 0.5f);
        dstBounds.set(left, top, right, bottom);
        canvas.save();
        // The clip is applied before the translate because dstBounds is in the caller's
        // coordinates; it keeps the glyph inside its slot.
        canvas.clipRect(dstBounds);
        canvas.translate(dstBounds.left, dstBounds.top);
        RectF newBounds = RectCaches.getStretchSrc();
        // After the translate, the sub-drawer gets a rect at the origin with the slot's size, so
        // it draws in local coordinates.
        newBounds.set(0, 0, dstBounds.width(), dstBounds.height());
        drawGlyph(canvas, newBounds, ScaleMode.Stretch, pressed, corner);
        canvas.restore();
        // The first two slots overlap horizontally (about 0.279 to 0.515 and 0.015 to 0.301 of the
        // width). Later draws paint over earlier ones, so changing the call order changes which
        // glyph lies on top.
        dstBounds = RectCaches.getGlyphDst1();
        left = bounds.left + (float) Math.floor(bounds.width() * 0.01471f + 0.5f);
        top = bounds.top + (float) Math.floor(bounds.height() * 0.19118f + 0.5f);
        right = bounds.left + (float) Math.floor(bounds.width() * 0.30147f + 0.5f);
        bottom = bounds.top + (float) Math.floor(bounds.height() * 0.63235f + 0.5f);
        dstBounds.set(left, top, right, bottom);
        canvas.save();
        canvas.clipRect(dstBounds);
        canvas.translate(dstBounds.left, dstBounds.top);
        newBounds = RectCaches.getGlyphSrc1();
        newBounds.set(0, 0, dstBounds.width(), dstBounds.height());
        drawFillGlyph(canvas, newBounds, ScaleMode.Stretch, pressed, corner);
        canvas.restore();
        dstBounds = RectCaches.getGlyphDst2();
        left = bounds.left + (float) Math.floor(bounds.width() * 0.47794f + 0.5f);
        top = bounds.top + (float) Math.floor(bounds.height() * 0.29412f + 0.5f);
        right = bounds.left + (float) Math.floor(bounds.width() * 0.65441f + 0.5f);
        bottom = bounds.top + (float) Math.floor(bounds.height() * 0.80147f + 0.5f);
        dstBounds.set(left, top, right, bottom);
        canvas.save();
        canvas.clipRect(dstBounds);
        canvas.translate(dstBounds.left, dstBounds.top);
        newBounds = RectCaches.getGlyphSrc2();
        newBounds.set(0, 0, dstBounds.width(), dstBounds.height());
        drawCenterGlyph(canvas, newBounds, ScaleMode.Stretch, pressed, corner);
        canvas.restore();
        // The last slot is drawn after the others and overlaps the third slot between about 0.640
        // and 0.654 of the width.
        dstBounds = RectCaches.getGlyphDst3();
        left = bounds.left + (float) Math.floor(bounds.width() * 0.63971f + 0.5f);
        top = bounds.top + (float) Math.floor(bounds.height() * 0.19853f + 0.5f);
        right = bounds.left + (float) Math.floor(bounds.width() * 0.96324f + 0.5f);
        bottom = bounds.top + (float) Math.floor(bounds.height() * 0.69853f + 0.5f);
        dstBounds.set(left, top, right, bottom);
        canvas.save();
        canvas.clipRect(dstBounds);
        canvas.translate(dstBounds.left, dstBounds.top);
        newBounds = RectCaches.getGlyphSrc3();
        newBounds.set(0, 0, dstBounds.width(), dstBounds.height());
        drawPageGlyphs(canvas, newBounds, ScaleMode.Stretch, pressed, corner);
        canvas.restore();
    }

    /**
     * Draws a 48x9 bar under the same colour and variant-6 rules as the glyph drawers.
     */
    private static void drawBarIcon(Canvas canvas, RectF bounds,
                                    ScaleMode scaleMode,
                                    boolean fillBackground,
                                    boolean pressed, float corner) {
        Paint paint = BarPaths.mPaint228;
        int fillColor = Color.argb(255, 255, 255, 255);
        int highlightColor = Color.argb(255, 229, 40, 23);
        int darkColor = Color.argb(255, 0, 0, 0);
        if (!fillBackground) { fillColor = darkColor; }
        if (!pressed) highlightColor = fillColor;
        // Variant 6 draws the second shape, every other variant the first.
        boolean handleFirstCorner = corner != 6f;
        boolean handleSecondCorner = corner == 6f;
        // Handle scaleMode
        canvas.save();
        RectF dataBounds = BarPaths.controllerGroupBounds;
        computeScaledRect(scaleMode, BarPaths.mOriginalBounds, bounds, dataBounds);
        canvas.translate(dataBounds.left, dataBounds.top);
        // For example, a dataBounds of 96x18 gives a scale of 2 on both axes.
        float scaleX = dataBounds.width() / 48;
        float scaleY = dataBounds.height() / 9;
        canvas.scale(scaleX, scaleY);
        if (handleFirstCorner) {
            RectF clipBounds = BarPaths.mBoundsPath5;
            // This rectangle starts at y 1, so the top design unit of the 9-unit height stays
            // empty in this variant.
            clipBounds.set(0, 1, 48, 9);
            Path drawPath = BarPaths.mPath5;
            drawPath.reset();
            // clipBounds is also the rectangle that gets drawn here; changing it changes the bar
            // itself.
            drawPath.addRect(clipBounds, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(highlightColor);
            canvas.drawPath(drawPath, paint);
        }
        if (handleSecondCorner) {
            RectF clipBounds = BarPaths.mBoundsPath6;
            clipBounds.set(0, 0, 48, 9);
            Path drawPath = BarPaths.mPath6;
            drawPath.reset();
            drawPath.moveTo(5.67f, 1.09f);
            drawPath.cubicTo(2.68f, 2.1f, 0.0f, 4.71f, 0.0f, 7.07f);
            drawPath.cubicTo(0.0f, 7.74f, 0.31f, 8.41f, 0.79f, 9.0f);
            drawPath.cubicTo(11.02f, 9.0f, 33.05f, 9.0f, 41.55f, 8.16f);
            drawPath.cubicTo(44.85f, 6.98f, 48.0f, 2.61f, 48.0f, 0.76f);
            drawPath.cubicTo(48.0f, 0.25f, 47.84f, 0.0f, 47.37f, 0.0f);
            drawPath.cubicTo(44.22f, 0.25f, 7.87f, 0.25f, 5.67f, 1.09f);
            drawPath.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(highlightColor);
            canvas.drawPath(drawPath, paint);
        }
        // Recover scaleMode
        canvas.restore();
    }

    /**
     * One destination/source pair per drawIcon slot, so the slots do not overwrite each other's
     * rects during a draw.
     */
    private abstract static class RectCaches {
        // Bounds for resizing groups
        private static final RectF mStretchDstBounds = new RectF();
        private static final RectF mStretchSrcBounds = new RectF();
        private static final RectF mGlyphDstBounds1 = new RectF();
        private static final RectF mGlyphSrcBounds1 = new RectF();
        private static final RectF mGlyphDstBounds2 = new RectF();
        private static final RectF mGlyphSrcBounds2 = new RectF();
        private static final RectF mGlyphDstBounds3 = new RectF();
        private static final RectF mGlyphSrcBounds3 = new RectF();

        static RectF getGlyphDst1() {
            return mGlyphDstBounds1;
        }

        static RectF getGlyphSrc1() {
            return mGlyphSrcBounds1;
        }

        static RectF getGlyphDst2() {
            return mGlyphDstBounds2;
        }

        static RectF getGlyphSrc2() {
            return mGlyphSrcBounds2;
        }

        static RectF getGlyphDst3() {
            return mGlyphDstBounds3;
        }

        static RectF getGlyphSrc3() {
            return mGlyphSrcBounds3;
        }

        static RectF getStretchDst() {
            return mStretchDstBounds;
        }

        static RectF getStretchSrc() {
            return mStretchSrcBounds;
        }
    }

    /**
     * Shared paint, bounds and path for a glyph drawn in a 64x72 design space.
     */
    private abstract static class Glyph64x72Data {
        // Paint, bounds and path of the 64x72 glyph
        private static final Paint paint = new Paint();
        /**
         * Any scaling into this space has to divide by 64 and 72 to match these bounds.
         */
        private static final RectF mOriginalBounds = new RectF(0, 0, 64, 72);
        private static final RectF mGroupBounds = new RectF();
        private static final RectF mPathBounds = new RectF();
        private static final Path mColorPath = new Path();

        static Path getColorPath() {
            return mColorPath;
        }

        static RectF getPathBounds() {
            return mPathBounds;
        }

        static RectF getOriginalBounds() {
            return mOriginalBounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getGroupBounds() {
            return mGroupBounds;
        }
    }
}
