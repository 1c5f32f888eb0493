package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Canvas-based drawing of vector icons.
 *
 * Reuses static RectF, Path and Paint objects instead of allocating new ones on every draw.
 */
public abstract class IconDrawer {

    /**
     * Selects how drawScaledIcon maps the 43x68 view box onto bounds. In this class it is only
     * passed on to computeScaledRect.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Reusable objects for {@link #drawToggleIcon}.
     */
    private abstract static class FirstIconCache {
        /**
         * All members here are static and shared by every drawToggleIcon call. Calls must
         * therefore stay on one thread and must not overlap, since a second call rewrites this
         * path and paint while the first is still using them.
         */
        private static final Paint paint = new Paint();

        // First shape
        private static final RectF firstBounds = new RectF();
        private static final Path firstPath = new Path();

        // Second shape
        private static final RectF rect2 = new RectF();
        private static final Path path2 = new Path();

        static Path getFirstPath() { return firstPath; }
        static RectF getFirstBounds() { return firstBounds; }
        static Path getPath2() { return path2; }
        static RectF getRect2() { return rect2; }
        static Paint getPaint() { return paint; }
    }

    /**
     * Reusable objects for drawing in a 43x68 view box.
     */
    private abstract static class PathIcon43x68H {
        /**
         * Shared by every drawScaledIcon call, under the same one-thread, no-overlap rule as
         * FirstIconCache.
         */
        private static final Paint paint = new Paint();

        // View box
        private static final RectF bounds = new RectF(0, 0, 43f, 68f);

        // View box mapped onto the target bounds
        private static final RectF destRect = new RectF();

        // First shape
        private static final RectF firstBounds = new RectF();
        private static final Path firstPath = new Path();

        // Second shape
        private static final RectF secondBounds = new RectF();
        private static final Path secondPath = new Path();

        static Path getFirstPath() { return firstPath; }
        static RectF getFirstBounds() { return firstBounds; }
        static Path getSecondPath() { return secondPath; }
        static RectF getSecondBounds() { return secondBounds; }

        /**
         * This returns the view box field itself. It must stay at 0,0,43,68, because the scale in
         * drawScaledIcon divides by the literals 43 and 68, not by this rectangle's size.
         */
        static RectF getBounds() { return bounds; }
        static Paint getPaint() { return paint; }
        /**
         * The same RectF is overwritten by every drawScaledIcon call, so a caller must not keep it
         * expecting a stable value.
         */
        static RectF getDestRect() { return destRect; }
    }

