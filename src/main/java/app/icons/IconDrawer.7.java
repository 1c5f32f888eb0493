package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Static drawing helpers that paint straight into the given canvas. Every method leaves the canvas
 * clip and matrix as it found them: the layout methods pair each save with a restore, and
 * drawTwoStateIcon never changes either.
 */
public abstract class IconDrawer {
    // Scratch rectangles reused between draw calls to avoid allocations.
    private abstract static class BoundsPool {
        private static final android.graphics.RectF rect1 = new android.graphics.RectF();
        private static final android.graphics.RectF rect2 = new android.graphics.RectF();
        private static final android.graphics.RectF rect3 = new android.graphics.RectF();
        private static final android.graphics.RectF rect4 = new android.graphics.RectF();
        private static final android.graphics.RectF rect5 = new android.graphics.RectF();
        private static final android.graphics.RectF rect6 = new android.graphics.RectF();

        static android.graphics.RectF getRect3() {
            return rect3;
        }

        static android.graphics.RectF getRect4() {
            return rect4;
        }

        static android.graphics.RectF getRect5() {
            return rect5;
        }

        static android.graphics.RectF getRect6() {
            return rect6;
        }

        static android.graphics.RectF getRect1() {
            return rect1;
        }

        static android.graphics.RectF getRect2() {
            return rect2;
        }
    }

    /**
     * Each pool belongs to one layout method. Odd-numbered rects hold a region in the caller's
     * coordinates, and the even-numbered ones hold the matching local box at 0,0.
     */
    private abstract static class LayoutRects {
        private static final android.graphics.RectF rect1 = new android.graphics.RectF();
        private static final android.graphics.RectF rect2 = new android.graphics.RectF();
        private static final android.graphics.RectF rect3 = new android.graphics.RectF();
        private static final android.graphics.RectF rect4 = new android.graphics.RectF();
        private static final android.graphics.RectF rect5 = new android.graphics.RectF();
        private static final android.graphics.RectF rect6 = new android.graphics.RectF();

        static android.graphics.RectF getRect3() {
            return rect3;
        }

        static android.graphics.RectF getRect4() {
            return rect4;
        }

        static android.graphics.RectF getRect5() {
            return rect5;
        }

        static android.graphics.RectF getRect6() {
            return rect6;
        }

        static android.graphics.RectF getRect1() {
            return rect1;
        }

        static android.graphics.RectF getRect2() {
            return rect2;
        }
    }

    /**
     * Same pairing as LayoutRects, used by drawSplitIcon.
     */
    private abstract static class ClipRects {
        private static final android.graphics.RectF rect1 = new android.graphics.RectF();
        private static final android.graphics.RectF rect2 = new android.graphics.RectF();
        private static final android.graphics.RectF rect3 = new android.graphics.RectF();
        private static final android.graphics.RectF rect4 = new android.graphics.RectF();

        static android.graphics.RectF getRect3() {
            return rect3;
        }

        static android.graphics.RectF getRect4() {
            return rect4;
        }

        static android.graphics.RectF getRect1() {
            return rect1;
        }

        static android.graphics.RectF getRect2() {
            return rect2;
        }
    }

    /**
     * Same pairing as LayoutRects, used by drawCornerIcon2.
     */
    private abstract static class CornerIconRects {
        private static final android.graphics.RectF rect1 = new android.graphics.RectF();
        private static final android.graphics.RectF rect2 = new android.graphics.RectF();
        private static final android.graphics.RectF rect3 = new android.graphics.RectF();
        private static final android.graphics.RectF rect4 = new android.graphics.RectF();

        static android.graphics.RectF getRect3() {
            return rect3;
        }

        static android.graphics.RectF getRect4() {
            return rect4;
        }

        static android.graphics.RectF getRect1() {
            return rect1;
        }

        static android.graphics.RectF getRect2() {
            return rect2;
        }
    }

