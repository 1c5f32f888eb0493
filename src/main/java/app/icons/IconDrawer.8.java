package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

// This file is one slice of a much larger class. It holds the drawing routines for the
// four-part, two-band, stacked, split and pen glyphs, plus the scratch buffers they reuse.
// Members used here but declared elsewhere in the class:
//   private static void drawLocationPin(Canvas canvas, RectF bounds, ScaleMode scale, boolean inverted, boolean filled, float level)
//   private static void drawBarIcon(Canvas canvas, RectF bounds, ScaleMode scale, boolean inverted, boolean filled, float level)
//   private static void drawAltIcon(Canvas canvas, RectF bounds, ScaleMode scale, boolean inverted, boolean filled, float level)
//   private static void drawTallGlyphB(Canvas canvas, RectF bounds, ScaleMode scale, boolean inverted, boolean filled, float level)
//   private static void drawGlyph70x50(Canvas canvas, RectF bounds, ScaleMode scale, boolean inverted, float level)
//   private static void drawGlyph43x68(Canvas canvas, RectF bounds, ScaleMode scale, boolean inverted, float level)
//   public static void drawDropIcon(Canvas canvas, RectF bounds, ScaleMode scale, boolean inverted, float level)
//   private static void drawRingIcon2(Canvas canvas, RectF bounds, ScaleMode scale, boolean inverted, float level)
public abstract class IconDrawer {

    /**
     * Draws three sub-glyphs side by side, each into a rect placed by fractions of bounds. Each
     * fraction is rounded to a whole pixel with floor(x + 0.5). On a 136x136 bounds at the origin,
     * the first rect is (3,26)-(46,94), the middle is (50,30)-(79,104) and the right is
     * (77,26)-(120,94).
     */
    public static void drawFourPartGlyph(Canvas canvas, RectF bounds, boolean inverted, float level) {
        RectF tailRect = IconDrawer.FourPartRects.getHeadRect();
        tailRect.set(
                bounds.left + (float)Math.floor(bounds.width() * 0.02206f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.19118f + 0.5f),
                bounds.left + (float)Math.floor(bounds.width() * 0.33824f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.69118f + 0.5f)
        );
        // Clip before translating, because the rect is in the caller's coordinates. Reversing the
        // order would shift the clip by the rect's own offset. The save lets the restore below
        // undo both the clip and the translation before the next part.
        canvas.save();
        canvas.clipRect(tailRect);
        canvas.translate((float)tailRect.left, (float)tailRect.top);
        RectF cleanTailRect = IconDrawer.FourPartRects.getTailRect();
        // The child draws in local space from (0,0) to (width,height). The translation above maps
        // it back into the parent's coordinates.
        cleanTailRect.set(0.0f, 0.0f, tailRect.width(), tailRect.height());
        IconDrawer.ScaleMode stretchMode = IconDrawer.ScaleMode.Stretch;
        IconDrawer.drawRingIcon2(canvas, cleanTailRect, stretchMode, inverted, level);
        canvas.restore();

        RectF glyph43Rect = IconDrawer.FourPartRects.getStemRect();
        glyph43Rect.set(
                bounds.left + (float)Math.floor(bounds.width() * 0.56618f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.19118f + 0.5f),
                bounds.left + (float)Math.floor(bounds.width() * 0.88235f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.69118f + 0.5f)
        );
        canvas.save();
        canvas.clipRect(glyph43Rect);
        canvas.translate((float)glyph43Rect.left, (float)glyph43Rect.top);
        RectF cleanGlyph43Rect = IconDrawer.FourPartRects.getBarRect();
        cleanGlyph43Rect.set(0.0f, 0.0f, glyph43Rect.width(), glyph43Rect.height());
        IconDrawer.drawGlyph43x68(canvas, cleanGlyph43Rect, stretchMode, inverted, level);
        canvas.restore();

        RectF ringRect = IconDrawer.FourPartRects.getCornerRect();
        ringRect.set(
                bounds.left + (float)Math.floor(bounds.width() * 0.36765f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.22059f + 0.5f),
                bounds.left + (float)Math.floor(bounds.width() * 0.58088f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.76471f + 0.5f)
        );
        // The middle rect overlaps the right one on a 136-wide bounds (columns 77 to 79). Because
        // this part is drawn last, it paints over that strip, so reordering the three parts
        // changes the result.
        canvas.save();
        canvas.clipRect(ringRect);
        canvas.translate((float)ringRect.left, (float)ringRect.top);
        RectF cleanRingRect = IconDrawer.FourPartRects.getTipRect();
        cleanRingRect.set(0.0f, 0.0f, ringRect.width(), ringRect.height());
        IconDrawer.drawDropIcon(canvas, cleanRingRect, stretchMode, inverted, level);
        canvas.restore();
    }

