package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

// This file holds part of the class IconDrawer. This part draws the first to fourth style icons
// and the shared glyph routine, using cached rectangle pools for their layout.
// Used here, declared in other parts:
//   private static void drawPageGlyphs(Canvas canvas, RectF bounds, ScaleMode scaleMode, boolean inverted, float value)
//   private static void drawGlyph43x68(Canvas canvas, RectF bounds, ScaleMode scaleMode, boolean inverted, float value)
//   private static void drawGlyphB(Canvas canvas, RectF bounds, ScaleMode scaleMode, boolean inverted, float value)
//   public static void computeScaledRect(ScaleMode scaleMode, RectF bounds, RectF glyphBounds, RectF target)
//   private static void drawRingIcon2(Canvas canvas, RectF bounds, ScaleMode scaleMode, boolean inverted, float value)
//   public static void drawGlyphE(Canvas canvas, RectF bounds, ScaleMode scaleMode, boolean inverted, float value)
public abstract class IconDrawer {

    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Shared by drawThirdStyle so its ten layout rectangles are reused rather than allocated on
     * every draw. These are static instances, so two draws using this pool at the same time would
     * overwrite each other's values.
     */
    private abstract static class RectPoolTen1 {
        private static final RectF first = new RectF();
        private static final RectF rect2 = new RectF();
        private static final RectF rect3 = new RectF();
        private static final RectF fourth = new RectF();
        private static final RectF fifth = new RectF();
        private static final RectF rect6 = new RectF();
        private static final RectF rect7 = new RectF();
        private static final RectF eighth = new RectF();
        private static final RectF ninth = new RectF();
        private static final RectF rect10 = new RectF();

        static RectF getFirst() {
            return first;
        }

        static RectF getRect2() {
            return rect2;
        }

        static RectF getRect3() {
            return rect3;
        }

        static RectF getFourth() {
            return fourth;
        }

        static RectF getFifth() {
            return fifth;
        }

        static RectF getRect6() {
            return rect6;
        }

        static RectF getRect7() {
            return rect7;
        }

        static RectF getEighth() {
            return eighth;
        }

        static RectF getNinth() {
            return ninth;
        }

        static RectF getRect10() {
            return rect10;
        }
    }

    /**
     * Clip and draw rectangles for drawSecondStyle only. drawFourthStyle has its own pair in
     * BoundsPairB.
     */
    private abstract static class BoundsPairA {
        private static final RectF clip = new RectF();
        private static final RectF draw = new RectF();

        static RectF getClip() {
            return clip;
        }

        static RectF getDraw() {
            return draw;
        }
    }

    private abstract static class BoundsPairB {
        private static final RectF clip = new RectF();
        private static final RectF draw = new RectF();

        static RectF getClip() {
            return clip;
        }

        static RectF getDraw() {
            return draw;
        }
    }

    /**
     * Pool for drawFirstStyle. It is kept apart from RectPoolTen1, so the first and third styles
     * never write to the same rectangles.
     */
    private abstract static class RectPoolTen7 {
        private static final RectF first = new RectF();
        private static final RectF rect2 = new RectF();
        private static final RectF rect3 = new RectF();
        private static final RectF fourth = new RectF();
        private static final RectF fifth = new RectF();
        private static final RectF rect6 = new RectF();
        private static final RectF rect7 = new RectF();
        private static final RectF eighth = new RectF();
        private static final RectF ninth = new RectF();
        private static final RectF rect10 = new RectF();

        static RectF getFirst() {
            return first;
        }

        static RectF getRect2() {
            return rect2;
        }

        static RectF getRect3() {
            return rect3;
        }

        static RectF getFourth() {
            return fourth;
        }

        static RectF getFifth() {
            return fifth;
        }

        static RectF getRect6() {
            return rect6;
        }

        static RectF getRect7() {
            return rect7;
        }

        static RectF getEighth() {
            return eighth;
        }

        static RectF getNinth() {
            return ninth;
        }

        static RectF getRect10() {
            return rect10;
        }
    }

    /**
     * Cached state for drawGlyph. bounds is the 43x68 design space and must agree with the 43 and
     * 68 divisors in drawGlyph's scale call.
     */
    private abstract static class GlyphParts {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF(0.0f, 0.0f, 43.0f, 68.0f);
        private static final RectF dest = new RectF();
        private static final RectF outlineBounds = new RectF();
        private static final Path outlinePath = new Path();
        private static final RectF detailBounds = new RectF();
        private static final Path detailPath = new Path();

        static Paint getPaint() {
            return paint;
        }

        static RectF getBounds() {
            return bounds;
        }

        static RectF getDest() {
            return dest;
        }

        static RectF getOutlineBounds() {
            return outlineBounds;
        }

        static Path getOutlinePath() {
            return outlinePath;
        }