    /**
     * These objects are static and shared by every call, so drawing must happen on one thread at a
     * time. Each call overwrites whatever the previous call left in them.
     */
    private abstract static class ScratchBuffers {
        private static final android.graphics.Paint paint = new android.graphics.Paint();
        private static final android.graphics.RectF bounds = new android.graphics.RectF();
        private static final android.graphics.Path outline = new android.graphics.Path();
        private static final android.graphics.RectF frame = new android.graphics.RectF();
        private static final android.graphics.Path path2 = new android.graphics.Path();

        static android.graphics.Paint getPaint() {
            return paint;
        }

        static android.graphics.Path getPath2() {
            return path2;
        }

        static android.graphics.RectF getFrame() {
            return frame;
        }

        static android.graphics.Path getOutline() {
            return outline;
        }

        static android.graphics.RectF getBounds() {
            return bounds;
        }
    }

    /**
     * Every layout method here passes Stretch to its child icons.
     */
    public enum ScaleMode {AspectFit, AspectFill, Stretch, Center}

    /**
     * Fills one of two shapes inside b in a color chosen by darkAll, picking the shape by whether
     * animProgress equals 6. The canvas state is not changed.
     */
    public static void drawTwoStateIcon(Canvas ctx, RectF b, boolean darkAll, float animProgress) {
        Paint paintLocal = ScratchBuffers.getPaint();

        int fillPrimaryDark = Color.argb(255, 0, 0, 0);
        int fillPrimaryLight = Color.argb(255, 255, 255, 255);
        // Exact float equality decides the shape, so only a progress of precisely 6.0f picks the
        // first one. 5.999f or NaN fall through to the second shape, and exactly one of the two is
        // drawn per call.
        boolean primary = (animProgress == 6.0f);
        boolean secondary = (animProgress != 6.0f);
        // darkAll inverts the fill: true gives opaque white, false gives opaque black.
        int darkColor = darkAll ? fillPrimaryLight : fillPrimaryDark;

        // Shape drawn when the progress value is exactly 6
        if (primary) {
            RectF r = ScratchBuffers.getBounds();

            r.set(
                    77.95f + b.left,
                    1.00f  + b.top,
                    123.17f + b.left,
                    101.65f + b.top
            );

            Path p = ScratchBuffers.getOutline();
            // The path is static and shared, so reset clears the contours from the previous call
            // before new ones are added.
            p.reset();
            // Every point is a fraction of b's width and height, so the shape scales with b. For b
            // = 0,0,200,100 this start point is 141.758, 26.143.
            p.moveTo(b.left + b.width() * 0.70879f, b.top + b.height() * 0.26143f);
            p.cubicTo(b.left + b.width() * 0.69789f, b.top + b.height() * 0.26881f, b.left + b.width() * 0.64582f, b.top + b.height() * 0.29557f, b.left + b.width() * 0.60949f, b.top + b.height() * 0.31125f);
            p.cubicTo(b.left + b.width() * 0.60707f, b.top + b.height() * 0.31217f, b.left + b.width() * 0.61434f, b.top + b.height() * 0.39798f, b.left + b.width() * 0.62281f, b.top + b.height() * 0.40167f);
            p.cubicTo(b.left + b.width() * 0.64703f, b.top + b.height() * 0.39429f, b.left + b.width() * 0.68820f, b.top + b.height() * 0.37307f, b.left + b.width() * 0.71000f, b.top + b.height() * 0.36015f);
            p.lineTo(b.left + b.width() * 0.71000f, b.top + b.height() * 0.39429f);
            p.cubicTo(b.left + b.width() * 0.71000f, b.top + b.height() * 0.39429f, b.left + b.width() * 0.65793f, b.top + b.height() * 0.42104f, b.left + b.width() * 0.62523f, b.top + b.height() * 0.43488f);
            p.cubicTo(b.left + b.width() * 0.62402f, b.top + b.height() * 0.43580f, b.left + b.width() * 0.63371f, b.top + b.height() * 0.51146f, b.left + b.width() * 0.63855f, b.top + b.height() * 0.50961f);
            p.cubicTo(b.left + b.width() * 0.63855f, b.top + b.height() * 0.50961f, b.left + b.width() * 0.70637f, b.top + b.height() * 0.48470f, b.left + b.width() * 0.71000f, b.top + b.height() * 0.48470f);
            p.cubicTo(b.left + b.width() * 0.70879f, b.top + b.height() * 0.48562f, b.left + b.width() * 0.70879f, b.top + b.height() * 0.56497f, b.left + b.width() * 0.70879f, b.top + b.height() * 0.60464f);
            p.cubicTo(b.left + b.width() * 0.70879f, b.top + b.height() * 0.60649f, b.left + b.width() * 0.75965f, b.top + b.height() * 0.60187f, b.left + b.width() * 0.75965f, b.top + b.height() * 0.59634f);
            p.cubicTo(b.left + b.width() * 0.75965f, b.top + b.height() * 0.55390f, b.left + b.width() * 0.76086f, b.top + b.height() * 0.51330f, b.left + b.width() * 0.76449f, b.top + b.height() * 0.46164f);
            p.lineTo(b.left + b.width() * 0.80566f, b.top + b.height() * 0.44318f);
            p.cubicTo(b.left + b.width() * 0.80566f, b.top + b.height() * 0.45795f, b.left + b.width() * 0.80324f, b.top + b.height() * 0.54006f, b.left + b.width() * 0.80445f, b.top + b.height() * 0.56128f);
            p.cubicTo(b.left + b.width() * 0.81172f, b.top + b.height() * 0.56128f, b.left + b.width() * 0.86258f, b.top + b.height() * 0.54744f, b.left + b.width() * 0.86258f, b.top + b.height() * 0.54190f);
            p.cubicTo(b.left + b.width() * 0.86258f, b.top + b.height() * 0.51792f, b.left + b.width() * 0.86379f, b.top + b.height() * 0.44318f, b.left + b.width() * 0.86500f, b.top + b.height() * 0.42289f);
            p.lineTo(b.left + b.width() * 0.93039f, b.top + b.height() * 0.38783f);
            p.cubicTo(b.left + b.width() * 0.93887f, b.top + b.height() * 0.38321f, b.left + b.width() * 0.94492f, b.top + b.height() * 0.32045f, b.left + b.width() * 0.93766f, b.top + b.height() * 0.28911f);
            p.cubicTo(b.left + b.width() * 0.92070f, b.top + b.height() * 0.29187f, b.left + b.width() * 0.87711f, b.top + b.height() * 0.31125f, b.left + b.width() * 0.86742f, b.top + b.height() * 0.31586f);
            p.cubicTo(b.left + b.width() * 0.86742f, b.top + b.height() * 0.31586f, b.left + b.width() * 0.86621f, b.top + b.height() * 0.29649f, b.left + b.width() * 0.86621f, b.top + b.height() * 0.28726f);
            p.cubicTo(b.left + b.width() * 0.89891f, b.top + b.height() * 0.27158f, b.left + b.width() * 0.92312f, b.top + b.height() * 0.25866f, b.left + b.width() * 0.94734f, b.top + b.height() * 0.24574f);
            p.cubicTo(b.left + b.width() * 0.95582f, b.top + b.height() * 0.24205f, b.left + b.width() * 0.96430f, b.top + b.height() * 0.14333f, b.left + b.width() * 0.96188f, b.top + b.height() * 0.14426f);
            p.cubicTo(b.left + b.width() * 0.90375f, b.top + b.height() * 0.17101f, b.left + b.width() * 0.88438f, b.top + b.height() * 0.17839f, b.left + b.width() * 0.86984f, b.top + b.height() * 0.18485f);
            p.cubicTo(b.left + b.width() * 0.87105f, b.top + b.height() * 0.01417f, b.left + b.width() * 0.87016f, b.top + b.height() * 0.08714f, b.left + b.width() * 0.87500f, b.top + b.height() * 0.00595f);
            p.cubicTo(b.left + b.width() * 0.86289f, b.top + b.height() * 0.00503f, b.left + b.width() * 0.80469f, b.top + b.height() * 0.07863f, b.left + b.width() * 0.80469f, b.top + b.height() * 0.09524f);
            p.cubicTo(b.left + b.width() * 0.80469f, b.top + b.height() * 0.18012f, b.left + b.width() * 0.80688f, b.top + b.height() * 0.20146f, b.left + b.width() * 0.80809f, b.top + b.height() * 0.21345f);
            p.lineTo(b.left + b.width() * 0.77539f, b.top + b.height() * 0.22914f);
            p.cubicTo(b.left + b.width() * 0.77539f, b.top + b.height() * 0.21068f, b.left + b.width() * 0.77539f, b.top + b.height() * 0.02967f, b.left + b.width() * 0.77539f, b.top + b.height() * 0.02967f);
            p.cubicTo(b.left + b.width() * 0.77539f, b.top + b.height() * 0.02506f, b.left + b.width() * 0.71121f, b.top + b.height() * 0.07396f, b.left + b.width() * 0.71121f, b.top + b.height() * 0.09241f);
            p.cubicTo(b.left + b.width() * 0.71000f, b.top + b.height() * 0.10440f, b.left + b.width() * 0.71000f, b.top + b.height() * 0.24943f, b.left + b.width() * 0.70879f, b.top + b.height() * 0.26143f);
            p.close();

            // A second closed contour in the same path, filled by the same drawPath call.
            p.moveTo(b.left + b.width() * 0.77160f, b.top + b.height() * 0.32854f);
            p.cubicTo(b.left + b.width() * 0.78129f, b.top + b.height() * 0.32116f, b.left + b.width() * 0.81462f, b.top + b.height() * 0.30651f, b.left + b.width() * 0.82309f, b.top + b.height() * 0.30190f);
            p.lineTo(b.left + b.width() * 0.82083f, b.top + b.height() * 0.34304f);
            p.cubicTo(b.left + b.width() * 0.80872f, b.top + b.height() * 0.34858f, b.left + b.width() * 0.78217f, b.top + b.height() * 0.36221f, b.left + b.width() * 0.77007f, b.top + b.height() * 0.36867f);
            p.lineTo(b.left + b.width() * 0.77160f, b.top + b.height() * 0.32854f);
            p.close();

            // The shared paint may still carry settings from an earlier use. reset returns it to
            // defaults before anti-aliasing, fill style and color are set.
            paintLocal.reset();
            paintLocal.setFlags(Paint.ANTI_ALIAS_FLAG);
            paintLocal.setStyle(Paint.Style.FILL);
            paintLocal.setColor(darkColor);
            ctx.drawPath(p, paintLocal);
        }

        // Shape drawn for every other progress value
        if (secondary) {
            RectF r = ScratchBuffers.getFrame();

            r.set(
                    80.55f + b.left,
                    2.59f  + b.top,
                    121.76f + b.left,
                    102.03f + b.top
            );

            Path p = ScratchBuffers.getPath2();
            p.reset();
            p.moveTo(b.left + b.width() * 0.89062f, b.top + b.height() * 0.22024f);
            p.lineTo(b.left + b.width() * 0.93750f, b.top + b.height() * 0.20833f);

            p.cubicTo(
                    b.left + b.width() * 0.95859f, b.top + b.height() * 0.17368f,
                    b.left + b.width() * 0.95124f, b.top + b.height() * 0.11715f,
                    b.left + b.width() * 0.93927f, b.top + b.height() * 0.11715f
            );
            p.cubicTo(
                    b.left + b.width() * 0.93793f, b.top + b.height() * 0.11715f,
                    b.left + b.width() * 0.89102f, b.top + b.height() * 0.12908f,
                    b.left + b.width() * 0.89102f, b.top + b.height() * 0.12908f
            );

            p.lineTo(b.left + b.width() * 0.89102f, b.top + b.height() * 0.02083f);
            p.cubicTo(
                    b.left + b.width() * 0.89102f, b.top + b.height() * 0.01645f,
                    b.left + b.width() * 0.86382f, b.top + b.height() * 0.01127f,
                    b.left + b.width() * 0.84097f, b.top + b.height() * 0.02083f
            );
            p.lineTo(b.left + b.width() * 0.84097f, b.top + b.height() * 0.14114f);
            p.lineTo(b.left + b.width() * 0.75513f, b.top + b.height() * 0.16410f);
            p.lineTo(b.left + b.width() * 0.75513f, b.top + b.height() * 0.04885f);
            p.cubicTo(
                    b.left + b.width() * 0.75513f, b.top + b.height() * 0.04447f,
                    b.left + b.width() * 0.72536f, b.top + b.height() * 0.03970f,
                    b.left + b.width() * 0.70375f, b.top + b.height() * 0.04885f
            );
            p.lineTo(b.left + b.width() * 0.70375f, b.top + b.height() * 0.17914f);
            p.lineTo(b.left + b.width() * 0.64255f, b.top + b.height() * 0.19578f);
            p.cubicTo(
                    b.left + b.width() * 0.63190f, b.top + b.height() * 0.19928f,
                    b.left + b.width() * 0.61985f, b.top + b.height() * 0.26296f,
                    b.left + b.width() * 0.64062f, b.top + b.height() * 0.28869f
            );
            p.lineTo(b.left + b.width() * 0.70313f, b.top + b.height() * 0.27083f);
            p.lineTo(b.left + b.width() * 0.70313f, b.top + b.height() * 0.40179f);
            p.lineTo(b.left + b.width() * 0.64062f, b.top + b.height() * 0.41667f);
            p.cubicTo(
                    b.left + b.width() * 0.62865f, b.top + b.height() * 0.42017f,
                    b.left + b.width() * 0.62633f, b.top + b.height() * 0.47940f,
                    b.left + b.width() * 0.64255f, b.top + b.height() * 0.50277f
            );
            p.lineTo(b.left + b.width() * 0.70375f, b.top + b.height() * 0.48701f);
            p.lineTo(b.left + b.width() * 0.70375f, b.top + b.height() * 0.60224f);
            p.cubicTo(
                    b.left + b.width() * 0.70375f, b.top + b.height() * 0.60662f,
                    b.left + b.width() * 0.73009f, b.top + b.height() * 0.61107f,
                    b.left + b.width() * 0.75513f, b.top + b.height() * 0.60224f
            );
            p.lineTo(b.left + b.width() * 0.75513f, b.top + b.height() * 0.47407f);
            p.lineTo(b.left + b.width() * 0.84097f, b.top + b.height() * 0.45198f);
            p.lineTo(b.left + b.width() * 0.84097f, b.top + b.height() * 0.57772f);
            p.cubicTo(
                    b.left + b.width() * 0.84097f, b.top + b.height() * 0.58210f,
                    b.left + b.width() * 0.87073f, b.top + b.height() * 0.58695f,
                    b.left + b.width() * 0.89102f, b.top + b.height() * 0.57772f
            );
            p.lineTo(b.left + b.width() * 0.89102f, b.top + b.height() * 0.43992f);
            p.lineTo(b.left + b.width() * 0.93527f, b.top + b.height() * 0.42887f);
            p.cubicTo(
                    b.left + b.width() * 0.96041f, b.top + b.height() * 0.39242f,
                    b.left + b.width() * 0.95124f, b.top + b.height() * 0.34201f,
                    b.left + b.width() * 0.93927f, b.top + b.height() * 0.34201f
            );
            p.cubicTo(
                    b.left + b.width() * 0.93793f, b.top + b.height() * 0.34201f,
                    b.left + b.width() * 0.89102f, b.top + b.height() * 0.35394f,
                    b.left + b.width() * 0.89102f, b.top + b.height() * 0.35394f
            );
            p.lineTo(b.left + b.width() * 0.89062f, b.top + b.height() * 0.22024f);
            p.close();

            p.moveTo(b.left + b.width() * 0.84375f, b.top + b.height() * 0.23214f);
            p.lineTo(b.left + b.width() * 0.84097f, b.top + b.height() * 0.36600f);
            p.lineTo(b.left + b.width() * 0.75513f, b.top + b.height() * 0.38809f);
            p.lineTo(b.left + b.width() * 0.75781f, b.top + b.height() * 0.25595f);
            // Ends on its start point so the inner contour closes cleanly before close().
            p.lineTo(b.left + b.width() * 0.84375f, b.top + b.height() * 0.23214f);
            p.close();

            paintLocal.reset();
            paintLocal.setFlags(Paint.ANTI_ALIAS_FLAG);
            paintLocal.setStyle(Paint.Style.FILL);
            paintLocal.setColor(darkColor);
            ctx.drawPath(p, paintLocal);
        }
    }