    /**
     * Draws two sub-glyphs in a row. On a 136x136 bounds, the left rect is (0,32)-(90,95) and the
     * right is (94,25)-(131,95). Both share the same bottom edge.
     */
    public static void drawSplitGlyph(Canvas canvas, RectF bounds, boolean inverted, float level) {
        // The left part starts at bounds.left with no offset, so only its right, top and bottom
        // edges are rounded.
        RectF splitRect = IconDrawer.SplitGlyphRects.getFirst();
        splitRect.set(
                bounds.left,
                bounds.top + (float)Math.floor(bounds.height() * 0.23529f + 0.5f),
                bounds.left + (float)Math.floor(bounds.width() * 0.66176f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.69853f + 0.5f)
        );
        canvas.save();
        canvas.clipRect(splitRect);
        canvas.translate((float)splitRect.left, (float)splitRect.top);
        RectF cleanSplitRect = IconDrawer.SplitGlyphRects.getSecond();
        cleanSplitRect.set(0.0f, 0.0f, splitRect.width(), splitRect.height());
        IconDrawer.ScaleMode stretchMode = IconDrawer.ScaleMode.Stretch;
        IconDrawer.drawGlyph70x50(canvas, cleanSplitRect, stretchMode, inverted, level);
        canvas.restore();

        RectF droplet2Rect = IconDrawer.SplitGlyphRects.getStemRect();
        droplet2Rect.set(
                bounds.left + (float)Math.floor(bounds.width() * 0.69118f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.18382f + 0.5f),
                bounds.left + (float)Math.floor(bounds.width() * 0.96324f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.69853f + 0.5f)
        );
        canvas.save();
        canvas.clipRect(droplet2Rect);
        canvas.translate((float)droplet2Rect.left, (float)droplet2Rect.top);
        RectF cleanDroplet2Rect = IconDrawer.SplitGlyphRects.getBarRect();
        cleanDroplet2Rect.set(0.0f, 0.0f, droplet2Rect.width(), droplet2Rect.height());
        IconDrawer.drawRingIcon2(canvas, cleanDroplet2Rect, stretchMode, inverted, level);
        canvas.restore();
    }

    /**
     * Stacks an upper band, a lower band and a thin bar between them. The fractions divide evenly
     * by 160. On a 144x160 bounds, the upper band spans rows 0 to 73, the bar rows 81 to 90 and
     * the lower band rows 97 to 170, with band widths of 138.
     */
    public static void drawTwoBandGlyph(Canvas canvas, RectF bounds, boolean inverted, boolean filled, float level) {
        RectF ringRect = IconDrawer.ScratchRectsThree.getHeadRect();
        // The bottom factor 1.0625 puts this rect below bounds.bottom. On a height of 160 it ends
        // at row 170, 10 rows past bounds. Nothing in this method clips the drawing to bounds.
        ringRect.set(
                bounds.left,
                bounds.top + (float)Math.floor(bounds.height() * 0.60625f + 0.5f),
                bounds.left + (float)Math.floor(bounds.width() * 0.95833f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 1.0625f + 0.5f)
        );
        canvas.save();
        canvas.clipRect(ringRect);
        canvas.translate((float)ringRect.left, (float)ringRect.top);
        RectF cleanRingRect = IconDrawer.ScratchRectsThree.getRect2();
        cleanRingRect.set(0.0f, 0.0f, ringRect.width(), ringRect.height());
        IconDrawer.ScaleMode stretchMode = IconDrawer.ScaleMode.Stretch;
        IconDrawer.drawLocationPin(canvas, cleanRingRect, stretchMode, inverted, filled, level);
        canvas.restore();

        RectF droplet2Rect = IconDrawer.ScratchRectsThree.getRect3();
        droplet2Rect.set(
                bounds.left,
                bounds.top,
                bounds.left + (float)Math.floor(bounds.width() * 0.95833f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.45625f + 0.5f)
        );
        canvas.save();
        canvas.clipRect(droplet2Rect);
        canvas.translate((float)droplet2Rect.left, (float)droplet2Rect.top);
        RectF cleanDroplet2Rect = IconDrawer.ScratchRectsThree.getBarRect();
        cleanDroplet2Rect.set(0.0f, 0.0f, droplet2Rect.width(), droplet2Rect.height());
        IconDrawer.drawAltIcon(canvas, cleanDroplet2Rect, stretchMode, inverted, filled, level);
        canvas.restore();

        RectF glyph43Rect = IconDrawer.ScratchRectsThree.getCornerRect();
        // A width factor of 1.0 makes the bar span the full bounds width. It sits in the gap
        // between the bands, so it overlaps neither.
        glyph43Rect.set(
                bounds.left,
                bounds.top + (float)Math.floor(bounds.height() * 0.50625f + 0.5f),
                bounds.left + (float)Math.floor(bounds.width() * 1.0f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.5625f + 0.5f)
        );
        canvas.save();
        canvas.clipRect(glyph43Rect);
        canvas.translate((float)glyph43Rect.left, (float)glyph43Rect.top);
        RectF cleanGlyph43Rect = IconDrawer.ScratchRectsThree.getRect6();
        cleanGlyph43Rect.set(0.0f, 0.0f, glyph43Rect.width(), glyph43Rect.height());
        IconDrawer.drawBarIcon(canvas, cleanGlyph43Rect, stretchMode, inverted, filled, level);
        canvas.restore();
    }