        static RectF getDetailBounds() {
            return detailBounds;
        }

        static Path getDetailPath() {
            return detailPath;
        }
    }

    /**
     * Lays out five cells as fractions of bounds, each rounded to whole pixels, and draws one
     * glyph routine into each. The cells overlap vertically, and later cells paint over earlier
     * ones.
     */
    public static void drawFirstStyle(Canvas canvas, RectF bounds, boolean inverted, float value) {
        RectF rectF = RectPoolTen7.getFirst();
        // floor(x + 0.5) rounds each edge to the nearest pixel. For 136x136 bounds this cell is
        // (3,26)-(46,94), which is 43x68, the same size as drawGlyph's design space.
        rectF.set(
                bounds.left + ((float) Math.floor(bounds.width() * 0.02206f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.19118f + 0.5f)),
                bounds.left + ((float) Math.floor(bounds.width() * 0.33824f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.69118f + 0.5f)));
        // Clip first, then translate, so the child routine draws from (0,0) and cannot paint
        // outside its cell. restore undoes both before the next cell. Without it, the clips would
        // intersect and later cells would be cut away.
        canvas.save();
        canvas.clipRect(rectF);
        canvas.translate(rectF.left, rectF.top);
        RectF rect2 = RectPoolTen7.getRect2();
        rect2.set(0.0f, 0.0f, rectF.width(), rectF.height());
        // Every cell in this style uses Stretch, so each glyph fills its whole cell whatever its
        // own aspect ratio.
        ScaleMode scaleMode = ScaleMode.Stretch;
        drawGlyph(canvas, rect2, scaleMode, inverted, value);
        canvas.restore();
        RectF rectF2 = RectPoolTen7.getRect3();
        rectF2.set(
                bounds.left + ((float) Math.floor(bounds.width() * 0.48529f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.50735f + 0.5f)),
                bounds.left + ((float) Math.floor(bounds.width() * 0.84559f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.95588f + 0.5f)));
        canvas.save();
        canvas.clipRect(rectF2);
        canvas.translate(rectF2.left, rectF2.top);
        RectF rect4 = RectPoolTen7.getFourth();
        rect4.set(0.0f, 0.0f, rectF2.width(), rectF2.height());
        drawPageGlyphs(canvas, rect4, scaleMode, inverted, value);
        canvas.restore();
        RectF rectF3 = RectPoolTen7.getFifth();
        rectF3.set(
                bounds.left + ((float) Math.floor(bounds.width() * 0.27941f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.48529f + 0.5f)),
                bounds.left + ((float) Math.floor(bounds.width() * 0.44853f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.95588f + 0.5f)));
        canvas.save();
        canvas.clipRect(rectF3);
        canvas.translate(rectF3.left, rectF3.top);
        RectF rect6 = RectPoolTen7.getRect6();
        rect6.set(0.0f, 0.0f, rectF3.width(), rectF3.height());
        drawGlyphE(canvas, rect6, scaleMode, inverted, value);
        canvas.restore();
        RectF rectF4 = RectPoolTen7.getRect7();
        rectF4.set(
                bounds.left + ((float) Math.floor(bounds.width() * 0.58088f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.01471f + 0.5f)),
                bounds.left + ((float) Math.floor(bounds.width() * 0.86029f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.46324f + 0.5f)));
        canvas.save();
        canvas.clipRect(rectF4);
        canvas.translate(rectF4.left, rectF4.top);
        RectF rect8 = RectPoolTen7.getEighth();
        rect8.set(0.0f, 0.0f, rectF4.width(), rectF4.height());
        drawRingIcon2(canvas, rect8, scaleMode, inverted, value);
        canvas.restore();
        RectF rectF5 = RectPoolTen7.getNinth();
        // The negative fraction places the top slightly above bounds. For a height of 136,
        // floor(-0.9996 + 0.5) = -1, so the cell starts one pixel above bounds.top.
        rectF5.set(
                bounds.left + ((float) Math.floor(bounds.width() * 0.375f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * -0.00735f + 0.5f)),
                bounds.left + ((float) Math.floor(bounds.width() * 0.54412f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.46324f + 0.5f)));
        canvas.save();
        canvas.clipRect(rectF5);
        canvas.translate(rectF5.left, rectF5.top);
        RectF rect10 = RectPoolTen7.getRect10();
        rect10.set(0.0f, 0.0f, rectF5.width(), rectF5.height());
        drawGlyphE(canvas, rect10, scaleMode, inverted, value);
        canvas.restore();
    }

