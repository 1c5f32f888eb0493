package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

// Icon-drawing routines and the private cache holders they use for paints, paths and rectangles.
public abstract class IconDrawer {

    // Allocation-free render buffers
    private static abstract class FirstIconBuffers {
        /**
         * Each holder's fields are created when that holder class is first initialized, which is
         * the first getter call, not when IconDrawer loads. The objects are shared by every call,
         * so draws must not run at the same time on different threads. Two overlapping calls would
         * reset and refill the same path and paint while the other is still drawing.
         */
        static Path getFirstPath() { return firstPath; }
        static RectF getBounds() { return bounds; }
        static Path getSecondPath() { return secondPath; }
        static RectF getFrame() { return frame; }
        static Paint getPaint() { return paint; }

        /**
         * One paint serves both variants of drawSilhouette. Each branch resets it before use, so
         * no style or color carries over from an earlier call.
         */
        private static final Paint paint = new Paint();
        private static final RectF  bounds     = new RectF();
        private static final Path   firstPath  = new Path();
        private static final RectF  frame      = new RectF();
        private static final Path   secondPath = new Path();
    }
    /**
     * Buffers for drawSwitchIcon, kept apart from FirstIconBuffers so the two methods never share
     * a Path or Paint. The first and 2 fields belong to the two shape variants. The 3 fields
     * belong to the bar that every call draws.
     */
    private static abstract class PaintThreePathThreeRectB {
        static Paint getPaint() { return paint; }
        static RectF getFirstBounds() { return firstBounds; }
        static Path getFirstPath() { return firstPath; }
        static RectF getRect2() { return rect2; }
        static Path getPath2() { return path2; }
        static RectF getRect3() { return rect3; }
        static Path getPath3() { return path3; }

        private static final Paint paint = new Paint();

        private static final RectF firstBounds = new RectF();
        private static final Path firstPath = new Path();

        private static final RectF rect2 = new RectF();
        private static final Path path2 = new Path();

        private static final RectF rect3 = new RectF();
        private static final Path path3 = new Path();
    }


