package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Holds only static drawing methods. It is abstract so it is not instantiated directly. Every
 * method draws into the given canvas and leaves the canvas matrix and clip as it found them.
 */
public abstract class IconDrawer {

    /**
     * This value is passed on to the glyph drawers. Every call below passes Stretch, so the target
     * rect alone sets each glyph's size.
     */
    public enum ScaleMode { AspectFit, AspectFill, Stretch, Center }

    /**
     * Scratch objects for drawBadgeRight, reused on every call to avoid allocating while drawing.
     * They are static and shared, so calls must not overlap, and no method called from
     * drawBadgeRight may take objects from this holder.
     */
    private abstract static class PaintTwoPathFourRectD
    {
        /**
         * This one Paint serves both layers. It is reset before each fill so that no colour or
         * flag from an earlier call carries over.
         */
        private static final Paint paint = new Paint();
        private static final RectF boundsA = new RectF();
        private static final Path path1 = new Path();
        private static final RectF boundsB = new RectF();
        private static final Path fillPath = new Path();
        private static final RectF clipBounds = new RectF();
        private static final RectF layerBounds = new RectF();

        static Path getFillPath() { return fillPath; }
        static RectF getBoundsB() { return boundsB; }
        static Path getPath1() { return path1; }
        static RectF getBoundsA() { return boundsA; }
        static Paint getPaint() { return paint; }
        static RectF getClipBounds() { return clipBounds; }
        static RectF getLayerBounds() { return layerBounds; }
    }

    /**
     * Scratch objects for drawBadgeLeft, kept apart from the right badge's set. This lets the two
     * methods mutate their own paths and rects without touching each other's.
     */
    private abstract static class LeftBadgeGeometry
    {
        private static final Paint paint = new Paint();
        private static final RectF boundsA = new RectF();
        private static final Path path1 = new Path();
        private static final RectF boundsB = new RectF();
        private static final Path fillPath = new Path();
        private static final RectF clipBounds = new RectF();
        private static final RectF layerBounds = new RectF();

        static Path getFillPath() { return fillPath; }
        static RectF getBoundsB() { return boundsB; }
        static Path getPath1() { return path1; }
        static RectF getBoundsA() { return boundsA; }
        static Paint getPaint() { return paint; }
        static RectF getClipBounds() { return clipBounds; }
        static RectF getLayerBounds() { return layerBounds; }
    }

    /**
     * Clip rect and layer rect for drawPreviewLeft. The second one is passed to the glyph drawer
     * while the first still defines the active clip.
     */
    private abstract static class ClipRects2
    {
        private static final RectF first = new RectF();
        private static final RectF second = new RectF();

        static RectF getFirst() { return first; }
        static RectF getSecond() { return second; }
    }

    /**
     * Three pairs of rects for drawPreviewGroup: 1 and 2, 3 and 4, 5 and 6. In each pair, the odd
     * rect is the clip in container space and the even rect is the origin-based rect handed to the
     * drawer.
     */
    private abstract static class PreviewRects
    {
        private static final RectF rect1 = new RectF();
        private static final RectF rect2 = new RectF();
        private static final RectF rect3 = new RectF();
        private static final RectF rect4 = new RectF();
        private static final RectF rect5 = new RectF();
        private static final RectF rect6 = new RectF();

        static RectF getRect3() { return rect3; }
        static RectF getRect4() { return rect4; }
        static RectF getRect5() { return rect5; }
        static RectF getRect6() { return rect6; }
        static RectF getRect1() { return rect1; }
        static RectF getRect2() { return rect2; }
    }