    /**
     * One cell placed by fractions of bounds. For 128x84 bounds the clip is (22,28)-(79,83), a
     * 57x55 area.
     */
    public static void drawSecondStyle(Canvas canvas, RectF bounds, boolean inverted, float value) {
        RectF rectF = BoundsPairA.getClip();
        rectF.set(
                bounds.left + ((float) Math.floor(bounds.width() * 0.17188f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.33333f + 0.5f)),
                bounds.left + ((float) Math.floor(bounds.width() * 0.61719f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.9881f + 0.5f)));
        canvas.save();
        canvas.clipRect(rectF);
        canvas.translate(rectF.left, rectF.top);
        RectF draw = BoundsPairA.getDraw();
        draw.set(0.0f, 0.0f, rectF.width(), rectF.height());
        drawGlyphB(canvas, draw, ScaleMode.Stretch, inverted, value);
        canvas.restore();
    }

    // Draws a glyph designed in a 43x68 space; which of the two shapes is drawn depends on value.
    private static void drawGlyph(Canvas canvas, RectF bounds, ScaleMode scaleMode, boolean inverted, float value) {
        // The paint is shared by both shapes and is reset before each fill, so no setting carries
        // over from an earlier call.
        Paint paint = GlyphParts.getPaint();
        int argb = Color.argb(255, 0, 0, 0);
        int argb2 = Color.argb(255, 255, 255, 255);
        // Exact float comparison: only 6.0f selects the detail shape. Any other value, NaN
        // included, selects the outline. The two flags are complements, so exactly one shape is
        // filled on every call.
        boolean showOutline = value != 6.0f;
        // Inverted draws white instead of black. Both shapes use the same colour.
        if (inverted) {
            argb = argb2;
        }
        boolean showDetail = value == 6.0f;
        canvas.save();
        RectF rectF = GlyphParts.getDest();
        computeScaledRect(scaleMode, GlyphParts.getBounds(), bounds, rectF);
        canvas.translate(rectF.left, rectF.top);
        // Maps the 43x68 design units onto the rectangle computeScaledRect filled. A dest of
        // 86x136 gives a scale of 2 on both axes.
        canvas.scale(rectF.width() / 43.0f, rectF.height() / 68.0f);
        if (showOutline) {
            GlyphParts.getOutlineBounds().set(-0.15f, -0.15f, 42.5f, 68.0f);
            Path outlinePath = GlyphParts.getOutlinePath();
            // The path is cached across calls. Without this reset, each draw would append another
            // copy of the outline.
            outlinePath.reset();
            outlinePath.moveTo(-0.15f, -0.15f);
            outlinePath.lineTo(-0.15f, 10.54f);
            outlinePath.lineTo(29.72f, 10.54f);
            outlinePath.lineTo(29.72f, 10.75f);
            outlinePath.lineTo(2.98f, 68.0f);
            outlinePath.lineTo(15.66f, 68.0f);
            outlinePath.lineTo(42.5f, 8.13f);
            outlinePath.lineTo(42.5f, -0.15f);
            outlinePath.lineTo(-0.15f, -0.15f);
            outlinePath.close();
            paint.reset();
            // Flag 1 is Paint.ANTI_ALIAS_FLAG. reset() clears it, so it must be set again after
            // every reset.
            paint.setFlags(1);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(argb);
            canvas.drawPath(outlinePath, paint);
        }
        if (showDetail) {
            GlyphParts.getDetailBounds().set(0.0f, 0.13f, 43.0f, 68.0f);
            Path detailPath = GlyphParts.getDetailPath();
            detailPath.reset();
            detailPath.moveTo(1.66f, 5.06f);
            detailPath.cubicTo(1.51f, 10.24f, 0.45f, 15.55f, 0.0f, 21.1f);
            detailPath.cubicTo(6.94f, 19.38f, 14.79f, 16.91f, 22.63f, 16.91f);
            detailPath.cubicTo(25.65f, 16.91f, 28.52f, 17.28f, 31.53f, 18.14f);
            detailPath.cubicTo(28.36f, 27.77f, 22.03f, 43.81f, 14.33f, 65.53f);
            detailPath.cubicTo(15.99f, 66.89f, 17.5f, 68.0f, 18.86f, 68.0f);
            detailPath.cubicTo(19.76f, 68.0f, 20.67f, 67.51f, 21.73f, 66.27f);
            detailPath.cubicTo(29.87f, 46.4f, 34.7f, 35.79f, 42.55f, 10.49f);
            detailPath.cubicTo(42.85f, 9.38f, 43.0f, 8.27f, 43.0f, 7.41f);
            detailPath.cubicTo(43.0f, 1.98f, 37.27f, 0.13f, 29.87f, 0.13f);
            detailPath.cubicTo(20.07f, 0.13f, 7.54f, 3.21f, 1.66f, 5.06f);
            detailPath.close();
            paint.reset();
            paint.setFlags(1);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(argb);
            canvas.drawPath(detailPath, paint);
        }
        canvas.restore();
    }

