package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

// Paints vector icon shapes onto a canvas, scaled to the given bounds.
public abstract class IconDrawer {

    /**
     * Every cell drawn in this file uses Stretch, because the destination rect already has the
     * cell's size.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    // Reused rectangles for the sub-icon cells of drawSegments.
    private abstract static class RectPoolTen {
        /**
         * These rectangles are static and shared by every call of drawSegments. Each call
         * overwrites the previous call's values, so two calls must not overlap, for example from
         * two threads.
         */
        private static final RectF r1 = new RectF();
        private static final RectF r2 = new RectF();
        private static final RectF r3 = new RectF();
        private static final RectF r4 = new RectF();
        private static final RectF r5 = new RectF();
        private static final RectF r6 = new RectF();
        private static final RectF r7 = new RectF();
        private static final RectF r8 = new RectF();
        private static final RectF r9 = new RectF();
        private static final RectF r10 = new RectF();

        static RectF getR3() {
            return r3;
        }

        static RectF getR4() {
            return r4;
        }

        static RectF getR5() {
            return r5;
        }

        static RectF getR6() {
            return r6;
        }

        static RectF getR7() {
            return r7;
        }

        static RectF getR8() {
            return r8;
        }

        static RectF getR9() {
            return r9;
        }

        static RectF getR10() {
            return r10;
        }

        static RectF getR1() {
            return r1;
        }