    /**
     * Fills the badge shape chosen by scale, then draws drawGlyphC stretched over the whole
     * container. The container is used as given, and the path scales with its width and height
     * independently.
     */
    public static void drawBadgeRight(Canvas canvas, RectF container, boolean monochrome, boolean isActive, float scale) {
        Paint paint = PaintTwoPathFourRectD.getPaint();

        // All three colours are fully opaque. "red" is the accent used only when isActive is true.
        int white = Color.argb((int)255,(int)255,(int)255,(int)255);
        int red = Color.argb((int)255,(int)229,(int)40,(int)23);
        int black = Color.argb((int)255,(int)0,(int)0,(int)0);

        int base = monochrome ? white : black;
        // An inactive badge draws in the base colour: white when monochrome, black otherwise.
        // Below, "red" holds whichever colour is in effect.
        red = isActive ? red : base;

        // Exactly one of the two layers is drawn, depending on the scale.
        boolean toggle1 = scale == 6f;
        // This is the exact complement of toggle1. Any scale other than exactly 6f, including
        // 5.999f or NaN, selects the second layer.
        boolean toggle2 = scale != 6f;

        RectF rectPath;
        Path vectorPath;
        if (toggle1) {
            rectPath = PaintTwoPathFourRectD.getBoundsA();
            rectPath.set(14.8f + container.left, 13f + container.top, container.left + 50f, container.top + 59f);

            vectorPath = PaintTwoPathFourRectD.getPath1();
            vectorPath.reset();
            // Each point is a fraction of the container, not an absolute offset. For example, a
            // 64x72 container at the origin puts this point at 0.28321*64 = 18.13 and 0.64412*72 =
            // 46.38.
            vectorPath.moveTo(container.left + container.width()*0.28321f,container.top + container.height()*0.64412f);
            vectorPath.cubicTo(container.left + container.width()*0.26420f,container.top + container.height()*0.64045f,container.left + container.width()*0.24772f,container.top + container.height()*0.63494f,container.left + container.width()*0.23125f,container.top + container.height()*0.63310f);
            vectorPath.cubicTo(container.left + container.width()*0.23632f,container.top + container.height()*0.69919f,container.left + container.width()*0.23632f,container.top + container.height()*0.73224f,container.left + container.width()*0.23885f,container.top + container.height()*0.78456f);
            vectorPath.cubicTo(container.left + container.width()*0.27054f,container.top + container.height()*0.81210f,container.left + container.width()*0.33137f,container.top + container.height()*0.81944f,container.left + container.width()*0.47584f,container.top + container.height()*0.81944f);
            vectorPath.cubicTo(container.left + container.width()*0.50752f,container.top + container.height()*0.81944f,container.left + container.width()*0.54173f,container.top + container.height()*0.81944f,container.left + container.width()*0.58102f,container.top + container.height()*0.81853f);
            vectorPath.cubicTo(container.left + container.width()*0.71408f,container.top + container.height()*0.77997f,container.left + container.width()*0.78125f,container.top + container.height()*0.59271f,container.left + container.width()*0.78125f,container.top + container.height()*0.43391f);
            vectorPath.cubicTo(container.left + container.width()*0.78125f,container.top + container.height()*0.22645f,container.left + container.width()*0.68494f,container.top + container.height()*0.18056f,container.left + container.width()*0.53793f,container.top + container.height()*0.18056f);
            vectorPath.cubicTo(container.left + container.width()*0.42641f,container.top + container.height()*0.18056f,container.left + container.width()*0.34024f,container.top + container.height()*0.22737f,container.left + container.width()*0.24519f,container.top + container.height()*0.31090f);
            vectorPath.cubicTo(container.left + container.width()*0.23759f,container.top + container.height()*0.34946f,container.left + container.width()*0.24392f,container.top + container.height()*0.39168f,container.left + container.width()*0.23505f,container.top + container.height()*0.45869f);
            vectorPath.cubicTo(container.left + container.width()*0.24772f,container.top + container.height()*0.45869f,container.left + container.width()*0.26673f,container.top + container.height()*0.44492f,container.left + container.width()*0.27560f,container.top + container.height()*0.44033f);
            vectorPath.cubicTo(container.left + container.width()*0.27814f,container.top + container.height()*0.47063f,container.left + container.width()*0.28574f,container.top + container.height()*0.53672f,container.left + container.width()*0.28574f,container.top + container.height()*0.59547f);
            vectorPath.cubicTo(container.left + container.width()*0.28574f,container.top + container.height()*0.61291f,container.left + container.width()*0.28448f,container.top + container.height()*0.62943f,container.left + container.width()*0.28321f,container.top + container.height()*0.64412f);
            // Closing here ends the outer contour. The next moveTo starts an inner contour inside
            // it, and both are filled with the same paint in one drawPath.
            vectorPath.close();
            vectorPath.moveTo(container.left + container.width()*0.34784f,container.top + container.height()*0.40545f);
            vectorPath.cubicTo(container.left + container.width()*0.41881f,container.top + container.height()*0.36047f,container.left + container.width()*0.51005f,container.top + container.height()*0.33844f,container.left + container.width()*0.56708f,container.top + container.height()*0.33844f);
            vectorPath.cubicTo(container.left + container.width()*0.64312f,container.top + container.height()*0.33844f,container.left + container.width()*0.67480f,container.top + container.height()*0.39627f,container.left + container.width()*0.67480f,container.top + container.height()*0.45502f);
            vectorPath.cubicTo(container.left + container.width()*0.67480f,container.top + container.height()*0.53121f,container.left + container.width()*0.60130f,container.top + container.height()*0.66615f,container.left + container.width()*0.44162f,container.top + container.height()*0.66615f);
            vectorPath.cubicTo(container.left + container.width()*0.42007f,container.top + container.height()*0.66615f,container.left + container.width()*0.39726f,container.top + container.height()*0.66431f,container.left + container.width()*0.37065f,container.top + container.height()*0.65972f);
            vectorPath.cubicTo(container.left + container.width()*0.37319f,container.top + container.height()*0.63494f,container.left + container.width()*0.37572f,container.top + container.height()*0.60281f,container.left + container.width()*0.37572f,container.top + container.height()*0.56976f);
            vectorPath.cubicTo(container.left + container.width()*0.37572f,container.top + container.height()*0.51469f,container.left + container.width()*0.36938f,container.top + container.height()*0.45410f,container.left + container.width()*0.34784f,container.top + container.height()*0.40545f);
            vectorPath.close();

            // Reset clears any style or colour left from an earlier call. The flags are then set
            // outright, so anti-aliasing is the only flag in effect.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(red);

            canvas.drawPath(vectorPath, paint);
        }

        if (toggle2) {
            rectPath = PaintTwoPathFourRectD.getBoundsB();
            rectPath.set(container.left, container.top, container.left + 64f, container.top + 72f);

            vectorPath = PaintTwoPathFourRectD.getFillPath();
            vectorPath.reset();
            // The first two contours are the inner outline and the outer outline of the glyph. The
            // final contour below is a frame covering the whole container. Because all three share
            // one fill, which areas stay unpainted depends on each contour's winding direction, so
            // reversing a contour changes the result.
            vectorPath.moveTo(container.left + container.width()*0.70421f,container.top + container.height()*0.48526f);
            vectorPath.cubicTo(container.left + container.width()*0.70421f,container.top + container.height()*0.67914f,container.left + container.width()*0.59082f,container.top + container.height()*0.77891f,container.left + container.width()*0.39985f,container.top + container.height()*0.77778f);
            vectorPath.cubicTo(container.left + container.width()*0.37001f,container.top + container.height()*0.77778f,container.left + container.width()*0.33898f,container.top + container.height()*0.77778f,container.left + container.width()*0.31868f,container.top + container.height()*0.77438f);
            vectorPath.lineTo(container.left + container.width()*0.31868f,container.top + container.height()*0.22789f);
            vectorPath.cubicTo(container.left + container.width()*0.33898f,container.top + container.height()*0.22336f,container.left + container.width()*0.37240f,container.top + container.height()*0.21995f,container.left + container.width()*0.41895f,container.top + container.height()*0.21995f);
            vectorPath.cubicTo(container.left + container.width()*0.60276f,container.top + container.height()*0.21995f,container.left + container.width()*0.70540f,container.top + container.height()*0.31633f,container.left + container.width()*0.70421f,container.top + container.height()*0.48526f);
            vectorPath.close();
            vectorPath.moveTo(container.left + container.width()*0.40582f,container.top + container.height()*0.11111f);
            vectorPath.cubicTo(container.left + container.width()*0.31868f,container.top + container.height()*0.11111f,container.left + container.width()*0.23633f,container.top + container.height()*0.11678f,container.left + container.width()*0.17188f,container.top + container.height()*0.12698f);
            vectorPath.lineTo(container.left + container.width()*0.17188f,container.top + container.height()*0.87868f);
            vectorPath.cubicTo(container.left + container.width()*0.21962f,container.top + container.height()*0.88435f,container.left + container.width()*0.28407f,container.top + container.height()*0.88889f,container.left + container.width()*0.37001f,container.top + container.height()*0.88889f);
            vectorPath.cubicTo(container.left + container.width()*0.52637f,container.top + container.height()*0.88889f,container.left + container.width()*0.65408f,container.top + container.height()*0.85374f,container.left + container.width()*0.73405f,container.top + container.height()*0.78458f);
            vectorPath.cubicTo(container.left + container.width()*0.81044f,container.top + container.height()*0.71882f,container.left + container.width()*0.85938f,container.top + container.height()*0.61678f,container.left + container.width()*0.85938f,container.top + container.height()*0.48073f);
            vectorPath.cubicTo(container.left + container.width()*0.85938f,container.top + container.height()*0.35034f,container.left + container.width()*0.81163f,container.top + container.height()*0.25964f,container.left + container.width()*0.73405f,container.top + container.height()*0.19955f);
            vectorPath.cubicTo(container.left + container.width()*0.66005f,container.top + container.height()*0.14059f,container.left + container.width()*0.55621f,container.top + container.height()*0.11111f,container.left + container.width()*0.40582f,container.top + container.height()*0.11111f);
            vectorPath.close();
            // The frame starts a hair below the top-right corner, so the final lineTo back from
            // that corner has non-zero length. At a height of 72 the offset is 0.0036 px.
            vectorPath.moveTo(container.left + container.width(),container.top + container.height()*0.00005f);
            // All four points of this cubic lie on the right edge, so it draws a straight line
            // from top to bottom.
            vectorPath.cubicTo(container.left + container.width(),container.top,container.left + container.width(),container.top + container.height(),container.left + container.width(),container.top + container.height());
            vectorPath.lineTo(container.left,container.top + container.height());
            vectorPath.lineTo(container.left,container.top);
            vectorPath.lineTo(container.left + container.width(),container.top);
            vectorPath.lineTo(container.left + container.width(),container.top + container.height()*0.00005f);
            vectorPath.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(red);

            canvas.drawPath(vectorPath, paint);
        }

        RectF rect = PaintTwoPathFourRectD.getClipBounds();
        // Width and height are rounded to the nearest pixel with floor(x + 0.5), so a 63.6 wide
        // container gives a 64 wide clip. Left and top keep their fractional values.
        rect.set(container.left, container.top, container.left + (float)Math.floor(container.width()+0.5f), container.top + (float)Math.floor(container.height()+0.5f));

        // The clip is applied before the translate, so it is given in container coordinates. After
        // the translate, the glyph drawer works from (0,0).
        canvas.save();
        canvas.clipRect(rect);
        canvas.translate(rect.left, rect.top);

        RectF newRect = PaintTwoPathFourRectD.getLayerBounds();
        newRect.set(0, 0, rect.width(), rect.height());
        // The glyph is drawn after the filled layer, so it paints over it. newRect stays in use
        // during this call, so drawGlyphC must not reuse this holder's rects.
        drawGlyphC(canvas, newRect, ScaleMode.Stretch, monochrome, isActive, scale);

        // Restore removes both the clip and the translation, so the caller's canvas state is
        // unchanged afterwards.
        canvas.restore();
    }