    /**
     * Same layout as drawTwoBandGlyph, but drawTallGlyphB fills both bands. Each band uses its own
     * scratch rects from ScratchRectsTwo.
     */
    public static void drawStackedGlyph(Canvas canvas, RectF bounds, boolean inverted, boolean filled, float level) {
        RectF ringRect = IconDrawer.ScratchRectsTwo.getHeadRect();
        ringRect.set(
                bounds.left,
                bounds.top + (float)Math.floor(bounds.height() * 0.60625f + 0.5f),
                bounds.left + (float)Math.floor(bounds.width() * 0.95833f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 1.0625f + 0.5f)
        );
        canvas.save();
        canvas.clipRect(ringRect);
        canvas.translate((float)ringRect.left, (float)ringRect.top);
        RectF cleanRingRect = IconDrawer.ScratchRectsTwo.getRect2();
        cleanRingRect.set(0.0f, 0.0f, ringRect.width(), ringRect.height());
        IconDrawer.ScaleMode stretchMode = IconDrawer.ScaleMode.Stretch;
        IconDrawer.drawTallGlyphB(canvas, cleanRingRect, stretchMode, inverted, filled, level);
        canvas.restore();

        RectF droplet2Rect = IconDrawer.ScratchRectsTwo.getRect3();
        droplet2Rect.set(
                bounds.left,
                bounds.top,
                bounds.left + (float)Math.floor(bounds.width() * 0.95833f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.45625f + 0.5f)
        );
        canvas.save();
        canvas.clipRect(droplet2Rect);
        canvas.translate((float)droplet2Rect.left, (float)droplet2Rect.top);
        RectF cleanDroplet2Rect = IconDrawer.ScratchRectsTwo.getBarRect();
        cleanDroplet2Rect.set(0.0f, 0.0f, droplet2Rect.width(), droplet2Rect.height());
        IconDrawer.drawTallGlyphB(canvas, cleanDroplet2Rect, stretchMode, inverted, filled, level);
        canvas.restore();

        RectF glyph43Rect = IconDrawer.ScratchRectsTwo.getCornerRect();
        glyph43Rect.set(
                bounds.left,
                bounds.top + (float)Math.floor(bounds.height() * 0.50625f + 0.5f),
                bounds.left + (float)Math.floor(bounds.width() * 1.0f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.5625f + 0.5f)
        );
        canvas.save();
        canvas.clipRect(glyph43Rect);
        canvas.translate((float)glyph43Rect.left, (float)glyph43Rect.top);
        RectF cleanGlyph43Rect = IconDrawer.ScratchRectsTwo.getRect6();
        cleanGlyph43Rect.set(0.0f, 0.0f, glyph43Rect.width(), glyph43Rect.height());
        IconDrawer.drawBarIcon(canvas, cleanGlyph43Rect, stretchMode, inverted, filled, level);
        canvas.restore();
    }

