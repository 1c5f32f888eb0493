package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Static helpers that draw icons into a caller-given rect. Each grid method splits the rect into
 * cells, clips to each cell and draws one glyph there. All scratch objects are static and shared,
 * so these methods must run on one thread at a time.
 */
public abstract class IconDrawer {

    /**
     * Every cell drawn below passes Stretch, so each glyph fills its rounded cell exactly. The
     * other modes are not used by the methods in this class.
     */
    public enum ScaleMode {AspectFit, AspectFill, Stretch, Center}

    // Shared drawing objects, reused so that drawing allocates nothing.
    private static abstract class PaintBuffers {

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

    /**
     * Each grid method takes its scratch rects from its own bank: drawGridD from A, drawGridB from
     * B, drawGridA from C, drawGridC from E. This keeps two different grids from overwriting each
     * other's cell rects. The values they hold are only meaningful during one call.
     */
    private static abstract class RectBankA {

        private static final RectF region1 = new RectF();

        private static final RectF region2 = new RectF();

        private static final RectF region3 = new RectF();

        private static final RectF region4 = new RectF();

        private static final RectF region5 = new RectF();

        private static final RectF region6 = new RectF();

        static RectF getRegion3() {
            return region3;
        }

        static RectF getRegion4() {
            return region4;
        }

        static RectF getRegion5() {
            return region5;
        }

        static RectF getRegion6() {
            return region6;
        }

        static RectF getRegion1() {
            return region1;
        }

        static RectF getRegion2() {
            return region2;
        }

    }

    private static abstract class RectBankB {

        private static final RectF region1 = new RectF();

        private static final RectF region2 = new RectF();

        private static final RectF region3 = new RectF();

        private static final RectF region4 = new RectF();

        private static final RectF region5 = new RectF();

        private static final RectF region6 = new RectF();

        static RectF getRegion5() {
            return region5;
        }

        static RectF getRegion6() {
            return region6;
        }

        static RectF getRegion3() {
            return region3;
        }

        static RectF getRegion4() {
            return region4;
        }

        static RectF getRegion1() {
            return region1;
        }

        static RectF getRegion2() {
            return region2;
        }

    }

    private static abstract class RectBankC {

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

    private static abstract class BoundsPool {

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