    /**
     * Same steps as drawBadgeRight: pick one layer by scale, fill it, then draw drawGlyphC
     * stretched over the rounded container. Only the shapes differ, and they come from this
     * method's own scratch holder.
     */
    public static void drawBadgeLeft(Canvas canvas, RectF container, boolean monochrome, boolean isActive, float scale) {
        Paint paint = LeftBadgeGeometry.getPaint();

        int white = Color.argb((int)255,(int)255,(int)255,(int)255);
        int red = Color.argb((int)255,(int)229,(int)40,(int)23);
        int black = Color.argb((int)255,(int)0,(int)0,(int)0);

        int base = monochrome ? white : black;
        red = isActive ? red : base;

        // Exactly one of the two layers is drawn, depending on the scale.
        boolean toggle1 = scale == 6f;
        // NaN and every value other than exactly 6f fall through to the second layer.
        boolean toggle2 = scale != 6f;

        RectF rectPath;
        Path vectorPath;
        if (toggle1) {
            rectPath = LeftBadgeGeometry.getBoundsA();
            rectPath.set(13.07f + container.left, 12.91f + container.top, container.left + 51f, container.top + 59f);

            vectorPath = LeftBadgeGeometry.getPath1();
            vectorPath.reset();
            // The scale-6 layer is a single closed contour with no inner cut-outs, filled in the
            // accent or base colour.
            vectorPath.moveTo(container.left + container.width()*0.74825f,container.top + container.height()*0.79173f);
            vectorPath.cubicTo(container.left + container.width()*0.78168f,container.top + container.height()*0.77326f,container.left + container.width()*0.79688f,container.top + container.height()*0.74739f,container.left + container.width()*0.79688f,container.top + container.height()*0.72337f);
            vectorPath.cubicTo(container.left + container.width()*0.79688f,container.top + container.height()*0.70397f,container.left + container.width()*0.78624f,container.top + container.height()*0.68457f,container.left + container.width()*0.76496f,container.top + container.height()*0.66979f);
            vectorPath.cubicTo(container.left + container.width()*0.69202f,container.top + container.height()*0.68272f,container.left + container.width()*0.61604f,container.top + container.height()*0.68827f,container.left + container.width()*0.55069f,container.top + container.height()*0.68827f);
            vectorPath.cubicTo(container.left + container.width()*0.37290f,container.top + container.height()*0.68827f,container.left + container.width()*0.32579f,container.top + container.height()*0.64762f,container.left + container.width()*0.32579f,container.top + container.height()*0.57002f);
            vectorPath.cubicTo(container.left + container.width()*0.32579f,container.top + container.height()*0.50721f,container.left + container.width()*0.43368f,container.top + container.height()*0.33261f,container.left + container.width()*0.53702f,container.top + container.height()*0.33261f);
            vectorPath.cubicTo(container.left + container.width()*0.61148f,container.top + container.height()*0.33261f,container.left + container.width()*0.65707f,container.top + container.height()*0.47580f,container.left + container.width()*0.70874f,container.top + container.height()*0.47580f);
            vectorPath.cubicTo(container.left + container.width()*0.76952f,container.top + container.height()*0.47580f,container.left + container.width()*0.77256f,container.top + container.height()*0.40467f,container.left + container.width()*0.77256f,container.top + container.height()*0.37695f);
            vectorPath.cubicTo(container.left + container.width()*0.77256f,container.top + container.height()*0.25132f,container.left + container.width()*0.68138f,container.top + container.height()*0.17926f,container.left + container.width()*0.57045f,container.top + container.height()*0.17926f);
            vectorPath.cubicTo(container.left + container.width()*0.41089f,container.top + container.height()*0.17926f,container.left + container.width()*0.20422f,container.top + container.height()*0.34832f,container.left + container.width()*0.20422f,container.top + container.height()*0.54878f);
            vectorPath.cubicTo(container.left + container.width()*0.20422f,container.top + container.height()*0.65778f,container.left + container.width()*0.25437f,container.top + container.height()*0.81944f,container.left + container.width()*0.50055f,container.top + container.height()*0.81944f);
            vectorPath.cubicTo(container.left + container.width()*0.58413f,container.top + container.height()*0.81944f,container.left + container.width()*0.67986f,container.top + container.height()*0.80744f,container.left + container.width()*0.74825f,container.top + container.height()*0.79173f);
            vectorPath.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(red);

            canvas.drawPath(vectorPath, paint);
        }

        if (toggle2) {
            rectPath = LeftBadgeGeometry.getBoundsB();
            rectPath.set(container.left, container.top, container.left + 64f, container.top + 72f);

            vectorPath = LeftBadgeGeometry.getFillPath();
            vectorPath.reset();
            // As in drawBadgeRight, the glyph outline is followed by a frame over the whole
            // container, and all of it is filled with one paint.
            vectorPath.moveTo(container.left + container.width()*0.62313f,container.top + container.height()*0.11111f);
            vectorPath.cubicTo(container.left + container.width()*0.35597f,container.top + container.height()*0.11111f,container.left + container.width()*0.15625f,container.top + container.height()*0.26107f,container.left + container.width()*0.15625f,container.top + container.height()*0.50951f);
            vectorPath.cubicTo(container.left + container.width()*0.15625f,container.top + container.height()*0.73893f,container.left + container.width()*0.32484f,container.top + container.height()*0.88889f,container.left + container.width()*0.60237f,container.top + container.height()*0.88889f);
            vectorPath.cubicTo(container.left + container.width()*0.70742f,container.top + container.height()*0.88889f,container.left + container.width()*0.79042f,container.top + container.height()*0.87210f,container.left + container.width()*0.82803f,container.top + container.height()*0.85532f);
            vectorPath.lineTo(container.left + container.width()*0.80209f,container.top + container.height()*0.74676f);
            vectorPath.cubicTo(container.left + container.width()*0.76059f,container.top + container.height()*0.76355f,container.left + container.width()*0.69316f,container.top + container.height()*0.77474f,container.left + container.width()*0.62831f,container.top + container.height()*0.77474f);
            vectorPath.cubicTo(container.left + container.width()*0.43638f,container.top + container.height()*0.77474f,container.left + container.width()*0.32355f,container.top + container.height()*0.66843f,container.left + container.width()*0.32355f,container.top + container.height()*0.50280f);
            vectorPath.cubicTo(container.left + container.width()*0.32355f,container.top + container.height()*0.32150f,container.left + container.width()*0.45194f,container.top + container.height()*0.22526f,container.left + container.width()*0.62961f,container.top + container.height()*0.22526f);
            vectorPath.cubicTo(container.left + container.width()*0.70223f,container.top + container.height()*0.22526f,container.left + container.width()*0.75930f,container.top + container.height()*0.23869f,container.left + container.width()*0.80080f,container.top + container.height()*0.25436f);
            vectorPath.lineTo(container.left + container.width()*0.83581f,container.top + container.height()*0.14468f);
            vectorPath.cubicTo(container.left + container.width()*0.80339f,container.top + container.height()*0.13014f,container.left + container.width()*0.72817f,container.top + container.height()*0.11111f,container.left + container.width()*0.62313f,container.top + container.height()*0.11111f);
            vectorPath.close();
            vectorPath.moveTo(container.left + container.width(),container.top + container.height()*0.00005f);
            vectorPath.cubicTo(container.left + container.width(),container.top,container.left + container.width(),container.top + container.height(),container.left + container.width(),container.top + container.height());
            vectorPath.lineTo(container.left,container.top + container.height());
            vectorPath.lineTo(container.left,container.top);
            vectorPath.lineTo(container.left + container.width(),container.top);
            vectorPath.lineTo(container.left + container.width(),container.top + container.height()*0.00005f);
            vectorPath.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(red);

            canvas.drawPath(vectorPath, paint);
        }

        RectF rect = LeftBadgeGeometry.getClipBounds();
        // Same nearest-pixel rounding of size as in drawBadgeRight. For example, 72.4 becomes 72.
        rect.set(container.left, container.top, container.left + (float)Math.floor(container.width()+0.5f), container.top + (float)Math.floor(container.height()+0.5f));

        canvas.save();
        canvas.clipRect(rect);
        canvas.translate(rect.left, rect.top);

        RectF newRect = LeftBadgeGeometry.getLayerBounds();
        newRect.set(0, 0, rect.width(), rect.height());
        drawGlyphC(canvas, newRect, ScaleMode.Stretch, monochrome, isActive, scale);

        canvas.restore();
    }