    /**
     * Draws three child icons in horizontal bands of bounds. Each band is clipped and translated
     * so its child sees a box starting at 0,0.
     */
    public static void drawStackedLayers(Canvas ctx, RectF bounds, boolean darkAll, boolean isFirst, float animProgress) {
        {
            RectF r = LayoutRects.getRect1();
            // Each edge is rounded to the nearest whole pixel with floor(x + 0.5). For a 96x160
            // box this gives a top of 97, a right edge of 92 and a bottom of 170. The bottom
            // factor is above 1, so this band reaches 10 px below bounds, and only the canvas's
            // existing clip limits it there.
            r.set(
                    bounds.left,
                    bounds.top + (float) Math.floor(0.60625f * bounds.height() + 0.5f),
                    bounds.left + (float) Math.floor(0.95833f * bounds.width() + 0.5f),
                    bounds.top + (float) Math.floor(1.06250f * bounds.height() + 0.5f)
            );
            // save has to come before clipRect and translate so the matching restore undoes both.
            // Without it, the next region's clip would intersect this one and its offset would add
            // to this translation.
            ctx.save();
            // The clip uses r in the caller's coordinates, so it has to come before translate.
            // Swapping the two would shift the clip by r.left and r.top.
            ctx.clipRect(r);
            ctx.translate(r.left, r.top);
            // The child gets a box at 0,0 with r's size, so it draws in local coordinates while
            // the translation places it inside r.
            RectF lb = LayoutRects.getRect2();
            lb.set(0, 0, r.width(), r.height());
            drawTallGlyphB(ctx, lb, ScaleMode.Stretch, darkAll, isFirst, animProgress);
            ctx.restore();
        }

        {
            RectF r = LayoutRects.getRect3();
            r.set(
                    bounds.left,
                    bounds.top,
                    bounds.left + (float) Math.floor(0.95833f * bounds.width() + 0.5f),
                    bounds.top + (float) Math.floor(0.45625f * bounds.height() + 0.5f)
            );
            ctx.save();
            ctx.clipRect(r);
            ctx.translate(r.left, r.top);
            RectF lb = LayoutRects.getRect4();
            lb.set(0, 0, r.width(), r.height());
            drawAltIcon(ctx, lb, ScaleMode.Stretch, darkAll, isFirst, animProgress);
            ctx.restore();
        }

        {
            // This strip sits between the other two bands. For height 160 it spans 81 to 90, while
            // the top band ends at 73 and the bottom band starts at 97. The three regions never
            // overlap, so reordering the blocks does not change the picture.
            RectF r = LayoutRects.getRect5();
            r.set(
                    bounds.left,
                    bounds.top + (float) Math.floor(0.50625f * bounds.height() + 0.5f),
                    bounds.left + (float) Math.floor(bounds.width() + 0.5f),
                    bounds.top + (float) Math.floor(0.56250f * bounds.height() + 0.5f)
            );
            ctx.save();
            ctx.clipRect(r);
            ctx.translate(r.left, r.top);
            RectF lb = LayoutRects.getRect6();
            lb.set(0, 0, r.width(), r.height());
            drawBarIcon(ctx, lb, ScaleMode.Stretch, darkAll, isFirst, animProgress);
            ctx.restore();
        }
    }


