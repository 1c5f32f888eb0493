package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Stack;

/**
 * Holder for static drawing routines only; nothing here keeps per-instance state.
 */
public abstract class IconDrawer {

    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Scratch objects for the 42 x 38 icon, shared by every call. Whatever a getter returns is
     * overwritten by the next draw, so callers must not keep it past the call, and draws must not
     * run at the same time.
     */
    abstract private static class Icon42Buffers {
        private static final Paint sharedPaint = new Paint();

        /**
         * Design box that every path coordinate in drawIconLayers is written in; x runs 0 to 42
         * and y 0 to 38.
         */
        private static final RectF sharedSourceRect = new RectF(0f, 0f, 42f, 38f);
        private static final RectF sharedFittedBoundsRect = new RectF();

        private static final RectF sharedRectF = new RectF();
        private static final Path sharedPath = new Path();

        private static final RectF sharedFrame2Rect = new RectF();
        private static final Path sharedPath2 = new Path();

        private static final RectF sharedFrame3Rect = new RectF();
        private static final Path sharedPath3 = new Path();

        private static final RectF sharedRect4 = new RectF();
        private static final Path sharedPath4 = new Path();

        static Path getArrowPath() {
            return sharedPath4;
        }

        static RectF getArrowBounds() {
            return sharedRect4;
        }

        static Path getLidPath() {
            return sharedPath3;
        }

        static RectF getFrameD() {
            return sharedFrame3Rect;
        }

        static Path getBodyPath() {
            return sharedPath2;
        }

        static RectF getBodyBounds() {
            return sharedRectF;
        }

        static Path getTonguePath() {
            return sharedPath;
        }

        static RectF getFrameC() {
            return sharedFrame2Rect;
        }

        static RectF getBounds() {
            return sharedSourceRect;
        }

        static Paint getPaint() {
            return sharedPaint;
        }

        static RectF getFitRect() {
            return sharedFittedBoundsRect;
        }
    }

