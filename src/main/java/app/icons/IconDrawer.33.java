package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public abstract class IconDrawer {

    // ── ScaleMode ──────────────────────────────────────────────────────────────

    public enum ScaleMode {
        AspectFit, AspectFill, Stretch, Center
    }

    /**
     * Scratch objects shared by every call to drawFirstGlyph. Each call resets and overwrites
     * them, so drawing must happen on one thread at a time, and no call may begin while another is
     * still using them.
     */
    private abstract static class LeafBuffers {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF();
        private static final Path firstPath = new Path();
        private static final RectF frame = new RectF();
        private static final Path secondPath = new Path();

        static Path getOutline() { return firstPath; }

        static RectF getBounds() { return bounds; }

        static Path getSecondPath() { return secondPath; }

        static RectF getFrame() { return frame; }

        static Paint getPaint() { return paint; }
    }

    /**
     * Draws one of two filled shapes, chosen by an exact float comparison of strokeWidth with 6. A
     * value such as 6.0001 still selects the first shape. Every point is a fraction of r's width
     * or height, so the shape stretches to fill r without keeping its aspect ratio.
     */
    public static void drawFirstGlyph(Canvas canvas, RectF r, boolean dark, float strokeWidth) {
        Paint paint = LeafBuffers.getPaint();
        final int skyline_day = Color.argb(255, 0, 0, 0);
        final int dawn_clear = Color.argb(255, 255, 255, 255);

        // A value of 6 selects the alternate shape instead of the default one
        boolean fillPass = strokeWidth != 6f;
        // This is always the negation of fillPass, so exactly one of the two blocks below runs.
        boolean strokePass = strokeWidth == 6f;
        // When dark is true the fill is opaque white, otherwise opaque black. Both blocks use this
        // same colour.
        int fillColor = dark ? dawn_clear : skyline_day;

        if (fillPass) {
            RectF outline = LeafBuffers.getBounds();
            outline.set(r.left + 6.44f, r.top + 43.14f, r.left + 78.00f, r.top + 166.79f);

            Path path = LeafBuffers.getOutline();
            // The path is static and reused. Without reset, the contours from earlier calls would
            // pile up and be drawn again.
            path.reset();
            // For r at (0,0) sized 100x200, this first point lands at (58.594, 171.592).
            path.moveTo(r.left + r.width() * 0.58594f, r.top + r.height() * 0.85796f);
            path.cubicTo(r.left + r.width() * 0.54932f, r.top + r.height() * 0.87597f, r.left + r.width() * 0.47732f, r.top + r.height() * 0.88755f, r.left + r.width() * 0.42188f, r.top + r.height() * 0.88755f);
            path.cubicTo(r.left + r.width() * 0.34596f, r.top + r.height() * 0.88755f, r.left + r.width() * 0.29512f, r.top + r.height() * 0.85500f, r.left + r.width() * 0.25781f, r.top + r.height() * 0.82247f);
            path.cubicTo(r.left + r.width() * 0.21081f, r.top + r.height() * 0.78148f, r.left + r.width() * 0.18750f, r.top + r.height() * 0.73056f, r.left + r.width() * 0.18750f, r.top + r.height() * 0.63314f);
            path.cubicTo(r.left + r.width() * 0.18750f, r.top + r.height() * 0.53160f, r.left + r.width() * 0.20672f, r.top + r.height() * 0.47480f, r.left + r.width() * 0.25000f, r.top + r.height() * 0.43199f);
            path.cubicTo(r.left + r.width() * 0.28661f, r.top + r.height() * 0.39578f, r.left + r.width() * 0.33953f, r.top + r.height() * 0.36642f, r.left + r.width() * 0.42188f, r.top + r.height() * 0.36099f);
            path.cubicTo(r.left + r.width() * 0.48556f, r.top + r.height() * 0.35680f, r.left + r.width() * 0.53906f, r.top + r.height() * 0.36691f, r.left + r.width() * 0.58594f, r.top + r.height() * 0.38466f);
            path.lineTo(r.left + r.width() * 0.60937f, r.top + r.height() * 0.28869f);
            path.cubicTo(r.left + r.width() * 0.58532f, r.top + r.height() * 0.27598f, r.left + r.width() * 0.50644f, r.top + r.height() * 0.25678f, r.left + r.width() * 0.41856f, r.top + r.height() * 0.25678f);
            path.cubicTo(r.left + r.width() * 0.19993f, r.top + r.height() * 0.25678f, r.left + r.width() * 0.05034f, r.top + r.height() * 0.40822f, r.left + r.width() * 0.05034f, r.top + r.height() * 0.63167f);
            path.cubicTo(r.left + r.width() * 0.05034f, r.top + r.height() * 0.86571f, r.left + r.width() * 0.19993f, r.top + r.height() * 0.99280f, r.left + r.width() * 0.39869f, r.top + r.height() * 0.99280f);
            path.cubicTo(r.left + r.width() * 0.48447f, r.top + r.height() * 0.99280f, r.left + r.width() * 0.57590f, r.top + r.height() * 0.96957f, r.left + r.width() * 0.60937f, r.top + r.height() * 0.95263f);
            path.lineTo(r.left + r.width() * 0.58594f, r.top + r.height() * 0.85796f);
            path.close();

            // reset clears everything the previous pass or call set on the shared paint, including
            // the anti-alias flag. That is why the flag is set again right after.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(path, paint);
        }

        if (strokePass) {
            RectF outline = LeafBuffers.getFrame();
            outline.set(r.left + 6.00f, r.top + 43.00f, r.left + 78.00f, r.top + 167.00f);

            Path path = LeafBuffers.getSecondPath();
            path.reset();
            path.moveTo(r.left + r.width() * 0.56233f, r.top + r.height() * 0.96080f);
            path.cubicTo(r.left + r.width() * 0.59506f, r.top + r.height() * 0.94085f, r.left + r.width() * 0.60937f, r.top + r.height() * 0.91093f, r.left + r.width() * 0.60937f, r.top + r.height() * 0.88267f);
            path.cubicTo(r.left + r.width() * 0.60937f, r.top + r.height() * 0.86106f, r.left + r.width() * 0.59915f, r.top + r.height() * 0.83778f, r.left + r.width() * 0.57869f, r.top + r.height() * 0.82116f);
            path.cubicTo(r.left + r.width() * 0.51119f, r.top + r.height() * 0.83612f, r.left + r.width() * 0.43960f, r.top + r.height() * 0.84111f, r.left + r.width() * 0.37619f, r.top + r.height() * 0.84111f);
            path.cubicTo(r.left + r.width() * 0.20847f, r.top + r.height() * 0.84111f, r.left + r.width() * 0.16142f, r.top + r.height() * 0.79456f, r.left + r.width() * 0.16142f, r.top + r.height() * 0.70646f);
            path.cubicTo(r.left + r.width() * 0.16142f, r.top + r.height() * 0.63497f, r.left + r.width() * 0.26165f, r.top + r.height() * 0.43383f, r.left + r.width() * 0.36392f, r.top + r.height() * 0.43383f);
            path.cubicTo(r.left + r.width() * 0.43347f, r.top + r.height() * 0.43383f, r.left + r.width() * 0.47642f, r.top + r.height() * 0.59674f, r.left + r.width() * 0.52551f, r.top + r.height() * 0.59674f);
            path.cubicTo(r.left + r.width() * 0.58278f, r.top + r.height() * 0.59674f, r.left + r.width() * 0.58688f, r.top + r.height() * 0.51528f, r.left + r.width() * 0.58688f, r.top + r.height() * 0.48204f);
            path.cubicTo(r.left + r.width() * 0.58688f, r.top + r.height() * 0.33907f, r.left + r.width() * 0.50097f, r.top + r.height() * 0.25595f, r.left + r.width() * 0.39665f, r.top + r.height() * 0.25595f);
            path.cubicTo(r.left + r.width() * 0.24528f, r.top + r.height() * 0.25595f, r.left + r.width() * 0.04688f, r.top + r.height() * 0.44879f, r.left + r.width() * 0.04688f, r.top + r.height() * 0.68152f);
            path.cubicTo(r.left + r.width() * 0.04688f, r.top + r.height() * 0.80952f, r.left + r.width() * 0.09597f, r.top + r.height() * 0.99405f, r.left + r.width() * 0.33119f, r.top + r.height() * 0.99405f);
            path.cubicTo(r.left + r.width() * 0.41097f, r.top + r.height() * 0.99405f, r.left + r.width() * 0.49892f, r.top + r.height() * 0.98075f, r.left + r.width() * 0.56233f, r.top + r.height() * 0.96080f);
            path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Scratch objects for drawLogo2, shared across calls just like LeafBuffers. viewBox fixes the
     * 84x45 design space that every coordinate below is written in.
     */
    private abstract static class LogoBuffers2 {
        private static final Paint paint = new Paint();
        private static final RectF viewBox = new RectF(0f, 0f, 84f, 45f);
        private static final RectF fitBounds = new RectF();
        private static final RectF firstBounds = new RectF();
        private static final Path firstPath = new Path();
        private static final RectF secondBounds = new RectF();
        private static final Path secondPath = new Path();

        static Path getFirstPath() { return firstPath; }

        static RectF getFirstBounds() { return firstBounds; }

        static Path getSecondPath() { return secondPath; }

        static RectF getSecondBounds() { return secondBounds; }

        static RectF getViewBox() { return viewBox; }

        static Paint getPaint() { return paint; }

        static RectF getFitBounds() { return fitBounds; }
    }

    /**
     * Unlike drawFirstGlyph, the paths here use absolute design units. The canvas transform, not
     * per-point arithmetic, fits them to r. The mode is handed to computeScaledRect, and its
     * result in drawRect sets both the offset and the scale.
     */
    private static void drawLogo2(Canvas canvas, RectF r, ScaleMode mode, boolean dark, float strokeWidth) {
        Paint paint = LogoBuffers2.getPaint();
        final int skyline_day = Color.argb(255, 0, 0, 0);
        final int dawn_clear = Color.argb(255, 255, 255, 255);

        boolean fillPass = strokeWidth != 6f;
        boolean strokePass = strokeWidth == 6f;
        int fillColor = dark ? dawn_clear : skyline_day;

        // Paired with restore at the end, so the translate and scale never reach the caller's
        // canvas. Any early return added between them must restore first.
        canvas.save();

        // Map the 84x45 design space into the target rect
        RectF drawRect = LogoBuffers2.getFitBounds();
        computeScaledRect(mode, LogoBuffers2.getViewBox(), r, drawRect);
        canvas.translate(drawRect.left, drawRect.top);
        // X and Y are scaled independently. If drawRect is 168x90, both factors are 2. If it is
        // 168x45, the factors are 2 and 1, and the logo is squashed vertically. A zero-width or
        // zero-height drawRect gives a zero scale, and nothing visible is drawn.
        canvas.scale(drawRect.width() / 84f, drawRect.height() / 45f);

            if (fillPass) {
                LogoBuffers2.getFirstBounds().set(0f, 0f, 84f, 45f);
                Path path = LogoBuffers2.getFirstPath();
                path.reset();
                // Three separate closed contours are built into one path and painted with a single
                // drawPath call.
                path.moveTo(0f, 41.91f);
                path.cubicTo(2.27f, 43.67f, 5.61f, 44.91f, 9.33f, 44.91f);
                path.cubicTo(17.47f, 44.91f, 21.82f, 39.25f, 21.82f, 31.47f);
                path.cubicTo(21.76f, 25.11f, 19.17f, 21.13f, 13.62f, 18.30f);
                path.cubicTo(9.71f, 16.36f, 8.26f, 15.03f, 8.26f, 12.29f);
                path.cubicTo(8.26f, 9.64f, 9.77f, 7.78f, 12.55f, 7.78f);
                path.cubicTo(15.26f, 7.78f, 17.72f, 9.19f, 19.05f, 10.26f);
                path.lineTo(20.56f, 2.56f);
                path.cubicTo(18.79f, 1.24f, 15.83f, 0f, 12.42f, 0f);
                path.cubicTo(5.30f, 0f, 0.82f, 5.92f, 0.82f, 13.53f);
                path.cubicTo(0.76f, 18.57f, 3.28f, 23.16f, 9.27f, 26.08f);
                path.cubicTo(13.05f, 27.94f, 14.32f, 29.44f, 14.32f, 32.36f);
                path.cubicTo(14.32f, 35.19f, 12.80f, 37.13f, 9.40f, 37.13f);
                path.cubicTo(6.62f, 37.13f, 3.28f, 35.54f, 1.51f, 34.04f);
                path.lineTo(0f, 41.91f);
                path.close();
                path.moveTo(55.68f, 0.97f);
                path.lineTo(47.93f, 0.97f);
                path.lineTo(47.93f, 26.96f);
                path.cubicTo(47.93f, 28.20f, 47.74f, 29.35f, 47.49f, 30.32f);
                path.cubicTo(46.67f, 33.06f, 44.65f, 36.16f, 41.56f, 36.16f);
                path.cubicTo(37.46f, 36.16f, 35.82f, 31.56f, 35.82f, 24.40f);
                path.lineTo(35.82f, 0.97f);
                path.lineTo(28.06f, 0.97f);
                path.lineTo(28.06f, 26.26f);
                path.cubicTo(28.06f, 40.31f, 33.17f, 45.00f, 38.78f, 45.00f);
                path.cubicTo(44.27f, 45.00f, 47.30f, 40.58f, 48.62f, 37.49f);
                path.lineTo(48.75f, 37.49f);
                path.lineTo(49.13f, 44.03f);
                path.lineTo(55.94f, 44.03f);
                path.cubicTo(55.81f, 40.49f, 55.68f, 36.25f, 55.68f, 31.12f);
                path.lineTo(55.68f, 0.97f);
                path.close();
                path.moveTo(62.18f, 41.91f);
                path.cubicTo(64.45f, 43.67f, 67.79f, 44.91f, 71.51f, 44.91f);
                path.cubicTo(79.65f, 44.91f, 84f, 39.25f, 84f, 31.47f);
                path.cubicTo(83.94f, 25.11f, 81.35f, 21.13f, 75.80f, 18.30f);
                path.cubicTo(71.89f, 16.36f, 70.44f, 15.03f, 70.44f, 12.29f);
                path.cubicTo(70.44f, 9.64f, 71.95f, 7.78f, 74.73f, 7.78f);
                path.cubicTo(77.44f, 7.78f, 79.90f, 9.19f, 81.23f, 10.26f);
                path.lineTo(82.74f, 2.56f);
                path.cubicTo(80.97f, 1.24f, 78.01f, 0f, 74.60f, 0f);
                path.cubicTo(67.48f, 0f, 63.00f, 5.92f, 63.00f, 13.53f);
                path.cubicTo(62.94f, 18.57f, 65.46f, 23.16f, 71.45f, 26.08f);
                path.cubicTo(75.23f, 27.94f, 76.50f, 29.44f, 76.50f, 32.36f);
                path.cubicTo(76.50f, 35.19f, 74.98f, 37.13f, 71.58f, 37.13f);
                path.cubicTo(68.80f, 37.13f, 65.46f, 35.54f, 63.69f, 34.04f);
                path.lineTo(62.18f, 41.91f);
                path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fillColor);
                canvas.drawPath(path, paint);
            }
            if (strokePass) {
                LogoBuffers2.getSecondBounds().set(0f, 0f, 84f, 45f);
                Path path = LogoBuffers2.getSecondPath();
                path.reset();
                // This shape is also three closed contours in one path, in the same 84x45 units as
                // the first shape.
                path.moveTo(25.59f, 10.58f);
                path.cubicTo(26.30f, 9.20f, 26.91f, 6.82f, 26.91f, 4.65f);
                path.cubicTo(26.91f, 2.08f, 26.10f, 0f, 23.96f, 0f);
                path.cubicTo(5.40f, 2.08f, 0f, 11.18f, 0f, 18.59f);
                path.cubicTo(0f, 23.84f, 2.75f, 28.29f, 5.30f, 28.68f);
                path.cubicTo(15.19f, 29.18f, 19.57f, 31.05f, 19.57f, 32.44f);
                path.cubicTo(19.57f, 33.53f, 16.82f, 34.22f, 15.19f, 34.42f);
                path.cubicTo(11.42f, 34.42f, 12.23f, 31.75f, 9.89f, 31.75f);
                path.cubicTo(7.95f, 31.75f, 5.71f, 32.24f, 4.38f, 33.53f);
                path.cubicTo(3.87f, 38.27f, 2.55f, 42.43f, 2.45f, 44.60f);
                path.cubicTo(4.89f, 44.90f, 7.24f, 45f, 9.28f, 45f);
                path.cubicTo(22.53f, 45f, 26.71f, 39.16f, 26.71f, 29.37f);
                path.cubicTo(26.71f, 23.64f, 23.65f, 19.88f, 12.54f, 18.89f);
                path.cubicTo(9.07f, 18.59f, 8.05f, 18.49f, 8.05f, 17.51f);
                path.cubicTo(8.87f, 12.46f, 20.49f, 11.08f, 25.59f, 10.58f);
                path.close();
                path.moveTo(30.48f, 2.27f);
                path.cubicTo(29.26f, 9.20f, 28.34f, 15.63f, 28.34f, 21.76f);
                path.cubicTo(28.34f, 28.68f, 29.46f, 35.21f, 32.52f, 41.54f);
                path.cubicTo(33.95f, 43.62f, 37.31f, 43.52f, 39.66f, 43.81f);
                path.lineTo(42.51f, 43.81f);
                path.cubicTo(47.30f, 43.81f, 51.48f, 43.02f, 53.72f, 26.01f);
                path.cubicTo(54.54f, 20.27f, 54.95f, 15.33f, 54.95f, 11.47f);
                path.cubicTo(54.95f, 7.02f, 54.13f, 3.56f, 51.17f, 1.09f);
                path.cubicTo(49.03f, 2.67f, 47.30f, 5.54f, 46.89f, 9.10f);
                path.cubicTo(49.14f, 11.08f, 49.75f, 14.14f, 49.75f, 19.09f);
                path.cubicTo(49.75f, 24.82f, 49.54f, 33.23f, 43.33f, 33.23f);
                path.cubicTo(35.27f, 33.23f, 33.23f, 27.69f, 33.23f, 21.26f);
                path.cubicTo(33.23f, 16.02f, 34.35f, 9.40f, 34.97f, 1.78f);
                path.cubicTo(34.15f, 1.48f, 33.33f, 1.29f, 32.72f, 1.29f);
                path.cubicTo(31.81f, 1.29f, 31.09f, 1.58f, 30.48f, 2.27f);
                path.close();
                path.moveTo(82.67f, 10.58f);
                path.cubicTo(83.39f, 9.20f, 84f, 6.82f, 84f, 4.65f);
                path.cubicTo(84f, 2.08f, 83.18f, 0f, 81.04f, 0f);
                path.cubicTo(62.49f, 2.08f, 57.09f, 11.18f, 57.09f, 18.59f);
                path.cubicTo(57.09f, 23.84f, 59.84f, 28.29f, 62.39f, 28.68f);
                path.cubicTo(72.28f, 29.18f, 76.66f, 31.05f, 76.66f, 32.44f);
                path.cubicTo(76.66f, 33.53f, 73.91f, 34.22f, 72.28f, 34.42f);
                path.cubicTo(68.50f, 34.42f, 69.32f, 31.75f, 66.98f, 31.75f);
                path.cubicTo(65.04f, 31.75f, 62.80f, 32.24f, 61.47f, 33.53f);
                path.cubicTo(60.96f, 38.27f, 59.64f, 42.43f, 59.53f, 44.60f);
                path.cubicTo(61.98f, 44.90f, 64.33f, 45f, 66.36f, 45f);
                path.cubicTo(79.62f, 45f, 83.80f, 39.16f, 83.80f, 29.37f);
                path.cubicTo(83.80f, 23.64f, 80.74f, 19.88f, 69.63f, 18.89f);
                path.cubicTo(66.16f, 18.59f, 65.14f, 18.49f, 65.14f, 17.51f);
                path.cubicTo(65.96f, 12.46f, 77.58f, 11.08f, 82.67f, 10.58f);
                path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fillColor);
                canvas.drawPath(path, paint);
            }

        canvas.restore();
    }

    /**
     * Six reused rects, two per cell. The outer rect is the cell in r's coordinates. The inner
     * rect has the same size but sits at the origin, matching the canvas after translate.
     */
    private abstract static class RectSextetCacheE {
        private static final RectF firstOuterBounds = new RectF();
        private static final RectF firstInnerBounds = new RectF();
        private static final RectF secondOuterBounds = new RectF();
        private static final RectF secondInnerBounds = new RectF();
        private static final RectF thirdOuterBounds = new RectF();
        private static final RectF thirdInnerBounds = new RectF();

        static RectF getSecondOuterBounds() { return secondOuterBounds; }

        static RectF getSecondInnerBounds() { return secondInnerBounds; }

        static RectF getThirdOuterBounds() { return thirdOuterBounds; }

        static RectF getThirdInnerBounds() { return thirdInnerBounds; }

        static RectF getFirstOuterBounds() { return firstOuterBounds; }

        static RectF getFirstInnerBounds() { return firstInnerBounds; }
    }

    // Draws three icons side by side, each clipped to a cell given as fractions of r
    public static void drawIconRow(Canvas canvas, RectF r, boolean dark, float strokeWidth) {
        RectF renderRect = RectSextetCacheE.getFirstOuterBounds();
        renderRect.set(r.left + (float) Math.floor(r.width() * 0.02206f + 0.5f), r.top + (float) Math.floor(r.height() * 0.19118f + 0.5f), r.left + (float) Math.floor(r.width() * 0.33824f + 0.5f), r.top + (float) Math.floor(r.height() * 0.69118f + 0.5f));
        canvas.save();
        // The clip must come before translate because renderRect is in the untranslated
        // coordinates. If the order were swapped, the clip would shift by the cell's own offset.
        canvas.clipRect(renderRect);
        canvas.translate(renderRect.left, renderRect.top);
        RectF drawRect = RectSextetCacheE.getFirstInnerBounds();
        // Once translated, the cell's top-left corner is the new origin, so the drawing rect
        // starts at (0,0) and keeps the cell's size.
        drawRect.set(0f, 0f, renderRect.width(), renderRect.height());
        drawGlyph(canvas, drawRect, ScaleMode.Stretch, dark, strokeWidth);
        canvas.restore();

        // The right cell is drawn before the middle one. Its left edge is at 0.56618 of the width,
        // which is inside the middle cell, which ends at 0.58088. For a width of 136, that means
        // columns 77 to 79.
        RectF renderRect2 = RectSextetCacheE.getSecondOuterBounds();
        renderRect2.set(r.left + (float) Math.floor(r.width() * 0.56618f + 0.5f), r.top + (float) Math.floor(r.height() * 0.19118f + 0.5f), r.left + (float) Math.floor(r.width() * 0.88235f + 0.5f), r.top + (float) Math.floor(r.height() * 0.69118f + 0.5f));
        canvas.save();
        canvas.clipRect(renderRect2);
        canvas.translate(renderRect2.left, renderRect2.top);
        RectF drawRect2 = RectSextetCacheE.getSecondInnerBounds();
        drawRect2.set(0f, 0f, renderRect2.width(), renderRect2.height());
        drawGlyph43x68(canvas, drawRect2, ScaleMode.Stretch, dark, strokeWidth);
        canvas.restore();

        // The middle cell is drawn last, so inside the overlapping strip it paints over whatever
        // the right cell left there. Changing the draw order changes which icon shows on top.
        RectF renderRect3 = RectSextetCacheE.getThirdOuterBounds();
        // The middle cell also sits lower than the other two, from 0.22059 to 0.76471 of the
        // height. For a height of 68, that is rows 15 to 52 instead of 13 to 47.
        renderRect3.set(r.left + (float) Math.floor(r.width() * 0.36765f + 0.5f), r.top + (float) Math.floor(r.height() * 0.22059f + 0.5f), r.left + (float) Math.floor(r.width() * 0.58088f + 0.5f), r.top + (float) Math.floor(r.height() * 0.76471f + 0.5f));
        canvas.save();
        canvas.clipRect(renderRect3);
        canvas.translate(renderRect3.left, renderRect3.top);
        RectF drawRect3 = RectSextetCacheE.getThirdInnerBounds();
        drawRect3.set(0f, 0f, renderRect3.width(), renderRect3.height());
        drawDropIcon(canvas, drawRect3, ScaleMode.Stretch, dark, strokeWidth);
        canvas.restore();
    }

}