        static RectF getR2() {
            return r2;
        }
    }

    /**
     * Draws five sub-icons, each in a cell placed at fixed fractions of rect, so the layout keeps
     * its shape at any size. invert and strokeWidth are passed unchanged to every sub-icon.
     */
    public static void drawSegments(Canvas c, RectF rect, boolean invert, float strokeWidth) {
        // Each sub-icon is clipped into its own pixel-aligned cell and drawn in local coordinates.
        RectF src1 = RectPoolTen.getR1();
        // Each edge is rounded to the nearest whole pixel with floor(x + 0.5), so the sub-icon
        // lands on pixel boundaries. For a 136 x 136 rect at the origin, this cell is (3, 26, 46,
        // 94), a 43 x 68 area.
        src1.set(rect.left + (float) Math.floor(rect.width() * 0.02206F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * 0.19118F + 0.5F),
                rect.left + (float) Math.floor(rect.width() * 0.33824F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * 0.69118F + 0.5F));
        // save and restore bracket both the clip and the translation. Without the restore, later
        // cells would stay clipped to this one and be shifted by its offset.
        c.save();
        // The clip is set before translate because clipRect works in the current coordinates.
        // Swapping the two would shift the clip by src1.left and src1.top.
        c.clipRect(src1);
        c.translate(src1.left, src1.top);
        RectF dst1 = RectPoolTen.getR2();
        // The destination has the cell's size and sits at the origin, so with Stretch the sub-icon
        // fills the cell exactly.
        dst1.set(0, 0, src1.width(), src1.height());
        drawGlyph(c, dst1, ScaleMode.Stretch, invert, strokeWidth);
        c.restore();
        RectF src2 = RectPoolTen.getR3();
        // With a 136 x 136 rect this cell is (67, 69, 116, 130).
        src2.set(rect.left + (float) Math.floor(rect.width() * 0.49265F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * 0.50735F + 0.5F),
                rect.left + (float) Math.floor(rect.width() * 0.85294F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * 0.95588F + 0.5F));
        c.save();
        c.clipRect(src2);
        c.translate(src2.left, src2.top);
        RectF dst2 = RectPoolTen.getR4();
        dst2.set(0, 0, src2.width(), src2.height());
        drawPageGlyphs(c, dst2, ScaleMode.Stretch, invert, strokeWidth);
        c.restore();
        RectF src3 = RectPoolTen.getR5();
        // With a 136 x 136 rect this cell is (39, 66, 62, 130). It sits left of the (67, 69, 116,
        // 130) cell without overlapping it.
        src3.set(rect.left + (float) Math.floor(rect.width() * 0.28676F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * 0.48529F + 0.5F),
                rect.left + (float) Math.floor(rect.width() * 0.45588F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * 0.95588F + 0.5F));
        c.save();
        c.clipRect(src3);
        c.translate(src3.left, src3.top);
        RectF dst3 = RectPoolTen.getR6();
        dst3.set(0, 0, src3.width(), src3.height());
        drawLayer(c, dst3, ScaleMode.Stretch, invert, strokeWidth);
        c.restore();
        RectF src4 = RectPoolTen.getR7();
        // With a 136 x 136 rect this cell is (79, 2, 117, 63).
        src4.set(rect.left + (float) Math.floor(rect.width() * 0.58088F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * 0.01471F + 0.5F),
                rect.left + (float) Math.floor(rect.width() * 0.86029F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * 0.46324F + 0.5F));
        c.save();
        c.clipRect(src4);
        c.translate(src4.left, src4.top);
        RectF dst4 = RectPoolTen.getR8();
        dst4.set(0, 0, src4.width(), src4.height());
        drawRingIcon2(c, dst4, ScaleMode.Stretch, invert, strokeWidth);
        c.restore();
        RectF src5 = RectPoolTen.getR9();
        // The negative fraction can put the top edge above rect.top. With a height of 136,
        // floor(-0.99996 + 0.5) gives -1, so the cell is (51, -1, 74, 63) and reaches one pixel
        // outside rect.
        src5.set(rect.left + (float) Math.floor(rect.width() * 0.375F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * -0.00735F + 0.5F),
                rect.left + (float) Math.floor(rect.width() * 0.54412F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * 0.46324F + 0.5F));
        c.save();
        c.clipRect(src5);
        c.translate(src5.left, src5.top);
        RectF dst5 = RectPoolTen.getR10();
        dst5.set(0, 0, src5.width(), src5.height());
        drawDropIcon(c, dst5, ScaleMode.Stretch, invert, strokeWidth);
        c.restore();
    }

    // Reused paint, paths and bounds for drawLinearGlyph.
    private abstract static class GlyphCache {
        /**
         * The paint and paths are static and reused across calls. Each is reset before use, so no
         * state carries over from the previous call, but two calls must not overlap.
         */
        private static final Paint paint = new Paint();
        private static final RectF rect1 = new RectF();
        private static final Path path1 = new Path();
        private static final RectF rect2 = new RectF();
        private static final Path path2 = new Path();

        static Path getPath1() {
            return path1;
        }

        static RectF getRect1() {
            return rect1;
        }

        static Path getPath2() {
            return path2;
        }

        static RectF getRect2() {
            return rect2;
        }

        static Paint getPaint() {
            return paint;
        }
    }

    /**
     * Fills one of two outlines chosen by strokeWidth, in black or in white when invert is set.
     */
    public static void drawLinearGlyph(Canvas c, RectF rect, boolean invert, float strokeWidth) {
        Paint p1 = GlyphCache.getPaint();
        final int fillColorGlyph1 = Color.argb(255, 0, 0, 0);
        final int fillColorGlyph1Corrected = Color.argb(255, 255, 255, 255);
        // A value of exactly 6 selects the rounded variant of the glyph.
        final boolean glyph2Needed = strokeWidth != 6.0F;
        // Opaque white when invert is set, opaque black otherwise.
        final int fillColorGlyph2 = invert ? fillColorGlyph1Corrected : fillColorGlyph1;
        // This is always the complement of glyph2Needed, so exactly one of the two shapes is drawn
        // per call. The test is exact: 5.99 selects the straight-edged shape.
        final boolean glyph1Needed = strokeWidth == 6.0F;
        if (glyph2Needed) {
            RectF r = GlyphCache.getRect1();
            r.set(rect.left + 13.5F, rect.top + 42.5F, rect.left + 75.5F, rect.top + 165.5F);
        }
        if (glyph1Needed) {
            RectF r = GlyphCache.getRect2();
            r.set(rect.left + 14.0F, rect.top + 42.0F, rect.left + 76.0F, rect.top + 165.0F);
        }
        if (glyph2Needed) {
            Path p = GlyphCache.getPath1();
            // The path is shared, so without this reset this call's outline would be appended to
            // the previous one.
            p.reset();
            // Vertices are fractions of rect, so the shape scales with rect. It spans about 0.105
            // to 0.59 of the width and 0.25 to 0.985 of the height, leaving the rest of rect
            // unpainted.
            p.moveTo(rect.left + rect.width() * 0.10547F, rect.top + rect.height() * 0.25298F);
            p.lineTo(rect.left + rect.width() * 0.58984F, rect.top + rect.height() * 0.25298F);
            p.lineTo(rect.left + rect.width() * 0.58984F, rect.top + rect.height() * 0.37202F);
            p.lineTo(rect.left + rect.width() * 0.21484F, rect.top + rect.height() * 0.37202F);
            p.lineTo(rect.left + rect.width() * 0.21484F, rect.top + rect.height() * 0.55655F);
            p.lineTo(rect.left + rect.width() * 0.55859F, rect.top + rect.height() * 0.55655F);
            p.lineTo(rect.left + rect.width() * 0.55859F, rect.top + rect.height() * 0.65774F);
            p.lineTo(rect.left + rect.width() * 0.21484F, rect.top + rect.height() * 0.65774F);
            p.lineTo(rect.left + rect.width() * 0.21484F, rect.top + rect.height() * 0.98512F);
            p.lineTo(rect.left + rect.width() * 0.10547F, rect.top + rect.height() * 0.98512F);
            p.lineTo(rect.left + rect.width() * 0.10547F, rect.top + rect.height() * 0.25298F);
            p.close();
            // Clears whatever the shared paint kept from an earlier call before flags, style and
            // color are set again.
            p1.reset();
            p1.setFlags(Paint.ANTI_ALIAS_FLAG);
            p1.setStyle(Paint.Style.FILL);
            p1.setColor(fillColorGlyph2);
            c.drawPath(p, p1);
        }
        if (glyph1Needed) {
            Path p = GlyphCache.getPath2();
            p.reset();
            p.moveTo(rect.left + rect.width() * 0.14961F, rect.top + rect.height() * 0.30462F);
            p.cubicTo(rect.left + rect.width() * 0.12949F, rect.top + rect.height() * 0.46008F, rect.left + rect.width() * 0.10938F,
                    rect.top + rect.height() * 0.71429F, rect.left + rect.width() * 0.10938F, rect.top + rect.height() * 0.85819F);
            p.cubicTo(rect.left + rect.width() * 0.10938F, rect.top + rect.height() * 0.95063F, rect.left + rect.width() * 0.12176F,
                    rect.top + rect.height() * 0.98214F, rect.left + rect.width() * 0.16663F, rect.top + rect.height() * 0.98214F);
            p.cubicTo(rect.left + rect.width() * 0.24246F, rect.top + rect.height() * 0.98214F, rect.left + rect.width() * 0.2177F,
                    rect.top + rect.height() * 0.79937F, rect.left + rect.width() * 0.23318F, rect.top + rect.height() * 0.75945F);
            p.cubicTo(rect.left + rect.width() * 0.47923F, rect.top + rect.height() * 0.68277F, rect.left + rect.width() * 0.52721F,
                    rect.top + rect.height() * 0.73109F, rect.left + rect.width() * 0.52721F, rect.top + rect.height() * 0.61555F);
            p.cubicTo(rect.left + rect.width() * 0.52721F, rect.top + rect.height() * 0.61555F, rect.left + rect.width() * 0.54088F,
                    rect.top + rect.height() * 0.54969F, rect.left + rect.width() * 0.49471F, rect.top + rect.height() * 0.55567F);
            p.cubicTo(rect.left + rect.width() * 0.4359F, rect.top + rect.height() * 0.55567F, rect.left + rect.width() * 0.25639F,
                    rect.top + rect.height() * 0.59979F, rect.left + rect.width() * 0.22544F, rect.top + rect.height() * 0.60294F);
            p.cubicTo(rect.left + rect.width() * 0.22544F, rect.top + rect.height() * 0.60294F, rect.left + rect.width() * 0.23472F,
                    rect.top + rect.height() * 0.48529F, rect.left + rect.width() * 0.23627F, rect.top + rect.height() * 0.44853F);
            p.cubicTo(rect.left + rect.width() * 0.31984F, rect.top + rect.height() * 0.42017F, rect.left + rect.width() * 0.47769F,
                    rect.top + rect.height() * 0.41492F, rect.left + rect.width() * 0.55042F, rect.top + rect.height() * 0.40441F);
            p.cubicTo(rect.left + rect.width() * 0.59065F, rect.top + rect.height() * 0.40021F, rect.left + rect.width() * 0.59375F,
                    rect.top + rect.height() * 0.33718F, rect.left + rect.width() * 0.59375F, rect.top + rect.height() * 0.29097F);
            p.cubicTo(rect.left + rect.width() * 0.59375F, rect.top + rect.height() * 0.26681F, rect.left + rect.width() * 0.58446F,
                    rect.top + rect.height() * 0.25F, rect.left + rect.width() * 0.51792F, rect.top + rect.height() * 0.25F);
            p.cubicTo(rect.left + rect.width() * 0.39721F, rect.top + rect.height() * 0.25F, rect.left + rect.width() * 0.15271F,
                    rect.top + rect.height() * 0.28466F, rect.left + rect.width() * 0.14961F, rect.top + rect.height() * 0.30462F);
            p.close();
            p1.reset();
            p1.setFlags(Paint.ANTI_ALIAS_FLAG);
            p1.setStyle(Paint.Style.FILL);
            p1.setColor(fillColorGlyph2);
            c.drawPath(p, p1);
        }
    }

    // Reused paint, paths and bounds for drawSlashGlyph.
    private abstract static class PaintTwoPathSixRectB {
        private static final Paint paint = new Paint();
        private static final RectF rect1 = new RectF();
        private static final Path path1 = new Path();
        private static final RectF rect2 = new RectF();
        private static final Path path2 = new Path();
        private static final RectF clip1 = new RectF();
        private static final RectF inner1 = new RectF();
        private static final RectF clip2 = new RectF();
        private static final RectF inner2 = new RectF();

        static Path getPath1() {
            return path1;
        }

        static RectF getRect1() {
            return rect1;
        }

        static Path getPath2() {
            return path2;
        }

        static RectF getRect2() {
            return rect2;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getClip1() {
            return clip1;
        }

        static RectF getInner1() {
            return inner1;
        }

        static RectF getClip2() {
            return clip2;
        }

        static RectF getInner2() {
            return inner2;
        }
    }

    /**
     * Fills two slanted bars chosen by strokeWidth, then draws a sub-icon in the upper-left and
     * lower-right cells on top of them.
     */
    public static void drawSlashGlyph(Canvas c, RectF rect, boolean invert, float strokeWidth) {
        Paint p1 = PaintTwoPathSixRectB.getPaint();
        final int fillColorGlyph1 = Color.argb(255, 0, 0, 0);
        final int fillColorGlyph1Corrected = Color.argb(255, 255, 255, 255);
        // A value of exactly 6 selects the rounded variant of the glyph.
        final boolean glyph2Needed = strokeWidth != 6.0F;
        final int fillColorGlyph2 = invert ? fillColorGlyph1Corrected : fillColorGlyph1;
        final boolean glyph1Needed = strokeWidth == 6.0F;
        if (glyph2Needed) {
            RectF r = PaintTwoPathSixRectB.getRect1();
            r.set(rect.left, rect.top, rect.left + 120.0F, rect.top + 96.0F);
        }
        if (glyph1Needed) {
            RectF r = PaintTwoPathSixRectB.getRect2();
            r.set(rect.left + 0.83F, rect.top, rect.left + 119.48F, rect.top + 96.0F);
        }
        if (glyph2Needed) {
            Path p = PaintTwoPathSixRectB.getPath1();
            p.reset();
            // Two closed contours, each a slanted bar running from the top edge to the bottom
            // edge. Both are filled by the single drawPath below.
            p.moveTo(rect.left + rect.width() * 0.58824F, rect.top);
            p.lineTo(rect.left, rect.top + rect.height());
            p.lineTo(rect.left + rect.width() * 0.14286F, rect.top + rect.height());
            p.lineTo(rect.left + rect.width() * 0.7395F, rect.top);
            p.lineTo(rect.left + rect.width() * 0.58824F, rect.top);
            p.close();
            p.moveTo(rect.left + rect.width(), rect.top);
            p.lineTo(rect.left + rect.width() * 0.40336F, rect.top + rect.height());
            p.lineTo(rect.left + rect.width() * 0.2521F, rect.top + rect.height());
            p.lineTo(rect.left + rect.width() * 0.85714F, rect.top);
            p.lineTo(rect.left + rect.width(), rect.top);
            p.close();
            p1.reset();
            p1.setFlags(Paint.ANTI_ALIAS_FLAG);
            p1.setStyle(Paint.Style.FILL);
            p1.setColor(fillColorGlyph2);
            c.drawPath(p, p1);
        }
        if (glyph1Needed) {
            Path p = PaintTwoPathSixRectB.getPath2();
            p.reset();
            p.moveTo(rect.left + rect.width() * 0.00697F, rect.top + rect.height() * 0.75119F);
            p.cubicTo(rect.left + rect.width() * 0.00697F, rect.top + rect.height() * 0.79649F, rect.left + rect.width() * 0.0753F,
                    rect.top + rect.height() * 0.88542F, rect.left + rect.width() * 0.11357F, rect.top + rect.height() * 0.88542F);
            p.cubicTo(rect.left + rect.width() * 0.13953F, rect.top + rect.height() * 0.88542F, rect.left + rect.width() * 0.70417F,
                    rect.top + rect.height() * 0.15104F, rect.left + rect.width() * 0.69567F, rect.top + rect.height() * 0.13423F);
            p.cubicTo(rect.left + rect.width() * 0.69567F, rect.top + rect.height() * 0.09732F, rect.left + rect.width() * 0.61503F,
                    rect.top, rect.left + rect.width() * 0.5877F, rect.top);
            p.cubicTo(rect.left + rect.width() * 0.55833F, rect.top + rect.height() * 0.00521F, rect.left + rect.width() * 0.00417F,
                    rect.top + rect.height() * 0.70833F, rect.left + rect.width() * 0.00697F, rect.top + rect.height() * 0.75119F);
            p.close();
            p.moveTo(rect.left + rect.width() * 0.29863F, rect.top + rect.height() * 0.86577F);
            p.cubicTo(rect.left + rect.width() * 0.29863F, rect.top + rect.height() * 0.91107F, rect.left + rect.width() * 0.36697F,
                    rect.top + rect.height(), rect.left + rect.width() * 0.40523F, rect.top + rect.height());
            p.cubicTo(rect.left + rect.width() * 0.4312F, rect.top + rect.height(), rect.left + rect.width() * 0.99583F,
                    rect.top + rect.height() * 0.26562F, rect.left + rect.width() * 0.99567F, rect.top + rect.height() * 0.23839F);
            p.cubicTo(rect.left + rect.width() * 0.99567F, rect.top + rect.height() * 0.20148F, rect.left + rect.width() * 0.91503F,
                    rect.top + rect.height() * 0.10417F, rect.left + rect.width() * 0.8877F, rect.top + rect.height() * 0.10417F);
            p.cubicTo(rect.left + rect.width() * 0.8625F, rect.top + rect.height() * 0.10417F, rect.left + rect.width() * 0.29167F,
                    rect.top + rect.height() * 0.82813F, rect.left + rect.width() * 0.29863F, rect.top + rect.height() * 0.86577F);
            p.close();
            p1.reset();
            p1.setFlags(Paint.ANTI_ALIAS_FLAG);
            p1.setStyle(Paint.Style.FILL);
            p1.setColor(fillColorGlyph2);
            c.drawPath(p, p1);
        }
        // The bars are drawn before the sub-icons, so the sub-icons are painted over the bars
        // where they overlap.
        RectF src1 = PaintTwoPathSixRectB.getClip1();
        src1.set(rect.left + (float) Math.floor(rect.width() * 0.0625F) + 0.5F,
                rect.top + (float) Math.floor(rect.height() * 0.07292F + 0.5F),
                rect.left + (float) Math.floor(rect.width() * 0.3125F) + 0.5F,
                rect.top + (float) Math.floor(rect.height() * 0.38542F + 0.5F));
        c.save();
        c.clipRect(src1);
        c.translate(src1.left, src1.top);
        RectF dst1 = PaintTwoPathSixRectB.getInner1();
        dst1.set(0, 0, src1.width(), src1.height());
        // Both corner cells make the same drawDotAndCrescent call with the same arguments; only
        // the cell differs.
        drawDotAndCrescent(c, dst1, ScaleMode.Stretch, invert, false, strokeWidth);
        c.restore();
        RectF src2 = PaintTwoPathSixRectB.getClip2();
        // For a 120 x 96 rect this cell is (83, 60, 113, 90), a 30 x 30 area in the lower right.
        src2.set(rect.left + (float) Math.floor(rect.width() * 0.69167F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * 0.625F + 0.5F),
                rect.left + (float) Math.floor(rect.width() * 0.94167F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * 0.9375F + 0.5F));
        c.save();
        c.clipRect(src2);
        c.translate(src2.left, src2.top);
        RectF dst2 = PaintTwoPathSixRectB.getInner2();
        dst2.set(0, 0, src2.width(), src2.height());
        drawDotAndCrescent(c, dst2, ScaleMode.Stretch, invert, false, strokeWidth);
        c.restore();
    }

    // Reused rectangles for the sub-icon cells of drawAltSegments.
    private abstract static class RectPoolTen3 {
        /**
         * Kept apart from RectPoolTen, so drawSegments and drawAltSegments never write to each
         * other's rectangles. Each pool is still shared by all calls of its own method.
         */
        private static final RectF r1 = new RectF();
        private static final RectF r2 = new RectF();
        private static final RectF r3 = new RectF();
        private static final RectF r4 = new RectF();
        private static final RectF r5 = new RectF();
        private static final RectF r6 = new RectF();
        private static final RectF r7 = new RectF();
        private static final RectF r8 = new RectF();
        private static final RectF r9 = new RectF();
        private static final RectF r10 = new RectF();

        static RectF getR3() {
            return r3;
        }

        static RectF getR4() {
            return r4;
        }

        static RectF getR5() {
            return r5;
        }

        static RectF getR6() {
            return r6;
        }

        static RectF getR7() {
            return r7;
        }

        static RectF getR8() {
            return r8;
        }

        static RectF getR9() {
            return r9;
        }

        static RectF getR10() {
            return r10;
        }

        static RectF getR1() {
            return r1;
        }

        static RectF getR2() {
            return r2;
        }
    }

    /**
     * Same cells as drawSegments except the second and third. Here drawGlyph43x68 sits in the
     * column of the top-right cell, and drawLayer in the column of the top-middle cell.
     */
    public static void drawAltSegments(Canvas c, RectF rect, boolean invert, float strokeWidth) {
        // Each sub-icon is clipped into its own pixel-aligned cell and drawn in local coordinates.
        RectF src1 = RectPoolTen3.getR1();
        src1.set(rect.left + (float) Math.floor(rect.width() * 0.02206F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * 0.19118F + 0.5F),
                rect.left + (float) Math.floor(rect.width() * 0.33824F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * 0.69118F + 0.5F));
        c.save();
        c.clipRect(src1);
        c.translate(src1.left, src1.top);
        RectF dst1 = RectPoolTen3.getR2();
        dst1.set(0, 0, src1.width(), src1.height());
        drawGlyph(c, dst1, ScaleMode.Stretch, invert, strokeWidth);
        c.restore();
        RectF src2 = RectPoolTen3.getR3();
        // With a 136 x 136 rect this cell is (79, 69, 117, 130), directly below the (79, 2, 117,
        // 63) cell.
        src2.set(rect.left + (float) Math.floor(rect.width() * 0.58088F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * 0.50735F + 0.5F),
                rect.left + (float) Math.floor(rect.width() * 0.86029F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * 0.95588F + 0.5F));
        c.save();
        c.clipRect(src2);
        c.translate(src2.left, src2.top);
        RectF dst2 = RectPoolTen3.getR4();
        dst2.set(0, 0, src2.width(), src2.height());
        drawGlyph43x68(c, dst2, ScaleMode.Stretch, invert, strokeWidth);
        c.restore();
        RectF src3 = RectPoolTen3.getR5();
        // With a 136 x 136 rect this cell is (51, 66, 74, 130), directly below the top-middle cell
        // at (51, -1, 74, 63).
        src3.set(rect.left + (float) Math.floor(rect.width() * 0.375F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * 0.48529F + 0.5F),
                rect.left + (float) Math.floor(rect.width() * 0.54412F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * 0.95588F + 0.5F));
        c.save();
        c.clipRect(src3);
        c.translate(src3.left, src3.top);
        RectF dst3 = RectPoolTen3.getR6();
        dst3.set(0, 0, src3.width(), src3.height());
        drawLayer(c, dst3, ScaleMode.Stretch, invert, strokeWidth);
        c.restore();
        RectF src4 = RectPoolTen3.getR7();
        src4.set(rect.left + (float) Math.floor(rect.width() * 0.58088F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * 0.01471F + 0.5F),
                rect.left + (float) Math.floor(rect.width() * 0.86029F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * 0.46324F + 0.5F));
        c.save();
        c.clipRect(src4);
        c.translate(src4.left, src4.top);
        RectF dst4 = RectPoolTen3.getR8();
        dst4.set(0, 0, src4.width(), src4.height());
        drawRingIcon2(c, dst4, ScaleMode.Stretch, invert, strokeWidth);
        c.restore();
        RectF src5 = RectPoolTen3.getR9();
        src5.set(rect.left + (float) Math.floor(rect.width() * 0.375F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * -0.00735F + 0.5F),
                rect.left + (float) Math.floor(rect.width() * 0.54412F + 0.5F),
                rect.top + (float) Math.floor(rect.height() * 0.46324F + 0.5F));
        c.save();
        c.clipRect(src5);
        c.translate(src5.left, src5.top);
        RectF dst5 = RectPoolTen3.getR10();
        dst5.set(0, 0, src5.width(), src5.height());
        drawDropIcon(c, dst5, ScaleMode.Stretch, invert, strokeWidth);
        c.restore();
    }
}
