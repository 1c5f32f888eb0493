package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stateless drawing helpers. Every Paint, Path and RectF below is one static instance shared by
 * all calls, so what it holds is valid only until the next call that uses the same holder
 * overwrites it.
 */
public abstract class IconDrawer {

    // A Path + Paint cache.
    private abstract static class PaintTwoPathFourRectB {
        /**
         * These scratch objects are rebuilt on each drawBadge2 call, so drawing with them must not
         * interleave with another call that uses this holder.
         */
        private static final Paint paint = new Paint();
        private static final RectF bodyRect = new RectF();
        private static final Path path1 = new Path();
        private static final RectF rect2 = new RectF();
        private static final Path bodyPath = new Path();
        private static final RectF clipRect = new RectF();
        private static final RectF innerRect = new RectF();

        static Path getBodyPath() {
            return bodyPath;
        }

        static RectF getRect2() {
            return rect2;
        }

        static Path getPath1() {
            return path1;
        }

        static RectF getBodyRect() {
            return bodyRect;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getClipRect() {
            return clipRect;
        }

        static RectF getInnerRect() {
            return innerRect;
        }
    }

    // A pool of 64x72 path holder.
    private abstract static class Glyph64x72Data {
        /**
         * bounds is created once as 64 by 72 at the origin. Any change to it stays for every later
         * user.
         */
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF(0.0f, 0.0f, 64.0f, 72.0f);
        private static final RectF bodyRect = new RectF();
        private static final RectF destRect = new RectF();
        private static final Path path = new Path();

        static Path getPath() {
            return path;
        }

        static RectF getDestRect() {
            return destRect;
        }

        static RectF getBounds() {
            return bounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getBodyRect() {
            return bodyRect;
        }
    }

    /**
     * drawHalfIcon fills these two on each call. The clip is in canvas space, and the inner rect
     * is the same size moved to the origin.
     */
    private abstract static class RectPairCacheI {
        private static final RectF clip = new RectF();
        private static final RectF inner = new RectF();

        static RectF getClip() {
            return clip;
        }

        static RectF getInner() {
            return inner;
        }
    }

    /**
     * Each of the three regions in drawComposite has its own clip and inner pair, so setting up
     * one region leaves the rects of the others alone.
     */
    private abstract static class ClipRectBuffers {
        private static final RectF leftClip = new RectF();
        private static final RectF leftInner = new RectF();
        private static final RectF rightClip = new RectF();
        private static final RectF rightInner = new RectF();
        private static final RectF middleClip = new RectF();
        private static final RectF middleInner = new RectF();

        static RectF getRightClip() {
            return rightClip;
        }

        static RectF getRightInner() {
            return rightInner;
        }

        static RectF getMiddleClip() {
            return middleClip;
        }

        static RectF getMiddleInner() {
            return middleInner;
        }

        static RectF getLeftClip() {
            return leftClip;
        }

