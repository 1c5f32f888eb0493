package app.icons;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * All drawing state lives in shared static objects. Calls must therefore come from one thread at a
 * time, since concurrent draws would overwrite each other's paths, paints and rects.
 */
public abstract class IconDrawer {

    /**
     * Every drawer shown here passes Stretch.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Every point is a fraction of the bounds' width or height, so the shape stretches with bounds
     * and needs no canvas transform. At 136 by 136 bounds, variant B's horizontal bar spans
     * 0.02941 × 136 = 4 to 0.39706 × 136 = 54, and its vertical bar spans 0.24265 × 136 = 33 to
     * 0.61029 × 136 = 83.
     */
    public static void drawCross(Canvas canvas, RectF bounds, boolean alt, float cornerStyle) {
        final Paint paint = PathIconBare.getPaint();

        final int battery = Color.argb(255, 0, 0, 0);
        final int signal = Color.argb(255, 255, 255, 255);

        // The test is exact float equality, so only exactly 6f selects variant A. Every other
        // value, including 6.0001f and NaN, selects variant B. Exactly one of the two shapes is
        // drawn on each call.
        final boolean showA = cornerStyle == 6f;
        final boolean showB = cornerStyle != 6f;

        // alt selects white; otherwise the fill is black.
        final int fill = alt ? signal : battery;

        if (showA) {
            final RectF r = PathIconBare.getBounds();
            r.set(bounds.left + 5.13f, bounds.top + 31.11f, bounds.left + 55.0f, bounds.top + 85.0f);
            final Path p = PathIconBare.getFirstPath();
            // The path is a shared static object, so it must be reset before new points are added.
            // Without the reset, each call would append another copy of the outline.
            p.reset();
            p.moveTo(bounds.left + (bounds.width() * 0.06129f), bounds.top + (bounds.height() * 0.39556f));
            p.cubicTo(bounds.left + (bounds.width() * 0.04470f), bounds.top + (bounds.height() * 0.39725f), bounds.left + (bounds.width() * 0.03771f), bounds.top + (bounds.height() * 0.42773f), bounds.left + (bounds.width() * 0.03771f), bounds.top + (bounds.height() * 0.45229f));
            p.cubicTo(bounds.left + (bounds.width() * 0.03771f), bounds.top + (bounds.height() * 0.49546f), bounds.left + (bounds.width() * 0.05343f), bounds.top + (bounds.height() * 0.49546f), bounds.left + (bounds.width() * 0.17566f), bounds.top + (bounds.height() * 0.49546f));
            p.lineTo(bounds.left + (bounds.width() * 0.17566f), bounds.top + (bounds.height() * 0.60129f));
            p.cubicTo(bounds.left + (bounds.width() * 0.17566f), bounds.top + (bounds.height() * 0.61653f), bounds.left + (bounds.width() * 0.19050f), bounds.top + (bounds.height() * 0.62500f), bounds.left + (bounds.width() * 0.20709f), bounds.top + (bounds.height() * 0.62500f));
            p.cubicTo(bounds.left + (bounds.width() * 0.22106f), bounds.top + (bounds.height() * 0.62500f), bounds.left + (bounds.width() * 0.23503f), bounds.top + (bounds.height() * 0.61823f), bounds.left + (bounds.width() * 0.24202f), bounds.top + (bounds.height() * 0.60383f));
            p.lineTo(bounds.left + (bounds.width() * 0.24202f), bounds.top + (bounds.height() * 0.48700f));
            p.cubicTo(bounds.left + (bounds.width() * 0.29178f), bounds.top + (bounds.height() * 0.48361f), bounds.left + (bounds.width() * 0.39306f), bounds.top + (bounds.height() * 0.42435f), bounds.left + (bounds.width() * 0.40179f), bounds.top + (bounds.height() * 0.41080f));
            p.cubicTo(bounds.left + (bounds.width() * 0.40354f), bounds.top + (bounds.height() * 0.40657f), bounds.left + (bounds.width() * 0.40441f), bounds.top + (bounds.height() * 0.40149f), bounds.left + (bounds.width() * 0.40441f), bounds.top + (bounds.height() * 0.39556f));
            p.cubicTo(bounds.left + (bounds.width() * 0.40441f), bounds.top + (bounds.height() * 0.37101f), bounds.left + (bounds.width() * 0.39132f), bounds.top + (bounds.height() * 0.33630f), bounds.left + (bounds.width() * 0.37909f), bounds.top + (bounds.height() * 0.33630f));
            p.cubicTo(bounds.left + (bounds.width() * 0.34591f), bounds.top + (bounds.height() * 0.33630f), bounds.left + (bounds.width() * 0.27956f), bounds.top + (bounds.height() * 0.38371f), bounds.left + (bounds.width() * 0.23678f), bounds.top + (bounds.height() * 0.38455f));
            p.cubicTo(bounds.left + (bounds.width() * 0.23503f), bounds.top + (bounds.height() * 0.31936f), bounds.left + (bounds.width() * 0.23503f), bounds.top + (bounds.height() * 0.26010f), bounds.left + (bounds.width() * 0.23503f), bounds.top + (bounds.height() * 0.23555f));
            p.cubicTo(bounds.left + (bounds.width() * 0.23503f), bounds.top + (bounds.height() * 0.23047f), bounds.left + (bounds.width() * 0.23067f), bounds.top + (bounds.height() * 0.22877f), bounds.left + (bounds.width() * 0.22455f), bounds.top + (bounds.height() * 0.22877f));
            p.cubicTo(bounds.left + (bounds.width() * 0.21059f), bounds.top + (bounds.height() * 0.22877f), bounds.left + (bounds.width() * 0.18789f), bounds.top + (bounds.height() * 0.23809f), bounds.left + (bounds.width() * 0.18177f), bounds.top + (bounds.height() * 0.25332f));
            p.lineTo(bounds.left + (bounds.width() * 0.18177f), bounds.top + (bounds.height() * 0.33206f));
            p.cubicTo(bounds.left + (bounds.width() * 0.18177f), bounds.top + (bounds.height() * 0.34984f), bounds.left + (bounds.width() * 0.18352f), bounds.top + (bounds.height() * 0.36254f), bounds.left + (bounds.width() * 0.18352f), bounds.top + (bounds.height() * 0.37101f));
            p.cubicTo(bounds.left + (bounds.width() * 0.18352f), bounds.top + (bounds.height() * 0.39895f), bounds.left + (bounds.width() * 0.17042f), bounds.top + (bounds.height() * 0.38963f), bounds.left + (bounds.width() * 0.06129f), bounds.top + (bounds.height() * 0.39556f));
            p.close();
            // The paint is shared through a static holder, so reset it before use. Otherwise
            // flags, style or color left by an earlier draw would carry over.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fill);
            canvas.drawPath(p, paint);
        }

        if (showB) {
            final RectF r = PathIconBare.getFirst();
            r.set(bounds.left + 4.0f, bounds.top + 33.0f, bounds.left + 54.0f, bounds.top + 83.0f);
            final Path p = PathIconBare.getSecondPath();
            p.reset();
            p.moveTo(bounds.left + (bounds.width() * 0.17647f), bounds.top + (bounds.height() * 0.24265f));
            p.lineTo(bounds.left + (bounds.width() * 0.25000f), bounds.top + (bounds.height() * 0.24265f));
            p.lineTo(bounds.left + (bounds.width() * 0.25000f), bounds.top + (bounds.height() * 0.38682f));
            p.lineTo(bounds.left + (bounds.width() * 0.39706f), bounds.top + (bounds.height() * 0.38682f));
            p.lineTo(bounds.left + (bounds.width() * 0.39706f), bounds.top + (bounds.height() * 0.45891f));
            p.lineTo(bounds.left + (bounds.width() * 0.25000f), bounds.top + (bounds.height() * 0.45891f));
            p.lineTo(bounds.left + (bounds.width() * 0.25000f), bounds.top + (bounds.height() * 0.61029f));
            p.lineTo(bounds.left + (bounds.width() * 0.17647f), bounds.top + (bounds.height() * 0.61029f));
            p.lineTo(bounds.left + (bounds.width() * 0.17647f), bounds.top + (bounds.height() * 0.45891f));
            p.lineTo(bounds.left + (bounds.width() * 0.02941f), bounds.top + (bounds.height() * 0.45891f));
            p.lineTo(bounds.left + (bounds.width() * 0.02941f), bounds.top + (bounds.height() * 0.38682f));
            p.lineTo(bounds.left + (bounds.width() * 0.17647f), bounds.top + (bounds.height() * 0.38682f));
            p.lineTo(bounds.left + (bounds.width() * 0.17647f), bounds.top + (bounds.height() * 0.24265f));
            p.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fill);
            canvas.drawPath(p, paint);
        }
    }

    /**
     * Paths are given in a 50 by 52 design space and are mapped onto bounds by the translate and
     * scale below.
     */
    private static void drawRingIcon(Canvas canvas, RectF bounds, ScaleMode scaleType, boolean alt, float cornerStyle) {
        final Paint paint = PaintedCardCacheD.getPaint();

        final int battery = Color.argb(255, 0, 0, 0);
        final int signal = Color.argb(255, 255, 255, 255);

        // As in drawCross, only exactly 6f picks shape A. Any other value, NaN included, picks
        // shape B, so exactly one shape is drawn.
        final boolean showA = cornerStyle == 6f;
        final boolean showB = cornerStyle != 6f;

        final int fill = alt ? signal : battery;

        // The save here is matched by the restore at the end of the method. That keeps the
        // translate and scale from leaking into the caller's later drawing.
        canvas.save();
        final RectF transformRect = PaintedCardCacheD.getFillRect();
        final RectF baseRect = PaintedCardCacheD.getBaseRect();
        computeScaledRect(scaleType, baseRect, bounds, transformRect);
        canvas.translate(transformRect.left, transformRect.top);
        // The divisors 50 and 52 must match the size of PaintedCardCacheD's base rect, because all
        // path coordinates below are in that 50 by 52 design space. For example, a 100 by 104
        // target rect gives a scale of 2 on both axes.
        canvas.scale(transformRect.width() / 50.0f, transformRect.height() / 52.0f);

        if (showA) {
            final RectF r = PaintedCardCacheD.getBodyRect();
            r.set(0.00f, 1.00f, 48.00f, 52.00f);

            final Path p = PaintedCardCacheD.getOuterPath();
            p.reset();
            p.moveTo(48.00f, 22.89f);
            p.cubicTo(48.00f, 9.22f, 37.56f, 1.00f, 23.26f, 1.00f);
            p.cubicTo(9.62f, 1.00f, 0.00f, 10.73f, 0.00f, 26.33f);
            p.cubicTo(0.00f, 40.51f, 6.33f, 52.00f, 20.47f, 52.00f);
            p.cubicTo(34.11f, 52.00f, 47.92f, 42.44f, 47.92f, 27.67f);
            p.cubicTo(47.92f, 27.67f, 48.00f, 23.14f, 48.00f, 22.89f);
            p.close();
            // This inner contour runs the opposite way round to the outer one. Under the path's
            // fill type, which the shown code never changes from its default winding rule, that
            // opposite direction is what cuts the hole. If both contours run the same way, the
            // ring fills as a solid disc.
            p.moveTo(39.95f, 26.58f);
            p.cubicTo(40.14f, 35.37f, 31.32f, 43.78f, 22.11f, 43.78f);
            p.cubicTo(12.16f, 43.78f, 7.64f, 36.99f, 7.64f, 26.92f);
            p.cubicTo(7.64f, 14.76f, 15.86f, 10.73f, 25.89f, 10.73f);
            p.cubicTo(35.84f, 10.73f, 39.75f, 17.80f, 39.95f, 26.58f);
            p.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fill);
            canvas.drawPath(p, paint);
        }

        if (showB) {
            final RectF r = PaintedCardCacheD.getStrokeRect();
            r.set(0.00f, 0.00f, 50.00f, 52.00f);

            final Path p = PaintedCardCacheD.getInnerPath();
            p.reset();
            p.moveTo(25.51f, 0.00f);
            p.cubicTo(10.63f, 0.00f, 0.00f, 10.01f, 0.00f, 26.36f);
            p.cubicTo(0.00f, 42.29f, 10.73f, 52.00f, 24.70f, 52.00f);
            p.cubicTo(37.25f, 52.00f, 50.00f, 43.83f, 50.00f, 25.54f);
            p.cubicTo(50.00f, 10.42f, 40.18f, 0.00f, 25.51f, 0.00f);
            p.close();
            // As in variant A, this inner contour runs opposite to the outer one so that the
            // winding fill leaves a hole. Keep the directions opposed if either contour is
            // redrawn.
            p.moveTo(25.20f, 9.19f);
            p.cubicTo(33.70f, 9.19f, 37.15f, 18.08f, 37.15f, 25.85f);
            p.cubicTo(37.15f, 35.86f, 32.19f, 42.91f, 25.10f, 42.91f);
            p.cubicTo(17.51f, 42.91f, 12.85f, 35.65f, 12.85f, 26.05f);
            p.cubicTo(12.85f, 17.78f, 16.40f, 9.19f, 25.20f, 9.19f);
            p.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fill);
            canvas.drawPath(p, paint);
        }

        canvas.restore();
    }

    /**
     * The panel drawers and the helpers they call all use separate static holders. A holder that
     * is already in use here must not be handed to a nested drawer, or that drawer would overwrite
     * the rect mid-layout.
     */
    public static void drawStackedPanels(Canvas canvas, RectF bounds, boolean alt, boolean accent, float cornerStyle) {
        final RectF r1 = LayoutPanelsN1.getPanel1();
        // Each edge is rounded to a whole pixel offset, because floor(x + 0.5) rounds halves up.
        // With 96 by 160 bounds, the right edge is 0.95833 × 96 = 92. The top is 0.60625 × 160 =
        // 97, and the bottom is 1.0625 × 160 = 170, which lies below the bounds. Drawing there is
        // still limited by r1 intersected with the canvas's existing clip.
        r1.set(
                bounds.left,
                bounds.top + (float) Math.floor((bounds.height() * 0.60625f) + 0.5f),
                bounds.left + (float) Math.floor((bounds.width() * 0.95833f) + 0.5f),
                bounds.top + (float) Math.floor((bounds.height() * 1.06250f) + 0.5f)
        );
        // Clip and translate together give the child drawer a rect at the origin, sized to the
        // panel. The restore undoes both before the next panel is laid out.
        canvas.save();
        canvas.clipRect(r1);
        canvas.translate(r1.left, r1.top);
        final RectF r2 = LayoutPanelsN1.getPanel2();
        r2.set(0.0f, 0.0f, r1.width(), r1.height());
        ScaleMode s = ScaleMode.Stretch;
        drawTallGlyphB(canvas, r2, s, alt, accent, cornerStyle);
        canvas.restore();

        final RectF r3 = LayoutPanelsN1.getPanel3();
        // At 160 tall this panel ends at 0.45625 × 160 = 73, above the strip starting at 81 and
        // the panel starting at 97, so the three regions do not overlap.
        r3.set(
                bounds.left,
                bounds.top,
                bounds.left + (float) Math.floor((bounds.width() * 0.95833f) + 0.5f),
                bounds.top + (float) Math.floor((bounds.height() * 0.45625f) + 0.5f)
        );
        canvas.save();
        canvas.clipRect(r3);
        canvas.translate(r3.left, r3.top);
        final RectF r4 = LayoutPanelsN1.getPanel4();
        r4.set(0.0f, 0.0f, r3.width(), r3.height());
        s = ScaleMode.Stretch;
        drawScaledIcon(canvas, r4, s, alt, accent, cornerStyle);
        canvas.restore();

        final RectF r5 = LayoutPanelsN1.getPanel5();
        // This is a thin full-width strip. At 96 by 160 bounds it runs from 81 to 90 down and from
        // 0 to 96 across.
        r5.set(
                bounds.left,
                bounds.top + (float) Math.floor((bounds.height() * 0.50625f) + 0.5f),
                bounds.left + (float) Math.floor(bounds.width() + 0.5f),
                bounds.top + (float) Math.floor((bounds.height() * 0.56250f) + 0.5f)
        );
        canvas.save();
        canvas.clipRect(r5);
        canvas.translate(r5.left, r5.top);
        final RectF r6 = LayoutPanelsN1.getPanel6();
        r6.set(0.0f, 0.0f, r5.width(), r5.height());
        s = ScaleMode.Stretch;
        drawBarIcon(canvas, r6, s, alt, accent, cornerStyle);
        canvas.restore();
    }

    public static void drawInsetRing(Canvas canvas, RectF bounds, boolean alt, float cornerStyle) {
        final RectF r1 = RectPairCacheE.getOuterClip();
        // This uses the same fractions as drawCross's variant B outline. At 136 by 136 bounds that
        // gives 4 to 54 across and 34 to 86 down, a 50 by 52 rect that matches the ring's design
        // size at scale 1.
        r1.set(
                bounds.left + (float) Math.floor((bounds.width() * 0.02941f) + 0.5f),
                bounds.top + (float) Math.floor((bounds.height() * 0.25000f) + 0.5f),
                bounds.left + (float) Math.floor((bounds.width() * 0.39706f) + 0.5f),
                bounds.top + (float) Math.floor((bounds.height() * 0.63235f) + 0.5f)
        );
        canvas.save();
        canvas.clipRect(r1);
        canvas.translate(r1.left, r1.top);
        final RectF r2 = RectPairCacheE.getInnerClip();
        r2.set(0.0f, 0.0f, r1.width(), r1.height());
        final ScaleMode s = ScaleMode.Stretch;
        drawRingIcon(canvas, r2, s, alt, cornerStyle);
        canvas.restore();
    }

    /**
     * Paths are in a 15 by 15 design space that is mapped onto bounds through transformRect.
     */
    private static void drawDotAndCrescent(Canvas canvas, RectF bounds, ScaleMode scaleType, boolean alt, boolean accent, float cornerStyle) {
        final Paint paint = DotScratch.getPaint();

        final int battery = Color.argb(255, 255, 255, 255);
        final int signal = Color.argb(255, 229, 40, 23);

        final int b1 = alt ? battery : Color.argb(255, 0, 0, 0);
        // accent overrides alt. When accent is true the fill is red whatever alt says; otherwise
        // alt picks white over black.
        final int b2 = accent ? signal : b1;

        // The sense is reversed from the other drawers: 6f selects the crescent, and every other
        // value selects the round dot.
        final boolean showA = cornerStyle != 6f;
        final boolean showB = cornerStyle == 6f;

        canvas.save();
        final RectF transformRect = DotScratch.getMatrixRect();
        final RectF baseRect = DotScratch.getBoundsRect();
        computeScaledRect(scaleType, baseRect, bounds, transformRect);
        canvas.translate(transformRect.left, transformRect.top);
        // The divisor 15 must match DotScratch's 15 by 15 base rect. A 30 by 30 target rect scales
        // each design unit to 2 pixels.
        canvas.scale(transformRect.width() / 15.0f, transformRect.height() / 15.0f);

        if (showA) {
            final RectF r = DotScratch.getOvalRect();
            r.set(2.00f, 2.00f, 13.00f, 13.00f);
            final Path p = DotScratch.getOvalPath();
            p.reset();
            // The oval fills the 2 to 13 square, which leaves a 2-unit margin on each side of the
            // 15-unit design box.
            p.addOval(r, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(b2);
            canvas.drawPath(p, paint);
        }

        if (showB) {
            final RectF r = DotScratch.getCrescentRect();
            r.set(1.55f, 1.00f, 14.00f, 12.75f);
            final Path p = DotScratch.getCrescentPath();
            p.reset();
            p.moveTo(7.38f, 1.60f);
            p.cubicTo(2.86f, 6.22f, 4.00f, 5.00f, 2.28f, 7.33f);
            p.cubicTo(1.81f, 7.73f, 1.57f, 8.76f, 1.55f, 9.82f);
            p.cubicTo(1.54f, 10.88f, 2.39f, 12.65f, 4.02f, 12.75f);
            p.cubicTo(5.65f, 12.85f, 7.27f, 10.84f, 7.27f, 10.84f);
            p.cubicTo(9.94f, 7.53f, 14.00f, 8.23f, 14.00f, 4.92f);
            p.cubicTo(14.00f, 2.81f, 11.33f, 1.00f, 9.24f, 1.00f);
            p.cubicTo(8.55f, 1.00f, 7.85f, 1.20f, 7.38f, 1.60f);
            p.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(b2);
            canvas.drawPath(p, paint);
        }

        canvas.restore();
    }

    /**
     * The layout is the same as drawStackedPanels, except that the lower panel draws the pin. The
     * rects come from LayoutPanelsO1 so the two methods never share scratch rects.
     */
    public static void drawStackedPanelsAlt(Canvas canvas, RectF bounds, boolean alt, boolean accent, float cornerStyle) {
        final RectF r1 = LayoutPanelsO1.getPanel1();
        r1.set(
                bounds.left,
                bounds.top + (float) Math.floor((bounds.height() * 0.60625f) + 0.5f),
                bounds.left + (float) Math.floor((bounds.width() * 0.95833f) + 0.5f),
                bounds.top + (float) Math.floor((bounds.height() * 1.06250f) + 0.5f)
        );
        canvas.save();
        canvas.clipRect(r1);
        canvas.translate(r1.left, r1.top);
        final RectF r2 = LayoutPanelsO1.getPanel2();
        r2.set(0.0f, 0.0f, r1.width(), r1.height());
        ScaleMode s = ScaleMode.Stretch;
        drawLocationPin(canvas, r2, s, alt, accent, cornerStyle);
        canvas.restore();

        final RectF r3 = LayoutPanelsO1.getPanel3();
        r3.set(
                bounds.left,
                bounds.top,
                bounds.left + (float) Math.floor((bounds.width() * 0.95833f) + 0.5f),
                bounds.top + (float) Math.floor((bounds.height() * 0.45625f) + 0.5f)
        );
        canvas.save();
        canvas.clipRect(r3);
        canvas.translate(r3.left, r3.top);
        final RectF r4 = LayoutPanelsO1.getPanel4();
        r4.set(0.0f, 0.0f, r3.width(), r3.height());
        s = ScaleMode.Stretch;
        drawScaledIcon(canvas, r4, s, alt, accent, cornerStyle);
        canvas.restore();

        final RectF r5 = LayoutPanelsO1.getPanel5();
        r5.set(
                bounds.left,
                bounds.top + (float) Math.floor((bounds.height() * 0.50625f) + 0.5f),
                bounds.left + (float) Math.floor(bounds.width() + 0.5f),
                bounds.top + (float) Math.floor((bounds.height() * 0.56250f) + 0.5f)
        );
        canvas.save();
        canvas.clipRect(r5);
        canvas.translate(r5.left, r5.top);
        final RectF r6 = LayoutPanelsO1.getPanel6();
        r6.set(0.0f, 0.0f, r5.width(), r5.height());
        s = ScaleMode.Stretch;
        drawBarIcon(canvas, r6, s, alt, accent, cornerStyle);
        canvas.restore();
    }

    public static void drawRingWithCrescent(Canvas canvas, RectF bounds, boolean alt, float cornerStyle) {
        final RectF clip1 = RectQuadCacheC.getClipRect();
        // At 136 by 136 bounds, this glyph area spans 52 to 95 across, while the ring area below
        // spans 4 to 54. Because the ring is drawn second, it paints over the glyph in the shared
        // strip from 52 to 54.
        clip1.set(
                bounds.left + (float) Math.floor((bounds.width() * 0.38235f) + 0.5f),
                bounds.top + (float) Math.floor((bounds.height() * 0.19118f) + 0.5f),
                bounds.left + (float) Math.floor((bounds.width() * 0.69853f) + 0.5f),
                bounds.top + (float) Math.floor((bounds.height() * 0.69118f) + 0.5f)
        );
        canvas.save();
        canvas.clipRect(clip1);
        canvas.translate(clip1.left, clip1.top);
        final RectF r2 = RectQuadCacheC.getContentRect();
        r2.set(0.0f, 0.0f, clip1.width(), clip1.height());
        ScaleMode s = ScaleMode.Stretch;
        drawGlyph(canvas, r2, s, alt, cornerStyle);
        canvas.restore();

        // These fractions are the same as in drawInsetRing, so the ring lands in the same place in
        // both icons.
        final RectF r1 = RectQuadCacheC.getOuterRect();
        r1.set(
                bounds.left + (float) Math.floor((bounds.width() * 0.02941f) + 0.5f),
                bounds.top + (float) Math.floor((bounds.height() * 0.25000f) + 0.5f),
                bounds.left + (float) Math.floor((bounds.width() * 0.39706f) + 0.5f),
                bounds.top + (float) Math.floor((bounds.height() * 0.63235f) + 0.5f)
        );
        canvas.save();
        canvas.clipRect(r1);
        canvas.translate(r1.left, r1.top);
        final RectF r = RectQuadCacheC.getInnerRect();
        r.set(0.0f, 0.0f, r1.width(), r1.height());
        s = ScaleMode.Stretch;
        drawRingIcon(canvas, r, s, alt, cornerStyle);
        canvas.restore();
    }

    // Drawing objects kept in static holders so they are reused on every draw instead of reallocated.
    private static abstract class PathIconBare {
        private static final Paint paint = new Paint();
        private static final RectF RECT_1 = new RectF();
        private static final Path PATH_1 = new Path();
        private static final RectF RECT_2 = new RectF();
        private static final Path PATH_2 = new Path();

        static Paint getPaint() { return paint; }
        static RectF getBounds() { return RECT_1; }
        static Path getFirstPath() { return PATH_1; }
        static RectF getFirst() { return RECT_2; }
        static Path getSecondPath() { return PATH_2; }
    }

    private static abstract class PaintedCardCacheD {
        private static final Paint paint = new Paint();
        /**
         * The 50 by 52 size here must stay in step with the divisors in drawRingIcon's
         * canvas.scale call.
         */
        private static final RectF baseRect = new RectF(0.0f, 0.0f, 50.0f, 52.0f);
        private static final RectF fillRect = new RectF();
        private static final RectF bodyRect = new RectF();
        private static final Path outerPath = new Path();
        private static final RectF strokeRect = new RectF();
        private static final Path innerPath = new Path();

        static Paint getPaint() { return paint; }
        static RectF getBaseRect() { return baseRect; }
        static RectF getFillRect() { return fillRect; }
        static RectF getBodyRect() { return bodyRect; }
        static Path getOuterPath() { return outerPath; }
        static RectF getStrokeRect() { return strokeRect; }
        static Path getInnerPath() { return innerPath; }
    }

    private static abstract class RectPairCacheE {
        private static final RectF outerClip = new RectF();
        private static final RectF innerClip = new RectF();

        static RectF getOuterClip() { return outerClip; }
        static RectF getInnerClip() { return innerClip; }
    }

    private static abstract class RectQuadCacheC {
        private static final RectF clipRect = new RectF();
        private static final RectF contentRect = new RectF();
        private static final RectF outerRect = new RectF();
        private static final RectF innerRect = new RectF();

        static RectF getClipRect() { return clipRect; }
        static RectF getContentRect() { return contentRect; }
        static RectF getOuterRect() { return outerRect; }
        static RectF getInnerRect() { return innerRect; }
    }

    private static abstract class DotScratch {
        private static final Paint paint = new Paint();
        /**
         * The 15 by 15 size here must stay in step with the divisors in drawDotAndCrescent's
         * canvas.scale call.
         */
        private static final RectF boundsRect = new RectF(0.0F, 0.0F, 15.0F, 15.0F);
        private static final RectF matrixRect = new RectF();
        private static final RectF ovalRect = new RectF();
        private static final Path ovalPath = new Path();
        private static final RectF crescentRect = new RectF();
        private static final Path crescentPath = new Path();

        static Paint getPaint() { return paint; }
        static RectF getBoundsRect() { return boundsRect; }
        static RectF getMatrixRect() { return matrixRect; }
        static RectF getOvalRect() { return ovalRect; }
        static Path getOvalPath() { return ovalPath; }
        static RectF getCrescentRect() { return crescentRect; }
        static Path getCrescentPath() { return crescentPath; }
    }

    private static abstract class BoundsPool {
        private static final RectF rect1 = new RectF();
        private static final RectF rect2 = new RectF();
        private static final RectF rect3 = new RectF();
        private static final RectF rect4 = new RectF();
        private static final RectF rect5 = new RectF();
        private static final RectF rect6 = new RectF();

        static RectF getRect1() { return rect1; }
        static RectF getRect2() { return rect2; }
        static RectF getRect3() { return rect3; }
        static RectF getRect4() { return rect4; }
        static RectF getRect5() { return rect5; }
        static RectF getRect6() { return rect6; }
    }

    private static abstract class LayoutPanelsN1 {
        private static final RectF panel1 = new RectF();
        private static final RectF panel2 = new RectF();
        private static final RectF panel3 = new RectF();
        private static final RectF panel4 = new RectF();
        private static final RectF panel5 = new RectF();
        private static final RectF panel6 = new RectF();

        static RectF getPanel1() { return panel1; }
        static RectF getPanel2() { return panel2; }
        static RectF getPanel3() { return panel3; }
        static RectF getPanel4() { return panel4; }
        static RectF getPanel5() { return panel5; }
        static RectF getPanel6() { return panel6; }
    }

    private static abstract class LayoutPanelsO1 {
        private static final RectF panel1 = new RectF();
        private static final RectF panel2 = new RectF();
        private static final RectF panel3 = new RectF();
        private static final RectF panel4 = new RectF();
        private static final RectF panel5 = new RectF();
        private static final RectF panel6 = new RectF();

        static RectF getPanel1() { return panel1; }
        static RectF getPanel2() { return panel2; }
        static RectF getPanel3() { return panel3; }
        static RectF getPanel4() { return panel4; }
        static RectF getPanel5() { return panel5; }
        static RectF getPanel6() { return panel6; }
    }

}