    private static abstract class RectBankE {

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
     * Stacks three cells at fixed fractions of the rect. For a 96x160 rect the top cell is y
     * 0..73, the middle bar is y 81..90 at full width, and the bottom cell is y 97..170. The two
     * narrower cells are x 0..92.
     */
    public static void drawGridA(Canvas canvas, RectF rect, boolean geometryToggle, boolean threeSlotToggle, float tintFactor) {
        {
            RectF cellRect1 = RectBankC.getRect1();
            float f1 = rect.height();
            float f2 = f1 * 0.60625F;
            float f3 = f2 + 0.5F;
            // floor(v + 0.5) rounds each edge to the nearest whole unit. The bottom edge is at
            // 1.0625 of the height, so this cell extends past the rect: 170 for a height of 160.
            // Drawing there is still limited by whatever clip the canvas already had.
            cellRect1.set(rect.left, rect.top + (float) Math.floor(f3), rect.left + (float) Math.floor(rect.width() * 0.95833F + 0.5F), rect.top + (float) Math.floor(f1 * 1.0625F + 0.5F));
            // save() comes before clipRect and translate so that restore() undoes both. Without
            // it, the next cell's clip would intersect this one and its translate would add to
            // this offset.
            canvas.save();
            canvas.clipRect(cellRect1);
            canvas.translate(cellRect1.left, cellRect1.top);
            RectF glyphRect1 = RectBankC.getRect2();
            // After the translate, the cell's top-left corner is the origin, so the glyph rect
            // starts at 0,0 and only carries the cell size.
            glyphRect1.set(0, 0, cellRect1.width(), cellRect1.height());
            drawTallGlyphB(canvas, glyphRect1, ScaleMode.Stretch, geometryToggle, threeSlotToggle, tintFactor);
            canvas.restore();
        }
        {
            RectF cellRect2 = RectBankC.getRect3();
            cellRect2.set(rect.left, rect.top, rect.left + (float) Math.floor(rect.width() * 0.95833F + 0.5F), rect.top + (float) Math.floor(rect.height() * 0.45625F + 0.5F));
            canvas.save();
            canvas.clipRect(cellRect2);
            canvas.translate(cellRect2.left, cellRect2.top);
            RectF glyphRect2 = RectBankC.getRect4();
            glyphRect2.set(0, 0, cellRect2.width(), cellRect2.height());
            drawTwoPathIcon(canvas, glyphRect2, ScaleMode.Stretch, geometryToggle, threeSlotToggle, tintFactor);
            canvas.restore();
        }
        {
            RectF cellRect3 = RectBankC.getRect5();
            float f4 = rect.height();
            float f5 = f4 * 0.50625F;
            float f6 = f5 + 0.5F;
            // This cell uses the full rounded width, unlike the 0.95833 used by the other two. For
            // a height of 160 it runs from y 81 to 90.
            cellRect3.set(rect.left, rect.top + (float) Math.floor(f6), rect.left + (float) Math.floor(rect.width() + 0.5F), rect.top + (float) Math.floor(f4 * 0.5625F + 0.5F));
            canvas.save();
            canvas.clipRect(cellRect3);
            canvas.translate(cellRect3.left, cellRect3.top);
            RectF glyphRect3 = RectBankC.getRect6();
            glyphRect3.set(0, 0, cellRect3.width(), cellRect3.height());
            drawBarIcon(canvas, glyphRect3, ScaleMode.Stretch, geometryToggle, threeSlotToggle, tintFactor);
            canvas.restore();
        }
    }

    /**
     * Three side-by-side cells whose edges are fractions of the rect. For a 136x136 rect the left
     * cell is x 3..46, y 26..94. The middle cell is x 47..72, y 39..108 and sits lower and
     * shorter. The right cell is x 73..124, y 26..94.
     */
    public static void drawGridB(Canvas canvas, RectF rect, boolean geometryToggle, float tintFactor) {
        {
            RectF cellBounds = RectBankB.getRegion1();
            float f1 = rect.width();
            float f2 = f1 * 0.02206F;
            float f3 = f2 + 0.5F;
            float f4 = rect.height();
            float f5 = f4 * 0.19118F;
            float f6 = f5 + 0.5F;
            float f7 = rect.width();
            float f8 = f7 * 0.33824F;
            float f9 = f8 + 0.5F;
            float f10 = rect.height();
            float f11 = f10 * 0.69118F;
            float f12 = f11 + 0.5F;
            // Only the offsets are rounded, and rect.left and rect.top are added unrounded. Cell
            // edges land on whole pixels only when the rect's own origin does.
            cellBounds.set(rect.left + (float) Math.floor(f3), rect.top + (float) Math.floor(f6), rect.left + (float) Math.floor(f9), rect.top + (float) Math.floor(f12));
            canvas.save();
            canvas.clipRect(cellBounds);
            canvas.translate(cellBounds.left, cellBounds.top);
            RectF cellRect1 = RectBankB.getRegion2();
            cellRect1.set(0, 0, cellBounds.width(), cellBounds.height());
            drawRingIcon2(canvas, cellRect1, ScaleMode.Stretch, geometryToggle, tintFactor);
            canvas.restore();
        }
        {
            RectF cellBounds2 = RectBankB.getRegion3();
            float f13 = rect.width();
            float f14 = f13 * 0.34559F;
            float f15 = f14 + 0.5F;
            float f16 = rect.height();
            float f17 = f16 * 0.28676F;
            float f18 = f17 + 0.5F;
            float f19 = rect.width();
            float f20 = f19 * 0.52941F;
            float f21 = f20 + 0.5F;
            float f22 = rect.height();
            float f23 = f22 * 0.79412F;
            float f24 = f23 + 0.5F;
            cellBounds2.set(rect.left + (float) Math.floor(f15), rect.top + (float) Math.floor(f18), rect.left + (float) Math.floor(f21), rect.top + (float) Math.floor(f24));
            canvas.save();
            canvas.clipRect(cellBounds2);
            canvas.translate(cellBounds2.left, cellBounds2.top);
            RectF cellRect2 = RectBankB.getRegion4();
            cellRect2.set(0, 0, cellBounds2.width(), cellBounds2.height());
            drawStretchedGlyph(canvas, cellRect2, ScaleMode.Stretch, geometryToggle, tintFactor);
            canvas.restore();
        }
        {
            RectF cellBounds3 = RectBankB.getRegion5();
            float f25 = rect.width();
            float f26 = f25 * 0.53676F;
            float f27 = f26 + 0.5F;
            float f28 = rect.height();
            float f29 = f28 * 0.19118F;
            float f30 = f29 + 0.5F;
            float f31 = rect.width();
            float f32 = f31 * 0.91176F;
            float f33 = f32 + 0.5F;
            float f34 = rect.height();
            float f35 = f34 * 0.69118F;
            float f36 = f35 + 0.5F;
            cellBounds3.set(rect.left + (float) Math.floor(f27), rect.top + (float) Math.floor(f30), rect.left + (float) Math.floor(f33), rect.top + (float) Math.floor(f36));
            canvas.save();
            canvas.clipRect(cellBounds3);
            canvas.translate(cellBounds3.left, cellBounds3.top);
            RectF cellRect3 = RectBankB.getRegion6();
            cellRect3.set(0, 0, cellBounds3.width(), cellBounds3.height());
            drawPageGlyphs(canvas, cellRect3, ScaleMode.Stretch, geometryToggle, tintFactor);
            canvas.restore();
        }
    }