    /**
     * Draws one shape of the 42 x 38 icon, fitted into bounds. Because bounds.left and bounds.top
     * are read, bounds must not be null.
     */
    private static void drawIconLayers(Canvas canvas, RectF bounds, ScaleMode scale_mode, boolean lightMode, float fillLevel, boolean toggleArrow) {

        Stack<Matrix> transformStack = new Stack<>();
        transformStack.push(new Matrix());
        Matrix currentTransform = transformStack.peek();

        // The paint is shared, so each shape resets it before drawing; otherwise style or colour
        // left over from an earlier draw would carry over.
        Paint paintObject = Icon42Buffers.getPaint();
        // Opaque black by default, or opaque white when lightMode is set; every shape uses this
        // one colour.
        int foregroundColor = Color.argb(0xff, 0x00, 0x00, 0x00);
        int whiteColor = Color.argb(0xff, 0xff, 0xff, 0xff);
        if (lightMode) {
            foregroundColor = whiteColor;
        }

        // fillLevel 6 selects the second pair of shapes; toggleArrow picks one shape of the pair
        boolean showScriptGlyph = (toggleArrow && fillLevel == 6f);
        // With the line above, exactly one of the four flags is true, so each call fills a single
        // shape. The test is an exact float match: only 6.0f counts, and 5.999f does not.
        boolean showArrow = (!toggleArrow && fillLevel != 6f);
        boolean showPrintedGlyph = (toggleArrow && fillLevel != 6f);
        boolean showLid = (!toggleArrow && fillLevel == 6f);

        // Paired with the final restore, so the translate and scale below do not leak into the
        // caller's canvas.
        canvas.save();

        RectF targetRect = Icon42Buffers.getFitRect();
        computeScaledRect(scale_mode, Icon42Buffers.getBounds(), bounds, targetRect);
        canvas.translate(targetRect.left, targetRect.top);
        // Maps the 42 x 38 design box onto targetRect. For example, an 84 x 76 target gives a
        // scale of 2 on both axes. Dividing by constants means a zero-size target gives a scale of
        // 0 and draws nothing, rather than failing.
        canvas.scale((targetRect.width() / 42f), (targetRect.height() / 38f));

        if (showPrintedGlyph) {
            Icon42Buffers.getBodyBounds().set(1.530f, 0.650f, 41.000f, 37.000f);

            Path clipPath = Icon42Buffers.getTonguePath();
            // The path is static, so it must be cleared before rebuilding; otherwise each call
            // would append another copy of the outline.
            clipPath.reset();

            clipPath.moveTo(1.740f, 37.000f); clipPath.lineTo(8.310f, 37.000f);
            clipPath.lineTo(8.310f, 15.980f);
            clipPath.cubicTo(8.310f, 14.950f, 8.410f, 13.930f, 8.690f, 13.060f);
            clipPath.cubicTo(9.290f, 10.570f, 10.980f, 7.950f, 13.500f, 7.950f);
            clipPath.cubicTo(16.620f, 7.950f, 18.090f, 11.450f, 18.090f, 16.410f);
            clipPath.lineTo(18.090f, 37.000f); clipPath.lineTo(24.650f, 37.000f);
            clipPath.lineTo(24.650f, 15.680f);
            clipPath.cubicTo(24.650f, 14.660f, 24.820f, 13.570f, 24.980f, 12.690f);
            clipPath.cubicTo(25.690f, 10.140f, 27.390f, 7.950f, 29.680f, 7.950f);
            clipPath.cubicTo(32.910f, 7.950f, 34.440f, 11.450f, 34.440f, 17.360f);
            clipPath.lineTo(34.440f, 37.000f); clipPath.lineTo(41.000f, 37.000f);
            clipPath.lineTo(41.000f, 16.050f);
            clipPath.cubicTo(41.000f, 4.660f, 36.520f, 0.650f, 32.090f, 0.650f);
            clipPath.cubicTo(29.900f, 0.650f, 28.210f, 1.380f, 26.730f, 2.760f);
            clipPath.cubicTo(25.470f, 3.790f, 24.380f, 5.250f, 23.450f, 7.220f);
            clipPath.lineTo(23.340f, 7.220f);
            clipPath.cubicTo(22.190f, 3.270f, 19.460f, 0.650f, 15.960f, 0.650f);
            clipPath.cubicTo(11.480f, 0.650f, 9.070f, 3.930f, 7.760f, 6.710f);
            clipPath.lineTo(7.590f, 6.710f); clipPath.lineTo(7.320f, 1.450f);
            clipPath.lineTo(1.530f, 1.450f);
            clipPath.cubicTo(1.690f, 4.510f, 1.740f, 7.950f, 1.740f, 12.030f);
            clipPath.lineTo(1.740f, 37.000f); clipPath.close();

            // Reset paint
            paintObject.reset();
            // Anti-aliasing and fill style are set again after every reset, because reset clears
            // them.
            paintObject.setFlags(Paint.ANTI_ALIAS_FLAG);
            paintObject.setStyle(Paint.Style.FILL);

            paintObject.setColor(foregroundColor);
            canvas.drawPath(clipPath, paintObject);
        }

        if (showScriptGlyph) {
            Icon42Buffers.getFrameC().set(0f, 1f, 42f, 37f);

            Path tonguePath = Icon42Buffers.getBodyPath();
            tonguePath.reset();

            tonguePath.moveTo(5.810f, 8.370f);
            tonguePath.cubicTo(4.300f, 15.890f, 0f, 28.18f, 0f, 32.59f);
            tonguePath.cubicTo(0f, 35.05f, 3.890f, 37.00f, 5.750f, 37.00f);
            tonguePath.cubicTo(6.270f, 37.00f, 6.620f, 36.86f, 6.680f, 36.49f);
            tonguePath.cubicTo(8.190f, 28.04f, 15.05f, 17.92f, 16.85f, 15.89f);
            tonguePath.cubicTo(17.72f, 14.88f, 18.30f, 14.45f, 18.65f, 14.45f);
            tonguePath.cubicTo(18.94f, 14.45f, 19.11f, 14.81f, 19.11f, 15.39f);
            tonguePath.cubicTo(19.11f, 18.49f, 15.22f, 28.69f, 14.99f, 32.08f);
            tonguePath.cubicTo(14.99f, 34.25f, 18.47f, 36.20f, 20.56f, 36.20f);
            tonguePath.cubicTo(21.20f, 36.20f, 21.73f, 35.99f, 21.96f, 35.55f);
            tonguePath.cubicTo(23.06f, 30.86f, 30.96f, 19.87f, 32.24f, 18.71f);
            tonguePath.cubicTo(32.47f, 18.49f, 32.65f, 18.42f, 32.76f, 18.42f);
            tonguePath.cubicTo(33.00f, 18.42f, 33.11f, 18.71f, 33.11f, 19.14f);
            tonguePath.cubicTo(33.11f, 20.88f, 31.78f, 25.14f, 31.37f, 26.66f);
            tonguePath.cubicTo(30.38f, 30.57f, 29.63f, 32.52f, 29.28f, 35.34f);
            tonguePath.lineTo(29.28f, 35.48f);
            tonguePath.cubicTo(29.28f, 36.20f, 30.79f, 36.64f, 32.53f, 36.64f);
            tonguePath.cubicTo(34.68f, 36.64f, 37.18f, 36.06f, 37.41f, 35.05f);
            tonguePath.cubicTo(39.56f, 25.36f, 42.00f, 13.80f, 42.00f, 9.53f);
            tonguePath.cubicTo(42.00f, 8.01f, 39.44f, 2.66f, 35.96f, 2.66f);
            tonguePath.cubicTo(34.97f, 2.66f, 33.93f, 3.17f, 33.00f, 4.61f);
            tonguePath.cubicTo(28.52f, 9.82f, 25.79f, 15.89f, 24.34f, 15.89f);
            tonguePath.lineTo(24.22f, 15.89f);
            tonguePath.cubicTo(23.99f, 15.75f, 23.93f, 15.53f, 23.93f, 15.10f);
            tonguePath.cubicTo(23.93f, 13.43f, 25.44f, 9.46f, 25.44f, 5.41f);
            tonguePath.cubicTo(25.44f, 2.16f, 24.63f, 1.00f, 22.95f, 1.00f);
            tonguePath.cubicTo(19.29f, 1.00f, 12.78f, 6.93f, 11.97f, 7.43f);
            tonguePath.cubicTo(12.32f, 6.49f, 12.32f, 6.49f, 12.49f, 5.84f);
            tonguePath.lineTo(12.49f, 5.55f);
            tonguePath.cubicTo(12.49f, 4.69f, 11.85f, 4.25f, 10.92f, 4.25f);
            tonguePath.cubicTo(9.120f, 4.250f, 6.270f, 5.840f, 5.810f, 8.370f);
            tonguePath.close();

            int effectiveColor = foregroundColor;

            // Reset paint
            paintObject.reset();
            paintObject.setFlags(Paint.ANTI_ALIAS_FLAG);
            paintObject.setStyle(Paint.Style.FILL);

            paintObject.setColor(effectiveColor);
            canvas.drawPath(tonguePath, paintObject);
        }

        if (showLid) {
            Icon42Buffers.getFrameD().set(2f, 6f, 41f, 15f);

            Path lidPath = Icon42Buffers.getLidPath();
            lidPath.reset();
            lidPath.moveTo(6.60f, 7.09f);
            lidPath.cubicTo(4.17f, 8.10f, 2.00f, 10.71f, 2.00f, 13.07f);
            lidPath.cubicTo(2.00f, 13.74f, 2.26f, 14.41f, 2.64f, 15.00f);
            lidPath.cubicTo(10.95f, 15.00f, 28.85f, 15.00f, 35.76f, 14.16f);
            lidPath.cubicTo(38.44f, 12.98f, 41.00f, 8.61f, 41.00f, 6.76f);
            lidPath.cubicTo(41.00f, 6.25f, 40.87f, 6.00f, 40.49f, 6.00f);
            lidPath.cubicTo(37.93f, 6.25f, 8.39f, 6.25f, 6.60f, 7.09f);
            lidPath.close();

            // Reset paint
            paintObject.reset();
            paintObject.setFlags(Paint.ANTI_ALIAS_FLAG);
            paintObject.setStyle(Paint.Style.FILL);

            paintObject.setColor(foregroundColor);
            canvas.drawPath(lidPath, paintObject);
        }

        if (showArrow) {
            // The inner save lets the arrow's translation be undone before the outer restore.
            canvas.save();
    canvas.translate(21f, 10.5f);
    // The matrix is moved in step with the canvas.
    currentTransform.postTranslate(21f, 10.5f);

            {
                RectF arrowBoundsRect = Icon42Buffers.getArrowBounds();
                // The rectangle is centred on the origin. After the 21, 10.5 translation it covers
                // x 0 to 42 and y 6 to 15 in design units, which spans the full width of the box.
                arrowBoundsRect.set(-21.000f, -4.500f, 21.000f, 4.500f);
                Path arrowPathRef = Icon42Buffers.getArrowPath();
                arrowPathRef.reset();
                arrowPathRef.moveTo(arrowBoundsRect.left, arrowBoundsRect.top);
                arrowPathRef.lineTo(arrowBoundsRect.right, arrowBoundsRect.top);
                arrowPathRef.lineTo(arrowBoundsRect.right, arrowBoundsRect.bottom);
                arrowPathRef.lineTo(arrowBoundsRect.left, arrowBoundsRect.bottom);
                arrowPathRef.close();

                paintObject.reset();
                paintObject.setFlags(Paint.ANTI_ALIAS_FLAG);
                paintObject.setStyle(Paint.Style.FILL);

                paintObject.setColor(foregroundColor);
                canvas.drawPath(arrowPathRef, paintObject);
            }
            // Undoes only the arrow translation; the fit transform stays in place until the
            // restore below.
            canvas.restore();
        }

        // Closes the save at the start of the method.
        canvas.restore();
    } // end drawIconLayers