        static RectF getLeftInner() {
            return leftInner;
        }
    }

    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    // Renders into the provided bounds using a paint cache and path pool.
    public static void drawBadge2(android.graphics.Canvas canvas, android.graphics.RectF rect, boolean multiLine, boolean isLerge, float variant) {
        // Draws one of two shapes chosen by variant, then draws drawGlyphC over the same area. The
        // paths scale with rect, so any rect size works.
        Paint paint = PaintTwoPathFourRectB.getPaint();
        
        // The colour ends up red only when isLerge is true. Otherwise it is the value of
        // transparent: opaque white (alpha 255) when multiLine is true, black when it is false.
        // For example, multiLine false and isLerge false give black.
        int primaryColor = Color.argb(255, 229, 40, 23);
        int transparent = Color.argb(255, 255, 255, 255);
        int placeholder = Color.argb(255, 0, 0, 0);
        if (!multiLine) {
            transparent = placeholder;
        }
        if (!isLerge)   {
            primaryColor = transparent;
        }

        // These two flags are exact complements, so exactly one path is drawn. The float check is
        // exact, so 6.0000001f or NaN takes the hasContent branch.
        boolean shouldInsert = variant == 6.0f;
        boolean hasContent = variant != 6.0f;
        if (shouldInsert) {
            RectF rectF = PaintTwoPathFourRectB.getBodyRect();

            rectF.set(
                    rect.left + 14.0f, rect.top + 13.0f,
                    rect.left + 50.0f, rect.top + 59.0f
            );

            Path path = PaintTwoPathFourRectB.getPath1();
            path.reset();
            // Each point is a fraction of rect's size, so the shape stretches to fill rect. For a
            // 64 by 72 rect at the origin, this point is about (21.10, 33.10).
            path.moveTo(rect.left + (rect.width() * 0.32971f), rect.top + (rect.height() * 0.45972f));
            path.cubicTo(rect.left + (rect.width() * 0.32817f), rect.top + (rect.height() * 0.51874f), rect.left + (rect.width() * 0.32200f), rect.top + (rect.height() * 0.56651f), rect.left + (rect.width() * 0.31122f), rect.top + (rect.height() * 0.63958f));
            path.cubicTo(rect.left + (rect.width() * 0.25420f), rect.top + (rect.height() * 0.67424f), rect.left + (rect.width() * 0.22646f), rect.top + (rect.height() * 0.71171f), rect.left + (rect.width() * 0.22646f), rect.top + (rect.height() * 0.74356f));
            path.cubicTo(rect.left + (rect.width() * 0.22646f), rect.top + (rect.height() * 0.78666f), rect.left + (rect.width() * 0.27577f), rect.top + (rect.height() * 0.81944f), rect.left + (rect.width() * 0.36361f), rect.top + (rect.height() * 0.81944f));
            path.cubicTo(rect.left + (rect.width() * 0.62560f), rect.top + (rect.height() * 0.81944f), rect.left + (rect.width() * 0.78125f), rect.top + (rect.height() * 0.66206f), rect.left + (rect.width() * 0.78125f), rect.top + (rect.height() * 0.56464f));
            path.cubicTo(rect.left + (rect.width() * 0.78125f), rect.top + (rect.height() * 0.50749f), rect.left + (rect.width() * 0.73656f), rect.top + (rect.height() * 0.45972f), rect.left + (rect.width() * 0.64101f), rect.top + (rect.height() * 0.44379f));
            path.cubicTo(rect.left + (rect.width() * 0.72115f), rect.top + (rect.height() * 0.35948f), rect.left + (rect.width() * 0.75197f), rect.top + (rect.height() * 0.29859f), rect.left + (rect.width() * 0.75197f), rect.top + (rect.height() * 0.25737f));
            path.cubicTo(rect.left + (rect.width() * 0.75197f), rect.top + (rect.height() * 0.20116f), rect.left + (rect.width() * 0.69495f), rect.top + (rect.height() * 0.18056f), rect.left + (rect.width() * 0.62406f), rect.top + (rect.height() * 0.18056f));
            path.cubicTo(rect.left + (rect.width() * 0.34820f), rect.top + (rect.height() * 0.18056f), rect.left + (rect.width() * 0.21875f), rect.top + (rect.height() * 0.40726f), rect.left + (rect.width() * 0.21875f), rect.top + (rect.height() * 0.42318f));
            path.cubicTo(rect.left + (rect.width() * 0.21875f), rect.top + (rect.height() * 0.45129f), rect.left + (rect.width() * 0.24957f), rect.top + (rect.height() * 0.46440f), rect.left + (rect.width() * 0.28810f), rect.top + (rect.height() * 0.46440f));
            path.cubicTo(rect.left + (rect.width() * 0.30197f), rect.top + (rect.height() * 0.46440f), rect.left + (rect.width() * 0.31584f), rect.top + (rect.height() * 0.46253f), rect.left + (rect.width() * 0.32971f), rect.top + (rect.height() * 0.45972f));
            path.close();
            path.moveTo(rect.left + (rect.width() * 0.43759f), rect.top + (rect.height() * 0.57588f));
            path.cubicTo(rect.left + (rect.width() * 0.47149f), rect.top + (rect.height() * 0.55621f), rect.left + (rect.width() * 0.52851f), rect.top + (rect.height() * 0.54309f), rect.left + (rect.width() * 0.57628f), rect.top + (rect.height() * 0.54309f));
            path.cubicTo(rect.left + (rect.width() * 0.63330f), rect.top + (rect.height() * 0.54309f), rect.left + (rect.width() * 0.66567f), rect.top + (rect.height() * 0.55902f), rect.left + (rect.width() * 0.66567f), rect.top + (rect.height() * 0.60117f));
            path.cubicTo(rect.left + (rect.width() * 0.66567f), rect.top + (rect.height() * 0.65363f), rect.left + (rect.width() * 0.53467f), rect.top + (rect.height() * 0.72202f), rect.left + (rect.width() * 0.42988f), rect.top + (rect.height() * 0.72202f));
            path.lineTo(rect.left + (rect.width() * 0.41601f), rect.top + (rect.height() * 0.72202f));
            path.cubicTo(rect.left + (rect.width() * 0.41601f), rect.top + (rect.height() * 0.67050f), rect.left + (rect.width() * 0.42372f), rect.top + (rect.height() * 0.61710f), rect.left + (rect.width() * 0.43759f), rect.top + (rect.height() * 0.57588f));
            path.close();
            path.moveTo(rect.left + (rect.width() * 0.44683f), rect.top + (rect.height() * 0.34637f));
            path.cubicTo(rect.left + (rect.width() * 0.44991f), rect.top + (rect.height() * 0.33513f), rect.left + (rect.width() * 0.52235f), rect.top + (rect.height() * 0.28735f), rect.left + (rect.width() * 0.57166f), rect.top + (rect.height() * 0.28735f));
            path.cubicTo(rect.left + (rect.width() * 0.58399f), rect.top + (rect.height() * 0.28735f), rect.left + (rect.width() * 0.60248f), rect.top + (rect.height() * 0.29110f), rect.left + (rect.width() * 0.60248f), rect.top + (rect.height() * 0.30327f));
            path.cubicTo(rect.left + (rect.width() * 0.60248f), rect.top + (rect.height() * 0.33138f), rect.left + (rect.width() * 0.53005f), rect.top + (rect.height() * 0.40445f), rect.left + (rect.width() * 0.43913f), rect.top + (rect.height() * 0.43442f));
            path.cubicTo(rect.left + (rect.width() * 0.43759f), rect.top + (rect.height() * 0.42225f), rect.left + (rect.width() * 0.43604f), rect.top + (rect.height() * 0.41194f), rect.left + (rect.width() * 0.43604f), rect.top + (rect.height() * 0.40257f));
            path.cubicTo(rect.left + (rect.width() * 0.43604f), rect.top + (rect.height() * 0.38009f), rect.left + (rect.width() * 0.44067f), rect.top + (rect.height() * 0.36323f), rect.left + (rect.width() * 0.44683f), rect.top + (rect.height() * 0.34637f));
            path.close();
            
            // The paint is shared, so reset clears style, colour and any other state left from the
            // previous use. setFlags then leaves anti-aliasing as the only flag.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(primaryColor);
            canvas.drawPath(path, paint);
        }
        
        if (hasContent) {
            RectF rectF = PaintTwoPathFourRectB.getRect2();
            rectF.set(
                    rect.left, rect.top,
                    rect.left + 64.0f, rect.top + 72.0f
            );

            Path path = PaintTwoPathFourRectB.getBodyPath();
            path.reset();
            // This uses the same fraction-of-rect scaling as the other branch. For a 64 by 72
            // rect, 0.62944 by 0.31859 gives about (40.28, 22.94).
            path.moveTo(rect.left + (rect.width() * 0.62944f), rect.top + (rect.height() * 0.31859f));
            path.cubicTo(rect.left + (rect.width() * 0.62944f), rect.top + (rect.height() * 0.38322f), rect.left + (rect.width() * 0.56719f), rect.top + (rect.height() * 0.42857f), rect.left + (rect.width() * 0.45695f), rect.top + (rect.height() * 0.42857f));
            path.lineTo(rect.left + (rect.width() * 0.37525f), rect.top + (rect.height() * 0.42857f));
            path.lineTo(rect.left + (rect.width() * 0.37525f), rect.top + (rect.height() * 0.21995f));
            path.cubicTo(rect.left + (rect.width() * 0.39211f), rect.top + (rect.height() * 0.21655f), rect.left + (rect.width() * 0.41934f), rect.top + (rect.height() * 0.21429f), rect.left + (rect.width() * 0.46603f), rect.top + (rect.height() * 0.21429f));
            path.cubicTo(rect.left + (rect.width() * 0.56719f), rect.top + (rect.height() * 0.21429f), rect.left + (rect.width() * 0.62944f), rect.top + (rect.height() * 0.24717f), rect.left + (rect.width() * 0.62944f), rect.top + (rect.height() * 0.31859f));
            path.close();
            path.moveTo(rect.left + (rect.width() * 0.65278f), rect.top + (rect.height() * 0.65533f));
            path.cubicTo(rect.left + (rect.width() * 0.65278f), rect.top + (rect.height() * 0.74943f), rect.left + (rect.width() * 0.56200f), rect.top + (rect.height() * 0.78345f), rect.left + (rect.width() * 0.45955f), rect.top + (rect.height() * 0.78345f));
            path.cubicTo(rect.left + (rect.width() * 0.42323f), rect.top + (rect.height() * 0.78345f), rect.left + (rect.width() * 0.39600f), rect.top + (rect.height() * 0.78231f), rect.left + (rect.width() * 0.37525f), rect.top + (rect.height() * 0.78005f));
            path.lineTo(rect.left + (rect.width() * 0.37525f), rect.top + (rect.height() * 0.53061f));
            path.lineTo(rect.left + (rect.width() * 0.45436f), rect.top + (rect.height() * 0.53061f));
            path.cubicTo(rect.left + (rect.width() * 0.56459f), rect.top + (rect.height() * 0.53061f), rect.left + (rect.width() * 0.65278f), rect.top + (rect.height() * 0.56689f), rect.left + (rect.width() * 0.65278f), rect.top + (rect.height() * 0.65533f));
            path.close();
            path.moveTo(rect.left + (rect.width() * 0.44917f), rect.top + (rect.height() * 0.11111f));
            path.cubicTo(rect.left + (rect.width() * 0.35969f), rect.top + (rect.height() * 0.11111f), rect.left + (rect.width() * 0.26761f), rect.top + (rect.height() * 0.11791f), rect.left + (rect.width() * 0.21703f), rect.top + (rect.height() * 0.12698f));
            path.lineTo(rect.left + (rect.width() * 0.21703f), rect.top + (rect.height() * 0.87868f));
            path.cubicTo(rect.left + (rect.width() * 0.25723f), rect.top + (rect.height() * 0.88322f), rect.left + (rect.width() * 0.32467f), rect.top + (rect.height() * 0.88889f), rect.left + (rect.width() * 0.41286f), rect.top + (rect.height() * 0.88889f));
            path.cubicTo(rect.left + (rect.width() * 0.57237f), rect.top + (rect.height() * 0.88889f), rect.left + (rect.width() * 0.67483f), rect.top + (rect.height() * 0.86508f), rect.left + (rect.width() * 0.73708f), rect.top + (rect.height() * 0.81746f));
            path.cubicTo(rect.left + (rect.width() * 0.78766f), rect.top + (rect.height() * 0.78118f), rect.left + (rect.width() * 0.82137f), rect.top + (rect.height() * 0.72789f), rect.left + (rect.width() * 0.82137f), rect.top + (rect.height() * 0.65986f));
            path.cubicTo(rect.left + (rect.width() * 0.82137f), rect.top + (rect.height() * 0.55442f), rect.left + (rect.width() * 0.73708f), rect.top + (rect.height() * 0.49093f), rect.left + (rect.width() * 0.64500f), rect.top + (rect.height() * 0.47052f));
            path.lineTo(rect.left + (rect.width() * 0.64500f), rect.top + (rect.height() * 0.46825f));
            path.cubicTo(rect.left + (rect.width() * 0.73967f), rect.top + (rect.height() * 0.43764f), rect.left + (rect.width() * 0.79025f), rect.top + (rect.height() * 0.37302f), rect.left + (rect.width() * 0.79025f), rect.top + (rect.height() * 0.30272f));
            path.cubicTo(rect.left + (rect.width() * 0.79025f), rect.top + (rect.height() * 0.23810f), rect.left + (rect.width() * 0.75394f), rect.top + (rect.height() * 0.18821f), rect.left + (rect.width() * 0.69947f), rect.top + (rect.height() * 0.15986f));
            path.cubicTo(rect.left + (rect.width() * 0.63981f), rect.top + (rect.height() * 0.12358f), rect.left + (rect.width() * 0.56719f), rect.top + (rect.height() * 0.11111f), rect.left + (rect.width() * 0.44917f), rect.top + (rect.height() * 0.11111f));
            path.close();
            // The last subpath traces the whole rect outline, so the fill covers the full bounds.
            // Whether the earlier subpaths show as holes depends on their winding direction and on
            // the path's fill type. The start point is 0.00005 of the height below the top-right
            // corner, which is about 0.0036 px for a height of 72, and the outline returns there
            // before close.
            path.moveTo(rect.left + rect.width(), rect.top + (rect.height() * 0.00005f));
            path.cubicTo(rect.left + rect.width(), rect.top, rect.left + rect.width(), rect.top + rect.height(), rect.left + rect.width(), rect.top + rect.height());
            path.lineTo(rect.left, rect.top + rect.height());
            path.lineTo(rect.left, rect.top);
            path.lineTo(rect.left + rect.width(), rect.top);
            path.lineTo(rect.left + rect.width(), rect.top + (rect.height() * 0.00005f));
            path.close();
            
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(primaryColor);
            canvas.drawPath(path, paint);
        }

        RectF destRect = PaintTwoPathFourRectB.getClipRect();
        // Only width and height are rounded to whole pixels; left and top are kept as given. For
        // example, a width of 63.6 gives 64 and a width of 63.4 gives 63.
        destRect.set(rect.left, rect.top, rect.left + (float) Math.floor(rect.width() + 0.5f), rect.top + (float) Math.floor(rect.height() + 0.5f));
        
        // The save/restore pair limits the clip and translate to the glyph. Without it, they would
        // stay on the caller's canvas.
        canvas.save();
        canvas.clipRect(destRect);
        // After translating, the glyph is drawn in local coordinates starting at (0, 0), which is
        // why innerBounds starts at zero.
        canvas.translate(destRect.left, destRect.top);
        RectF innerBounds = PaintTwoPathFourRectB.getInnerRect();
        innerBounds.set(0, 0, destRect.width(), destRect.height());
        // This is drawn after the selected path, so it paints over that path wherever the two
        // overlap.
        drawGlyphC(canvas, innerBounds, ScaleMode.Stretch, multiLine, isLerge, variant);
        canvas.restore();
    }

