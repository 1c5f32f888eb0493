package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * All drawing helpers here are static and write into shared static Paint, Path and RectF objects.
 * Every call must run on one thread at a time, and a rect handed out by a cache is overwritten by
 * the next draw that uses it.
 */
public abstract class IconDrawer {

    /**
     * Stretch maps a design box onto the target exactly. AspectFit and AspectFill keep the design
     * aspect ratio and centre the result, and Center keeps the design size (scale 1) and centres
     * it.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    // 50x59 glyph; a second variant is drawn when state is 6
    private static void drawGlyphA(Canvas canvas, RectF bounds, ScaleMode scaleMode, boolean highlight, float state) {
        // State 6 picks the alternate shape. Exactly one of the two paths is drawn per call, in
        // white when highlighted and black otherwise.
        Paint paint = GlyphCacheA.getScratchBounds();
        final int color1 = Color.argb(255, 0, 0, 0);
        final int color2 = Color.argb(255, 255, 255, 255);
        boolean drawOutline = state != 6.0f;
        int fillColor = highlight ? color2 : color1;
        boolean drawFill = state == 6.0f;

        canvas.save();

        RectF target = GlyphCacheA.getAltPath();
        // Maps the 50x59 design box into bounds according to scaleMode. For example, bounds
        // 0,0,100,118 with AspectFit gives the whole rect and a scale of 2 on both axes below.
        computeScaledRect(scaleMode, GlyphCacheA.getMainPath(), bounds, target);
        // Translate comes before scale so the offset stays in canvas pixels; in the other order
        // the offset would be multiplied by the scale.
        canvas.translate(target.left, target.top);
        canvas.scale(target.width() / 50f, target.height() / 59f);

        if (drawOutline) {
            GlyphCacheA.getBounds().set(0, 0, 50, 59);
            Path outline = GlyphCacheA.getPaint();
            // The path is shared and reused, so it must be reset before rebuilding, or the
            // previous contours would still be in it.
            outline.reset();
            outline.moveTo(25.1f, 3.55f);
            outline.cubicTo(10.63f, 3.55f, 0, 13.61f, 0, 29.55f);
            outline.cubicTo(0, 37.98f, 3.04f, 44.58f, 8.2f, 48.95f);
            outline.lineTo(3.74f, 55.34f);
            outline.lineTo(8.3f, 59);
            outline.lineTo(12.96f, 52.3f);
            outline.cubicTo(16.5f, 54.33f, 20.65f, 55.24f, 25.1f, 55.24f);
            outline.cubicTo(37.35f, 55.24f, 50, 47.02f, 50, 29.14f);
            outline.cubicTo(50, 21.12f, 47.17f, 14.52f, 42.11f, 9.95f);
            outline.lineTo(46.56f, 3.35f);
            outline.lineTo(41.8f, 0);
            outline.lineTo(37.35f, 6.6f);
            outline.cubicTo(33.7f, 4.57f, 29.55f, 3.55f, 25.1f, 3.55f);
            outline.close();
            outline.moveTo(14.88f, 39.4f);
            outline.lineTo(14.68f, 39.4f);
            outline.cubicTo(12.75f, 36.46f, 12.04f, 32.9f, 12.04f, 29.45f);
            outline.cubicTo(12.04f, 21.63f, 15.69f, 12.69f, 24.9f, 12.69f);
            outline.cubicTo(27.73f, 12.69f, 30.06f, 13.51f, 31.78f, 15.03f);
            outline.lineTo(14.88f, 39.4f);
            outline.close();
            outline.moveTo(35.22f, 19.8f);
            outline.lineTo(35.53f, 19.8f);
            outline.cubicTo(37.35f, 22.95f, 37.96f, 26.71f, 37.96f, 29.45f);
            outline.cubicTo(37.96f, 39.3f, 32.89f, 46.2f, 24.9f, 46.2f);
            outline.cubicTo(22.47f, 46.2f, 20.24f, 45.49f, 18.42f, 43.87f);
            outline.lineTo(35.22f, 19.8f);
            outline.close();

            // The Paint is shared with every earlier draw, so reset clears leftover style and
            // colour. Reset also clears anti-aliasing, which is why setFlags comes after it.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(outline, paint);
        }

        if (drawFill) {
            GlyphCacheA.getInnerBounds().set(2, 0, 48, 59);
            Path fill = GlyphCacheA.getOuterBounds();
            fill.reset();
            fill.moveTo(48.0f, 5.32f);
            fill.lineTo(43.54f, 0.0f);
            fill.lineTo(35.43f, 11.15f);
            fill.cubicTo(31.86f, 9.13f, 27.54f, 8.58f, 22.17f, 9.57f);
            fill.cubicTo(8.84f, 12.0f, 2.54f, 22.35f, 4.99f, 36.13f);
            fill.cubicTo(5.83f, 40.85f, 7.22f, 44.29f, 9.14f, 46.3f);
            fill.lineTo(2.0f, 55.86f);
            fill.lineTo(8.89f, 59.0f);
            fill.lineTo(15.53f, 50.56f);
            fill.cubicTo(19.38f, 53.78f, 22.97f, 54.62f, 28.8f, 53.55f);
            fill.cubicTo(41.38f, 51.25f, 49.59f, 39.38f, 47.35f, 26.74f);
            fill.cubicTo(46.54f, 22.17f, 44.46f, 18.38f, 41.09f, 15.3f);
            fill.lineTo(48.0f, 5.32f);
            fill.close();
            fill.moveTo(40.17f, 29.94f);
            fill.cubicTo(40.32f, 36.91f, 35.41f, 44.96f, 28.14f, 46.28f);
            fill.cubicTo(24.81f, 46.89f, 21.42f, 47.2f, 19.03f, 44.73f);
            fill.lineTo(37.09f, 21.38f);
            fill.cubicTo(38.8f, 23.11f, 39.36f, 25.37f, 39.75f, 27.58f);
            fill.lineTo(40.17f, 29.94f);
            fill.close();
            fill.moveTo(31.7f, 17.02f);
            fill.lineTo(13.97f, 40.46f);
            fill.cubicTo(12.32f, 38.25f, 11.34f, 34.89f, 10.9f, 32.46f);
            fill.cubicTo(9.4f, 24.01f, 17.11f, 16.78f, 22.95f, 15.71f);
            fill.cubicTo(26.58f, 15.05f, 29.7f, 15.42f, 31.7f, 17.02f);
            fill.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(fill, paint);
        }

        // Pairs with save() above and undoes the translate and scale, leaving the caller's canvas
        // matrix as it was.
        canvas.restore();
    }

    // Helper to compute destination rect
    public static void computeScaledRect(ScaleMode mode, RectF source, RectF destination, RectF out) {
        // A null destination, or one equal to source, returns source unchanged. mode must not be
        // null, because the switch below would throw. For the aspect modes, source needs non-zero
        // width and height, or the scales become infinite or NaN.
        if (source.equals(destination) || destination == null) {
            out.set(source);
            return;
        }
        if (mode == ScaleMode.Stretch) {
            out.set(destination);
            return;
        }

        // Math.abs keeps the scale positive even for a rect with right < left or bottom < top. The
        // abs calls in the final set keep out ordered as left <= right and top <= bottom.
        float widthScale = Math.abs(destination.width() / source.width());
        float heightScale = Math.abs(destination.height() / source.height());
        float scale;
        switch (mode) {
            case AspectFit:
                scale = Math.min(widthScale, heightScale);
                break;
            case AspectFill:
                scale = Math.max(widthScale, heightScale);
                break;
            case Center:
                scale = 1.0f;
                break;
            default:
                scale = 0f;
                break;
        }

        // Worked example with source 50x59 and destination 0,0,100,100: widthScale is 2 and
        // heightScale is about 1.695. AspectFit gives about 7.63,0,92.37,100. AspectFill gives
        // 0,-9,100,109, which spills past the destination vertically. Center gives
        // 25,20.5,75,79.5.
        float halfWidth = scale * source.width() / 2.0f;
        float halfHeight = Math.abs(scale * source.height()) / 2.0f;
        float centerX = destination.centerX();
        float centerY = destination.centerY();
        out.set(centerX - Math.abs(halfWidth), centerY - Math.abs(halfHeight), centerX + Math.abs(halfWidth), centerY + Math.abs(halfHeight));
    }

    // Cached rect holders to avoid allocations
    private abstract static class ClipRectsA {
        /**
         * Scratch rects for drawPairIconsA: firstRect and rectC are the two clip slots, and rectB
         * and fourthRect are the matching local rects at the origin.
         */
        private static final RectF firstRect = new RectF();
        private static final RectF rectB = new RectF();
        private static final RectF rectC = new RectF();
        private static final RectF fourthRect = new RectF();