    /**
     * Draws three sub-icons into fixed fractions of bounds, each clipped to its own region. Every
     * region uses its own pooled rect, so computing the next region never overwrites one still in
     * use.
     */
    public static void drawThreeRegionIcon(Canvas canvas, RectF bounds, boolean lightMode, float fillLevel) {
        RectF targetRectA = null;
        {
            RectF sharedFirstRect = IconRegionRects.getFirst();
            // Each edge is offset from bounds by width or height times a fraction, rounded to the
            // nearest whole unit with floor(x + 0.5). For a 136 x 136 bounds, the fractions
            // 0.02206, 0.19118, 0.43382 and 0.69118 give offsets 3, 26, 59 and 94.
            sharedFirstRect.set(bounds.left + (float) Math.floor(bounds.width() * 0.022060f + 0.5f),
                    bounds.top + (float) Math.floor(bounds.height() * 0.191180f + 0.5f),
                    bounds.left + (float) Math.floor(bounds.width() * 0.433820f + 0.5f),
                    bounds.top + (float) Math.floor(bounds.height() * 0.691180f + 0.5f));
            targetRectA = sharedFirstRect;
        }

        // Canvas setup
        canvas.save();
        // The clip keeps the sub-icon from spilling into neighbouring regions, even if it draws
        // outside its rect.
        canvas.clipRect(targetRectA);
        // After this translate the sub-icon draws from a local 0,0 origin, which is why its rect
        // below starts at zero.
        canvas.translate(targetRectA.left, targetRectA.top);

        {
            RectF sharedRegion1Rect = IconRegionRects.getRegion1Src();
            sharedRegion1Rect.set(0f, 0f, targetRectA.width(), targetRectA.height());
            // Stretch is passed to every sub-icon, so each one fills its region as given.
            drawGlyphE1(canvas, sharedRegion1Rect, ScaleMode.Stretch, lightMode, fillLevel);
        }

        // Restore canvas
        canvas.restore();

        RectF targetRectB = null;
        {
            RectF sharedRegion2Rect = IconRegionRects.getRegion2Dest();
            sharedRegion2Rect.set(bounds.left + (float) Math.floor(bounds.width() * 0.661760f + 0.5f),
                    bounds.top + (float) Math.floor(bounds.height() * 0.191180f + 0.5f),
                    bounds.left + (float) Math.floor(bounds.width() * 0.948530f + 0.5f),
                    bounds.top + (float) Math.floor(bounds.height() * 0.691180f + 0.5f));
            targetRectB = sharedRegion2Rect;
        }

        // Canvas setup
        canvas.save();
        canvas.clipRect(targetRectB);
        canvas.translate(targetRectB.left, targetRectB.top);

        {
            RectF sharedFourthRect = IconRegionRects.getFourth();
            sharedFourthRect.set(0f, 0f, targetRectB.width(), targetRectB.height());
            drawRingIcon2(canvas, sharedFourthRect, ScaleMode.Stretch, lightMode, fillLevel);
        }

        // Restore canvas
        canvas.restore();

        RectF targetRectC = null;
        {
            RectF sharedFifthRect = IconRegionRects.getFifth();
            // This region starts left of where the second region ends. At a width of 136, the
            // second region spans 90 to 129 and this one spans 62 to 91, so column 90 is covered
            // twice and this later draw lands on top.
            sharedFifthRect.set(bounds.left + (float) Math.floor(bounds.width() * 0.455880f + 0.5f),
                    bounds.top + (float) Math.floor(bounds.height() * 0.227940f + 0.5f),
                    bounds.left + (float) Math.floor(bounds.width() * 0.669120f + 0.5f),
                    bounds.top + (float) Math.floor(bounds.height() * 0.772060f + 0.5f));
            targetRectC = sharedFifthRect;
        }

        // Canvas setup
        canvas.save();
        canvas.clipRect(targetRectC);
        canvas.translate(targetRectC.left, targetRectC.top);

        {
            RectF sharedRegion3Rect = IconRegionRects.getRegion3Src();
            sharedRegion3Rect.set(0f, 0f, targetRectC.width(), targetRectC.height());
            drawDropIcon(canvas, sharedRegion3Rect, ScaleMode.Stretch, lightMode, fillLevel);
        }

        // Restore canvas
        canvas.restore();
    }