    /**
     * Draws one of two shapes scaled by fractions of the given bounds.
     *
     * @param canvas Target canvas to draw on
     * @param bounds Rectangle defining where to draw the icon
     * @param isDarkMode Whether to use white instead of black
     * @param isAlert Whether to use red instead of white or black
     * @param randomValue 6 draws the second shape, any other value the first
     */
    public static void drawToggleIcon(
        Canvas canvas,
        RectF bounds,
        boolean isDarkMode,
        boolean isAlert,
        float randomValue
    ) {
        final Paint paint = FirstIconCache.getPaint();

        final int bgColor = (isDarkMode) ? Color.argb(255, 255, 255, 255) : Color.argb(255, 0, 0, 0);
        // The base color is white or black from isDarkMode. isAlert overrides it with red, so
        // isAlert wins over isDarkMode. All colors use alpha 255, so the fill is fully opaque.
        final int fillColor = (isAlert) ? Color.argb(255, 229, 40, 23) : bgColor;

        // Exactly one of draw6 and draw5 is true for any input, so each call draws exactly one
        // shape. The test is exact float equality. Only 6.0f selects the second shape. 5.9999f,
        // 6.0001f and NaN all select the first shape, since NaN != 6f is true.
        final boolean draw6 = randomValue != 6f;
        final boolean draw5 = randomValue == 6f;

        if (draw6) {
            final RectF firstBounds = FirstIconCache.getFirstBounds();
            firstBounds.set(
                bounds.left,
                bounds.top + 6,
                bounds.left + 84,
                bounds.top + 102
            );
            final Path firstPath = FirstIconCache.getFirstPath();
            // The Path is static and still holds the contours from the previous call. Without this
            // reset, each draw would add another copy on top.
            firstPath.reset();
            // Every coordinate is a fraction of the bounds' width or height added to its left or
            // top. The shape therefore stretches to fill bounds with no aspect correction.
            // Example: bounds of 100x200 at (10,20) put this first point at (56.256, 208.888).
            firstPath.moveTo(
                bounds.left + bounds.width() * 0.46256f,
                bounds.top + bounds.height() * 0.94444f
            );
            firstPath.lineTo(
                bounds.left + bounds.width() * 0.46256f,
                bounds.top + bounds.height() * 0.84549f
            );
            firstPath.cubicTo(
                bounds.left + bounds.width() *  0.35976f,
                bounds.top + bounds.height() * 0.83070f,
                bounds.left + bounds.width() *  0.27753f,
                bounds.top  + bounds.height() * 0.78919f,
                bounds.left + bounds.width() *  0.21586f,
                bounds.top  + bounds.height() * 0.72094f
            );
            firstPath.cubicTo(
                bounds.left + bounds.width() *  0.17424f,
                bounds.top  + bounds.height() * 0.66716f,
                bounds.left + bounds.width() *  0.13073f,
                bounds.top  + bounds.height() * 0.56983f,
                bounds.left + bounds.width() *  0.12996f,
                bounds.top  + bounds.height() * 0.52644f
            );
            firstPath.lineTo(
                bounds.left,
                bounds.top + bounds.height() * 0.52644f
            );
            firstPath.lineTo(
                bounds.left,
                bounds.top + bounds.height() * 0.47356f
            );
            firstPath.lineTo(
                bounds.left + bounds.width()  * 0.12996f,
                bounds.top + bounds.height() * 0.47356f
            );
            firstPath.cubicTo(
                bounds.left + bounds.width()  * 0.1353f,
                bounds.top  + bounds.height() * 0.43578f,
                bounds.left + bounds.width()  * 0.15271f,
                bounds.top  + bounds.height() * 0.36199f,
                bounds.left + bounds.width()  * 0.21586f,
                bounds.top  + bounds.height() * 0.27906f
            );
            firstPath.cubicTo(
                bounds.left + bounds.width() * 0.27753f,
                bounds.top  + bounds.height() * 0.21081f,
                bounds.left + bounds.width() * 0.35976f,
                bounds.top  + bounds.height() * 0.16930f,
                bounds.left + bounds.width() * 0.46256f,
                bounds.top  + bounds.height() * 0.15451f
            );
            firstPath.lineTo(
                bounds.left + bounds.width() * 0.46256f,
                bounds.top  + bounds.height() * 0.05556f
            );
            firstPath.lineTo(
                bounds.left + bounds.width() * 0.53744f,
                bounds.top  + bounds.height() * 0.05556f
            );
            firstPath.lineTo(
                bounds.left + bounds.width() * 0.53744f,
                bounds.top  + bounds.height() * 0.15451f
            );
            firstPath.cubicTo(
                bounds.left + bounds.width()  * 0.63877f,
                bounds.top  + bounds.height() * 0.16816f,
                bounds.left + bounds.width()  * 0.72026f,
                bounds.top  + bounds.height() * 0.20967f,
                bounds.left + bounds.width()  * 0.78194f,
                bounds.top  + bounds.height() * 0.27906f
            );
            firstPath.cubicTo(
                bounds.left + bounds.width() * 0.81648f,
                bounds.top  + bounds.height() * 0.31286f,
                bounds.left + bounds.width() * 0.86806f,
                bounds.top  + bounds.height() * 0.43089f,
                bounds.left + bounds.width() * 0.86784f,
                bounds.top  + bounds.height() * 0.47356f
            );
            firstPath.lineTo(
                bounds.left + bounds.width() * 1f,
                bounds.top  + bounds.height() * 0.47356f
            );
            firstPath.lineTo(
                bounds.left + bounds.width() * 1f,
                bounds.top  + bounds.height() * 0.52644f
            );
            firstPath.lineTo(
                bounds.left + bounds.width() * 0.86784f,
                bounds.top  + bounds.height() * 0.52644f
            );
            firstPath.cubicTo(
                bounds.left + bounds.width() * 0.86343f,
                bounds.top  + bounds.height() * 0.58061f,
                bounds.left + bounds.width() * 0.81650f,
                bounds.top  + bounds.height() * 0.68060f,
                bounds.left + bounds.width() * 0.78194f,
                bounds.top  + bounds.height() * 0.72094f
            );
            firstPath.cubicTo(
                bounds.left + bounds.width()  * 0.72026f,
                bounds.top  + bounds.height() * 0.79033f,
                bounds.left + bounds.width()  * 0.63877f,
                bounds.top  + bounds.height() * 0.83184f,
                bounds.left + bounds.width() * 0.53744f,
                bounds.top  + bounds.height() * 0.84549f
            );
            firstPath.lineTo(
                bounds.left + bounds.width() * 0.53744f,
                bounds.top  + bounds.height() * 0.94444f
            );
            firstPath.lineTo(
                bounds.left + bounds.width() * 0.46256f,
                bounds.top  + bounds.height() * 0.94444f
            );
            // The last lineTo already returned to the starting point, so close only marks the
            // contour as closed and adds no visible edge.
            firstPath.close();
            // Each moveTo after a close starts a new closed contour inside the outer one. Under
            // the EVEN_ODD fill set below, these four contours become holes.
            firstPath.moveTo(
                bounds.left + bounds.width() * 0.46256f,
                bounds.top  + bounds.height() * 0.52644f
            );
            firstPath.lineTo(
                bounds.left + bounds.width() * 0.31057f,
                bounds.top  + bounds.height() * 0.52644f
            );
            firstPath.cubicTo(
                bounds.left + bounds.width() * 0.31498f,
                bounds.top  + bounds.height() * 0.59696f,
                bounds.left + bounds.width() * 0.32232f,
                bounds.top  + bounds.height() * 0.65042f,
                bounds.left + bounds.width() * 0.33260f,
                bounds.top  + bounds.height() * 0.68682f
            );
            firstPath.cubicTo(
                bounds.left + bounds.width() * 0.33994f,
                bounds.top  + bounds.height() * 0.71526f,
                bounds.left + bounds.width() * 0.37951f,
                bounds.top  + bounds.height() * 0.79504f,
                bounds.left + bounds.width() * 0.46256f,
                bounds.top  + bounds.height() * 0.79431f
            );
            firstPath.lineTo(
                bounds.left + bounds.width() * 0.46256f,
                bounds.top  + bounds.height() * 0.52644f
            );
            firstPath.close();
            firstPath.moveTo(
                bounds.left + bounds.width() * 0.68722f,
                bounds.top  + bounds.height() * 0.52644f
            );
            firstPath.lineTo(
                bounds.left + bounds.width() * 0.53744f,
                bounds.top  + bounds.height() * 0.52644f
            );
            firstPath.lineTo(
                bounds.left + bounds.width() * 0.53744f,
                bounds.top  + bounds.height() * 0.79431f
            );
            firstPath.cubicTo(
                bounds.left + bounds.width() * 0.61232f,
                bounds.top  + bounds.height() * 0.79344f,
                bounds.left + bounds.width() * 0.65859f,
                bounds.top  + bounds.height() * 0.71526f,
                bounds.left + bounds.width() * 0.66740f,
                bounds.top  + bounds.height() * 0.68682f
            );
            firstPath.cubicTo(
                bounds.left + bounds.width() * 0.67621f,
                bounds.top  + bounds.height() * 0.65725f,
                bounds.left + bounds.width() * 0.68282f,
                bounds.top  + bounds.height() * 0.60379f,
                bounds.left + bounds.width() * 0.68722f,
                bounds.top  + bounds.height() * 0.52644f
            );
            firstPath.close();
            firstPath.moveTo(
                bounds.left + bounds.width() * 0.53744f,
                bounds.top  + bounds.height() * 0.47356f
            );
            firstPath.lineTo(
                bounds.left + bounds.width() * 0.68722f,
                bounds.top  + bounds.height() * 0.47356f
            );
            firstPath.cubicTo(
                bounds.left + bounds.width() * 0.68282f,
                bounds.top  + bounds.height() * 0.39621f,
                bounds.left + bounds.width() * 0.67621f,
                bounds.top  + bounds.height() * 0.34275f,
                bounds.left + bounds.width() * 0.66740f,
                bounds.top  + bounds.height() * 0.31318f
            );
            firstPath.cubicTo(
                bounds.left + bounds.width() * 0.65859f,
                bounds.top  + bounds.height() * 0.28474f,
                bounds.left + bounds.width() * 0.61764f,
                bounds.top  + bounds.height() * 0.20594f,
                bounds.left + bounds.width() * 0.53744f,
                bounds.top  + bounds.height() * 0.20569f
            );
            firstPath.lineTo(
                bounds.left + bounds.width() * 0.53744f,
                bounds.top  + bounds.height() * 0.47356f
            );
            firstPath.close();
            firstPath.moveTo(
                bounds.left + bounds.width() * 0.31057f,
                bounds.top  + bounds.height() * 0.47356f
            );
            firstPath.lineTo(
                bounds.left + bounds.width() * 0.46256f,
                bounds.top  + bounds.height() * 0.47356f
            );
            firstPath.lineTo(
                bounds.left + bounds.width() * 0.46256f,
                bounds.top  + bounds.height() * 0.20569f
            );
            firstPath.cubicTo(
                bounds.left + bounds.width() * 0.38558f,
                bounds.top  + bounds.height() * 0.20625f,
                bounds.left + bounds.width() * 0.33994f,
                bounds.top  + bounds.height() * 0.28474f,
                bounds.left + bounds.width() * 0.33260f,
                bounds.top  + bounds.height() * 0.31318f
            );
            firstPath.cubicTo(
                bounds.left + bounds.width() * 0.32232f,
                bounds.top  + bounds.height() * 0.34958f,
                bounds.left + bounds.width() * 0.31498f,
                bounds.top  + bounds.height() * 0.40304f,
                bounds.left + bounds.width() * 0.31057f,
                bounds.top  + bounds.height() * 0.47356f
            );
            firstPath.close();
            // The Paint is shared by both shapes and by every call. Resetting it first drops any
            // color, style or flags left from earlier draws. setFlags then replaces all flags with
            // anti-aliasing alone.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            // EVEN_ODD makes the four inner contours added after the outer one cut holes in it,
            // whatever direction each contour runs. Under the winding rule, the holes would depend
            // on each inner contour running opposite to the outer one.
            firstPath.setFillType(Path.FillType.EVEN_ODD);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);

            // No save or restore is needed here, because this method never transforms the canvas.
            // All coordinates are already in canvas units.
            canvas.drawPath(firstPath, paint);
        }
        if (draw5) {
            final RectF innerBounds = FirstIconCache.getRect2();
            innerBounds.set(
                bounds.left + 0.66f,
                bounds.top + 3.44f,
                bounds.left + 83.66f,
                bounds.top + 104.52f
            );
            final Path path2 = FirstIconCache.getPath2();
            path2.reset();
            path2.moveTo(
                bounds.left + bounds.width()  * 0.44804f,
                bounds.top  + bounds.height() * 0.19233f
            );
            path2.cubicTo(
                bounds.left + bounds.width()  * 0.29629f,
                bounds.top  + bounds.height() * 0.22811f,
                bounds.left + bounds.width()  * 0.15393f,
                bounds.top  + bounds.height() * 0.36146f,
                bounds.left + bounds.width()  * 0.13884f,
                bounds.top  + bounds.height() * 0.49136f
            );
            path2.cubicTo(
                bounds.left + bounds.width()  * 0.09602f,
                bounds.top  + bounds.height() * 0.49608f,
                bounds.left + bounds.width()  * 0.04929f,
                bounds.top  + bounds.height() * 0.50045f,
                bounds.left + bounds.width()  * 0.01628f,
                bounds.top  + bounds.height() * 0.50408f
            );
            // This control point sits at x = -0.0009 of the width. The curve may therefore reach
            // slightly left of bounds.left, though never past this point.
            path2.cubicTo(
                bounds.left + bounds.width()  *  0.00779f,
                bounds.top  + bounds.height() * 0.50481f,
                bounds.left + bounds.width()  * -0.0009f,
                bounds.top  + bounds.height() * 0.56267f,
                bounds.left + bounds.width()  *  0.02613f,
                bounds.top  + bounds.height() * 0.58171f
            );
            path2.cubicTo(
                bounds.left + bounds.width()  * 0.02613f,
                bounds.top  + bounds.height() * 0.58171f,
                bounds.left + bounds.width()  * 0.11793f,
                bounds.top  + bounds.height() * 0.57348f,
                bounds.left + bounds.width()  * 0.14812f,
                bounds.top  + bounds.height() * 0.56985f
            );
            path2.cubicTo(
                bounds.left + bounds.width()  * 0.17928f,
                bounds.top  + bounds.height() * 0.70389f,
                bounds.left + bounds.width()  * 0.37332f,
                bounds.top  + bounds.height() * 0.75531f,
                bounds.left + bounds.width()  * 0.48444f,
                bounds.top  + bounds.height() * 0.75139f
            );
            path2.cubicTo(
                bounds.left + bounds.width()  * 0.48444f,
                bounds.top  + bounds.height() * 0.75139f,
                bounds.left + bounds.width()  * 0.48596f,
                bounds.top  + bounds.height() * 0.93257f,
                bounds.left + bounds.width()  * 0.49067f,
                bounds.top  + bounds.height() * 0.96087f
            );
            path2.cubicTo(
                bounds.left + bounds.width()  * 0.49916f,
                bounds.top  + bounds.height() * 0.9674f,
                bounds.left + bounds.width()  * 0.55034f,
                bounds.top  + bounds.height() * 0.97574f,
                bounds.left + bounds.width()  * 0.58123f,
                bounds.top  + bounds.height() * 0.95216f
            );
            path2.cubicTo(
                bounds.left + bounds.width()  * 0.57085f,
                bounds.top  + bounds.height() * 0.89483f,
                bounds.left + bounds.width()  * 0.56613f,
                bounds.top  + bounds.height() * 0.81791f,
                bounds.left + bounds.width()  * 0.56330f,
                bounds.top  + bounds.height() * 0.73591f
            );
            path2.cubicTo(
                bounds.left + bounds.width()  * 0.64464f,
                bounds.top  + bounds.height() * 0.71439f,
                bounds.left + bounds.width()  * 0.80185f,
                bounds.top  + bounds.height() * 0.65362f,
                bounds.left + bounds.width()  * 0.866f,
                bounds.top  + bounds.height() * 0.48454f
            );
            path2.cubicTo(
                bounds.left + bounds.width()  * 0.90368f,
                bounds.top  + bounds.height() * 0.47879f,
                bounds.left + bounds.width()  * 0.92847f,
                bounds.top  + bounds.height() * 0.47596f,
                bounds.left + bounds.width()  * 0.97814f,
                bounds.top  + bounds.height() * 0.4660f
            );
            // This control point sits at x = 1.0157 of the width. The curve may reach slightly
            // past the right edge of bounds, but never beyond this point.
            path2.cubicTo(
                bounds.left + bounds.width()  * 1.0157f,
                bounds.top  + bounds.height() * 0.42125f,
                bounds.left + bounds.width()  * 0.98211f,
                bounds.top  + bounds.height() * 0.38106f,
                bounds.left + bounds.width()  * 0.98211f,
                bounds.top  + bounds.height() * 0.38106f
            );
            path2.cubicTo(
                bounds.left + bounds.width()  * 0.96041f,
                bounds.top  + bounds.height() * 0.38469f,
                bounds.left + bounds.width()  * 0.91231f,
                bounds.top  + bounds.height() * 0.38976f,
                bounds.left + bounds.width()  * 0.87835f,
                bounds.top  + bounds.height() * 0.39412f
            );
            path2.cubicTo(
                bounds.left + bounds.width()  * 0.86609f,
                bounds.top  + bounds.height() * 0.22141f,
                bounds.left + bounds.width()  * 0.65686f,
                bounds.top  + bounds.height() * 0.15919f,
                bounds.left + bounds.width()  * 0.52652f,
                bounds.top  + bounds.height() * 0.18004f
            );
            path2.cubicTo(
                bounds.left + bounds.width()  * 0.52348f,
                bounds.top  + bounds.height() * 0.13338f,
                bounds.left + bounds.width()  * 0.51897f,
                bounds.top  + bounds.height() * 0.08861f,
                bounds.left + bounds.width() * 0.51897f,
                bounds.top  + bounds.height() * 0.04507f
            );
            path2.cubicTo(
                bounds.left + bounds.width()  * 0.51897f,
                bounds.top  + bounds.height() * 0.03273f,
                bounds.left + bounds.width()  * 0.45366f,
                bounds.top  + bounds.height() * 0.02093f,
                bounds.left + bounds.width() * 0.43125f,
                bounds.top  + bounds.height() * 0.04942f
            );
            path2.cubicTo(
                bounds.left + bounds.width() * 0.43125f,
                bounds.top  + bounds.height() * 0.04942f,
                bounds.left + bounds.width() * 0.43638f,
                bounds.top  + bounds.height() * 0.09718f,
                bounds.left + bounds.width() * 0.44804f,
                bounds.top  + bounds.height() * 0.19233f
            );
            path2.close();
            // As in the first shape, each moveTo after a close begins an inner contour. With
            // EVEN_ODD set below, the four inner contours are cut out of the outer one.
            path2.moveTo(
                bounds.left + bounds.width() * 0.46346f,
                bounds.top  + bounds.height() * 0.44871f
            );
            path2.lineTo(
                bounds.left + bounds.width() * 0.33980f,
                bounds.top  + bounds.height() * 0.46422f
            );
            path2.cubicTo(
                bounds.left + bounds.width() * 0.33726f,
                bounds.top  + bounds.height() * 0.40355f,
                bounds.left + bounds.width() * 0.37964f,
                bounds.top  + bounds.height() * 0.29423f,
                bounds.left + bounds.width() * 0.45647f,
                bounds.top  + bounds.height() * 0.27559f
            );
            path2.lineTo(
                bounds.left + bounds.width() * 0.46346f,
                bounds.top  + bounds.height() * 0.44871f
            );
            path2.close();
            path2.moveTo(
                bounds.left + bounds.width() * 0.53412f,
                bounds.top  + bounds.height() * 0.26640f
            );
            path2.cubicTo(
                bounds.left + bounds.width()  * 0.61322f,
                bounds.top  + bounds.height() * 0.26447f,
                bounds.left + bounds.width()  * 0.65987f,
                bounds.top  + bounds.height() * 0.35994f,
                bounds.left + bounds.width()  * 0.66706f,
                bounds.top  + bounds.height() * 0.42169f
            );
            path2.lineTo(
                bounds.left + bounds.width()  * 0.54255f,
                bounds.top  + bounds.height() * 0.43693f
            );
            path2.cubicTo(
                bounds.left + bounds.width()  * 0.54255f,
                bounds.top  + bounds.height() * 0.43693f,
                bounds.left + bounds.width()  * 0.53391f,
                bounds.top  + bounds.height() * 0.28743f,
                bounds.left + bounds.width()  * 0.53412f,
                bounds.top  + bounds.height() * 0.2664f
            );
            path2.close();
            path2.moveTo(
                bounds.left + bounds.width() * 0.5453f,
                bounds.top  + bounds.height() * 0.52481f
            );
            path2.lineTo(
                bounds.left + bounds.width()  * 0.67452f,
                bounds.top  + bounds.height() * 0.509f
            );
            path2.cubicTo(
                bounds.left + bounds.width()  * 0.67452f,
                bounds.top  + bounds.height() * 0.57576f,
                bounds.left + bounds.width()  * 0.60481f,
                bounds.top  + bounds.height() * 0.66842f,
                bounds.left + bounds.width()  * 0.55387f,
                bounds.top  + bounds.height() * 0.68003f
            );
            path2.lineTo(
                bounds.left + bounds.width()  * 0.5453f,
                bounds.top  + bounds.height() * 0.52481f
            );
            path2.close();
            path2.moveTo(
                bounds.left + bounds.width()  * 0.47747f,
                bounds.top  + bounds.height() * 0.53272f
            );
            path2.lineTo(
                bounds.left + bounds.width()  * 0.48501f,
                bounds.top  + bounds.height() * 0.68802f
            );
            path2.cubicTo(
                bounds.left + bounds.width()  * 0.42842f,
                bounds.top  + bounds.height() * 0.68802f,
                bounds.left + bounds.width()  * 0.35768f,
                bounds.top  + bounds.height() * 0.60094f,
                bounds.left + bounds.width()  * 0.35296f,
                bounds.top  + bounds.height() * 0.54796f
            );
            path2.lineTo(
                bounds.left + bounds.width()  * 0.47747f,
                bounds.top  + bounds.height() * 0.53272f
            );
            path2.close();

            // The paint is reset again here because a single call on this path must not inherit
            // state from earlier calls that drew the other shape.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            path2.setFillType(Path.FillType.EVEN_ODD);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);

            canvas.drawPath(path2, paint);
        }
    }

    /**
     * Draws one of two shapes defined in a 43x68 view box, mapped onto the given bounds
     * according to the scale mode.
     *
     * @param canvas Target canvas to draw on
     * @param bounds Rectangle defining where to draw the icon
     * @param scaleMode How the view box is mapped onto the bounds
     * @param isDarkMode Whether to use white instead of black
     * @param isAlert Whether to use red instead of white or black
     * @param randomValue 6 draws the second shape, any other value the first
     */
    private static void drawScaledIcon(
        Canvas canvas,
        RectF bounds,
        ScaleMode scaleMode,
        boolean isDarkMode,
        boolean isAlert,
        float randomValue
    ) {
        final Paint paint = PathIcon43x68H.getPaint();

        final int bgColor = (isDarkMode) ? Color.argb(255, 255, 255, 255) : Color.argb(255, 0, 0, 0);
        // moroccoRed fills both shapes. It is red only when isAlert is true, and otherwise white
        // or black according to isDarkMode.
        final int moroccoRed = (isAlert) ? Color.argb(255, 229, 40, 23) : bgColor;

        final boolean draw6 = randomValue != 6f;
        final boolean draw5 = randomValue == 6f;

        // The state saved here is restored at the end of the method, so the translate and scale do
        // not carry into the caller's later drawing. There is no early return between save and
        // restore. Adding one would leave the transform on the canvas.
        canvas.save();

        // Map the view box onto the bounds
        final RectF d = PathIcon43x68H.getDestRect();
        // d is the shared destRect. It is written here from the scale mode, the view box and
        // bounds, then read right after by translate and scale. Its value holds only until the
        // next call.
        computeScaledRect(
            scaleMode,
            PathIcon43x68H.getBounds(),
            bounds,
            d
        );
        canvas.translate(d.left, d.top);
        // Translate comes before scale, so d.left and d.top stay in canvas units and only the path
        // coordinates are multiplied. The divisors must match the 43x68 view box. Example: a d of
        // 86x136 at (10,20) scales by 2 on both axes, so the point (40.92, 0) lands at (91.84,
        // 20). If d has zero width or height, the scale is 0 and nothing visible is drawn.
        canvas.scale(d.width() / 43f, d.height() / 68f);

        if (draw6) {
            final RectF firstBounds = PathIcon43x68H.getFirstBounds();
            firstBounds.set(0, 0, 43f, 68f);

            final Path firstPath = PathIcon43x68H.getFirstPath();
            firstPath.reset();
            // These coordinates are in view-box units, 0 to 43 across and 0 to 68 down. The canvas
            // transform above maps them, so unlike drawToggleIcon they carry no bounds offset. The
            // path is one closed contour, and its fill type is never set in this method.
            firstPath.moveTo(40.92f, 0.00f);
            firstPath.lineTo(7.71f, 0.00f);
            firstPath.lineTo(3.46f, 33.74f);
            firstPath.cubicTo(6.03f, 33.33f, 8.70f, 33.13f, 12.26f, 33.13f);
            firstPath.cubicTo(25.11f, 33.13f, 30.54f, 38.17f, 30.54f, 45.78f);
            firstPath.cubicTo(30.54f, 53.80f, 23.72f, 58.02f, 16.61f, 58.02f);
            firstPath.cubicTo(10.77f, 58.02f, 5.24f, 56.07f, 2.47f, 54.52f);
            firstPath.lineTo(0.00f, 64.09f);
            firstPath.cubicTo(3.36f, 66.05f, 9.59f, 68.00f, 17.00f, 68.00f);
            firstPath.cubicTo(32.82f, 68.00f, 43.00f, 57.61f, 43.00f, 44.85f);
            firstPath.cubicTo(43.00f, 36.73f, 39.44f, 31.07f, 34.60f, 27.88f);
            firstPath.cubicTo(30.25f, 24.90f, 24.61f, 23.56f, 18.98f, 23.56f);
            firstPath.cubicTo(17.10f, 23.56f, 15.82f, 23.66f, 14.33f, 23.87f);
            firstPath.lineTo(16.21f, 10.49f);
            firstPath.lineTo(40.92f, 10.49f);
            firstPath.lineTo(40.92f, 0.00f);
            firstPath.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(moroccoRed);
            canvas.drawPath(firstPath, paint);
        }

        if (draw5) {
            final RectF secondBounds = PathIcon43x68H.getSecondBounds();
            secondBounds.set( 0,0,  41f, 68F);

            final Path secondPath = PathIcon43x68H.getSecondPath();
            secondPath.reset();
            // This shape's x values never exceed 41, while the scale still divides by 43. Under
            // the same mapping, it sits against the left of the box, with the rightmost 2 view-box
            // units left empty.
            secondPath.moveTo(34.57f, 0.00f);
            secondPath.cubicTo(4.43f, 3.91f, 3.55f, 5.07f, 3.55f, 19.86f);
            secondPath.lineTo(3.55f, 22.47f);
            secondPath.cubicTo(3.55f, 29.87f, 5.98f, 40.60f, 9.09f, 40.60f);
            secondPath.cubicTo(9.31f, 40.60f, 9.53f, 40.45f, 9.75f, 40.31f);
            secondPath.cubicTo(13.74f, 37.84f, 17.51f, 36.83f, 20.83f, 36.83f);
            secondPath.cubicTo(27.92f, 36.83f, 32.58f, 41.18f, 32.58f, 44.22f);
            secondPath.cubicTo(32.58f, 49.88f, 21.28f, 55.97f, 13.96f, 55.97f);
            secondPath.cubicTo(7.98f, 55.97f, 9.31f, 50.46f, 4.65f, 50.46f);
            secondPath.cubicTo(0.44f, 50.46f, 0.44f, 58.72f, 0.00f, 61.19f);
            secondPath.cubicTo(2.22f, 65.97f, 6.87f, 68.00f, 11.97f, 68.00f);
            secondPath.cubicTo(24.38f, 68.00f, 41.00f, 56.11f, 41.00f, 41.47f);
            secondPath.cubicTo(41.00f, 32.33f, 34.35f, 25.23f, 24.82f, 25.23f);
            secondPath.cubicTo(21.72f, 25.23f, 18.39f, 25.95f, 14.85f, 27.69f);
            secondPath.lineTo(14.85f, 18.27f);
            secondPath.cubicTo(14.41f, 17.98f, 14.41f, 17.83f, 14.41f, 17.69f);
            secondPath.cubicTo(14.41f, 11.16f, 21.28f, 13.05f, 32.58f, 10.73f);
            secondPath.cubicTo(34.57f, 7.39f, 34.13f, 3.19f, 34.57f, 0.00f);
            secondPath.close();
            // The shared paint is reset before use, so style and flags from an earlier call do not
            // carry over into this fill.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(moroccoRed);
            canvas.drawPath(secondPath, paint);
        }
        canvas.restore();
    }

}