    /**
     * Draws three parts side by side, each in its own clipped and translated region. The fractions
     * suggest a 272x136 container: there the regions start at x = 4, 143.5 and 91.5. The
     * horizontal ranges do not overlap, so drawing order does not change the result.
     */
    public static void drawPreviewGroup(Canvas canvas, RectF container, boolean monochrome, float scale, boolean isActive) {
        RectF rect = PreviewRects.getRect1();
        // Each edge is rounded to the nearest pixel separately. At 272x136 this gives the rect (4,
        // 45) to (88, 83).
        rect.set(container.left + (float)Math.floor(container.width()*0.01471f+0.5f), container.top + (float)Math.floor(container.height()*0.33088f+0.5f), container.left + (float)Math.floor(container.width()*0.32353f+0.5f), container.top + (float)Math.floor(container.height()*0.61029f+0.5f));
        canvas.save();
        canvas.clipRect(rect);
        canvas.translate(rect.left, rect.top);
        RectF newRect = PreviewRects.getRect2();
        newRect.set(0, 0, rect.width(), rect.height());
        ScaleMode mode = ScaleMode.Stretch;
        // isActive is passed only to this first part. The other two drawers get just monochrome
        // and scale.
        drawIconLayers(canvas, newRect, mode, monochrome, scale, isActive);
        canvas.restore();
        rect = PreviewRects.getRect3();
        // Here the x edges are floored and then shifted by half a pixel, while the y edges are
        // rounded. At 272x136 this gives the rect (143.5, 26) to (209.5, 95).
        rect.set(container.left + (float)Math.floor(container.width()*0.52574f)+0.5f, container.top + (float)Math.floor(container.height()*0.19118f+0.5f), container.left + (float)Math.floor(container.width()*0.76838f)+0.5f, container.top + (float)Math.floor(container.height()*0.69853f+0.5f));
        canvas.save();
        canvas.clipRect(rect);
        canvas.translate(rect.left, rect.top);
        newRect = PreviewRects.getRect4();
        newRect.set(0, 0, rect.width(), rect.height());
        drawGlyph43x68(canvas, newRect, mode, monochrome, scale);
        canvas.restore();
        rect = PreviewRects.getRect5();
        // Same half-pixel x edges as the previous region. At 272x136 this gives the rect (91.5,
        // 18) to (139.5, 87).
        rect.set(container.left + (float)Math.floor(container.width()*0.33456f)+0.5f, container.top + (float)Math.floor(container.height()*0.13235f+0.5f), container.left + (float)Math.floor(container.width()*0.51103f)+0.5f, container.top + (float)Math.floor(container.height()*0.63971f+0.5f));
        canvas.save();
        canvas.clipRect(rect);
        canvas.translate(rect.left, rect.top);
        newRect = PreviewRects.getRect6();
        newRect.set(0, 0, rect.width(), rect.height());
        drawGlyphSide(canvas, newRect, mode, monochrome, scale);
        canvas.restore();
    }

    /**
     * Draws one centred glyph inside a rounded sub-rect of the container, with its own clip,
     * translation and restore.
     */
    public static void drawPreviewLeft(Canvas canvas, RectF container, boolean monochrome, float scale) {
        RectF rect = ClipRects2.getFirst();
        // At 272x136 the rounded edges give the rect (10, 20) to (168, 108), so the glyph receives
        // a 158x88 rect at the origin.
        rect.set(container.left + (float)Math.floor(container.width()*0.03676f+0.5f), container.top + (float)Math.floor(container.height()*0.14706f+0.5f), container.left + (float)Math.floor(container.width()*0.61765f+0.5f), container.top + (float)Math.floor(container.height()*0.79412f+0.5f));
        canvas.save();
        canvas.clipRect(rect);
        canvas.translate(rect.left, rect.top);
        RectF newRect = ClipRects2.getSecond();
        newRect.set(0, 0, rect.width(), rect.height());
        drawGlyphCenter(canvas, newRect, ScaleMode.Stretch, monochrome, scale);
        canvas.restore();
    }
}