    /**
     * Draws drawLogo stretched into a sub-rect of rect. The sub-rect's edges are set by fixed
     * fractions of rect's size.
     */
    public static void drawHalfIcon(Canvas canvas, RectF rect, boolean isLarge, float side) {
        RectF destRect = RectPairCacheI.getClip();
        // Each edge is rounded to the nearest pixel on its own. For a 136 by 136 rect at the
        // origin, this gives (5, 26) to (48, 94), which is a 43 by 68 area.
        destRect.set(
                rect.left + (float) Math.floor(rect.width() * 0.03676f + 0.5f),
                rect.top + (float) Math.floor(rect.height() * 0.19118f + 0.5f),
                rect.left + (float) Math.floor(rect.width() * 0.35294f + 0.5f),
                rect.top + (float) Math.floor(rect.height() * 0.69118f + 0.5f)
        );
        canvas.save();
        canvas.clipRect(destRect);
        canvas.translate(destRect.left, destRect.top);
        RectF logoBounds = RectPairCacheI.getInner();
        logoBounds.set(0, 0, destRect.width(), destRect.height());
        drawLogo(canvas, logoBounds, ScaleMode.Stretch, isLarge, side);
        canvas.restore();
    }

    /**
     * Draws three sub-icons in the order left, right, middle. Each one is clipped to its own
     * rounded rect and passed the same isLarge and side values.
     */
    public static void drawComposite(Canvas canvas, RectF rect, boolean isLarge, float side, boolean active) {
        RectF destRect6 = ClipRectBuffers.getLeftClip();
        // For a 136 by 136 rect at the origin, the left region is (2, 45) to (44, 83).
        destRect6.set(
                rect.left + (float) Math.floor(rect.width() * 0.01471f + 0.5f),
                rect.top + (float) Math.floor(rect.height() * 0.33088f + 0.5f),
                rect.left + (float) Math.floor(rect.width() * 0.32353f + 0.5f),
                rect.top + (float) Math.floor(rect.height() * 0.61029f + 0.5f)
        );

        // Each region gets its own save/restore. Without it, the next clipRect would intersect the
        // previous clip and the translations would add up.
        canvas.save();
        canvas.clipRect(destRect6);


        canvas.translate(destRect6.left, destRect6.top);
        RectF logoBounds = ClipRectBuffers.getLeftInner();
        logoBounds.set(0, 0, destRect6.width(), destRect6.height());
        drawIconLayers(canvas, logoBounds, ScaleMode.Stretch, isLarge, side, active);
        canvas.restore();


        RectF destRect5 = ClipRectBuffers.getRightClip();
        // For a 136 by 136 rect, the right region is (89, 26) to (132, 94).
        destRect5.set(
                rect.left + (float) Math.floor(rect.width() * 0.65441f + 0.5f),
                rect.top + (float) Math.floor(rect.height() * 0.19118f + 0.5f),
                rect.left + (float) Math.floor(rect.width() * 0.97059f + 0.5f),
                rect.top + (float) Math.floor(rect.height() * 0.69118f + 0.5f)
        );

        canvas.save();
        canvas.clipRect(destRect5);


        canvas.translate(destRect5.left, destRect5.top);
        RectF heroBounds = ClipRectBuffers.getRightInner();
        heroBounds.set(0, 0, destRect5.width(), destRect5.height());
        drawRingIcon2(canvas, heroBounds, ScaleMode.Stretch, isLarge, side);
        canvas.restore();


        // For a 136 by 136 rect, the middle region is (47, 21) to (91, 74). It overlaps the right
        // region from x 89 to 91, and because it is drawn last it covers the right icon there.
        RectF destRect4 = ClipRectBuffers.getMiddleClip();
        destRect4.set(
                rect.left + (float) Math.floor(rect.width() * 0.34559f + 0.5f),
                rect.top + (float) Math.floor(rect.height() * 0.15441f + 0.5f),
                rect.left + (float) Math.floor(rect.width() * 0.66912f + 0.5f),
                rect.top + (float) Math.floor(rect.height() * 0.54412f + 0.5f)
        );

        canvas.save();
        canvas.clipRect(destRect4);


        canvas.translate(destRect4.left, destRect4.top);
        RectF accentBounds = ClipRectBuffers.getMiddleInner();
        accentBounds.set(0, 0, destRect4.width(), destRect4.height());
        drawFillGlyph(canvas, accentBounds, ScaleMode.Stretch, isLarge, side);
        canvas.restore();
    }
}