    /**
     * Same scheme as drawThreeRegionIcon, with a different layout. Only the third region receives
     * toggleArrow.
     */
    public static void drawWideIcon(Canvas canvas, RectF bounds, boolean lightMode, float fillLevel, boolean toggleArrow) {
        RectF targetRectA = null;
        {
            RectF sharedRect1 = SixRectPoolB.getRect1();
            sharedRect1.set(bounds.left + (float) Math.floor(bounds.width() * 0.352940f + 0.5f),
                    bounds.top + (float) Math.floor(bounds.height() * 0.029410f + 0.5f),
                    bounds.left + (float) Math.floor(bounds.width() * 0.919120f + 0.5f),
                    bounds.top + (float) Math.floor(bounds.height() * 0.426470f + 0.5f));
            targetRectA = sharedRect1;
        }

        // Canvas setup
        canvas.save();
        canvas.clipRect(targetRectA);
        canvas.translate(targetRectA.left, targetRectA.top);

        {
            RectF sharedRect2 = SixRectPoolB.getRect2();
            sharedRect2.set(0f, 0f, targetRectA.width(), targetRectA.height());
            drawGlyph70x50(canvas, sharedRect2, ScaleMode.Stretch, lightMode, fillLevel);
        }

        // Restore canvas
        canvas.restore();

        RectF targetRectB = null;
        {
            RectF sharedRect3 = SixRectPoolB.getRect3();
            // At 136 x 136 this region covers x 70 to 103 and y 62 to 125, which is below the
            // first region's bottom edge at 58.
            sharedRect3.set(bounds.left + (float) Math.floor(bounds.width() * 0.514710f + 0.5f),
                    bounds.top + (float) Math.floor(bounds.height() * 0.455880f + 0.5f),
                    bounds.left + (float) Math.floor(bounds.width() * 0.757350f + 0.5f),
                    bounds.top + (float) Math.floor(bounds.height() * 0.919120f + 0.5f));
            targetRectB = sharedRect3;
        }

        // Canvas setup
        canvas.save();
        canvas.clipRect(targetRectB);
        canvas.translate(targetRectB.left, targetRectB.top);

        {
            RectF sharedRect4 = SixRectPoolB.getRect4();
            sharedRect4.set(0f, 0f, targetRectB.width(), targetRectB.height());
            drawRingIcon2(canvas, sharedRect4, ScaleMode.Stretch, lightMode, fillLevel);
        }

        // Restore canvas
        canvas.restore();

        RectF targetRectC = null;
        {
            RectF sharedRect5 = SixRectPoolB.getRect5();
            sharedRect5.set(bounds.left + (float) Math.floor(bounds.width() * 0.014710f + 0.5f),
                    bounds.top + (float) Math.floor(bounds.height() * 0.345590f + 0.5f),
                    bounds.left + (float) Math.floor(bounds.width() * 0.323530f + 0.5f),
                    bounds.top + (float) Math.floor(bounds.height() * 0.625000f + 0.5f));
            targetRectC = sharedRect5;
        }

        // Canvas setup
        canvas.save();
        canvas.clipRect(targetRectC);
        canvas.translate(targetRectC.left, targetRectC.top);

        {
            RectF sharedRect6 = SixRectPoolB.getRect6();
            sharedRect6.set(0f, 0f, targetRectC.width(), targetRectC.height());
            // This call has its own save and restore, so the clip and translate set here still
            // apply when it returns.
            drawIconLayers(canvas, sharedRect6, ScaleMode.Stretch, lightMode, fillLevel, toggleArrow);
        }

        // Restore canvas
        canvas.restore();
    }