    /**
     * Fills one closed outline with a fixed light blue. The outline has straight sides from x
     * 0.0625 to 0.64062 of the width, with curved ends from y 0.25595 down to the rect bottom.
     * Every point is a fraction of the rect, so the shape scales with it, including non-uniformly.
     */
    public static void drawCup(Canvas canvas, RectF rect) {
        Paint paint = PaintBuffers.getPaint();
        float f1 = 1.0F;
        int n1 = Color.argb(255, 148, 213, 255);
        int n2 = ColorTools.adjust(n1, f1);

        RectF bounds = PaintBuffers.getBounds();
        float f2 = rect.width();
        float f3 = f2 - 74.0F;
        float f4 = f3 * 0.14815F;
        float f5 = f4 + 0.5F;
        float f6 = (float) Math.floor(f5);
        float f7 = rect.height();
        float f8 = f7 - 125.0F;
        float f9 = f8 + 0.5F;
        float f10 = (float) Math.floor(f9);
        float f11 = f6 + 74.0F;
        float f12 = f10 + 125.0F;
        bounds.set(rect.left + f6, rect.top + f10, rect.left + f11, rect.top + f12);
        Path path = PaintBuffers.getPath();
        // The path is shared, so reset() clears the contour left by the previous draw. Skipping it
        // would draw the old shape as well.
        path.reset();
        path.moveTo(rect.left + rect.width() * 0.0625F, rect.top + rect.height() * 0.77435F);
        path.cubicTo(rect.left + rect.width() * 0.0625F, rect.top + rect.height() * 0.89897F, rect.left + rect.width() * 0.19192F, rect.top + rect.height(), rect.left + rect.width() * 0.35156F, rect.top + rect.height());
        path.lineTo(rect.left + rect.width() * 0.35156F, rect.top + rect.height());
        path.cubicTo(rect.left + rect.width() * 0.51121F, rect.top + rect.height(), rect.left + rect.width() * 0.64062F, rect.top + rect.height() * 0.89897F, rect.left + rect.width() * 0.64062F, rect.top + rect.height() * 0.77435F);
        path.lineTo(rect.left + rect.width() * 0.64062F, rect.top + rect.height() * 0.48161F);
        path.cubicTo(rect.left + rect.width() * 0.64062F, rect.top + rect.height() * 0.35698F, rect.left + rect.width() * 0.51121F, rect.top + rect.height() * 0.25595F, rect.left + rect.width() * 0.35156F, rect.top + rect.height() * 0.25595F);
        path.lineTo(rect.left + rect.width() * 0.35156F, rect.top + rect.height() * 0.25595F);
        path.cubicTo(rect.left + rect.width() * 0.19192F, rect.top + rect.height() * 0.25595F, rect.left + rect.width() * 0.0625F, rect.top + rect.height() * 0.35698F, rect.left + rect.width() * 0.0625F, rect.top + rect.height() * 0.48161F);
        path.lineTo(rect.left + rect.width() * 0.0625F, rect.top + rect.height() * 0.77435F);
        path.close();
        // The paint is shared, so reset() drops any style, shader or color left by another draw.
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and setFlags replaces all flags rather than adding to
        // them.
        paint.reset();
        paint.setFlags(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(n2);
        canvas.drawPath(path, paint);
    }

    /**
     * Same three-cell layout and rounding as drawGridA. The difference is that drawTwoPathIcon
     * goes in the bottom cell and drawAltIcon in the top cell. The middle bar is unchanged.
     */
    public static void drawGridC(Canvas canvas, RectF rect, boolean geometryToggle, boolean threeSlotToggle, float tintFactor) {
        {
            RectF cellA = RectBankE.getRect1();
            float f1 = rect.height();
            float f2 = f1 * 0.60625F;
            float f3 = f2 + 0.5F;
            cellA.set(rect.left, rect.top + (float) Math.floor(f3), rect.left + (float) Math.floor(rect.width() * 0.95833F + 0.5F), rect.top + (float) Math.floor(f1 * 1.0625F + 0.5F));
            canvas.save();
            canvas.clipRect(cellA);
            canvas.translate(cellA.left, cellA.top);
            RectF icon1 = RectBankE.getRect2();
            icon1.set(0, 0, cellA.width(), cellA.height());
            drawTwoPathIcon(canvas, icon1, ScaleMode.Stretch, geometryToggle, threeSlotToggle, tintFactor);
            canvas.restore();
        }
        {
            RectF cellB = RectBankE.getRect3();
            cellB.set(rect.left, rect.top, rect.left + (float) Math.floor(rect.width() * 0.95833F + 0.5F), rect.top + (float) Math.floor(rect.height() * 0.45625F + 0.5F));
            canvas.save();
            canvas.clipRect(cellB);
            canvas.translate(cellB.left, cellB.top);
            RectF icon2 = RectBankE.getRect4();
            icon2.set(0, 0, cellB.width(), cellB.height());
            drawAltIcon(canvas, icon2, ScaleMode.Stretch, geometryToggle, threeSlotToggle, tintFactor);
            canvas.restore();
        }
        {
            RectF cellC = RectBankE.getRect5();
            float f4 = rect.height();
            float f5 = f4 * 0.50625F;
            float f6 = f5 + 0.5F;
            cellC.set(rect.left, rect.top + (float) Math.floor(f6), rect.left + (float) Math.floor(rect.width() + 0.5F), rect.top + (float) Math.floor(f4 * 0.5625F + 0.5F));
            canvas.save();
            canvas.clipRect(cellC);
            canvas.translate(cellC.left, cellC.top);
            RectF icon3 = RectBankE.getRect6();
            icon3.set(0, 0, cellC.width(), cellC.height());
            drawBarIcon(canvas, icon3, ScaleMode.Stretch, geometryToggle, threeSlotToggle, tintFactor);
            canvas.restore();
        }
    }

    /**
     * Same row layout as drawGridB with a different middle and right cell. For a 136x136 rect the
     * left cell is x 3..46, y 26..94. The right cell is x 76..119, y 26..94. The lower middle cell
     * is x 49..74, y 39..108.
     */
    public static void drawGridD(Canvas canvas, RectF rect, boolean geometryToggle, float tintFactor) {
        {
            RectF cellRect1 = RectBankA.getRegion1();
            float f1 = rect.width();
            float f2 = f1 * 0.02206F;
            float f3 = f2 + 0.5F;
            float f4 = rect.height();
            float f5 = f4 * 0.19118F;
            float f6 = f5 + 0.5F;
            float f7 = rect.width();
            float f8 = f7 * 0.33824F;
            float f9 = f8 + 0.5F;
            float f10 = rect.height();
            float f11 = f10 * 0.69118F;
            float f12 = f11 + 0.5F;
            cellRect1.set(rect.left + (float) Math.floor(f3), rect.top + (float) Math.floor(f6), rect.left + (float) Math.floor(f9), rect.top + (float) Math.floor(f12));
            canvas.save();
            canvas.clipRect(cellRect1);
            canvas.translate(cellRect1.left, cellRect1.top);
            RectF cellRectIn1 = RectBankA.getRegion2();
            cellRectIn1.set(0, 0, cellRect1.width(), cellRect1.height());
            drawRingIcon2(canvas, cellRectIn1, ScaleMode.Stretch, geometryToggle, tintFactor);
            canvas.restore();
        }
        {
            RectF cellRect2 = RectBankA.getRegion3();
            float f13 = rect.width();
            float f14 = f13 * 0.55882F;
            float f15 = f14 + 0.5F;
            float f16 = rect.height();
            float f17 = f16 * 0.19118F;
            float f18 = f17 + 0.5F;
            float f19 = rect.width();
            float f20 = f19 * 0.875F;
            float f21 = f20 + 0.5F;
            float f22 = rect.height();
            float f23 = f22 * 0.69118F;
            float f24 = f23 + 0.5F;
            cellRect2.set(rect.left + (float) Math.floor(f15), rect.top + (float) Math.floor(f18), rect.left + (float) Math.floor(f21), rect.top + (float) Math.floor(f24));
            canvas.save();
            canvas.clipRect(cellRect2);
            canvas.translate(cellRect2.left, cellRect2.top);
            RectF cellRectIn2 = RectBankA.getRegion4();
            cellRectIn2.set(0, 0, cellRect2.width(), cellRect2.height());
            drawGlyph43x68(canvas, cellRectIn2, ScaleMode.Stretch, geometryToggle, tintFactor);
            canvas.restore();
        }
        {
            // This cell is drawn last, so where its area overlaps the space between the other two,
            // it paints over them.
            RectF cellRect3 = RectBankA.getRegion5();
            float f25 = rect.width();
            float f26 = f25 * 0.36029F;
            float f27 = f26 + 0.5F;
            float f28 = rect.height();
            float f29 = f28 * 0.28676F;
            float f30 = f29 + 0.5F;
            float f31 = rect.width();
            float f32 = f31 * 0.54412F;
            float f33 = f32 + 0.5F;
            float f34 = rect.height();
            float f35 = f34 * 0.79412F;
            float f36 = f35 + 0.5F;
            cellRect3.set(rect.left + (float) Math.floor(f27), rect.top + (float) Math.floor(f30), rect.left + (float) Math.floor(f33), rect.top + (float) Math.floor(f36));
            canvas.save();
            canvas.clipRect(cellRect3);
            canvas.translate(cellRect3.left, cellRect3.top);
            RectF cellRectIn3 = RectBankA.getRegion6();
            cellRectIn3.set(0, 0, cellRect3.width(), cellRect3.height());
            drawStretchedGlyph(canvas, cellRectIn3, ScaleMode.Stretch, geometryToggle, tintFactor);
            canvas.restore();
        }
    }
}