    /**
     * Draws two child icons side by side, each clipped and translated into its own region of
     * bounds.
     */
    public static void drawSplitIcon(Canvas ctx, RectF bounds, boolean darkAll, float animProgress) {
        {
            RectF r = ClipRects.getRect1();
            // With a 136x136 box every fraction lands on a whole pixel. This region runs from
            // 48,50 to 129,95 and the left one from 1,25 to 46,95, so both share a bottom edge
            // with a 2 px gap between them.
            r.set(
                    bounds.left + (float) Math.floor(0.35294f * bounds.width()  + 0.5f),
                    bounds.top  + (float) Math.floor(0.36765f * bounds.height() + 0.5f),
                    bounds.left + (float) Math.floor(0.94853f * bounds.width()  + 0.5f),
                    bounds.top  + (float) Math.floor(0.69853f * bounds.height() + 0.5f)
            );
            ctx.save();
            ctx.clipRect(r);
            ctx.translate(r.left, r.top);

            RectF lb = ClipRects.getRect2();
            lb.set(0, 0, r.width(), r.height());
            drawLogo2(ctx, lb, ScaleMode.Stretch, darkAll, animProgress);
            ctx.restore();
        }

        {
            RectF r = ClipRects.getRect3();
            r.set(
                    bounds.left + (float) Math.floor(0.00735f * bounds.width()  + 0.5f),
                    bounds.top  + (float) Math.floor(0.18382f * bounds.height() + 0.5f),
                    bounds.left + (float) Math.floor(0.33824f * bounds.width()  + 0.5f),
                    bounds.top  + (float) Math.floor(0.69853f * bounds.height() + 0.5f)
            );
            // Starting again from the caller's state matters here, because the first block's clip
            // would otherwise hide this region entirely.
            ctx.save();
            ctx.clipRect(r);
            ctx.translate(r.left, r.top);

            RectF lb = ClipRects.getRect4();
            lb.set(0, 0, r.width(), r.height());
            drawRingIcon2(ctx, lb, ScaleMode.Stretch, darkAll, animProgress);
            ctx.restore();
        }
    }