    /**
     * Scratch objects for the 43 x 68 icon, shared across calls in the same way as Icon42Buffers.
     */
    abstract private static class Icon43Buffers {
        private static final Paint sharedPaint = new Paint();

        private static final RectF sharedSourceRect = new RectF(0f, 0f, 43f, 68f);
        private static final RectF sharedFittedBoundsRect = new RectF();

        private static final RectF sharedRectF = new RectF();
        private static final Path sharedPath = new Path();

        private static final RectF sharedRectF2 = new RectF();
        private static final Path sharedPath2 = new Path();

        static Path getBodyPath() {
            return sharedPath;
        }

        static RectF getBodyBounds() {
            return sharedRectF;
        }

        static Path getRingPath() {
            return sharedPath2;
        }

        static RectF getRingBounds() {
            return sharedRectF2;
        }

        static RectF getViewBox() {
            return sharedSourceRect;
        }

        static Paint getPaint() {
            return sharedPaint;
        }

        static RectF getFitRect() {
            return sharedFittedBoundsRect;
        }
    }

    /**
     * Draws the 43 x 68 icon fitted into bounds. fillLevel chooses between two outlines.
     */
    private static void drawRingIcon2(Canvas canvas, RectF bounds, ScaleMode scale_mode, boolean lightMode, float fillLevel) {

        Paint paintObject = Icon43Buffers.getPaint();
        int foregroundColor = Color.argb(0xff, 0x00, 0x00, 0x00);
        int whiteColor = Color.argb(0xff, 0xff, 0xff, 0xff);
        // showBody and showRing are exact opposites, because both test fillLevel == 6f, so exactly
        // one outline is drawn.
        boolean showBody = fillLevel != 6f;
        if (lightMode) {
            foregroundColor = whiteColor;
        }
        boolean showRing = fillLevel == 6f;

        canvas.save();

        RectF targetRect = Icon43Buffers.getFitRect();
        computeScaledRect(scale_mode, Icon43Buffers.getViewBox(), bounds, targetRect);
        canvas.translate(targetRect.left, targetRect.top);
        // Maps the 43 x 68 design box onto targetRect. A 43 x 68 target gives a scale of 1 on both
        // axes.
        canvas.scale((targetRect.width() / 43f), (targetRect.height() / 68f));

        if (showBody) {
            Icon43Buffers.getBodyBounds().set(0.000f, 0.000f, 43.000f, 68.000f);

            Path clipPath = Icon43Buffers.getBodyPath();
            clipPath.reset();

            clipPath.moveTo(5.340f, 67.940f);
            clipPath.cubicTo(7.000f, 68.040f, 9.580f, 68.040f, 12.150f, 67.740f);
            clipPath.cubicTo(20.160f, 67.130f, 27.350f, 64.090f, 32.600f, 58.710f);
            clipPath.cubicTo(38.760f, 52.220f, 43.000f, 42.180f, 43.000f, 28.090f);
            clipPath.cubicTo(43.000f, 12.070f, 35.540f, 0.000f, 21.640f, 0.000f);
            clipPath.cubicTo(8.840f, 0.000f, 0.000f, 10.950f, 0.000f, 23.530f);
            clipPath.cubicTo(0.000f, 35.690f, 7.730f, 44.010f, 18.140f, 44.010f);
            clipPath.cubicTo(23.940f, 44.010f, 28.180f, 41.880f, 31.210f, 38.130f);
            clipPath.lineTo(31.400f, 38.230f);
            clipPath.cubicTo(30.290f, 44.410f, 27.620f, 49.380f, 23.760f, 52.830f);
            clipPath.cubicTo(20.440f, 55.770f, 16.020f, 57.490f, 11.600f, 57.900f);
            clipPath.cubicTo(8.840f, 58.200f, 7.090f, 58.310f, 5.340f, 58.100f);
            clipPath.lineTo(5.340f, 67.940f);
            clipPath.close();
            // The second contour is part of the same path. Since the fill type is left unchanged,
            // it leaves a hole only if it winds opposite to the outer contour.
            clipPath.moveTo(21.090f, 9.230f);
            clipPath.cubicTo(28.450f, 9.230f, 31.490f, 16.930f, 31.400f, 25.860f);
            clipPath.cubicTo(31.400f, 27.580f, 31.120f, 28.600f, 30.750f, 29.410f);
            clipPath.cubicTo(29.000f, 32.550f, 25.690f, 34.880f, 21.090f, 34.880f);
            clipPath.cubicTo(14.820f, 34.880f, 11.330f, 29.610f, 11.230f, 22.820f);
            clipPath.cubicTo(11.230f, 14.800f, 15.380f, 9.230f, 21.090f, 9.230f);
            clipPath.close();

            // Reset paint
            paintObject.reset();
            paintObject.setFlags(Paint.ANTI_ALIAS_FLAG);
            paintObject.setStyle(Paint.Style.FILL);

            paintObject.setColor(foregroundColor);
            canvas.drawPath(clipPath, paintObject);
        }

        if (showRing) {
            Icon43Buffers.getRingBounds().set(0.000f, 0.000f, 43.000f, 68.000f);

            Path clipPath = Icon43Buffers.getRingPath();
            clipPath.reset();

            clipPath.moveTo(12.920f, 68.000f);
            clipPath.cubicTo(31.290f, 67.290f, 43.000f, 46.990f, 43.000f, 28.820f);
            clipPath.cubicTo(43.000f, 15.470f, 35.730f, 0.000f, 18.570f, 0.000f);
            clipPath.cubicTo(7.270f, 0.000f, 0.000f, 13.060f, 0.000f, 22.290f);
            clipPath.cubicTo(0.000f, 34.210f, 15.540f, 43.440f, 27.460f, 43.440f);
            clipPath.cubicTo(23.420f, 52.100f, 6.260f, 50.400f, 6.260f, 58.630f);
            clipPath.cubicTo(6.260f, 62.750f, 8.480f, 68.000f, 12.920f, 68.000f);
            clipPath.close();
            // As with the body outline, this inner contour cuts a hole only if its winding runs
            // against the outer contour.
            clipPath.moveTo(31.690f, 32.230f);
            clipPath.cubicTo(24.020f, 31.800f, 11.510f, 27.820f, 11.510f, 19.450f);
            clipPath.lineTo(11.510f, 18.460f);
            clipPath.cubicTo(13.120f, 14.340f, 16.760f, 12.780f, 20.390f, 12.780f);
            clipPath.cubicTo(30.080f, 12.780f, 32.300f, 24.130f, 32.300f, 28.530f);
            clipPath.cubicTo(32.300f, 29.810f, 32.100f, 31.090f, 31.690f, 32.230f);
            clipPath.close();

            // Reset paint
            paintObject.reset();
            paintObject.setFlags(Paint.ANTI_ALIAS_FLAG);
            paintObject.setStyle(Paint.Style.FILL);

            paintObject.setColor(foregroundColor);
            canvas.drawPath(clipPath, paintObject);
        }
        canvas.restore();
    }