    public static void drawPenGlyph(Canvas canvas, RectF bounds, boolean inverted, float level) {
        Paint paint = IconDrawer.PenScratch.getPaint();
        // Exactly one of the two branches runs. It depends on whether level compares exactly equal
        // to 6.0f. A computed value like 5.9999f takes the straight-edged path.
        boolean needsHeavyPath = level != 6.0f;
        boolean needsLightPath = level == 6.0f;
        int color1 = Color.argb(255, 0, 0, 0);
        int color2 = Color.argb(255, 255, 255, 255);
        // When inverted, the glyph is filled white instead of black. Alpha is always fully opaque.
        int renderColor = inverted ? color2 : color1;

        if (needsHeavyPath) {
            RectF pathBounds = IconDrawer.PenScratch.getBounds();
            pathBounds.set(
                    bounds.left + 33.5f,
                    bounds.top + 47.5f,
                    bounds.left + 98.5f,
                    bounds.top + 163.5f
            );
            Path heavyPath = IconDrawer.PenScratch.getOutline();
            // The Path is shared static state. Without the reset, each call would append another
            // contour to the previous ones.
            heavyPath.reset();
            // Every vertex is a fraction of the bounds size, so the shape stretches with bounds.
            // The last lineTo returns to the start point, closing the quadrilateral.
            heavyPath.moveTo(bounds.left + bounds.width() * 0.69922f, bounds.top + bounds.height() * 0.28274f);
            heavyPath.lineTo(bounds.left + bounds.width() * 0.26172f, bounds.top + bounds.height() * 0.97321f);
            heavyPath.lineTo(bounds.left + bounds.width() * 0.34766f, bounds.top + bounds.height() * 0.97321f);
            heavyPath.lineTo(bounds.left + bounds.width() * 0.76953f, bounds.top + bounds.height() * 0.28274f);
            heavyPath.lineTo(bounds.left + bounds.width() * 0.69922f, bounds.top + bounds.height() * 0.28274f);
            // The shared Paint may still carry settings from an earlier call, so it is reset
            // before every use. Flag value 1 is Paint.ANTI_ALIAS_FLAG.
            paint.reset();
            paint.setFlags(1);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(renderColor);
            canvas.drawPath(heavyPath, paint);
        }

        if (needsLightPath) {
            RectF pathBounds = IconDrawer.PenScratch.getFrame();
            pathBounds.set(
                    bounds.left + 39.78f,
                    bounds.top + 51.5f,
                    bounds.left + 97.1f,
                    bounds.top + 162.53f
            );
            Path lightPath = IconDrawer.PenScratch.getPathB();
            lightPath.reset();
            // The curved outline has six cubic segments. The last one ends back at the move-to
            // point before close().
            lightPath.moveTo(bounds.left + bounds.width() * 0.32407f, bounds.top + bounds.height() * 0.8864f);
            lightPath.cubicTo(
                    bounds.left + bounds.width() * 0.31597f, bounds.top + bounds.height() * 0.9069f,
                    bounds.left + bounds.width() * 0.29398f, bounds.top + bounds.height() * 0.94942f,
                    bounds.left + bounds.width() * 0.33449f, bounds.top + bounds.height() * 0.96743f
            );
            lightPath.cubicTo(
                    bounds.left + bounds.width() * 0.35069f, bounds.top + bounds.height() * 0.96743f,
                    bounds.left + bounds.width() * 0.37268f, bounds.top + bounds.height() * 0.95279f,
                    bounds.left + bounds.width() * 0.3912f, bounds.top + bounds.height() * 0.92252f
            );
            lightPath.cubicTo(
                    bounds.left + bounds.width() * 0.53586f, bounds.top + bounds.height() * 0.6941f,
                    bounds.left + bounds.width() * 0.58909f, bounds.top + bounds.height() * 0.53498f,
                    bounds.left + bounds.width() * 0.75575f, bounds.top + bounds.height() * 0.35048f
            );
            lightPath.cubicTo(
                    bounds.left + bounds.width() * 0.75922f, bounds.top + bounds.height() * 0.3456f,
                    bounds.left + bounds.width() * 0.76768f, bounds.top + bounds.height() * 0.31273f,
                    bounds.left + bounds.width() * 0.71987f, bounds.top + bounds.height() * 0.30655f
            );
            lightPath.cubicTo(
                    bounds.left + bounds.width() * 0.71987f, bounds.top + bounds.height() * 0.30655f,
                    bounds.left + bounds.width() * 0.68978f, bounds.top + bounds.height() * 0.31143f,
                    bounds.left + bounds.width() * 0.67705f, bounds.top + bounds.height() * 0.32314f
            );
            lightPath.cubicTo(
                    bounds.left + bounds.width() * 0.53702f, bounds.top + bounds.height() * 0.4969f,
                    bounds.left + bounds.width() * 0.42707f, bounds.top + bounds.height() * 0.6736f,
                    bounds.left + bounds.width() * 0.32407f, bounds.top + bounds.height() * 0.8864f
            );
            lightPath.close();
            paint.reset();
            paint.setFlags(1);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(renderColor);
            canvas.drawPath(lightPath, paint);
        }
    }

