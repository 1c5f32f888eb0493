package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public abstract class IconDrawer {

    /**
     * Scratch objects shared by every drawFlashIcon call, so a draw allocates no Paint, Path or
     * RectF. Each call overwrites their contents. Calls must therefore not overlap, and a caller
     * must not keep a returned Path or RectF across the next call.
     */
    private abstract static class FlashIconCache {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF();
        private static final Path path = new Path();
        private static final RectF altBounds = new RectF();
        private static final Path altPath = new Path();

        static Path getOutline() {
            return path;
        }

        static RectF getBounds() {
            return bounds;
        }

        static Path getAltPath() {
            return altPath;
        }

        static RectF getAltBounds() {
            return altBounds;
        }

        static Paint getPaint() {
            return paint;
        }
    }

    /**
     * Same scheme for drawTextIcon, kept apart from FlashIconCache so the two icons never
     * overwrite each other's objects. clipA and clipB are both in use during the first nested
     * draw, and clipC and clipD during the second, so each pair needs separate RectF instances.
     */
    private abstract static class LayoutCache {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF();
        private static final Path path = new Path();
        private static final RectF altBounds = new RectF();
        private static final Path altPath = new Path();
        private static final RectF clipA = new RectF();
        private static final RectF clipB = new RectF();
        private static final RectF clipC = new RectF();
        private static final RectF clipD = new RectF();

        static Path getPath() {
            return path;
        }

        static RectF getBounds() {
            return bounds;
        }

        static Path getAltPath() {
            return altPath;
        }

        static RectF getAltBounds() {
            return altBounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getClipC() {
            return clipC;
        }

        static RectF getClipD() {
            return clipD;
        }

        static RectF getClipA() {
            return clipA;
        }

        static RectF getClipB() {
            return clipB;
        }
    }

    /**
     * Draws the flash glyph filled black, or white when isSelected. layer 6 draws the alternate
     * outline and any other value the default one. All points are fractions of drawRect's width
     * and height, so the glyph stretches with the rectangle and does not keep its aspect ratio.
     */
    public static void drawFlashIcon(Canvas canvas, RectF drawRect, boolean isSelected, float layer) {
        Paint paint = FlashIconCache.getPaint();
        int darkArgb = Color.argb(255, 0, 0, 0);
        int lightArgb = Color.argb(255, 255, 255, 255);

        // layer is a float compared exactly with 6, so only 6.0 picks the alternate outline. 5.9,
        // 6.5 and NaN all draw the default one, and exactly one of the two branches runs per call.
        boolean drawLight = layer != 6;
        boolean drawDark = layer == 6;

        // Both outlines use this fill; only isSelected changes the colour.
        int fillColor = isSelected ? lightArgb : darkArgb;

        if (drawLight) {
            final RectF bounds = FlashIconCache.getBounds();
            bounds.set(drawRect.left + 83F, drawRect.top + 8F, drawRect.left + 121F, drawRect.top + 102F);
            Path path = FlashIconCache.getOutline();
            // The Path is shared, so the previous call's contours are cleared before new ones are
            // added.
            path.reset();
            // Each coordinate is drawRect.left or top plus a fraction of the width or height. For
            // a 160 by 120 rect at the origin this start point is at x = 0.71488 × 160 ≈ 114.4 and
            // y = 0.33820 × 120 ≈ 40.6. The default outline spans x 0.64844 to 0.94531 and y
            // 0.04762 to 0.60714, about 103.8 to 151.3 by 5.7 to 72.9 on that rect.
            path.moveTo(drawRect.left + drawRect.width() * 0.71488F, drawRect.top + drawRect.height() * 0.33820F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.73784F, drawRect.top + drawRect.height() * 0.32355F,
                    drawRect.left + drawRect.width() * 0.74895F, drawRect.top + drawRect.height() * 0.32143F,
                    drawRect.left + drawRect.width() * 0.77344F, drawRect.top + drawRect.height() * 0.32143F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.81169F, drawRect.top + drawRect.height() * 0.32143F,
                    drawRect.left + drawRect.width() * 0.82901F, drawRect.top + drawRect.height() * 0.33297F,
                    drawRect.left + drawRect.width() * 0.82901F, drawRect.top + drawRect.height() * 0.37169F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.82901F, drawRect.top + drawRect.height() * 0.43134F,
                    drawRect.left + drawRect.width() * 0.76063F, drawRect.top + drawRect.height() * 0.50250F,
                    drawRect.left + drawRect.width() * 0.70248F, drawRect.top + drawRect.height() * 0.53703F);
            path.lineTo(drawRect.left + drawRect.width() * 0.71488F, drawRect.top + drawRect.height() * 0.33820F);
            path.close();
            // A second contour in the same Path after close(). Both contours are filled by the
            // single drawPath call below.
            path.moveTo(drawRect.left + drawRect.width() * 0.94531F, drawRect.top + drawRect.height() * 0.37169F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.94531F, drawRect.top + drawRect.height() * 0.30157F,
                    drawRect.left + drawRect.width() * 0.89481F, drawRect.top + drawRect.height() * 0.27751F,
                    drawRect.left + drawRect.width() * 0.83360F, drawRect.top + drawRect.height() * 0.27751F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.78310F, drawRect.top + drawRect.height() * 0.27751F,
                    drawRect.left + drawRect.width() * 0.75773F, drawRect.top + drawRect.height() * 0.29425F,
                    drawRect.left + drawRect.width() * 0.71488F, drawRect.top + drawRect.height() * 0.31413F);
            path.lineTo(drawRect.left + drawRect.width() * 0.73051F, drawRect.top + drawRect.height() * 0.04762F);
            path.lineTo(drawRect.left + drawRect.width() * 0.64844F, drawRect.top + drawRect.height() * 0.04762F);
            path.lineTo(drawRect.left + drawRect.width() * 0.64844F, drawRect.top + drawRect.height() * 0.60714F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.73260F, drawRect.top + drawRect.height() * 0.56947F,
                    drawRect.left + drawRect.width() * 0.94531F, drawRect.top + drawRect.height() * 0.44075F,
                    drawRect.left + drawRect.width() * 0.94531F, drawRect.top + drawRect.height() * 0.37169F);
            path.close();
            // The Paint is shared with the other branch and with every earlier call. reset()
            // clears leftover state before flags, style and colour are set again.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(path, paint);
        }

        if (drawDark) {
            final RectF altBounds = FlashIconCache.getAltBounds();
            altBounds.set(drawRect.left + 81.890F, drawRect.top + 0.730F, drawRect.left + 118.000F, drawRect.top + 103.440F);
            Path path = FlashIconCache.getAltPath();
            path.reset();
            path.moveTo(drawRect.left + drawRect.width() * 0.73391F, drawRect.top + drawRect.height() * 0.00590F);
            // A control point may lie outside drawRect. This one is 0.00214 × height above the
            // top, about 0.26 px at height 120. No clip is set for the outline, so the curve alone
            // decides what is painted.
            path.cubicTo(drawRect.left + drawRect.width() * 0.67837F, drawRect.top + drawRect.height() * -0.00214F,
                    drawRect.left + drawRect.width() * 0.65454F, drawRect.top + drawRect.height() * 0.02375F,
                    drawRect.left + drawRect.width() * 0.65454F, drawRect.top + drawRect.height() * 0.02982F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.65540F, drawRect.top + drawRect.height() * 0.26861F,
                    drawRect.left + drawRect.width() * 0.63977F, drawRect.top + drawRect.height() * 0.51351F,
                    drawRect.left + drawRect.width() * 0.63977F, drawRect.top + drawRect.height() * 0.61571F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.68408F, drawRect.top + drawRect.height() * 0.61065F,
                    drawRect.left + drawRect.width() * 0.92187F, drawRect.top + drawRect.height() * 0.45786F,
                    drawRect.left + drawRect.width() * 0.92187F, drawRect.top + drawRect.height() * 0.30506F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.92187F, drawRect.top + drawRect.height() * 0.25244F,
                    drawRect.left + drawRect.width() * 0.88938F, drawRect.top + drawRect.height() * 0.23119F,
                    drawRect.left + drawRect.width() * 0.84359F, drawRect.top + drawRect.height() * 0.23119F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.81110F, drawRect.top + drawRect.height() * 0.23119F,
                    drawRect.left + drawRect.width() * 0.76658F, drawRect.top + drawRect.height() * 0.25131F,
                    drawRect.left + drawRect.width() * 0.72972F, drawRect.top + drawRect.height() * 0.27365F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.73120F, drawRect.top + drawRect.height() * 0.21294F,
                    drawRect.left + drawRect.width() * 0.73495F, drawRect.top + drawRect.height() * 0.04484F,
                    drawRect.left + drawRect.width() * 0.73391F, drawRect.top + drawRect.height() * 0.00590F);
            path.close();
            path.moveTo(drawRect.left + drawRect.width() * 0.72396F, drawRect.top + drawRect.height() * 0.37589F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.73873F, drawRect.top + drawRect.height() * 0.36173F,
                    drawRect.left + drawRect.width() * 0.77122F, drawRect.top + drawRect.height() * 0.33643F,
                    drawRect.left + drawRect.width() * 0.79190F, drawRect.top + drawRect.height() * 0.33643F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.80224F, drawRect.top + drawRect.height() * 0.33643F,
                    drawRect.left + drawRect.width() * 0.80962F, drawRect.top + drawRect.height() * 0.34351F,
                    drawRect.left + drawRect.width() * 0.81110F, drawRect.top + drawRect.height() * 0.36071F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.81110F, drawRect.top + drawRect.height() * 0.38500F,
                    drawRect.left + drawRect.width() * 0.77713F, drawRect.top + drawRect.height() * 0.43863F,
                    drawRect.left + drawRect.width() * 0.71805F, drawRect.top + drawRect.height() * 0.46798F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.71805F, drawRect.top + drawRect.height() * 0.44369F,
                    drawRect.left + drawRect.width() * 0.72248F, drawRect.top + drawRect.height() * 0.39613F,
                    drawRect.left + drawRect.width() * 0.72396F, drawRect.top + drawRect.height() * 0.37589F);
            path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Uses the same colour and layer rules as drawFlashIcon for the main outline. The outline
     * spans x 0.04389 to 0.85625 and y 0.15496 to 0.80942 of drawRect. Afterwards, two small cells
     * near the lower edge are each drawn by drawDotAndCrescent into their own clipped, translated
     * canvas region.
     */
    public static void drawTextIcon(Canvas canvas, RectF drawRect, boolean isSelected, float layer) {
        Paint paint = LayoutCache.getPaint();
        int darkArgb = Color.argb(255, 0, 0, 0);
        int lightArgb = Color.argb(255, 255, 255, 255);

        boolean drawLight = layer != 6;
        boolean drawDark = layer == 6;

        int fillColor = isSelected ? lightArgb : darkArgb;

        if (drawLight) {
            final RectF bounds = LayoutCache.getBounds();
            bounds.set(drawRect.left + 7.02F, drawRect.top + 18.59F, drawRect.left + 137.000F, drawRect.top + 97.130F);
            Path path = LayoutCache.getPath();
            path.reset();
            // As in drawFlashIcon, the shared Path was just reset and each point is a fraction of
            // drawRect. At 160 by 120 this start point is at about 134.5, 82.8.
            path.moveTo(drawRect.left + drawRect.width() * 0.84046F, drawRect.top + drawRect.height() * 0.68983F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.82102F, drawRect.top + drawRect.height() * 0.70395F,
                    drawRect.left + drawRect.width() * 0.78943F, drawRect.top + drawRect.height() * 0.71337F,
                    drawRect.left + drawRect.width() * 0.75905F, drawRect.top + drawRect.height() * 0.71337F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.66914F, drawRect.top + drawRect.height() * 0.71337F,
                    drawRect.left + drawRect.width() * 0.61629F, drawRect.top + drawRect.height() * 0.62391F,
                    drawRect.left + drawRect.width() * 0.61629F, drawRect.top + drawRect.height() * 0.48454F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.61629F, drawRect.top + drawRect.height() * 0.33199F,
                    drawRect.left + drawRect.width() * 0.67643F, drawRect.top + drawRect.height() * 0.25101F,
                    drawRect.left + drawRect.width() * 0.75966F, drawRect.top + drawRect.height() * 0.25101F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.79368F, drawRect.top + drawRect.height() * 0.25101F,
                    drawRect.left + drawRect.width() * 0.82041F, drawRect.top + drawRect.height() * 0.26231F,
                    drawRect.left + drawRect.width() * 0.83985F, drawRect.top + drawRect.height() * 0.27549F);
            path.lineTo(drawRect.left + drawRect.width() * 0.85625F, drawRect.top + drawRect.height() * 0.18321F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.84106F, drawRect.top + drawRect.height() * 0.17097F,
                    drawRect.left + drawRect.width() * 0.80583F, drawRect.top + drawRect.height() * 0.15496F,
                    drawRect.left + drawRect.width() * 0.75662F, drawRect.top + drawRect.height() * 0.15496F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.63148F, drawRect.top + drawRect.height() * 0.15496F,
                    drawRect.left + drawRect.width() * 0.53792F, drawRect.top + drawRect.height() * 0.28114F,
                    drawRect.left + drawRect.width() * 0.53792F, drawRect.top + drawRect.height() * 0.49019F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.53792F, drawRect.top + drawRect.height() * 0.68323F,
                    drawRect.left + drawRect.width() * 0.61690F, drawRect.top + drawRect.height() * 0.80942F,
                    drawRect.left + drawRect.width() * 0.74690F, drawRect.top + drawRect.height() * 0.80942F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.79611F, drawRect.top + drawRect.height() * 0.80942F,
                    drawRect.left + drawRect.width() * 0.83499F, drawRect.top + drawRect.height() * 0.79529F,
                    drawRect.left + drawRect.width() * 0.85261F, drawRect.top + drawRect.height() * 0.78117F);
            path.lineTo(drawRect.left + drawRect.width() * 0.84046F, drawRect.top + drawRect.height() * 0.68983F);
            path.close();
            // Second contour of the default outline, drawn in the same drawPath call as the first.
            path.moveTo(drawRect.left + drawRect.width() * 0.10999F, drawRect.top + drawRect.height() * 0.80000F);
            path.lineTo(drawRect.left + drawRect.width() * 0.10824F, drawRect.top + drawRect.height() * 0.30186F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.12754F, drawRect.top + drawRect.height() * 0.37343F,
                    drawRect.left + drawRect.width() * 0.30071F, drawRect.top + drawRect.height() * 0.80000F,
                    drawRect.left + drawRect.width() * 0.30071F, drawRect.top + drawRect.height() * 0.80000F);
            path.lineTo(drawRect.left + drawRect.width() * 0.37500F, drawRect.top + drawRect.height() * 0.80000F);
            path.lineTo(drawRect.left + drawRect.width() * 0.37500F, drawRect.top + drawRect.height() * 0.16532F);
            path.lineTo(drawRect.left + drawRect.width() * 0.31123F, drawRect.top + drawRect.height() * 0.16510F);
            path.lineTo(drawRect.left + drawRect.width() * 0.31358F, drawRect.top + drawRect.height() * 0.65028F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.29545F, drawRect.top + drawRect.height() * 0.58153F,
                    drawRect.left + drawRect.width() * 0.12578F, drawRect.top + drawRect.height() * 0.16532F,
                    drawRect.left + drawRect.width() * 0.12578F, drawRect.top + drawRect.height() * 0.16532F);
            path.lineTo(drawRect.left + drawRect.width() * 0.04389F, drawRect.top + drawRect.height() * 0.16532F);
            path.lineTo(drawRect.left + drawRect.width() * 0.04389F, drawRect.top + drawRect.height() * 0.80000F);
            path.lineTo(drawRect.left + drawRect.width() * 0.10999F, drawRect.top + drawRect.height() * 0.80000F);
            path.close();
            // Reset the shared Paint so no state from the flash icon or an earlier call leaks into
            // this fill.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(path, paint);
        }

        if (drawDark) {
            final RectF altBounds = LayoutCache.getAltBounds();
            altBounds.set(drawRect.left + 7.000F, drawRect.top + 11.88F, drawRect.left + 138.930F, drawRect.top + 102.680F);
            Path path = LayoutCache.getAltPath();
            path.reset();
            // Alternate outline for layer 6. Its first contour starts at 0.11039, 0.80000 and is
            // closed back to that same point.
            path.moveTo(drawRect.left + drawRect.width() * 0.11039F, drawRect.top + drawRect.height() * 0.80000F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.11399F, drawRect.top + drawRect.height() * 0.69271F,
                    drawRect.left + drawRect.width() * 0.10949F, drawRect.top + drawRect.height() * 0.56771F,
                    drawRect.left + drawRect.width() * 0.11580F, drawRect.top + drawRect.height() * 0.51250F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.17398F, drawRect.top + drawRect.height() * 0.57782F,
                    drawRect.left + drawRect.width() * 0.21052F, drawRect.top + drawRect.height() * 0.67708F,
                    drawRect.left + drawRect.width() * 0.33390F, drawRect.top + drawRect.height() * 0.84896F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.34110F, drawRect.top + drawRect.height() * 0.85208F,
                    drawRect.left + drawRect.width() * 0.36177F, drawRect.top + drawRect.height() * 0.86235F,
                    drawRect.left + drawRect.width() * 0.39063F, drawRect.top + drawRect.height() * 0.84896F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.37611F, drawRect.top + drawRect.height() * 0.64322F,
                    drawRect.left + drawRect.width() * 0.38433F, drawRect.top + drawRect.height() * 0.34583F,
                    drawRect.left + drawRect.width() * 0.40324F, drawRect.top + drawRect.height() * 0.11875F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.39604F, drawRect.top + drawRect.height() * 0.10938F,
                    drawRect.left + drawRect.width() * 0.36250F, drawRect.top + drawRect.height() * 0.10000F,
                    drawRect.left + drawRect.width() * 0.33930F, drawRect.top + drawRect.height() * 0.11667F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.33100F, drawRect.top + drawRect.height() * 0.18306F,
                    drawRect.left + drawRect.width() * 0.32018F, drawRect.top + drawRect.height() * 0.40315F,
                    drawRect.left + drawRect.width() * 0.31624F, drawRect.top + drawRect.height() * 0.53467F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.25597F, drawRect.top + drawRect.height() * 0.43594F,
                    drawRect.left + drawRect.width() * 0.16353F, drawRect.top + drawRect.height() * 0.29375F,
                    drawRect.left + drawRect.width() * 0.13741F, drawRect.top + drawRect.height() * 0.25833F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.14191F, drawRect.top + drawRect.height() * 0.23125F,
                    drawRect.left + drawRect.width() * 0.14281F, drawRect.top + drawRect.height() * 0.20938F,
                    drawRect.left + drawRect.width() * 0.14281F, drawRect.top + drawRect.height() * 0.19271F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.13651F, drawRect.top + drawRect.height() * 0.18333F,
                    drawRect.left + drawRect.width() * 0.10625F, drawRect.top + drawRect.height() * 0.17500F,
                    drawRect.left + drawRect.width() * 0.08157F, drawRect.top + drawRect.height() * 0.18958F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.04555F, drawRect.top + drawRect.height() * 0.41042F,
                    drawRect.left + drawRect.width() * 0.04375F, drawRect.top + drawRect.height() * 0.80521F,
                    drawRect.left + drawRect.width() * 0.04375F, drawRect.top + drawRect.height() * 0.80521F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.07093F, drawRect.top + drawRect.height() * 0.82834F,
                    drawRect.left + drawRect.width() * 0.10949F, drawRect.top + drawRect.height() * 0.81354F,
                    drawRect.left + drawRect.width() * 0.11039F, drawRect.top + drawRect.height() * 0.80000F);
            path.close();
            // Second contour of the alternate outline, filled together with the first.
            path.moveTo(drawRect.left + drawRect.width() * 0.84796F, drawRect.top + drawRect.height() * 0.78958F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.87636F, drawRect.top + drawRect.height() * 0.74213F,
                    drawRect.left + drawRect.width() * 0.87048F, drawRect.top + drawRect.height() * 0.66875F,
                    drawRect.left + drawRect.width() * 0.85787F, drawRect.top + drawRect.height() * 0.65208F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.81464F, drawRect.top + drawRect.height() * 0.66667F,
                    drawRect.left + drawRect.width() * 0.76961F, drawRect.top + drawRect.height() * 0.67292F,
                    drawRect.left + drawRect.width() * 0.73089F, drawRect.top + drawRect.height() * 0.67292F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.62552F, drawRect.top + drawRect.height() * 0.67292F,
                    drawRect.left + drawRect.width() * 0.59760F, drawRect.top + drawRect.height() * 0.62708F,
                    drawRect.left + drawRect.width() * 0.59760F, drawRect.top + drawRect.height() * 0.53958F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.59760F, drawRect.top + drawRect.height() * 0.46875F,
                    drawRect.left + drawRect.width() * 0.66155F, drawRect.top + drawRect.height() * 0.27187F,
                    drawRect.left + drawRect.width() * 0.72278F, drawRect.top + drawRect.height() * 0.27187F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.76691F, drawRect.top + drawRect.height() * 0.27187F,
                    drawRect.left + drawRect.width() * 0.79393F, drawRect.top + drawRect.height() * 0.43333F,
                    drawRect.left + drawRect.width() * 0.82455F, drawRect.top + drawRect.height() * 0.43333F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.86057F, drawRect.top + drawRect.height() * 0.43333F,
                    drawRect.left + drawRect.width() * 0.86237F, drawRect.top + drawRect.height() * 0.35313F,
                    drawRect.left + drawRect.width() * 0.86237F, drawRect.top + drawRect.height() * 0.32188F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.86237F, drawRect.top + drawRect.height() * 0.18021F,
                    drawRect.left + drawRect.width() * 0.80834F, drawRect.top + drawRect.height() * 0.09896F,
                    drawRect.left + drawRect.width() * 0.74260F, drawRect.top + drawRect.height() * 0.09896F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.64804F, drawRect.top + drawRect.height() * 0.09896F,
                    drawRect.left + drawRect.width() * 0.52556F, drawRect.top + drawRect.height() * 0.28958F,
                    drawRect.left + drawRect.width() * 0.52556F, drawRect.top + drawRect.height() * 0.51562F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.52556F, drawRect.top + drawRect.height() * 0.63854F,
                    drawRect.left + drawRect.width() * 0.55528F, drawRect.top + drawRect.height() * 0.82083F,
                    drawRect.left + drawRect.width() * 0.70117F, drawRect.top + drawRect.height() * 0.82083F);
            path.cubicTo(drawRect.left + drawRect.width() * 0.75070F, drawRect.top + drawRect.height() * 0.82083F,
                    drawRect.left + drawRect.width() * 0.80744F, drawRect.top + drawRect.height() * 0.80729F,
                    drawRect.left + drawRect.width() * 0.84796F, drawRect.top + drawRect.height() * 0.78958F);
            path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(path, paint);
        }

        // The two cells are computed and drawn on every call, whatever layer is, and after the
        // outline. Where they overlap the outline they paint over it.
        RectF clipA = LayoutCache.getClipA();
        // Math.floor(v + 0.5) rounds each edge offset to the nearest whole pixel, with halves
        // rounded up. For a 160 by 120 rect: left 0.39375 × 160 = 63, right 0.525 × 160 = 84, top
        // 0.66667 × 120 ≈ 80.0 → 80, bottom 0.84167 × 120 ≈ 101.0 → 101, giving a 21 by 21 cell. A
        // zero-sized drawRect gives an empty cell. A fractional drawRect.left or top is added
        // unrounded.
        clipA.set(
                drawRect.left + (float) Math.floor(drawRect.width() * 0.39375F + 0.5F),
                drawRect.top + (float) Math.floor(drawRect.height() * 0.66667F + 0.5F),
                drawRect.left + (float) Math.floor(drawRect.width() * 0.52500F + 0.5F),
                drawRect.top + (float) Math.floor(drawRect.height() * 0.84167F + 0.5F)
        );
        // save() and restore() must stay paired around the clip and the translate. restore()
        // undoes both, so the second cell is placed from the untranslated canvas.
        canvas.save();
        canvas.clipRect(clipA);
        // Translate only after clipping, so the clip uses the outer coordinates while the nested
        // drawing starts at (0,0).
        canvas.translate(clipA.left, clipA.top);
        RectF clipB = LayoutCache.getClipB();
        // A local rectangle with the cell's size at the translated origin. The nested call gets
        // only a width and height, not drawRect's position.
        clipB.set(0F, 0F, clipA.width(), clipA.height());
        // The same isSelected and layer values are passed on unchanged, with ScaleMode.Stretch and
        // false.
        drawDotAndCrescent(canvas, clipB, ScaleMode.Stretch, isSelected, false, layer);
        canvas.restore();

        RectF clipC = LayoutCache.getClipC();
        // Second cell, in the same vertical band as the first. For 160 by 120 its edges are 0.8625
        // × 160 = 138 and 0.99375 × 160 = 159, again 21 px wide and ending one pixel short of the
        // right edge.
        clipC.set(
                drawRect.left + (float) Math.floor((drawRect.width() * 0.86250F + 0.5F)),
                drawRect.top + (float) Math.floor((drawRect.height() * 0.66667F + 0.5F)),
                drawRect.left + (float) Math.floor((drawRect.width() * 0.99375F + 0.5F)),
                drawRect.top + (float) Math.floor((drawRect.height() * 0.84167F + 0.5F))
        );

        canvas.save();
        canvas.clipRect(clipC);
        canvas.translate(clipC.left, clipC.top);
        RectF clipD = LayoutCache.getClipD();
        clipD.set(0F, 0F, clipC.width(), clipC.height());
        // Same call as for the first cell, but drawing into clipD at the translated origin of
        // clipC.
        drawDotAndCrescent(canvas, clipD, ScaleMode.Stretch, isSelected, false, layer);
        canvas.restore();
    }

    /**
     * Only Stretch is passed from this class.
     */
    public enum ScaleMode { AspectFit, AspectFill, Stretch, Center }

}