        static RectF getRectC() {
            return rectC;
        }

        static RectF getFourthRect() {
            return fourthRect;
        }

        static RectF getFirstRect() {
            return firstRect;
        }

        static RectF getRectB() {
            return rectB;
        }
    }

    /**
     * Scratch rects for drawSingleIcon: firstRect is the clip slot in canvas coordinates, and
     * secondRect is the same size at the origin.
     */
    private abstract static class RectPairCacheK {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();

        static RectF getFirstRect() {
            return firstRect;
        }

        static RectF getSecondRect() {
            return secondRect;
        }
    }

    /**
     * Scratch rects for drawPairIconsB: first and second serve the left slot, third and fourth the
     * right slot.
     */
    private abstract static class ClipRectsB {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();

        static RectF getThirdRect() {
            return thirdRect;
        }

        static RectF getFourthRect() {
            return fourthRect;
        }

        static RectF getFirstRect() {
            return firstRect;
        }

        static RectF getSecondRect() {
            return secondRect;
        }
    }

    /**
     * getFourth hands out sixth and getFifth hands out third. All six are distinct objects, so the
     * three slots in drawTripleIcons never share storage; keep them distinct if these getters
     * change.
     */
    private abstract static class ClipRectsC {
        private static final RectF first = new RectF();
        private static final RectF second = new RectF();
        private static final RectF third = new RectF();
        private static final RectF fourth = new RectF();
        private static final RectF fifth = new RectF();
        private static final RectF sixth = new RectF();

        static RectF getFifthRect() {
            return fifth;
        }

        static RectF getFourth() {
            return sixth;
        }

        static RectF getFifth() {
            return third;
        }

        static RectF getFourthRect() {
            return fourth;
        }

        static RectF getFirst() {
            return first;
        }

        static RectF getSecond() {
            return second;
        }
    }

    /**
     * Shared state for drawGlyphC. bounds is the fixed 64x72 design box passed to
     * computeScaledRect, and it is never written here.
     */
    private abstract static class Glyph64x72Data {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF(0.0f, 0.0f, 64.0f, 72.0f);
        private static final RectF destRect = new RectF();
        private static final RectF bodyRect = new RectF();
        private static final Path path = new Path();

        static Path getPath() {
            return path;
        }

        static RectF getBodyRect() {
            return bodyRect;
        }

        static RectF getBounds() {
            return bounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getDestRect() {
            return destRect;
        }
    }

    /**
     * Each getter returns the field named here, whatever its own name says: getMainPath returns
     * the 50x59 design box, getAltPath the target rect, getPaint the outline Path, getOuterBounds
     * the second Path, and getScratchBounds the Paint.
     */
    private abstract static class GlyphCacheA {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF(0.0f, 0.0f, 50.0f, 59.0f);
        private static final RectF outerBounds = new RectF();
        private static final RectF innerBounds = new RectF();
        private static final Path mainPath = new Path();
        private static final RectF scratchBounds = new RectF();
        private static final Path altPath = new Path();

        static Path getPaint() {
            return mainPath;
        }

        static RectF getBounds() {
            return innerBounds;
        }

        static Path getOuterBounds() {
            return altPath;
        }

        static RectF getInnerBounds() {
            return scratchBounds;
        }

        static RectF getMainPath() {
            return bounds;
        }

        static Paint getScratchBounds() {
            return paint;
        }

        static RectF getAltPath() {
            return outerBounds;
        }
    }

    /**
     * Same arrangement for a 43x68 design box: getBounds2 returns the design box, getAltPath the
     * target rect, getOutline and getOuterBounds the two Paths, and getPaint the Paint.
     */
    private abstract static class GlyphCacheB {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF(0.0f, 0.0f, 43.0f, 68.0f);
        private static final RectF first = new RectF();
        private static final RectF innerBounds = new RectF();
        private static final Path mainPath = new Path();
        private static final RectF scratchBounds = new RectF();
        private static final Path altPath = new Path();

        static Path getOutline() {
            return mainPath;
        }

        static RectF getBounds() {
            return innerBounds;
        }

        static Path getOuterBounds() {
            return altPath;
        }

        static RectF getInnerBounds() {
            return scratchBounds;
        }

        static RectF getBounds2() {
            return bounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getAltPath() {
            return first;
        }
    }

    public static void drawSingleIcon(Canvas canvas, RectF bounds, boolean highlight, float state) {
        RectF dest = RectPairCacheK.getFirstRect();
        // Each edge is a fixed fraction of bounds, rounded to the nearest whole pixel by floor(x +
        // 0.5). The edges are rounded separately, so the slot can be a pixel off the unrounded
        // size. For bounds 0,0,136,136 the slot is 5,26,77,94, which is 72x68.
        dest.set(bounds.left + (float) Math.floor(bounds.width() * 0.03676f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.19118f + 0.5f), bounds.left + (float) Math.floor(bounds.width() * 0.56618f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.69118f + 0.5f));
        canvas.save();
        // The clip keeps the callee inside its slot; translating to the slot's corner lets it draw
        // in local coordinates from 0,0.
        canvas.clipRect(dest);
        canvas.translate(dest.left, dest.top);
        RectF local = RectPairCacheK.getSecondRect();
        local.set(0.0f, 0.0f, dest.width(), dest.height());
        // Stretch makes the callee fill the local rect exactly, so the slot's rounded size decides
        // the drawn size.
        drawLeadingGlyph(canvas, local, ScaleMode.Stretch, highlight, state);
        canvas.restore();
    }

    public static void drawPairIconsA(Canvas canvas, RectF bounds, boolean highlight, float state, boolean flag) {
        RectF dest = ClipRectsA.getFirstRect();
        // For bounds 0,0,136,136 this slot is 2,45,44,83.
        dest.set(bounds.left + (float) Math.floor(bounds.width() * 0.01471f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.33088f + 0.5f), bounds.left + (float) Math.floor(bounds.width() * 0.32353f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.61029f + 0.5f));
        canvas.save();
        canvas.clipRect(dest);
        canvas.translate(dest.left, dest.top);
        RectF local = ClipRectsA.getRectB();
        local.set(0.0f, 0.0f, dest.width(), dest.height());
        ScaleMode mode = ScaleMode.Stretch;
        drawIconLayers(canvas, local, mode, highlight, state, flag);
        canvas.restore();

        RectF dest2 = ClipRectsA.getRectC();
        // For 136-wide bounds this slot starts at x 41, overlapping the first slot (which ends at
        // 44) by 3 px. Because it is drawn second, it paints over that strip.
        dest2.set(bounds.left + (float) Math.floor(bounds.width() * 0.30147f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.19118f + 0.5f), bounds.left + (float) Math.floor(bounds.width() * 0.61765f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.69118f + 0.5f));
        canvas.save();
        canvas.clipRect(dest2);
        canvas.translate(dest2.left, dest2.top);
        RectF local2 = ClipRectsA.getFourthRect();
        local2.set(0.0f, 0.0f, dest2.width(), dest2.height());
        drawGlyph(canvas, local2, mode, highlight, state);
        canvas.restore();
    }

    public static void drawPairIconsB(Canvas canvas, RectF bounds, boolean highlight, float state, boolean flag) {
        RectF dest = ClipRectsB.getFirstRect();
        dest.set(bounds.left + (float) Math.floor(bounds.width() * 0.01471f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.33088f + 0.5f), bounds.left + (float) Math.floor(bounds.width() * 0.30147f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.61029f + 0.5f));
        canvas.save();
        canvas.clipRect(dest);
        canvas.translate(dest.left, dest.top);
        RectF local = ClipRectsB.getSecondRect();
        local.set(0.0f, 0.0f, dest.width(), dest.height());
        ScaleMode mode = ScaleMode.Stretch;
        drawIconLayers(canvas, local, mode, highlight, state, flag);
        canvas.restore();

        RectF dest2 = ClipRectsB.getThirdRect();
        // For bounds 0,0,136,136 the slots span x 2..41 and 44..113, so unlike drawPairIconsA they
        // do not overlap.
        dest2.set(bounds.left + (float) Math.floor(bounds.width() * 0.32353f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.13971f + 0.5f), bounds.left + (float) Math.floor(bounds.width() * 0.83088f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.70588f + 0.5f));
        canvas.save();
        canvas.clipRect(dest2);
        canvas.translate(dest2.left, dest2.top);
        RectF local2 = ClipRectsB.getFourthRect();
        local2.set(0.0f, 0.0f, dest2.width(), dest2.height());
        drawWideGlyph(canvas, local2, mode, highlight, state);
        canvas.restore();
    }

    public static void drawTripleIcons(Canvas canvas, RectF bounds, boolean highlight, float state) {
        RectF dest = ClipRectsC.getFirst();
        // For bounds 0,0,136,136 the three slots span x 3..55, 58..83 and 84..130. The middle one
        // sits lower, at y 39..108, against 26..94 for the outer two.
        dest.set(bounds.left + (float) Math.floor(bounds.width() * 0.02206f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.19118f + 0.5f), bounds.left + (float) Math.floor(bounds.width() * 0.40441f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.69118f + 0.5f));
        canvas.save();
        canvas.clipRect(dest);
        canvas.translate(dest.left, dest.top);
        RectF local = ClipRectsC.getSecond();
        local.set(0.0f, 0.0f, dest.width(), dest.height());
        ScaleMode mode = ScaleMode.Stretch;
        drawLeadingGlyph(canvas, local, mode, highlight, state);
        canvas.restore();

        RectF dest2 = ClipRectsC.getFifth();
        dest2.set(bounds.left + (float) Math.floor(bounds.width() * 0.42647f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.28676f + 0.5f), bounds.left + (float) Math.floor(bounds.width() * 0.61029f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.79412f + 0.5f));
        canvas.save();
        canvas.clipRect(dest2);
        canvas.translate(dest2.left, dest2.top);
        RectF local2 = ClipRectsC.getFourthRect();
        local2.set(0.0f, 0.0f, dest2.width(), dest2.height());
        drawGlyphD(canvas, local2, mode, highlight, state);
        canvas.restore();

        RectF dest3 = ClipRectsC.getFifthRect();
        dest3.set(bounds.left + (float) Math.floor(bounds.width() * 0.61765f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.19118f + 0.5f), bounds.left + (float) Math.floor(bounds.width() * 0.95588f + 0.5f), bounds.top + (float) Math.floor(bounds.height() * 0.69118f + 0.5f));
        canvas.save();
        canvas.clipRect(dest3);
        canvas.translate(dest3.left, dest3.top);
        RectF local3 = ClipRectsC.getFourth();
        local3.set(0.0f, 0.0f, dest3.width(), dest3.height());
        drawPageGlyphs(canvas, local3, mode, highlight, state);
        canvas.restore();
    }

    private static void drawGlyphB(Canvas canvas, RectF bounds, ScaleMode scaleMode, boolean highlight, float state) {
        Paint paint = GlyphCacheB.getPaint();
        final int color1 = Color.argb(255, 0, 0, 0);
        final int color2 = Color.argb(255, 255, 255, 255);
        // Same switch as drawGlyphA: state 6 draws the second path instead of the first, never
        // both.
        boolean drawFill = state != 6.0f;
        int fillColor = highlight ? color2 : color1;
        boolean drawShadow = state == 6.0f;

        canvas.save();
        RectF target = GlyphCacheB.getAltPath();
        computeScaledRect(scaleMode, GlyphCacheB.getBounds2(), bounds, target);
        canvas.translate(target.left, target.top);
        // Maps 43x68 design units onto target. With Stretch the two factors differ whenever the
        // target's aspect ratio is not 43:68.
        canvas.scale(target.width() / 43.0f, target.height() / 68.0f);

        if (drawFill) {
            GlyphCacheB.getBounds().set(0, 0, 43, 68);
            Path outline = GlyphCacheB.getOutline();
            outline.reset();
            outline.moveTo(35.69f, 68);
            outline.lineTo(35.69f, 50.74f);
            outline.lineTo(43.0f, 50.74f);
            outline.lineTo(43.0f, 41.01f);
            outline.lineTo(35.69f, 41.01f);
            outline.lineTo(35.69f, 0);
            outline.lineTo(23.07f, 0);
            outline.lineTo(0, 42.37f);
            outline.lineTo(0, 50.74f);
            outline.lineTo(25.59f, 50.74f);
            outline.lineTo(25.59f, 68);
            outline.lineTo(35.69f, 68);
            outline.close();
            outline.moveTo(10.18f, 41.01f);
            outline.lineTo(10.27f, 40.8f);
            outline.lineTo(20.63f, 22.18f);
            outline.cubicTo(22.37f, 18.41f, 23.85f, 14.96f, 25.59f, 10.67f);
            outline.lineTo(25.94f, 10.67f);
            outline.cubicTo(25.68f, 14.65f, 25.59f, 18.62f, 25.59f, 22.49f);
            outline.lineTo(25.59f, 41.01f);
            outline.lineTo(10.18f, 41.01f);
            outline.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(outline, paint);
        }

        if (drawShadow) {
            GlyphCacheB.getInnerBounds().set(0, 0, 43, 68);
            Path shadow = GlyphCacheB.getOuterBounds();
            shadow.reset();
            shadow.moveTo(33.33f, 37.83f);
            shadow.cubicTo(33.63f, 24.57f, 34.86f, 14.84f, 35.48f, 5.96f);
            shadow.lineTo(35.48f, 4.26f);
            shadow.cubicTo(35.48f, 1.09f, 34.71f, 0, 33.48f, 0);
            shadow.cubicTo(26.88f, 0, 9.21f, 28.83f, 4.61f, 36.37f);
            shadow.lineTo(3.99f, 37.35f);
            shadow.cubicTo(2.61f, 40.51f, 0, 46.96f, 0, 51.21f);
            shadow.cubicTo(0, 53.65f, 0.61f, 54.98f, 5.07f, 54.98f);
            shadow.cubicTo(8.91f, 54.98f, 15.51f, 53.89f, 26.41f, 51.82f);
            shadow.cubicTo(27.64f, 55.47f, 27.03f, 68, 31.48f, 68);
            shadow.cubicTo(34.86f, 68, 35.48f, 65.08f, 35.48f, 62.4f);
            shadow.cubicTo(35.48f, 56.93f, 35.01f, 52.79f, 34.55f, 49.51f);
            shadow.cubicTo(41.93f, 47.93f, 43.0f, 45.62f, 43.0f, 42.09f);
            shadow.lineTo(43.0f, 35.28f);
            shadow.cubicTo(39.62f, 36.25f, 37.01f, 36.98f, 33.33f, 37.83f);
            shadow.close();
            shadow.moveTo(25.95f, 19.71f);
            shadow.cubicTo(25.8f, 23.72f, 25.65f, 28.22f, 25.65f, 32.36f);
            shadow.cubicTo(25.65f, 34.79f, 25.65f, 37.1f, 25.95f, 39.17f);
            shadow.cubicTo(21.81f, 39.78f, 15.36f, 41.12f, 10.75f, 41.6f);
            shadow.cubicTo(13.82f, 35.76f, 18.58f, 28.34f, 25.95f, 19.71f);
            shadow.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(shadow, paint);
        }

        canvas.restore();
    }

    private static void drawGlyphC(Canvas canvas, RectF bounds, ScaleMode scaleMode, boolean highlight, boolean variant, float state) {
        Paint paint = Glyph64x72Data.getPaint();
        final int color1 = Color.argb(255, 255, 255, 255);
        final int color2 = Color.argb(255, 229, 40, 23);
        final int color3 = Color.argb(255, 0, 0, 0);
        int primary = highlight ? color1 : color3;
        // variant overrides highlight and forces the 229,40,23 colour.
        int mode = variant ? color2 : primary;
        // Only state 6 draws anything; for any other state the call just saves and restores the
        // canvas.
        boolean outlineB = state == 6.0f;

        canvas.save();
        RectF target = Glyph64x72Data.getDestRect();
        computeScaledRect(scaleMode, Glyph64x72Data.getBounds(), bounds, target);
        canvas.translate(target.left, target.top);
        canvas.scale(target.width() / 64.0f, target.height() / 72.0f);

        if (outlineB) {
            Glyph64x72Data.getBodyRect().set(0, 0, 64, 72);
            Path body = Glyph64x72Data.getPath();
            body.reset();
            body.moveTo(12.0f, 10.96f);
            body.cubicTo(12.0f, 11.13f, 52.17f, 10.78f, 53.0f, 10.96f);
            body.cubicTo(55.87f, 15.69f, 57.74f, 33.63f, 57.74f, 46.83f);
            body.cubicTo(57.74f, 51.76f, 56.53f, 57.67f, 56.0f, 60.99f);
            body.cubicTo(56.0f, 60.99f, 12.96f, 60.99f, 12.0f, 60.99f);
            body.cubicTo(9.24f, 54.75f, 6.47f, 43.8f, 6.47f, 34.64f);
            body.cubicTo(6.47f, 25.68f, 10.62f, 16.62f, 12.0f, 10.96f);
            body.close();
            body.moveTo(59.0f, 72.0f);
            body.cubicTo(62.29f, 64.25f, 64.0f, 50.25f, 64.0f, 36.76f);
            body.cubicTo(64.0f, 22.25f, 61.35f, 0.0f, 54.45f, 0.0f);
            body.cubicTo(53.69f, 0.0f, 10.5f, 0.0f, 10.5f, 0.0f);
            body.cubicTo(4.13f, 14.3f, 0.0f, 30.61f, 0.0f, 45.21f);
            body.cubicTo(0.0f, 52.97f, 1.78f, 72.0f, 9.0f, 72.0f);
            body.cubicTo(10.8f, 72.0f, 56.0f, 72.0f, 59.0f, 72.0f);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(mode);
            canvas.drawPath(body, paint);
        }

        canvas.restore();
    }
}