    /**
     * Preallocated rects for drawSplitGlyph, so drawing allocates nothing per frame. They are
     * shared static state, so calls must not overlap across threads.
     */
    private abstract static class SplitGlyphRects {
        private static final RectF first = new RectF();
        private static final RectF second = new RectF();
        private static final RectF stemRect = new RectF();
        private static final RectF barRect = new RectF();

        static RectF getStemRect() {
            return stemRect;
        }

        static RectF getBarRect() {
            return barRect;
        }

        static RectF getFirst() {
            return first;
        }

        static RectF getSecond() {
            return second;
        }
    }

    /**
     * Preallocated rects for drawFourPartGlyph: a parent-space rect and a local rect per part.
     * They are shared static state, so calls must not overlap across threads.
     */
    private abstract static class FourPartRects {
        private static final RectF headRect = new RectF();
        private static final RectF tailRect = new RectF();
        private static final RectF stemRect = new RectF();
        private static final RectF barRect = new RectF();
        private static final RectF cornerRect = new RectF();
        private static final RectF tipRect = new RectF();

        static RectF getStemRect() {
            return stemRect;
        }

        static RectF getBarRect() {
            return barRect;
        }

        static RectF getCornerRect() {
            return cornerRect;
        }

        static RectF getTipRect() {
            return tipRect;
        }

        static RectF getHeadRect() {
            return headRect;
        }

        static RectF getTailRect() {
            return tailRect;
        }
    }

    /**
     * Paint, Paths and rects reused by drawPenGlyph. Every call rewrites them, so concurrent calls
     * would corrupt each other's geometry.
     */
    private abstract static class PenScratch {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF();
        private static final Path outline = new Path();
        private static final RectF frame = new RectF();
        private static final Path pathB = new Path();

        static Path getOutline() {
            return outline;
        }

        static RectF getBounds() {
            return bounds;
        }

        static Path getPathB() {
            return pathB;
        }

        static RectF getFrame() {
            return frame;
        }

        static Paint getPaint() {
            return paint;
        }
    }

    /**
     * Six preallocated rects with no per-call state. Any user must set them before reading.
     */
    private abstract static class BoundsPool {
        private static final RectF rect1 = new RectF();
        private static final RectF rect2 = new RectF();
        private static final RectF rect3 = new RectF();
        private static final RectF rect4 = new RectF();
        private static final RectF rect5 = new RectF();
        private static final RectF rect6 = new RectF();

        static RectF getRect3() {
            return rect3;
        }

        static RectF getRect4() {
            return rect4;
        }

        static RectF getRect5() {
            return rect5;
        }

        static RectF getRect6() {
            return rect6;
        }

        static RectF getRect1() {
            return rect1;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    /**
     * Scratch rects owned by drawStackedGlyph. They are kept apart from ScratchRectsThree so the
     * two stacked layouts never share buffers.
     */
    private abstract static class ScratchRectsTwo {
        private static final RectF headRect = new RectF();
        private static final RectF rect2 = new RectF();
        private static final RectF rect3 = new RectF();
        private static final RectF barRect = new RectF();
        private static final RectF cornerRect = new RectF();
        private static final RectF rect6 = new RectF();

        static RectF getRect3() {
            return rect3;
        }

        static RectF getBarRect() {
            return barRect;
        }

        static RectF getCornerRect() {
            return cornerRect;
        }

        static RectF getRect6() {
            return rect6;
        }

        static RectF getHeadRect() {
            return headRect;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    /**
     * Scratch rects owned by drawTwoBandGlyph, one parent-space and one local rect for each of the
     * three parts.
     */
    private abstract static class ScratchRectsThree {
        private static final RectF headRect = new RectF();
        private static final RectF rect2 = new RectF();
        private static final RectF rect3 = new RectF();
        private static final RectF barRect = new RectF();
        private static final RectF cornerRect = new RectF();
        private static final RectF rect6 = new RectF();

        static RectF getRect3() {
            return rect3;
        }

        static RectF getBarRect() {
            return barRect;
        }

        static RectF getCornerRect() {
            return cornerRect;
        }

        static RectF getRect6() {
            return rect6;
        }

        static RectF getHeadRect() {
            return headRect;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    /**
     * The routines here always pass Stretch. The placement rects already carry the target shape,
     * so no aspect correction is applied on top.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }
}