    /**
     * Draws two child icons in overlapping regions of bounds, the second one on top.
     */
    public static void drawCornerIcon2(Canvas ctx, RectF bounds, boolean darkAll, float animProgress) {
        {
            RectF r = CornerIconRects.getRect1();
            r.set(
                    bounds.left + (float) Math.floor(0.06250f * bounds.width()  + 0.5f),
                    bounds.top  + (float) Math.floor(0.25000f * bounds.height() + 0.5f),
                    bounds.left + (float) Math.floor(0.27344f * bounds.width()  + 0.5f),
                    bounds.top  + (float) Math.floor(0.78571f * bounds.height() + 0.5f)
            );
            ctx.save();
            ctx.clipRect(r);
            ctx.translate(r.left, r.top);

            RectF lb = CornerIconRects.getRect2();
            lb.set(0, 0, r.width(), r.height());
            drawPlainIcon(ctx, lb, ScaleMode.Stretch, darkAll, animProgress);
            ctx.restore();
        }

        {
            // This region overlaps the first one. For a 128x84 box the first spans x 8 to 35 and y
            // 21 to 66, and this one spans x 32 to 83 and y 28 to 83. Because this block runs
            // second, its glyph is painted over the first wherever they share pixels.
            RectF r = CornerIconRects.getRect3();
            r.set(
                    bounds.left + (float) Math.floor(0.25000f * bounds.width()  + 0.5f),
                    bounds.top  + (float) Math.floor(0.33333f * bounds.height() + 0.5f),
                    bounds.left + (float) Math.floor(0.64844f * bounds.width()  + 0.5f),
                    bounds.top  + (float) Math.floor(0.98810f * bounds.height() + 0.5f)
            );
            // Same save, clip, translate and restore sequence as the first block, so the second
            // region starts from the caller's untouched state.
            ctx.save();
            ctx.clipRect(r);
            ctx.translate(r.left, r.top);

            RectF lb = CornerIconRects.getRect4();
            lb.set(0, 0, r.width(), r.height());
            drawGlyphB(ctx, lb, ScaleMode.Stretch, darkAll, animProgress);
            ctx.restore();
        }
    }
}
