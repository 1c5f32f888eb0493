package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public abstract class IconDrawer {

    /**
     * Passed to computeScaledRect to choose how a glyph's frame is placed within its target
     * bounds.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    // Reused drawing objects for the page glyphs, laid out on a 62x68 frame.
    private abstract static class PageGlyphCache {
        /**
         * These objects are created the first time this holder is used and are shared by every
         * call. Two page-glyph draws running at once on different threads would overwrite each
         * other's paths and paint.
         */
        private static final Paint paint = new Paint();
        private static final RectF frame = new RectF(0f, 0f, 62f, 68f);
        private static final RectF fitBounds = new RectF();
        private static final RectF leftPageBounds = new RectF();
        private static final Path leftPagePath = new Path();
        private static final RectF rightPageBounds = new RectF();
        private static final Path rightPagePath = new Path();
        private static final RectF leftFoldBounds = new RectF();
        private static final Path leftFoldPath = new Path();
        private static final RectF rightFoldBounds = new RectF();
        private static final Path rightFoldPath = new Path();

        static Path getRightPagePath() {
            return rightPagePath;
        }

        static RectF getRightPageBounds() {
            return rightPageBounds;
        }

        static Path getLeftPagePath() {
            return leftPagePath;
        }

        static RectF getLeftPageBounds() {
            return leftPageBounds;
        }

        static Path getRightFoldPath() {
            return rightFoldPath;
        }

        static RectF getRightFoldBounds() {
            return rightFoldBounds;
        }

        static Path getLeftFoldPath() {
            return leftFoldPath;
        }

        static RectF getLeftFoldBounds() {
            return leftFoldBounds;
        }

        static RectF getFrame() {
            return frame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getFitBounds() {
            return fitBounds;
        }
    }

    /**
     * Six rects, each used by exactly one step of drawCollage. Because they are static, concurrent
     * calls to drawCollage would overwrite each other's slots.
     */
    private abstract static class ScratchRects {
        private static final RectF bounds1 = new RectF();
        private static final RectF bounds2 = new RectF();
        private static final RectF bounds3 = new RectF();
        private static final RectF bounds4 = new RectF();
        private static final RectF bounds5 = new RectF();
        private static final RectF bounds6 = new RectF();

        static RectF getBounds1() {
            return bounds1;
        }

        static RectF getBounds2() {
            return bounds2;
        }

        static RectF getBounds3() {
            return bounds3;
        }

        static RectF getBounds4() {
            return bounds4;
        }

        static RectF getBounds5() {
            return bounds5;
        }

        static RectF getBounds6() {
            return bounds6;
        }
    }

    /**
     * Six rects, each used by exactly one step of drawSplitLayout. Because they are static,
     * concurrent calls to drawSplitLayout would overwrite each other's slots.
     */
    private abstract static class PageLayoutRects {
        private static final RectF bounds1 = new RectF();
        private static final RectF bounds2 = new RectF();
        private static final RectF bounds3 = new RectF();
        private static final RectF bounds4 = new RectF();
        private static final RectF bounds5 = new RectF();
        private static final RectF bounds6 = new RectF();

        static RectF getBounds3() {
            return bounds3;
        }

        static RectF getBounds4() {
            return bounds4;
        }

        static RectF getBounds5() {
            return bounds5;
        }

        static RectF getBounds6() {
            return bounds6;
        }

        static RectF getBounds1() {
            return bounds1;
        }

        static RectF getBounds2() {
            return bounds2;
        }
    }

    /**
     * Holds a shared paint, a path and scratch rects for a glyph laid out on a 64x72 frame. They
     * are created on first use of this holder.
     */
    private abstract static class Glyph64x72Data {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF(0f, 0f, 64f, 72f);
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
     * Draws three glyphs stacked in fixed fractions of bounds: one on top, a bar in the middle and
     * one at the bottom. Each is clipped to its slot and drawn in local coordinates. selected,
     * disabled and rowHeight are passed to each child unchanged.
     */
    public static void drawSplitLayout(Canvas canvas, RectF bounds, boolean selected, boolean disabled, float rowHeight) {
        RectF region = PageLayoutRects.getBounds1();
        // Each edge offset is rounded to the nearest whole number with floor(x + 0.5). The bottom
        // edge uses 1.0625 of the height, so this slot reaches a sixteenth of the height past
        // bounds. With 48x160 bounds it spans x 0..46 and y 97..170, since 48 * 0.95833 = 45.9998
        // rounds to 46.
        region.set(
            bounds.left,
            bounds.top + (float) Math.floor(bounds.height() * 0.60625f + 0.5f),
            bounds.left + (float) Math.floor(bounds.width() * 0.95833f + 0.5f),
            bounds.top + (float) Math.floor(bounds.height() * 1.06250f + 0.5f));
        // The clip keeps the child inside its slot. The translate lets the child draw from 0,0.
        // The matching restore is required, or the next slot would inherit this clip and offset.
        canvas.save();
        canvas.clipRect(region);
        canvas.translate(region.left, region.top);
        RectF localBounds = PageLayoutRects.getBounds2();
        localBounds.set(0, 0, region.width(), region.height());
        // This one value is passed to all three children, so changing it here changes every slot.
        ScaleMode scale = ScaleMode.Stretch;
        drawTallGlyphB(canvas, localBounds, scale, selected, disabled, rowHeight);
        canvas.restore();
        region = PageLayoutRects.getBounds3();
        // The top slot covers 0..0.45625 of the height, which is y 0..73 for a height of 160.
        region.set(
            bounds.left,
            bounds.top,
            bounds.left + (float) Math.floor(bounds.width() * 0.95833f + 0.5f),
            bounds.top + (float) Math.floor(bounds.height() * 0.45625f + 0.5f));
        canvas.save();
        canvas.clipRect(region);
        canvas.translate(region.left, region.top);
        RectF localBounds2 = PageLayoutRects.getBounds4();
        localBounds2.set(0, 0, region.width(), region.height());
        drawTallGlyphA(canvas, localBounds2, scale, selected, disabled, rowHeight);
        canvas.restore();
        RectF region2 = PageLayoutRects.getBounds5();
        // The bar slot takes the full rounded width and 0.50625..0.5625 of the height, which is y
        // 81..90 for a height of 160. The three slots (0..73, 81..90 and 97..170 at that height)
        // do not overlap, so their drawing order does not change the result.
        region2.set(
            bounds.left,
            bounds.top + (float) Math.floor(bounds.height() * 0.50625f + 0.5f),
            bounds.left + (float) Math.floor(bounds.width() + 0.5f),
            bounds.top + (float) Math.floor(bounds.height() * 0.56250f + 0.5f));
        canvas.save();
        canvas.clipRect(region2);
        canvas.translate(region2.left, region2.top);
        RectF localBounds3 = PageLayoutRects.getBounds6();
        localBounds3.set(0, 0, region2.width(), region2.height());
        drawBarIcon(canvas, localBounds3, scale, selected, disabled, rowHeight);
        canvas.restore();
    }

    // Draws two plain page shapes, or the two folded shapes when strength is exactly 6.
    private static void drawPageGlyphs(Canvas canvas, RectF bounds, ScaleMode scale, boolean flag, float strength) {
        Paint paint = PageGlyphCache.getPaint();
        // When flag is set the pages are white, otherwise black. Alpha is always full.
        int pageFill = flag ? Color.argb(0xFF, 0xFF, 0xFF, 0xFF) : Color.argb(0xFF, 0, 0, 0);
        // strength is a float compared exactly, so only 6.0f selects the folded shapes, while
        // 5.999f or 6.001f falls back to the plain pages. showPages and showFolds are always
        // opposite, so each call draws exactly one pair.
        boolean showPages = !(strength == 6);
        boolean showFolds = (strength == 6);

        canvas.save();
        RectF rect = PageGlyphCache.getFitBounds();
        // computeScaledRect writes into rect where the 62x68 frame lands inside bounds. The
        // translate and scale then map frame units onto that rect, so every coordinate below stays
        // in frame units. For a 31x34 rect the scale is 0.5 on both axes.
        computeScaledRect(scale, PageGlyphCache.getFrame(), bounds, rect);
        canvas.translate(rect.left, rect.top);
        canvas.scale(rect.width() / 62f, rect.height() / 68f);

        if (showPages) {
            RectF targetBounds = PageGlyphCache.getLeftPageBounds();
            targetBounds.set(0f, 0f, 27.86f, 68f);
            Path path = PageGlyphCache.getLeftPagePath();
            path.reset();
            path.moveTo(15.15f, 68f);
            path.lineTo(27.86f, 68f);
            path.lineTo(27.86f, 0f);
            path.lineTo(16.86f, 0f);
            path.lineTo(0f, 8.16f);
            path.lineTo(2.24f, 17.89f);
            path.lineTo(14.94f, 11.61f);
            path.lineTo(15.15f, 11.61f);
            path.lineTo(15.15f, 68f);
            path.close();
            // The paint is shared static state, so it is reset before each fill. Without the
            // reset, style or color from an earlier use would carry over.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(pageFill);
            canvas.drawPath(path, paint);
        }

        if (showPages) {
            RectF targetBounds = PageGlyphCache.getRightPageBounds();
            targetBounds.set(34f, 0f, 61.86f, 68f);
            Path path = PageGlyphCache.getRightPagePath();
            path.reset();
            // The right page repeats the left page shifted 34 units right (15.15 becomes 49.15, 0
            // becomes 34). Its far edge at 61.86 stays inside the 62-unit frame.
            path.moveTo(49.15f, 68f);
            path.lineTo(61.86f, 68f);
            path.lineTo(61.86f, 0f);
            path.lineTo(50.86f, 0f);
            path.lineTo(34f, 8.16f);
            path.lineTo(36.24f, 17.89f);
            path.lineTo(48.94f, 11.61f);
            path.lineTo(49.15f, 11.61f);
            path.lineTo(49.15f, 68f);
            path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(pageFill);
            canvas.drawPath(path, paint);
        }

        if (showFolds) {
            RectF targetBounds = PageGlyphCache.getLeftFoldBounds();
            targetBounds.set(0.64f, 0f, 31f, 68f);
            Path path = PageGlyphCache.getLeftFoldPath();
            path.reset();
            path.moveTo(11.67f, 24.69f);
            path.lineTo(11.67f, 27.12f);
            path.cubicTo(11.67f, 30.09f, 11.96f, 34.27f, 11.96f, 38.45f);
            path.lineTo(11.96f, 40.61f);
            path.cubicTo(12.55f, 47.49f, 12.55f, 56.53f, 12.55f, 58.56f);
            path.cubicTo(9.46f, 59.23f, 8.37f, 59.37f, 5.43f, 59.37f);
            path.lineTo(4.84f, 59.37f);
            path.cubicTo(3.37f, 59.37f, 3.37f, 60.85f, 3.37f, 62.06f);
            path.cubicTo(3.37f, 62.87f, 3.37f, 64.09f, 3.81f, 64.9f);
            path.cubicTo(4.4f, 66.65f, 5.14f, 67.87f, 6.17f, 67.87f);
            path.cubicTo(7.64f, 67.73f, 6.08f, 67.73f, 8.14f, 67.73f);
            path.cubicTo(12.7f, 67.73f, 14.96f, 67.87f, 27.18f, 68f);
            path.cubicTo(29.97f, 68f, 31f, 67.6f, 31f, 64.9f);
            path.cubicTo(31f, 60.04f, 28.35f, 58.56f, 28.5f, 58.56f);
            path.lineTo(25.81f, 58.56f);
            path.cubicTo(20.07f, 58.56f, 20.64f, 57.88f, 20.05f, 47.9f);
            path.lineTo(20.05f, 43.85f);
            path.cubicTo(19.91f, 41.42f, 19.91f, 38.86f, 19.91f, 36.16f);
            path.cubicTo(19.91f, 33.46f, 19.91f, 30.76f, 20.05f, 20.51f);
            path.cubicTo(20.05f, 14.84f, 20.05f, 9.17f, 20.5f, 3.78f);
            path.cubicTo(20.5f, 1.48f, 18.88f, 0f, 17.11f, 0f);
            path.cubicTo(15.20f, 0f, 13.88f, 1.75f, 13.88f, 3.37f);
            path.lineTo(13.88f, 4.86f);
            path.cubicTo(13.29f, 7.83f, 11.67f, 11.74f, 10.20f, 13.09f);
            path.lineTo(8.43f, 15.52f);
            path.cubicTo(4.17f, 19.83f, 0.64f, 21.59f, 0.64f, 25.77f);
            path.cubicTo(1.08f, 27.79f, 2.55f, 29.55f, 4.17f, 29.55f);
            path.cubicTo(7.55f, 29.55f, 9.76f, 26.44f, 11.67f, 24.69f);
            path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(pageFill);
            canvas.drawPath(path, paint);
        }

        if (showFolds) {
            RectF targetBounds = PageGlyphCache.getRightFoldBounds();
            targetBounds.set(31.64f, 0f, 62f, 68f);
            Path path = PageGlyphCache.getRightFoldPath();
            path.reset();
            // The right fold is the left fold shifted 31 units right (11.67 becomes 42.67), so any
            // edit to one outline needs the same shift applied in the other.
            path.moveTo(42.67f, 24.69f);
            path.lineTo(42.67f, 27.12f);
            path.cubicTo(42.67f, 30.09f, 42.96f, 34.27f, 42.96f, 38.45f);
            path.lineTo(42.96f, 40.61f);
            path.cubicTo(43.55f, 47.49f, 43.55f, 56.53f, 43.55f, 58.56f);
            path.cubicTo(40.46f, 59.23f, 39.37f, 59.37f, 36.43f, 59.37f);
            path.lineTo(35.84f, 59.37f);
            path.cubicTo(34.37f, 59.37f, 34.37f, 60.85f, 34.37f, 62.06f);
            path.cubicTo(34.37f, 62.87f, 34.37f, 64.09f, 34.81f, 64.9f);
            path.cubicTo(35.40f, 66.65f, 36.14f, 67.87f, 37.17f, 67.87f);
            path.cubicTo(38.64f, 67.73f, 37.08f, 67.73f, 39.14f, 67.73f);
            path.cubicTo(43.70f, 67.73f, 45.96f, 67.87f, 58.18f, 68f);
            path.cubicTo(60.97f, 68f, 62f, 67.6f, 62f, 64.9f);
            path.cubicTo(62f, 60.04f, 59.35f, 58.56f, 59.5f, 58.56f);
            path.lineTo(56.81f, 58.56f);
            path.cubicTo(51.07f, 58.56f, 51.64f, 57.88f, 51.05f, 47.9f);
            path.lineTo(51.05f, 43.85f);
            path.cubicTo(50.91f, 41.42f, 50.91f, 38.86f, 50.91f, 36.16f);
            path.cubicTo(50.91f, 33.46f, 50.91f, 30.76f, 51.05f, 20.51f);
            path.cubicTo(51.05f, 14.84f, 51.05f, 9.17f, 51.50f, 3.78f);
            path.cubicTo(51.50f, 1.48f, 49.88f, 0f, 48.11f, 0f);
            path.cubicTo(46.20f, 0f, 44.88f, 1.75f, 44.88f, 3.37f);
            path.lineTo(44.88f, 4.86f);
            path.cubicTo(44.29f, 7.83f, 42.67f, 11.74f, 41.20f, 13.09f);
            path.lineTo(39.43f, 15.52f);
            path.cubicTo(35.17f, 19.83f, 31.64f, 21.59f, 31.64f, 25.77f);
            path.cubicTo(32.08f, 27.79f, 33.55f, 29.55f, 35.17f, 29.55f);
            path.cubicTo(38.55f, 29.55f, 40.76f, 26.44f, 42.67f, 24.69f);
            path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(pageFill);
            canvas.drawPath(path, paint);
        }

        canvas.restore();
    }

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
     * Places three glyphs side by side at fixed fractions of bounds, each clipped to its own slot
     * and drawn from a local 0,0 origin. selected and strength go to every child unchanged.
     */
    public static void drawCollage(Canvas canvas, RectF bounds, boolean selected, float strength) {
        RectF region = ScratchRects.getBounds1();
        region.set(
            bounds.left + (float) Math.floor(bounds.width() * 0.71324f + 0.5f),
            bounds.top + (float) Math.floor(bounds.height() * 0.19118f + 0.5f),
            bounds.left + (float) Math.floor(bounds.width() * 0.97059f + 0.5f),
            bounds.top + (float) Math.floor(bounds.height() * 0.69118f + 0.5f));
        canvas.save();
        canvas.clipRect(region);
        canvas.translate(region.left, region.top);
        RectF target = ScratchRects.getBounds2();
        target.set(0, 0, region.width(), region.height());
        ScaleMode scale = ScaleMode.Stretch;
        // This glyph is drawn before drawFillGlyph and their regions overlap, so the middle glyph
        // paints over it where they meet. With 136x136 bounds this region spans x 97..132, y
        // 26..94, and the middle one x 57..98, y 18..71, so they share column 97..98 for rows
        // 26..71.
        drawGlyph(canvas, target, scale, selected, strength);
        canvas.restore();
        region = ScratchRects.getBounds3();
        region.set(
            bounds.left + (float) Math.floor(bounds.width() * 0.41912f + 0.5f),
            bounds.top + (float) Math.floor(bounds.height() * 0.13235f + 0.5f),
            bounds.left + (float) Math.floor(bounds.width() * 0.72059f + 0.5f),
            bounds.top + (float) Math.floor(bounds.height() * 0.52206f + 0.5f));
        canvas.save();
        canvas.clipRect(region);
        canvas.translate(region.left, region.top);
        RectF localBounds = ScratchRects.getBounds4();
        localBounds.set(0, 0, region.width(), region.height());
        drawFillGlyph(canvas, localBounds, scale, selected, strength);
        canvas.restore();
        RectF region2 = ScratchRects.getBounds5();
        region2.set(
            bounds.left + (float) Math.floor(bounds.width() * 0.02941f + 0.5f),
            bounds.top + (float) Math.floor(bounds.height() * 0.25f + 0.5f),
            bounds.left + (float) Math.floor(bounds.width() * 0.39706f + 0.5f),
            bounds.top + (float) Math.floor(bounds.height() * 0.63235f + 0.5f));
        canvas.save();
        canvas.clipRect(region2);
        canvas.translate(region2.left, region2.top);
        RectF localBounds2 = ScratchRects.getBounds6();
        localBounds2.set(0, 0, region2.width(), region2.height());
        drawRingIcon(canvas, localBounds2, scale, selected, strength);
        canvas.restore();
    }

    /**
     * Every point is a fraction of the bounds width and height added to its left and top. The
     * badge therefore follows whatever size and aspect the bounds have, and the canvas matrix is
     * left untouched. Four closed contours go into one path and are filled by a single drawPath.
     * With 165x65 bounds, the first contour's top bar runs from x 0 to about 43.7.
     */
    public static void drawLogoBadge(Canvas canvas, RectF bounds) {
        Paint paint = BadgeBuffers.getPaint();
        int fill = ColorUtils.applyAlpha(Color.argb(0xFF, 0x94, 0xD5, 0xFF), 1f);
        RectF rect = BadgeBuffers.getBounds();
        rect.set(bounds.left, bounds.top, bounds.left + 165f, bounds.top + 65f);
        Path p = BadgeBuffers.getPath();
        p.reset();
        p.moveTo(bounds.left + bounds.width() * 0.26476f, bounds.top + bounds.height() * 0.17707f);
        p.lineTo(bounds.left + bounds.width() * 0.07372f, bounds.top + bounds.height() * 0.17707f);
        p.lineTo(bounds.left + bounds.width() * 0.07372f, bounds.top + bounds.height() * 0.38942f);
        p.lineTo(bounds.left + bounds.width() * 0.24908f, bounds.top + bounds.height() * 0.38942f);
        p.lineTo(bounds.left + bounds.width() * 0.24908f, bounds.top + bounds.height() * 0.56309f);
        p.lineTo(bounds.left + bounds.width() * 0.07372f, bounds.top + bounds.height() * 0.56309f);
        p.lineTo(bounds.left + bounds.width() * 0.07372f, bounds.top + bounds.height() * 0.82022f);
        p.lineTo(bounds.left + bounds.width() * 0.27357f, bounds.top + bounds.height() * 0.82022f);
        p.lineTo(bounds.left + bounds.width() * 0.27357f, bounds.top + bounds.height());
        p.lineTo(bounds.left, bounds.top + bounds.height());
        p.lineTo(bounds.left, bounds.top);
        p.lineTo(bounds.left + bounds.width() * 0.26476f, bounds.top);
        p.lineTo(bounds.left + bounds.width() * 0.26476f, bounds.top + bounds.height() * 0.17707f);
        p.close();
        p.moveTo(bounds.left + bounds.width() * 0.33113f, bounds.top);
        p.lineTo(bounds.left + bounds.width() * 0.41024f, bounds.top);
        p.lineTo(bounds.left + bounds.width() * 0.55400f, bounds.top + bounds.height() * 0.69810f);
        p.lineTo(bounds.left + bounds.width() * 0.55400f, bounds.top);
        p.lineTo(bounds.left + bounds.width() * 0.62430f, bounds.top);
        p.lineTo(bounds.left + bounds.width() * 0.62430f, bounds.top + bounds.height());
        p.lineTo(bounds.left + bounds.width() * 0.54886f, bounds.top + bounds.height());
        p.lineTo(bounds.left + bounds.width() * 0.40142f, bounds.top + bounds.height() * 0.28969f);
        p.lineTo(bounds.left + bounds.width() * 0.40142f, bounds.top + bounds.height());
        p.lineTo(bounds.left + bounds.width() * 0.33113f, bounds.top + bounds.height());
        p.lineTo(bounds.left + bounds.width() * 0.33113f, bounds.top);
        p.close();
        // This contour lies inside the one that follows and runs the opposite way round it. The
        // path's fill type is never set, so it keeps the default winding rule and this contour
        // cuts a hole in that shape. Reversing either contour would fill the hole.
        p.moveTo(bounds.left + bounds.width() * 0.76782f, bounds.top + bounds.height() * 0.17368f);
        p.lineTo(bounds.left + bounds.width() * 0.76782f, bounds.top + bounds.height() * 0.82632f);
        p.lineTo(bounds.left + bounds.width() * 0.83737f, bounds.top + bounds.height() * 0.82632f);
        p.cubicTo(bounds.left + bounds.width() * 0.87297f, bounds.top + bounds.height() * 0.82632f, bounds.left + bounds.width() * 0.89779f, bounds.top + bounds.height() * 0.77770f, bounds.left + bounds.width() * 0.91183f, bounds.top + bounds.height() * 0.68046f);
        p.cubicTo(bounds.left + bounds.width() * 0.91950f, bounds.top + bounds.height() * 0.62709f, bounds.left + bounds.width() * 0.92334f, bounds.top + bounds.height() * 0.56355f, bounds.left + bounds.width() * 0.92334f, bounds.top + bounds.height() * 0.48982f);
        p.cubicTo(bounds.left + bounds.width() * 0.92334f, bounds.top + bounds.height() * 0.38806f, bounds.left + bounds.width() * 0.91759f, bounds.top + bounds.height() * 0.30993f, bounds.left + bounds.width() * 0.90607f, bounds.top + bounds.height() * 0.25543f);
        p.cubicTo(bounds.left + bounds.width() * 0.89456f, bounds.top + bounds.height() * 0.20093f, bounds.left + bounds.width() * 0.87166f, bounds.top + bounds.height() * 0.17368f, bounds.left + bounds.width() * 0.83737f, bounds.top + bounds.height() * 0.17368f);
        p.lineTo(bounds.left + bounds.width() * 0.76782f, bounds.top + bounds.height() * 0.17368f);
        p.close();
        p.moveTo(bounds.left + bounds.width() * 0.90595f, bounds.top + bounds.height() * 0.02171f);
        p.cubicTo(bounds.left + bounds.width() * 0.93126f, bounds.top + bounds.height() * 0.04478f, bounds.left + bounds.width() * 0.95175f, bounds.top + bounds.height() * 0.08706f, bounds.left + bounds.width() * 0.96743f, bounds.top + bounds.height() * 0.14858f);
        p.cubicTo(bounds.left + bounds.width() * 0.98000f, bounds.top + bounds.height() * 0.19833f, bounds.left + bounds.width() * 0.98857f, bounds.top + bounds.height() * 0.25215f, bounds.left + bounds.width() * 0.99314f, bounds.top + bounds.height() * 0.31004f);
        p.cubicTo(bounds.left + bounds.width() * 0.99771f, bounds.top + bounds.height() * 0.36793f, bounds.left + bounds.width(), bounds.top + bounds.height() * 0.42311f, bounds.left + bounds.width(), bounds.top + bounds.height() * 0.47558f);
        p.cubicTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.60855f, bounds.left + bounds.width() * 0.99037f, bounds.top + bounds.height() * 0.72117f, bounds.left + bounds.width() * 0.97110f, bounds.top + bounds.height() * 0.81343f);
        p.cubicTo(bounds.left + bounds.width() * 0.94497f, bounds.top + bounds.height() * 0.93781f, bounds.left + bounds.width() * 0.90465f, bounds.top + bounds.height(), bounds.left + bounds.width() * 0.85011f, bounds.top + bounds.height());
        p.lineTo(bounds.left + bounds.width() * 0.69459f, bounds.top + bounds.height());
        p.lineTo(bounds.left + bounds.width() * 0.69459f, bounds.top);
        p.lineTo(bounds.left + bounds.width() * 0.85011f, bounds.top);
        p.cubicTo(bounds.left + bounds.width() * 0.87248f, bounds.top + bounds.height() * 0.00090f, bounds.left + bounds.width() * 0.89109f, bounds.top + bounds.height() * 0.00814f, bounds.left + bounds.width() * 0.90595f, bounds.top + bounds.height() * 0.02171f);
        p.close();
        // The paint is static and shared, so it is reset here to drop any state left by an earlier
        // call.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fill);
        canvas.drawPath(p, paint);
    }

    /**
     * The paint, rect and path for drawLogoBadge, created on first use and reused by every call.
     */
    private abstract static class BadgeBuffers {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF();
        private static final Path path = new Path();

        static Paint getPaint() {
            return paint;
        }

        static Path getPath() {
            return path;
        }

        static RectF getBounds() {
            return bounds;
        }
    }
}