    /**
     * One rect for each use inside drawThreeRegionIcon: a destination and a local source for each
     * of the three regions. Sharing a rect between two regions would corrupt one while it is still
     * in use.
     */
    abstract private static class IconRegionRects {
        private static final RectF first = new RectF();
        private static final RectF region1Src = new RectF();
        private static final RectF region2Dest = new RectF();
        private static final RectF fourth = new RectF();
        private static final RectF fifth = new RectF();
        private static final RectF region3Src = new RectF();

        static RectF getRegion2Dest() {
            return region2Dest;
        }

        static RectF getFourth() {
            return fourth;
        }

        static RectF getFifth() {
            return fifth;
        }

        static RectF getRegion3Src() {
            return region3Src;
        }

        static RectF getFirst() {
            return first;
        }

        static RectF getRegion1Src() {
            return region1Src;
        }
    }

    /**
     * Six rects for drawWideIcon, one for each destination and local source across its three
     * regions; the same no-sharing rule applies.
     */
    abstract private static class SixRectPoolB {
        private static final RectF rect1 = new RectF();
        private static final RectF rect2 = new RectF();
        private static final RectF rect3 = new RectF();
        private static final RectF rect4 = new RectF();
        private static final RectF rect5 = new RectF();
        private static final RectF rect6 = new RectF();