    /**
     * Same cell layout as drawFirstStyle, except that the second cell sits further right and uses
     * drawGlyph43x68, and the third cell moves to where the fifth is horizontally. It draws with
     * RectPoolTen1, so it does not share rectangles with the first style.
     */
    public static void drawThirdStyle(Canvas canvas, RectF bounds, boolean inverted, float value) {
        RectF rectF = RectPoolTen1.getFirst();
        rectF.set(
                bounds.left + ((float) Math.floor(bounds.width() * 0.02206f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.19118f + 0.5f)),
                bounds.left + ((float) Math.floor(bounds.width() * 0.33824f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.69118f + 0.5f)));
        canvas.save();
        canvas.clipRect(rectF);
        canvas.translate(rectF.left, rectF.top);
        RectF rect2 = RectPoolTen1.getRect2();
        rect2.set(0.0f, 0.0f, rectF.width(), rectF.height());
        ScaleMode scaleMode = ScaleMode.Stretch;
        drawGlyph(canvas, rect2, scaleMode, inverted, value);
        canvas.restore();
        RectF rectF2 = RectPoolTen1.getRect3();
        rectF2.set(
                bounds.left + ((float) Math.floor(bounds.width() * 0.58088f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.50735f + 0.5f)),
                bounds.left + ((float) Math.floor(bounds.width() * 0.86029f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.95588f + 0.5f)));
        canvas.save();
        canvas.clipRect(rectF2);
        canvas.translate(rectF2.left, rectF2.top);
        RectF rect4 = RectPoolTen1.getFourth();
        rect4.set(0.0f, 0.0f, rectF2.width(), rectF2.height());
        drawGlyph43x68(canvas, rect4, scaleMode, inverted, value);
        canvas.restore();
        RectF rectF3 = RectPoolTen1.getFifth();
        rectF3.set(
                bounds.left + ((float) Math.floor(bounds.width() * 0.375f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.48529f + 0.5f)),
                bounds.left + ((float) Math.floor(bounds.width() * 0.54412f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.95588f + 0.5f)));
        canvas.save();
        canvas.clipRect(rectF3);
        canvas.translate(rectF3.left, rectF3.top);
        RectF rect6 = RectPoolTen1.getRect6();
        rect6.set(0.0f, 0.0f, rectF3.width(), rectF3.height());
        drawGlyphE(canvas, rect6, scaleMode, inverted, value);
        canvas.restore();
        RectF rectF4 = RectPoolTen1.getRect7();
        rectF4.set(
                bounds.left + ((float) Math.floor(bounds.width() * 0.58088f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.01471f + 0.5f)),
                bounds.left + ((float) Math.floor(bounds.width() * 0.86029f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.46324f + 0.5f)));
        canvas.save();
        canvas.clipRect(rectF4);
        canvas.translate(rectF4.left, rectF4.top);
        RectF rect8 = RectPoolTen1.getEighth();
        rect8.set(0.0f, 0.0f, rectF4.width(), rectF4.height());
        drawRingIcon2(canvas, rect8, scaleMode, inverted, value);
        canvas.restore();
        RectF rectF5 = RectPoolTen1.getNinth();
        rectF5.set(
                bounds.left + ((float) Math.floor(bounds.width() * 0.375f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * -0.00735f + 0.5f)),
                bounds.left + ((float) Math.floor(bounds.width() * 0.54412f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.46324f + 0.5f)));
        canvas.save();
        canvas.clipRect(rectF5);
        canvas.translate(rectF5.left, rectF5.top);
        RectF rect10 = RectPoolTen1.getRect10();
        rect10.set(0.0f, 0.0f, rectF5.width(), rectF5.height());
        drawGlyphE(canvas, rect10, scaleMode, inverted, value);
        canvas.restore();
    }

    /**
     * Uses the same clip fractions as drawSecondStyle but draws drawGlyph43x68. It uses its own
     * rectangle pair.
     */
    public static void drawFourthStyle(Canvas canvas, RectF bounds, boolean inverted, float value) {
        RectF rectF = BoundsPairB.getClip();
        rectF.set(
                bounds.left + ((float) Math.floor(bounds.width() * 0.17188f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.33333f + 0.5f)),
                bounds.left + ((float) Math.floor(bounds.width() * 0.61719f + 0.5f)),
                bounds.top + ((float) Math.floor(bounds.height() * 0.9881f + 0.5f)));
        canvas.save();
        canvas.clipRect(rectF);
        canvas.translate(rectF.left, rectF.top);
        RectF draw = BoundsPairB.getDraw();
        draw.set(0.0f, 0.0f, rectF.width(), rectF.height());
        drawGlyph43x68(canvas, draw, ScaleMode.Stretch, inverted, value);
        canvas.restore();
    }
}