    /**
     * Fills a silhouette scaled to rect. Every path point is rect.left/top plus a fraction of the
     * width/height, so a 100 x 200 rect puts the first point at (left + 5.941, top + 196.0). gray
     * picks a white fill and anything else gives black. rect must be non-null, and a zero width or
     * height collapses the shape so nothing visible is drawn.
     */
    public static void drawSilhouette(final Canvas canvas, final RectF rect, boolean gray, float sw) {
        final Paint paint = FirstIconBuffers.getPaint();

        // Draw silhouette
        int argbBlack = Color.argb(255, 0, 0, 0);
        int argbWhite = Color.argb(255, 255, 255, 255);

        // A value of 6 selects the second variant of the shape
        boolean drawFirst = sw != 6.0f;
        boolean drawSecond = sw == 6.0f;

        if (drawFirst) {
            int fillColor = (gray ? argbWhite : argbBlack);

            final RectF bounds = FirstIconBuffers.getBounds();
            bounds.set(
                    rect.left + 7.6f,
                    rect.top + 43.46f,
                    rect.left + 83.0f,
                    rect.top + 166.07f);
            final Path path = FirstIconBuffers.getFirstPath();
            // The path is a shared static, so without reset() every call would append another copy
            // of the contours.
            path.reset();
            path.moveTo(rect.left + rect.width() * 0.05941f, rect.top + rect.height() * 0.98001f);
            path.cubicTo(rect.left + rect.width() * 0.10627f, rect.top + rect.height() * 0.98534f, rect.left + rect.width() * 0.16166f, rect.top + rect.height() * 0.98854f, rect.left + rect.width() * 0.2277f, rect.top + rect.height() * 0.98854f);
            path.cubicTo(rect.left + rect.width() * 0.36724f, rect.top + rect.height() * 0.98854f, rect.left + rect.width() * 0.47801f, rect.top + rect.height() * 0.95231f, rect.left + rect.width() * 0.54512f, rect.top + rect.height() * 0.88518f);
            path.cubicTo(rect.left + rect.width() * 0.61222f, rect.top + rect.height() * 0.81912f, rect.left + rect.width() * 0.64844f, rect.top + rect.height() * 0.72323f, rect.left + rect.width() * 0.64844f, rect.top + rect.height() * 0.60603f);
            path.cubicTo(rect.left + rect.width() * 0.64844f, rect.top + rect.height() * 0.48989f, rect.left + rect.width() * 0.61116f, rect.top + rect.height() * 0.40679f, rect.left + rect.width() * 0.54725f, rect.top + rect.height() * 0.34818f);
            path.cubicTo(rect.left + rect.width() * 0.4844f, rect.top + rect.height() * 0.28958f, rect.left + rect.width() * 0.3896f, rect.top + rect.height() * 0.25868f, rect.left + rect.width() * 0.25646f, rect.top + rect.height() * 0.25868f);
            path.cubicTo(rect.left + rect.width() * 0.18296f, rect.top + rect.height() * 0.25868f, rect.left + rect.width() * 0.11586f, rect.top + rect.height() * 0.26508f, rect.left + rect.width() * 0.05941f, rect.top + rect.height() * 0.2736f);
            path.lineTo(rect.left + rect.width() * 0.05941f, rect.top + rect.height() * 0.98001f);
            // The outer contour runs along the bottom, up the right side, across the top and down
            // the left. The next contour lies wholly inside it and runs the other way round, so it
            // comes out as an unfilled hole under either fill rule.
            path.close();
            path.moveTo(rect.left + rect.width() * 0.18332f, rect.top + rect.height() * 0.37155f);
            path.cubicTo(rect.left + rect.width() * 0.20782f, rect.top + rect.height() * 0.36623f, rect.left + rect.width() * 0.21279f, rect.top + rect.height() * 0.36196f, rect.left + rect.width() * 0.26072f, rect.top + rect.height() * 0.36196f);
            path.cubicTo(rect.left + rect.width() * 0.45671f, rect.top + rect.height() * 0.36196f, rect.left + rect.width() * 0.52132f, rect.top + rect.height() * 0.43982f, rect.left + rect.width() * 0.52026f, rect.top + rect.height() * 0.60923f);
            path.cubicTo(rect.left + rect.width() * 0.52026f, rect.top + rect.height() * 0.80314f, rect.left + rect.width() * 0.44393f, rect.top + rect.height() * 0.89014f, rect.left + rect.width() * 0.24581f, rect.top + rect.height() * 0.89014f);
            path.cubicTo(rect.left + rect.width() * 0.20959f, rect.top + rect.height() * 0.89014f, rect.left + rect.width() * 0.20676f, rect.top + rect.height() * 0.88908f, rect.left + rect.width() * 0.18332f, rect.top + rect.height() * 0.88482f);
            path.lineTo(rect.left + rect.width() * 0.18332f, rect.top + rect.height() * 0.37155f);
            path.close();

            // reset() clears whatever an earlier call left on the shared paint. setFlags then
            // replaces the whole flag set, so anti-aliasing is the only flag in effect.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(path, paint);
        }
        if (drawSecond) {
            int fillColor = (gray ? argbWhite : argbBlack);

            final RectF bounds = FirstIconBuffers.getFrame();
            bounds.set(
                    rect.left + 5.0f,
                    rect.top + 43.0f,
                    rect.left + 80.0f,
                    rect.top + 166.76f);
            final Path path = FirstIconBuffers.getSecondPath();
            path.reset();
            path.moveTo(rect.left + rect.width() * 0.09442f, rect.top + rect.height() * 0.78718f);
            path.cubicTo(rect.left + rect.width() * 0.07416f, rect.top + rect.height() * 0.78297f, rect.left + rect.width() * 0.05661f, rect.top + rect.height() * 0.77666f, rect.left + rect.width() * 0.03906f, rect.top + rect.height() * 0.77455f);
            path.cubicTo(rect.left + rect.width() * 0.04446f, rect.top + rect.height() * 0.85029f, rect.left + rect.width() * 0.04446f, rect.top + rect.height() * 0.88816f, rect.left + rect.width() * 0.04716f, rect.top + rect.height() * 0.94812f);
            path.cubicTo(rect.left + rect.width() * 0.08092f, rect.top + rect.height() * 0.97968f, rect.left + rect.width() * 0.20645f, rect.top + rect.height() * 1.00399f, rect.left + rect.width() * 0.41169f, rect.top + rect.height() * 0.98704f);
            path.cubicTo(rect.left + rect.width() * 0.55345f, rect.top + rect.height() * 0.94286f, rect.left + rect.width() * 0.625f, rect.top + rect.height() * 0.728270f, rect.left + rect.width() * 0.625f, rect.top + rect.height() * 0.54628f);
            path.cubicTo(rect.left + rect.width() * 0.625f, rect.top + rect.height() * 0.30855f, rect.left + rect.width() * 0.52239f, rect.top + rect.height() * 0.25595f, rect.left + rect.width() * 0.36578f, rect.top + rect.height() * 0.25595f);
            path.cubicTo(rect.left + rect.width() * 0.24698f, rect.top + rect.height() * 0.25595f, rect.left + rect.width() * 0.15517f, rect.top + rect.height() * 0.30960f, rect.left + rect.width() * 0.05391f, rect.top + rect.height() * 0.40533f);
            path.cubicTo(rect.left + rect.width() * 0.04581f, rect.top + rect.height() * 0.44951f, rect.left + rect.width() * 0.05256f, rect.top + rect.height() * 0.49790f, rect.left + rect.width() * 0.04311f, rect.top + rect.height() * 0.57469f);
            path.cubicTo(rect.left + rect.width() * 0.05661f, rect.top + rect.height() * 0.57469f, rect.left + rect.width() * 0.07686f, rect.top + rect.height() * 0.55891f, rect.left + rect.width() * 0.08632f, rect.top + rect.height() * 0.55365f );
            path.cubicTo(rect.left + rect.width() * 0.08902f, rect.top + rect.height() * 0.58836f, rect.left + rect.width() * 0.10479f, rect.top + rect.height() * 0.73847f, rect.left + rect.width() * 0.09442f, rect.top + rect.height() * 0.78718f);
            // As in the first variant, the contour that follows sits inside this one and is wound
            // the opposite way, so it stays unfilled.
            path.close();
            path.moveTo(rect.left + rect.width() * 0.16327f, rect.top + rect.height() * 0.51368f);
            path.cubicTo(rect.left + rect.width() * 0.23888f, rect.top + rect.height() * 0.46213f, rect.left + rect.width() * 0.33608f, rect.top + rect.height() * 0.43688f, rect.left + rect.width() * 0.39684f, rect.top + rect.height() * 0.43688f);
            path.cubicTo(rect.left + rect.width() * 0.47784f, rect.top + rect.height() * 0.43688f, rect.left + rect.width() * 0.51159f, rect.top + rect.height() * 0.50316f, rect.left + rect.width() * 0.51159f, rect.top + rect.height() * 0.57048f);
            path.cubicTo(rect.left + rect.width() * 0.51159f, rect.top + rect.height() * 0.65779f, rect.left + rect.width() * 0.41428f, rect.top + rect.height() * 0.82554f, rect.left + rect.width() * 0.18757f, rect.top + rect.height() * 0.80506f);
            path.cubicTo(rect.left + rect.width() * 0.18757f, rect.top + rect.height() * 0.80506f, rect.left + rect.width() * 0.18622f, rect.top + rect.height() * 0.56943f, rect.left + rect.width() * 0.16327f, rect.top + rect.height() * 0.51368f);
            path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(path, paint);
        }
    }
    /**
     * Draws the switch icon scaled to rect: one of two shape variants chosen by sw, then a bar
     * along the right side that is drawn for every sw. Every part uses nActiveColor, which is the
     * brand red when bNewIcon is set and otherwise white for gray or black. nMainColor only shows
     * when bNewIcon is false.
     */
    public static void drawSwitchIcon(Canvas canvas, RectF rect, boolean gray, boolean bNewIcon, float sw) {
        final Paint paint = PaintThreePathThreeRectB.getPaint();

        // Draw switch icon
        int  nWhite         = Color.argb(255, 255, 255, 255);
        int  nBrandColor    = Color.argb(255, 229, 40, 23);
        int  nBlack         = Color.argb(255, 0, 0, 0);

        int  nMainColor    = (gray ? nWhite : nBlack);
        int  nActiveColor = (bNewIcon ? nBrandColor : nMainColor);

        // A value of 6 selects the second variant of the shape
        boolean drawFirst = sw != 6.0f;
        // Same exact-equality rule as in drawSilhouette: only 6.0f selects the second variant.
        boolean drawSecond = sw == 6.0f;

        if (drawFirst) {
            PaintThreePathThreeRectB.getFirstBounds().set(
                    rect.left + (float) Math.floor((rect.width() - 36.0f + 0.5f)),
                    rect.top + (float) Math.floor((rect.height() - 218.0f) * 0.5f + 0.5f),
                    rect.left + (float) Math.floor((rect.width() - 36.0f + 0.5f)) + 36.0f,
                    rect.top + (float) Math.floor((rect.height() - 218.0f) * 0.5f + 0.5f) + 218.0f );

            final Path path = PaintThreePathThreeRectB.getFirstPath();
            path.reset();
            // The two triangles are anchored on the bar's outer corners (1.0, 0.8625) and (1.0,
            // 0.1375) and on its left edge at x 0.7, so they join the bar drawn last.
            path.moveTo(rect.left + rect.width(),                 rect.top + rect.height() * 0.86250f);
            path.lineTo(rect.left + rect.width() * 0.45000f,    rect.top + rect.height() * 0.95417f);
            path.lineTo(rect.left + rect.width() * 0.10000f,    rect.top + rect.height() * 0.95417f);
            path.lineTo(rect.left + rect.width() * 0.70000f,    rect.top + rect.height() * 0.85000f);
            path.lineTo(rect.left + rect.width(),                 rect.top + rect.height() * 0.86250f);
            path.close();
            path.moveTo(rect.left + rect.width(),                 rect.top + rect.height() * 0.13750f);
            path.lineTo(rect.left + rect.width() * 0.45000f,    rect.top + rect.height() * 0.04583f);
            path.lineTo(rect.left + rect.width() * 0.10000f,    rect.top + rect.height() * 0.04583f);
            path.lineTo(rect.left + rect.width() * 0.70000f,    rect.top + rect.height() * 0.14583f);
            path.lineTo(rect.left + rect.width(),                 rect.top + rect.height() * 0.13750f);
            path.close();
            // Each oval is built from four cubics whose handles sit at 0.5523 of the radius, the
            // usual circle approximation. A radius of 0.175 of the width gives handles at 0.6 ±
            // 0.09665, that is 0.50335 and 0.69665. A radius of 0.02917 of the height gives
            // 0.44583 − 0.01611 ≈ 0.42973. For a 40 x 240 rect both radii come to 7 px, so each
            // oval is a 14 px circle.
            path.moveTo(rect.left + rect.width() * 0.42500f,    rect.top + rect.height() * 0.44583f);
            path.cubicTo(rect.left + rect.width() * 0.42500f,   rect.top + rect.height() * 0.42973f, rect.left + rect.width() * 0.50335f,   rect.top + rect.height() * 0.41667f, rect.left + rect.width() * 0.60000f,   rect.top + rect.height() * 0.41667f);
            path.cubicTo(rect.left + rect.width() * 0.69665f,   rect.top + rect.height() * 0.41667f, rect.left + rect.width() * 0.77500f,   rect.top + rect.height() * 0.42973f, rect.left + rect.width() * 0.77500f,   rect.top + rect.height() * 0.44583f);
            path.cubicTo(rect.left + rect.width() * 0.77500f,   rect.top + rect.height() * 0.46194f, rect.left + rect.width() * 0.69665f,   rect.top + rect.height() * 0.47500f, rect.left + rect.width() * 0.60000f,   rect.top + rect.height() * 0.47500f );
            path.cubicTo(rect.left + rect.width() * 0.50335f,   rect.top + rect.height() * 0.47500f, rect.left + rect.width() * 0.42500f,   rect.top + rect.height() * 0.46194f, rect.left + rect.width() * 0.42500f,   rect.top + rect.height() * 0.44583f);
            path.close();
            // The second oval has the same radii, with its centre moved down to 0.55833 of the
            // height, 0.1125 below the first.
            path.moveTo(rect.left + rect.width() * 0.42500f,    rect.top + rect.height() * 0.55833f);
            path.cubicTo(rect.left + rect.width() * 0.42500f,   rect.top + rect.height() * 0.54223f, rect.left + rect.width() * 0.50335f,   rect.top + rect.height() * 0.52917f, rect.left + rect.width() * 0.60000f,   rect.top + rect.height() * 0.52917f);
            path.cubicTo(rect.left + rect.width() * 0.69665f,   rect.top + rect.height() * 0.52917f, rect.left + rect.width() * 0.77500f,   rect.top + rect.height() * 0.54223f, rect.left + rect.width() * 0.77500f,   rect.top + rect.height() * 0.55833f);
            path.cubicTo(rect.left + rect.width() * 0.77500f,   rect.top + rect.height() * 0.57444f, rect.left + rect.width() * 0.69665f,   rect.top + rect.height() * 0.58750f, rect.left + rect.width() * 0.60000f,   rect.top + rect.height() * 0.58750f );
            path.cubicTo(rect.left + rect.width() * 0.50335f,   rect.top + rect.height() * 0.58750f, rect.left + rect.width() * 0.42500f,   rect.top + rect.height() * 0.57444f, rect.left + rect.width() * 0.42500f,   rect.top + rect.height() * 0.55833f);
            path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(nActiveColor);
            canvas.drawPath(path, paint);
        }
        if (drawSecond) {
            PaintThreePathThreeRectB.getRect2().set(
                    rect.left + (float) Math.floor(((rect.width() - 28.05f) * 1.00089f - 0.46f)) + 0.96f,
                    rect.top + (float) Math.floor(((rect.height() - 224.63f) * 0.46747f + 0.31f)) + 0.19f,
                    rect.left + (float) Math.floor(((rect.width() - 28.05f) * 1.00089f - 0.46f)) + 0.96f + 28.05f,
                    rect.top + (float) Math.floor(((rect.height() - 224.63f) * 0.46747f + 0.31f)) + 0.19f + 224.63f);
            final Path path = PaintThreePathThreeRectB.getPath2();
            path.reset();
            // The two rounded slots are the same shape, and the second is shifted down by 0.11265
            // of the height (0.54434 − 0.43169). Editing one without the other breaks the pair.
            path.moveTo(rect.left + rect.width() * 0.75380f   , rect.top + rect.height() * 0.43169f);
            path.cubicTo(rect.left + rect.width() * 0.75380f   , rect.top + rect.height() * 0.43745f, rect.left + rect.width() * 0.70570f  , rect.top + rect.height() * 0.46602f, rect.left + rect.width() * 0.68350f  , rect.top + rect.height() * 0.46746f);
            path.cubicTo(rect.left + rect.width() * 0.67610f   , rect.top + rect.height() * 0.46787f, rect.left + rect.width() * 0.51823f  , rect.top + rect.height() * 0.47147f, rect.left + rect.width() * 0.50590f  , rect.top + rect.height() * 0.47147f);
            path.cubicTo(rect.left + rect.width() * 0.46643f   , rect.top + rect.height() * 0.47147f, rect.left + rect.width() * 0.44670f  , rect.top + rect.height() * 0.46808f, rect.left + rect.width() * 0.44670f  , rect.top + rect.height() * 0.46129f);
            path.cubicTo(rect.left + rect.width() * 0.44670f   , rect.top + rect.height() * 0.45739f, rect.left + rect.width() * 0.50158f  , rect.top + rect.height() * 0.42748f, rect.left + rect.width() * 0.51515f  , rect.top + rect.height() * 0.42522f);
            path.cubicTo(rect.left + rect.width() * 0.52132f   , rect.top + rect.height() * 0.42419f, rect.left + rect.width() * 0.68782f  , rect.top + rect.height() * 0.42059f, rect.left + rect.width() * 0.70755f  , rect.top + rect.height() * 0.42059f);
            path.cubicTo(rect.left + rect.width() * 0.73838f   , rect.top + rect.height() * 0.42059f, rect.left + rect.width() * 0.75380f  , rect.top + rect.height() * 0.42429f, rect.left + rect.width() * 0.75380f  , rect.top + rect.height() * 0.43169f);
            path.close();
            path.moveTo(rect.left + rect.width() * 0.75380f   , rect.top + rect.height() * 0.54434f);
            path.cubicTo(rect.left + rect.width() * 0.75380f   , rect.top + rect.height() * 0.55010f, rect.left + rect.width() * 0.70570f  , rect.top + rect.height() * 0.57867f, rect.left + rect.width() * 0.68350f  , rect.top + rect.height() * 0.58011f);
            path.cubicTo(rect.left + rect.width() * 0.67610f   , rect.top + rect.height() * 0.58052f, rect.left + rect.width() * 0.51823f  , rect.top + rect.height() * 0.58412f, rect.left + rect.width() * 0.50590f  , rect.top + rect.height() * 0.58412f);
            path.cubicTo(rect.left + rect.width() * 0.46643f   , rect.top + rect.height() * 0.58412f, rect.left + rect.width() * 0.44670f  , rect.top + rect.height() * 0.58073f, rect.left + rect.width() * 0.44670f  , rect.top + rect.height() * 0.57394f);
            path.cubicTo(rect.left + rect.width() * 0.44670f   , rect.top + rect.height() * 0.57004f, rect.left + rect.width() * 0.50158f  , rect.top + rect.height() * 0.54013f, rect.left + rect.width() * 0.51515f  , rect.top + rect.height() * 0.53787f);
            path.cubicTo(rect.left + rect.width() * 0.52132f   , rect.top + rect.height() * 0.53684f, rect.left + rect.width() * 0.68782f  , rect.top + rect.height() * 0.53324f, rect.left + rect.width() * 0.70755f  , rect.top + rect.height() * 0.53324f);
            path.cubicTo(rect.left + rect.width() * 0.73838f   , rect.top + rect.height() * 0.53324f, rect.left + rect.width() * 0.75380f  , rect.top + rect.height() * 0.53694f, rect.left + rect.width() * 0.75380f  , rect.top + rect.height() * 0.54434f);
            path.close();
            path.moveTo(rect.left + rect.width() * 0.37122f   , rect.top + rect.height() * 0.03784f);
            path.cubicTo(rect.left + rect.width() * 0.36698f   , rect.top + rect.height() * 0.03245f, rect.left + rect.width() * 0.34361f  , rect.top + rect.height() * 0.02994f, rect.left + rect.width() * 0.32449f  , rect.top + rect.height() * 0.02994f);
            path.cubicTo(rect.left + rect.width() * 0.31175f   , rect.top + rect.height() * 0.02994f, rect.left + rect.width() * 0.29900f  , rect.top + rect.height() * 0.03892f, rect.left + rect.width() * 0.29900f  , rect.top + rect.height() * 0.04215f);
            path.cubicTo(rect.left + rect.width() * 0.29900f   , rect.top + rect.height() * 0.07627f, rect.left + rect.width() * 0.47319f  , rect.top + rect.height() * 0.14666f, rect.left + rect.width() * 0.96601f  , rect.top + rect.height() * 0.14917f);
            path.lineTo(rect.left + rect.width() * 0.96814f   , rect.top + rect.height() * 0.14917f);
            // The control point at 1.03218 of the width lies outside rect, so this curve reaches
            // slightly past the right edge, to about 1.0002 of the width. The matching bottom
            // curve uses 1.02588 for the same handle. A clip to rect would trim the tip.
            path.cubicTo(rect.left + rect.width() * 0.98513f   , rect.top + rect.height() * 0.14917f, rect.left + rect.width() * 1.03218f , rect.top + rect.height() * 0.13678f, rect.left + rect.width() * 0.96601f  , rect.top + rect.height() * 0.11829f);
            path.cubicTo(rect.left + rect.width() * 0.79395f   , rect.top + rect.height() * 0.11362f, rect.left + rect.width() * 0.51780f  , rect.top + rect.height() * 0.10069f, rect.left + rect.width() * 0.37122f  , rect.top + rect.height() * 0.03784f);
            path.close();
            path.moveTo(rect.left + rect.width() * 0.37122f   , rect.top + rect.height() * 0.95799f);
            path.cubicTo(rect.left + rect.width() * 0.36698f   , rect.top + rect.height() * 0.96338f, rect.left + rect.width() * 0.34361f  , rect.top + rect.height() * 0.96589f, rect.left + rect.width() * 0.32449f  , rect.top + rect.height() * 0.96589f);
            path.cubicTo(rect.left + rect.width() * 0.31175f   , rect.top + rect.height() * 0.96589f, rect.left + rect.width() * 0.29900f  , rect.top + rect.height() * 0.95692f, rect.left + rect.width() * 0.29900f  , rect.top + rect.height() * 0.95368f);
            path.cubicTo(rect.left + rect.width() * 0.29900f   , rect.top + rect.height() * 0.91957f, rect.left + rect.width() * 0.47319f  , rect.top + rect.height() * 0.84918f, rect.left + rect.width() * 0.96601f  , rect.top + rect.height() * 0.84666f);
            path.lineTo(rect.left + rect.width() * 0.96814f   , rect.top + rect.height() * 0.84666f);
            path.cubicTo(rect.left + rect.width() * 0.98513f   , rect.top + rect.height() * 0.84666f, rect.left + rect.width() * 1.02588f , rect.top + rect.height() * 0.86190f, rect.left + rect.width() * 0.96601f  , rect.top + rect.height() * 0.87755f);
            path.cubicTo(rect.left + rect.width() * 0.79395f   , rect.top + rect.height() * 0.88222f, rect.left + rect.width() * 0.51780f  , rect.top + rect.height() * 0.89514f, rect.left + rect.width() * 0.37122f  , rect.top + rect.height() * 0.95799f);
            path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(nActiveColor);
            canvas.drawPath(path, paint);
        }
        PaintThreePathThreeRectB.getRect3().set(rect.left + 28.0f, rect.top + 33.0f, rect.left + 40.0f, rect.top + 207.0f);
        // The bar is drawn after either variant and in the same color, so where it overlaps the
        // variant's shapes no seam shows. For a 40 x 240 rect it spans x 28..40 and y 33..207, and
        // between y 94 and 147 it narrows to x 33..40. That leaves a gap beside the ovals, which
        // end at x 31.
        final Path path =PaintThreePathThreeRectB.getPath3();
        // The path is shared across calls, so it must be emptied here as in the variant branches,
        // or the bar would be appended on top of the previous one.
        path.reset();
        path.moveTo(rect.left + rect.width(), rect.top + rect.height() * 0.13750f);
        path.lineTo(rect.left + rect.width(), rect.top + rect.height() * 0.86250f);
        path.lineTo(rect.left + rect.width() * 0.70000f, rect.top + rect.height() * 0.86250f);
        path.lineTo(rect.left + rect.width() * 0.70000f, rect.top + rect.height() * 0.61250f);
        path.lineTo(rect.left + rect.width() * 0.82500f, rect.top + rect.height() * 0.61250f);
        path.lineTo(rect.left + rect.width() * 0.82500f, rect.top + rect.height() * 0.39167f);
        path.lineTo(rect.left + rect.width() * 0.70000f, rect.top + rect.height() * 0.39167f);
        path.lineTo(rect.left + rect.width() * 0.70000f, rect.top + rect.height() * 0.13750f);
        path.lineTo(rect.left + rect.width(), rect.top + rect.height() * 0.13750f);
        path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(nActiveColor);
        canvas.drawPath(path, paint);
    }

}