        static RectF getRect5() {
            return rect5;
        }

        static RectF getRect6() {
            return rect6;
        }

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

    /**
     * Two rects for drawSingleRegionIcon: its destination and its local source.
     */
    abstract private static class RectPoolTwo {
        private static final RectF destRect = new RectF();
        private static final RectF second = new RectF();

        static RectF getDestRect() {
            return destRect;
        }

        static RectF getSecond() {
            return second;
        }
    }

    /**
     * Draws one sub-icon into a fixed fraction of bounds. At 136 x 136 the region covers x 5 to 48
     * and y 26 to 94.
     */
    public static void drawSingleRegionIcon(Canvas canvas, RectF bounds, boolean lightMode, float fillLevel) {
        RectF targetRectA = null;
        {
            RectF sharedDestRect = RectPoolTwo.getDestRect();
            sharedDestRect.set(bounds.left + (float) Math.floor(bounds.width() * 0.036760f + 0.5f),
                    bounds.top + (float) Math.floor(bounds.height() * 0.191180f + 0.5f),
                    bounds.left + (float) Math.floor(bounds.width() * 0.352940f + 0.5f),
                    bounds.top + (float) Math.floor(bounds.height() * 0.691180f + 0.5f));
            targetRectA = sharedDestRect;
        }

        // Canvas setup
        canvas.save();
        canvas.clipRect(targetRectA);
        canvas.translate(targetRectA.left, targetRectA.top);

        {
            RectF sharedSecondRect = RectPoolTwo.getSecond();
            sharedSecondRect.set(0f, 0f, targetRectA.width(), targetRectA.height());
            drawPinIcon(canvas, sharedSecondRect, ScaleMode.Stretch, lightMode, fillLevel);
        }

        // Restore canvas
        canvas.restore();
    }

}
