package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The class is abstract and has only static members, so it is used without creating instances.
 */
public abstract class IconDrawer
{
    public static void drawIcon2(Canvas canvas, RectF dstRect, boolean otherReason, boolean highlighted, float variant)
    {
        // This Paint is one static instance shared by every call, which is why it is reset before
        // each fill below. Without the reset, style, shader or flags left by an earlier call or
        // branch would carry into this one. All buffers used here are static, so drawIcon2 must
        // not run on two threads at once.
        final Paint localPaint = PaintThreePathThreeRectA.getPaint();
        int lightColour = Color.argb(255, 255, 255, 255);
        int activeColour = Color.argb(255, 229, 40, 23);
        int darkColour = Color.argb(255, 0, 0, 0);

        // The order of these two swaps matters. activeColour falls back to whatever lightColour
        // holds at that point. So highlighted gives red (229, 40, 23). Not highlighted with
        // otherReason gives white. Not highlighted without otherReason gives black. When
        // highlighted is true, otherReason has no effect on the fill.
        if ( !otherReason ) lightColour = darkColour;
        if ( !highlighted ) activeColour = lightColour;

        // a variant of 6 draws the second bracket shape instead of the first
        boolean draw1 = (variant != 6f);
        // variant is compared with exact float equality, so a value such as 6.0000005f or NaN
        // draws the first shape. draw1 and draw2 are always opposite, so exactly one of the two
        // variant shapes is drawn. The bracket outline at the end is drawn in every case.
        boolean draw2 = (variant == 6f);

        if ( draw1 )
        {
            // This centres a 36 × 218 box vertically and rounds the offset with floor(x + 0.5).
            // For a 40 × 240 dstRect the offset is (240 − 218) × 0.5 = 11, giving top + 11 to top
            // + 229. Those values match the wedge extremes, since 0.04583 × 240 ≈ 11 and 0.95417 ×
            // 240 ≈ 229. They also match the right edge, since 0.9 × 40 = 36. The box uses fixed
            // sizes, while the path below uses fractions, so the two only agree at that size.
            PaintThreePathThreeRectA.getBounds()
                    .set(dstRect.left, dstRect.top + (float)Math.floor( ((dstRect.height() - 218f) * 0.5f) + 0.5f),
                            dstRect.left + 36f, (dstRect.top + (float)Math.floor( ((dstRect.height() - 218f) * 0.5f) + 0.5f) + 218f));
            // This Path is a static buffer reused by every call. Without reset, the subpaths from
            // earlier calls would accumulate and be filled again.
            Path path = PaintThreePathThreeRectA.getOutline();
            path.reset();
            // Every coordinate is a fraction of dstRect's width or height, so the shape stretches
            // with dstRect, and does so unevenly when the aspect ratio differs. The bottom wedge
            // and the top wedge mirror each other about the vertical middle. Each pair sums to 1:
            // 0.8625 + 0.1375, 0.95417 + 0.04583 and 0.85417 + 0.14583. Editing one wedge without
            // the other breaks the symmetry.
            path.moveTo(dstRect.left, dstRect.top + (dstRect.height() * 0.8625f));
            path.lineTo(dstRect.left + (dstRect.width() * 0.55f), dstRect.top + (dstRect.height() * 0.95417f));
            path.lineTo(dstRect.left + (dstRect.width() * 0.9f), dstRect.top + (dstRect.height() * 0.95417f));
            path.lineTo(dstRect.left + (dstRect.width() * 0.3f), dstRect.top + (dstRect.height() * 0.85417f));
            path.lineTo(dstRect.left, dstRect.top + (dstRect.height() * 0.8625f));
            path.close();

            path.moveTo(dstRect.left, dstRect.top + (dstRect.height() * 0.1375f));
            path.lineTo(dstRect.left + (dstRect.width() * 0.55f), dstRect.top + (dstRect.height() * 0.04583f));
            path.lineTo(dstRect.left + (dstRect.width() * 0.9f), dstRect.top + (dstRect.height() * 0.04583f));
            path.lineTo(dstRect.left + (dstRect.width() * 0.3f), dstRect.top + (dstRect.height() * 0.14583f));
            path.lineTo(dstRect.left, dstRect.top + (dstRect.height() * 0.1375f));
            path.close();

            // This ellipse is built from four cubic segments. It is centred at (0.4, 0.44583) with
            // radii 0.175 of the width and 0.02917 of the height. The control offsets follow the
            // usual 0.552 factor for approximating a quarter ellipse with one cubic. For example,
            // 0.552 × 0.175 ≈ 0.09665, giving 0.4 ± 0.09665 = 0.49665 and 0.30335. Changing a
            // radius means recomputing these offsets as well.
            path.moveTo(dstRect.left + (dstRect.width() * 0.575f), dstRect.top + (dstRect.height() * 0.44583f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.575f), dstRect.top + (dstRect.height() * 0.42973f),
                    dstRect.left + (dstRect.width() * 0.49665f), dstRect.top + (dstRect.height() * 0.41667f),
                    dstRect.left + (dstRect.width() * 0.4f), dstRect.top + (dstRect.height() * 0.41667f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.30335f), dstRect.top + (dstRect.height() * 0.41667f),
                    dstRect.left + (dstRect.width() * 0.225f), dstRect.top + (dstRect.height() * 0.42973f),
                    dstRect.left + (dstRect.width() * 0.225f), dstRect.top + (dstRect.height() * 0.44583f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.225f), dstRect.top + (dstRect.height() * 0.46194f),
                    dstRect.left + (dstRect.width() * 0.30335f), dstRect.top + (dstRect.height() * 0.475f),
                    dstRect.left + (dstRect.width() * 0.4f), dstRect.top + (dstRect.height() * 0.475f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.49665f), dstRect.top + (dstRect.height() * 0.475f),
                    dstRect.left + (dstRect.width() * 0.575f), dstRect.top + (dstRect.height() * 0.46194f),
                    dstRect.left + (dstRect.width() * 0.575f), dstRect.top + (dstRect.height() * 0.44583f));
            path.close();

            // This is the same ellipse shifted down by 0.1125 of the height (0.55833 − 0.44583).
            // Every y factor here is the corresponding one above plus 0.1125.
            path.moveTo(dstRect.left + (dstRect.width() * 0.575f), dstRect.top + (dstRect.height() * 0.55833f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.575f), dstRect.top + (dstRect.height() * 0.54223f),
                    dstRect.left + (dstRect.width() * 0.49665f), dstRect.top + (dstRect.height() * 0.52917f),
                    dstRect.left + (dstRect.width() * 0.4f), dstRect.top + (dstRect.height() * 0.52917f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.30335f), dstRect.top + (dstRect.height() * 0.52917f),
                    dstRect.left + (dstRect.width() * 0.225f), dstRect.top + (dstRect.height() * 0.54223f),
                    dstRect.left + (dstRect.width() * 0.225f), dstRect.top + (dstRect.height() * 0.55833f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.225f), dstRect.top + (dstRect.height() * 0.57444f),
                    dstRect.left + (dstRect.width() * 0.30335f), dstRect.top + (dstRect.height() * 0.5875f),
                    dstRect.left + (dstRect.width() * 0.4f), dstRect.top + (dstRect.height() * 0.5875f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.49665f), dstRect.top + (dstRect.height() * 0.5875f),
                    dstRect.left + (dstRect.width() * 0.575f), dstRect.top + (dstRect.height() * 0.57444f),
                    dstRect.left + (dstRect.width() * 0.575f), dstRect.top + (dstRect.height() * 0.55833f));
            path.close();

            // reset must come before the setters, because it would otherwise clear them. setFlags
            // replaces the whole flag set, so anti-aliasing is the only flag left on.
            localPaint.reset();
            localPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            localPaint.setStyle(Paint.Style.FILL);
            localPaint.setColor(activeColour);
            canvas.drawPath(path, localPaint);
        }

        if ( draw2 )
        {
            // This frame width is 27.96 and its height is 224.63, offset by floored scaled slack
            // plus small constant fractions. For a 40 × 240 dstRect, x is floor((40 − 27.96) ×
            // 0.00692 + 0.42) + 0.08 = 0.08. y is floor((240 − 224.63) × 0.46747 + 0.31) + 0.19 =
            // floor(7.495) + 0.19 = 7.19. That gives a box from (left + 0.08, top + 7.19) to (left
            // + 28.04, top + 231.82).
            PaintThreePathThreeRectA.getFrame()
                    .set(dstRect.left + (float)Math.floor( ((dstRect.width() - 27.96f) * 0.00692f) + 0.42f ) + 0.08f, dstRect.top + (float)Math.floor( ((dstRect.height() - 224.63f) * 0.46747f) + 0.31f ) + 0.19f,
                            dstRect.left + (float)Math.floor( ((dstRect.width() - 27.96f) * 0.00692f) + 0.42f ) + 0.08f + 27.96f, dstRect.top + (float)Math.floor( ((dstRect.height() - 224.63f) * 0.46747f) + 0.31f ) + 0.19f + 224.63f);
            final Path path = PaintThreePathThreeRectA.getPath2();
            path.reset();
            // This is a rounded bar spanning x 0.2467 to 0.5538 of the width and y about 0.42059
            // to 0.47147 of the height. Its six cubics close back on the start point.
            path.moveTo(dstRect.left + (dstRect.width() * 0.5538f), dstRect.top + (dstRect.height() * 0.43169f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.5538f), dstRect.top + (dstRect.height() * 0.43745f),
                    dstRect.left + (dstRect.width() * 0.5057f), dstRect.top + (dstRect.height() * 0.46602f),
                    dstRect.left + (dstRect.width() * 0.4835f), dstRect.top + (dstRect.height() * 0.46746f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.4761f), dstRect.top + (dstRect.height() * 0.46787f),
                    dstRect.left + (dstRect.width() * 0.31823f), dstRect.top + (dstRect.height() * 0.47147f),
                    dstRect.left + (dstRect.width() * 0.3059f), dstRect.top + (dstRect.height() * 0.47147f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.26643f), dstRect.top + (dstRect.height() * 0.47147f),
                    dstRect.left + (dstRect.width() * 0.2467f), dstRect.top + (dstRect.height() * 0.46808f),
                    dstRect.left + (dstRect.width() * 0.2467f), dstRect.top + (dstRect.height() * 0.46129f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.2467f), dstRect.top + (dstRect.height() * 0.45739f),
                    dstRect.left + (dstRect.width() * 0.30158f), dstRect.top + (dstRect.height() * 0.42748f),
                    dstRect.left + (dstRect.width() * 0.31515f), dstRect.top + (dstRect.height() * 0.42522f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.32132f), dstRect.top + (dstRect.height() * 0.42419f),
                    dstRect.left + (dstRect.width() * 0.48782f), dstRect.top + (dstRect.height() * 0.42059f),
                    dstRect.left + (dstRect.width() * 0.50755f), dstRect.top + (dstRect.height() * 0.42059f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.53838f), dstRect.top + (dstRect.height() * 0.42059f),
                    dstRect.left + (dstRect.width() * 0.5538f), dstRect.top + (dstRect.height() * 0.42429f),
                    dstRect.left + (dstRect.width() * 0.5538f), dstRect.top + (dstRect.height() * 0.43169f));
            path.close();

            // This is the same rounded bar as above, moved down by 0.11265 of the height (0.54434
            // − 0.43169). Both bars must be edited together to keep them identical.
            path.moveTo(dstRect.left + (dstRect.width() * 0.5538f), dstRect.top + (dstRect.height() * 0.54434f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.5538f), dstRect.top + (dstRect.height() * 0.5501f),
                    dstRect.left + (dstRect.width() * 0.5057f), dstRect.top + (dstRect.height() * 0.57867f),
                    dstRect.left + (dstRect.width() * 0.4835f), dstRect.top + (dstRect.height() * 0.58011f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.4761f), dstRect.top + (dstRect.height() * 0.58052f),
                    dstRect.left + (dstRect.width() * 0.31823f), dstRect.top + (dstRect.height() * 0.58412f),
                    dstRect.left + (dstRect.width() * 0.3059f), dstRect.top + (dstRect.height() * 0.58412f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.26643f), dstRect.top + (dstRect.height() * 0.58412f),
                    dstRect.left + (dstRect.width() * 0.2467f), dstRect.top + (dstRect.height() * 0.58073f),
                    dstRect.left + (dstRect.width() * 0.2467f), dstRect.top + (dstRect.height() * 0.57394f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.2467f), dstRect.top + (dstRect.height() * 0.57004f),
                    dstRect.left + (dstRect.width() * 0.30158f), dstRect.top + (dstRect.height() * 0.54013f),
                    dstRect.left + (dstRect.width() * 0.31515f), dstRect.top + (dstRect.height() * 0.53787f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.32132f), dstRect.top + (dstRect.height() * 0.53684f),
                    dstRect.left + (dstRect.width() * 0.48782f), dstRect.top + (dstRect.height() * 0.53324f),
                    dstRect.left + (dstRect.width() * 0.50755f), dstRect.top + (dstRect.height() * 0.53324f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.53838f), dstRect.top + (dstRect.height() * 0.53324f),
                    dstRect.left + (dstRect.width() * 0.5538f), dstRect.top + (dstRect.height() * 0.53694f),
                    dstRect.left + (dstRect.width() * 0.5538f), dstRect.top + (dstRect.height() * 0.54434f));
            path.close();

            // The top arm runs from near x 0.63 out to 0.701, then sweeps left to the bar end near
            // x 0.034 and returns. All values are fractions, like the rest of the path.
            path.moveTo(dstRect.left + (dstRect.width() * 0.62878f), dstRect.top + (dstRect.height() * 0.03784f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.63302f), dstRect.top + (dstRect.height() * 0.03245f),
                    dstRect.left + (dstRect.width() * 0.65639f), dstRect.top + (dstRect.height() * 0.02994f),
                    dstRect.left + (dstRect.width() * 0.67551f), dstRect.top + (dstRect.height() * 0.02994f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.68825f), dstRect.top + (dstRect.height() * 0.02994f),
                    dstRect.left + (dstRect.width() * 0.701f), dstRect.top + (dstRect.height() * 0.03892f),
                    dstRect.left + (dstRect.width() * 0.701f), dstRect.top + (dstRect.height() * 0.04215f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.701f), dstRect.top + (dstRect.height() * 0.07627f),
                    dstRect.left + (dstRect.width() * 0.52681f), dstRect.top + (dstRect.height() * 0.14666f),
                    dstRect.left + (dstRect.width() * 0.03399f), dstRect.top + (dstRect.height() * 0.14917f));
            path.lineTo(dstRect.left + (dstRect.width() * 0.03186f), dstRect.top + (dstRect.height() * 0.14917f));
            // The negative width factor places a control point left of dstRect.left. The curve
            // itself bends back and stays just inside the left edge, at about 0.002 of the width.
            // Making this factor more negative can push the fill outside dstRect.
            path.cubicTo(dstRect.left + (dstRect.width() * 0.01487f), dstRect.top + (dstRect.height() * 0.14917f),
                    dstRect.left + (dstRect.width() * -0.02678f), dstRect.top + (dstRect.height() * 0.13782f),
                    dstRect.left + (dstRect.width() * 0.03399f), dstRect.top + (dstRect.height() * 0.11829f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.20605f), dstRect.top + (dstRect.height() * 0.11362f),
                    dstRect.left + (dstRect.width() * 0.4822f), dstRect.top + (dstRect.height() * 0.10069f),
                    dstRect.left + (dstRect.width() * 0.62878f), dstRect.top + (dstRect.height() * 0.03784f));
            path.close();

            // This bottom arm roughly mirrors the top arm, but not exactly. For instance 0.03784 +
            // 0.95799 = 0.99583, and one control factor is −0.02664 here against −0.02678 above.
            // Do not regenerate one arm by mirroring the other, or the shape will change slightly.
            path.moveTo(dstRect.left + (dstRect.width() * 0.62878f), dstRect.top + (dstRect.height() * 0.95799f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.63302f), dstRect.top + (dstRect.height() * 0.96338f),
                    dstRect.left + (dstRect.width() * 0.65639f), dstRect.top + (dstRect.height() * 0.96589f),
                    dstRect.left + (dstRect.width() * 0.67551f), dstRect.top + (dstRect.height() * 0.96589f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.68825f), dstRect.top + (dstRect.height() * 0.96589f),
                    dstRect.left + (dstRect.width() * 0.701f), dstRect.top + (dstRect.height() * 0.95692f),
                    dstRect.left + (dstRect.width() * 0.701f), dstRect.top + (dstRect.height() * 0.95368f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.701f), dstRect.top + (dstRect.height() * 0.91957f),
                    dstRect.left + (dstRect.width() * 0.52681f), dstRect.top + (dstRect.height() * 0.84918f),
                    dstRect.left + (dstRect.width() * 0.03399f), dstRect.top + (dstRect.height() * 0.84666f));
            path.lineTo(dstRect.left + (dstRect.width() * 0.03186f), dstRect.top + (dstRect.height() * 0.84666f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.01487f), dstRect.top + (dstRect.height() * 0.84666f),
                    dstRect.left + (dstRect.width() * -0.02664f), dstRect.top + (dstRect.height() * 0.865f),
                    dstRect.left + (dstRect.width() * 0.03399f), dstRect.top + (dstRect.height() * 0.87755f));
            path.cubicTo(dstRect.left + (dstRect.width() * 0.20605f), dstRect.top + (dstRect.height() * 0.88222f),
                    dstRect.left + (dstRect.width() * 0.4822f), dstRect.top + (dstRect.height() * 0.89514f),
                    dstRect.left + (dstRect.width() * 0.62878f), dstRect.top + (dstRect.height() * 0.95799f));
            path.close();

            // The variant shapes are filled with activeColour, just like the bracket below. Both
            // variant branches and the bracket therefore always share one colour.
            localPaint.reset();
            localPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            localPaint.setStyle(Paint.Style.FILL);
            localPaint.setColor(activeColour);
            canvas.drawPath(path, localPaint);
        }

        // These offsets are fixed pixels and do not scale with dstRect. They agree with the
        // outline below only when dstRect is 40 × 240. For example, 0.1375 × 240 = 33, 0.8625 ×
        // 240 = 207 and 0.3 × 40 = 12.
        PaintThreePathThreeRectA.getBounds2()
                .set(dstRect.left, dstRect.top + 33f, dstRect.left + 12f, dstRect.top + 207f);
        // The bracket is drawn after the variant shape, so it paints over it wherever they
        // overlap. Its vertical edge at x 0 spans 0.1375 to 0.8625 of the height, the same y
        // values where the first shape's wedges start. That shared boundary is what joins them.
        Path outline = PaintThreePathThreeRectA.getOutline2();
        outline.reset();
        outline.moveTo(dstRect.left, dstRect.top + (dstRect.height() * 0.1375f));
        outline.lineTo(dstRect.left, dstRect.top + (dstRect.height() * 0.8625f));
        outline.lineTo(dstRect.left + (dstRect.width() * 0.3f), dstRect.top + (dstRect.height() * 0.8625f));
        outline.lineTo(dstRect.left + (dstRect.width() * 0.3f), dstRect.top + (dstRect.height() * 0.6125f));
        outline.lineTo(dstRect.left + (dstRect.width() * 0.175f), dstRect.top + (dstRect.height() * 0.6125f));
        outline.lineTo(dstRect.left + (dstRect.width() * 0.175f), dstRect.top + (dstRect.height() * 0.39167f));
        outline.lineTo(dstRect.left + (dstRect.width() * 0.3f), dstRect.top + (dstRect.height() * 0.39167f));
        outline.lineTo(dstRect.left + (dstRect.width() * 0.3f), dstRect.top + (dstRect.height() * 0.1375f));
        outline.lineTo(dstRect.left, dstRect.top + (dstRect.height() * 0.1375f));
        outline.close();

        // The bracket uses the same colour as the variant shape, so the overlap is invisible.
        // Drawing order only becomes visible if these colours are made to differ.
        localPaint.reset();
        localPaint.setFlags( Paint.ANTI_ALIAS_FLAG );
        localPaint.setStyle( Paint.Style.FILL );
        localPaint.setColor( activeColour );
        canvas.drawPath(outline, localPaint);
    }

    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Each buffer class holds Paint, RectF or Path objects created once when the class loads, so
     * drawing allocates nothing per call. Their contents persist between calls. Every user must
     * reset or fully set a buffer before reading it.
     */
    private abstract static class LeafBuffers {

        private static final Paint s_PaintA = new Paint();

        private static final RectF s_BoundsA = new RectF();
        private static final Path s_OutlinePath = new Path();

        private static final RectF s_FrameA = new RectF();
        private static final Path s_Path2 = new Path();

        static Paint getPaint() {
            return s_PaintA;
        }

        static RectF getBounds() {
            return s_BoundsA;
        }

        static Path getOutline() {
            return s_OutlinePath;
        }

        static RectF getFrame() {
            return s_FrameA;
        }

        static Path getSecondPath() {
            return s_Path2;
        }

    }

    private abstract static class GlyphCache {
        private static final Paint s_PaintA = new Paint();
        private static final RectF s_BoundsA = new RectF();
        private static final Path s_LocalPath = new Path();
        private static final RectF s_FrameA = new RectF();
        private static final Path s_LocalPath2 = new Path();

        static Paint getPaint() {
            return s_PaintA;
        }

        static RectF getCurveRect() {
            return s_BoundsA;
        }

        static Path getLinearPath() {
            return s_LocalPath;
        }

        static RectF getBounds() {
            return s_FrameA;
        }

        static Path getOutline() {
            return s_LocalPath2;
        }

    }

    private abstract static class GlyphBuffers {

        private static final Paint s_PaintA = new Paint();
        private static final RectF s_BoundsA = new RectF();
        private static final Path s_OutlinePath = new Path();

        private static final RectF s_FrameA = new RectF();
        private static final Path s_InnerPath = new Path();

        static Paint getPaint() {
            return s_PaintA;
        }

        static RectF getFrame() {
            return s_BoundsA;
        }

        static Path getOutline2() {
            return s_InnerPath;
        }

        static RectF getBounds() {
            return s_FrameA;
        }

        static Path getOutline() {
            return s_OutlinePath;
        }

    }

    private abstract static class PathCache {

        private static final Paint s_PaintA = new Paint();

        private static final RectF s_LocalRectA = new RectF();
        private static final Path s_OutlinePath = new Path();

        private static final RectF s_LocalRectB = new RectF();
        private static final Path s_LocalPathA = new Path();

        static Path getPath() {
            return s_LocalPathA;
        }

        static RectF getAltRect() {
            return s_LocalRectB;
        }

        static Paint getPaint() {
            return s_PaintA;
        }

        static RectF getBounds() {
            return s_LocalRectA;
        }

        static Path getOutline() {
            return s_OutlinePath;
        }

    }

    private abstract static class FirstIconBuffers {

        private static final Paint s_PaintA = new Paint();
        private static final RectF s_BoundsA = new RectF();
        private static final Path s_FirstPath = new Path();

        private static final RectF s_FrameA = new RectF();
        private static final Path s_SecondPath = new Path();

        static Paint getPaint() {
            return s_PaintA;
        }

        static Path getFirstPath() {
            return s_SecondPath;
        }

        static RectF getFrame() {
            return s_BoundsA;
        }

        static Path getSecondPath() {
            return s_FirstPath;
        }

        static RectF getBounds() {
            return s_FrameA;
        }

    }

    private abstract static class PanelRects {

        private static final RectF s_RectA = new RectF();
        private static final RectF s_RectB = new RectF();

        static RectF getFirst() {
            return s_RectA;
        }

        static RectF getRectB() {
            return s_RectB;
        }

    }

    private abstract static class FirstBounds {

        private static final RectF s_BoundsA = new RectF();
        private static final RectF s_RectA = new RectF();

        static RectF getRect() {
            return s_BoundsA;
        }

        static RectF getRect2() {
            return s_RectA;
        }

    }

    private abstract static class RectPairBuffersR0 {

        private static final RectF s_RectB = new RectF();
        private static final RectF s_RectC = new RectF();

        static RectF getFirst() {
            return s_RectB;
        }

        static RectF getRectB() {
            return s_RectC;
        }

    }

    private abstract static class RectBuffersK0 {

        private static final RectF s_RectA = new RectF();
        private static final RectF s_RectB = new RectF();
        private static final RectF s_RectC = new RectF();
        private static final RectF s_RectD = new RectF();

        static RectF getRect3() {
            return s_RectA;
        }

        static RectF getRect4() {
            return s_RectB;
        }

        static RectF getRect1() {
            return s_RectC;
        }

        static RectF getRect2() {
            return s_RectD;
        }

    }

    private abstract static class RectBuffersG0 {

        private static final RectF s_RectA = new RectF();
        private static final RectF s_RectB = new RectF();
        private static final RectF s_RectC = new RectF();
        private static final RectF s_RectD = new RectF();

        static RectF getRectC() {
            return s_RectB;
        }

        static RectF getRectD() {
            return s_RectC;
        }

        static RectF getRectA() {
            return s_RectA;
        }

        static RectF getRectB() {
            return s_RectD;
        }

    }

    private abstract static class E0Rects {

        private static final RectF s_BottomRect = new RectF();
        private static final RectF s_RectA = new RectF();
        private static final RectF s_RectB = new RectF();
        private static final RectF s_RectC = new RectF();

        static RectF getRect1() {
            return s_RectA;
        }

        static RectF getRect2() {
            return s_RectB;
        }

        static RectF getBottomRect() {
            return s_BottomRect;
        }

        static RectF getBottomInner() {
            return s_RectC;
        }

    }

    private abstract static class BoundsPairB {

        private static final RectF s_BoundsA = new RectF();
        private static final RectF s_BoundsB = new RectF();

        static RectF getClip() {
            return s_BoundsA;
        }

        static RectF getDraw() {
            return s_BoundsB;
        }

    }

    private abstract static class BoundsPairA {

        private static final RectF s_BoundsA = new RectF();
        private static final RectF s_BoundsB = new RectF();

        static RectF getClip() {
            return s_BoundsA;
        }

        static RectF getDraw() {
            return s_BoundsB;
        }

    }

    private abstract static class IconSlotsB {

        private static final RectF s_RectA = new RectF();
        private static final RectF s_RectB = new RectF();
        private static final RectF s_RectC = new RectF();
        private static final RectF s_RectD = new RectF();

        static RectF getRectC() {
            return s_RectA;
        }

        static RectF getRectD() {
            return s_RectB;
        }

        static RectF getRectA() {
            return s_RectC;
        }

        static RectF getRectB() {
            return s_RectD;
        }

    }

    private abstract static class IconSlotsA {

        private static final RectF s_RectA = new RectF();
        private static final RectF s_RectB = new RectF();
        private static final RectF s_RectC = new RectF();
        private static final RectF s_RectD = new RectF();

        static RectF getRectC() {
            return s_RectA;
        }

        static RectF getRectD() {
            return s_RectB;
        }

        static RectF getRectA() {
            return s_RectC;
        }

        static RectF getRectB() {
            return s_RectD;
        }

    }

    private abstract static class FRects {

        private static final RectF s_BottomRect = new RectF();
        private static final RectF s_RectA = new RectF();
        private static final RectF s_RectB = new RectF();
        private static final RectF s_RectC = new RectF();

        static RectF getRect1() {
            return s_RectA;
        }

        static RectF getRect2() {
            return s_RectB;
        }

        static RectF getBottomRect() {
            return s_BottomRect;
        }

        static RectF getBottomInner() {
            return s_RectC;
        }

    }

    private abstract static class PairBounds {

        private static final RectF s_BoundsB = new RectF();
        private static final RectF s_RectA = new RectF();

        static RectF getBoundsB() {
            return s_BoundsB;
        }

        static RectF getRect() {
            return s_RectA;
        }

    }

    private abstract static class PairRects2 {

        private static final RectF s_FrameA = new RectF();
        private static final RectF s_RectA = new RectF();

        static RectF getFrame() {
            return s_FrameA;
        }

        static RectF getRect() {
            return s_RectA;
        }

    }

    private abstract static class Icon42Buffers {

        private static final Paint s_IconPaint = new Paint();
        /**
         * This is the only buffer created with a non-empty value: a 42 × 38 rect at the origin. It
         * is a single shared instance, so any caller that modifies it changes it for every later
         * user.
         */
        private static final RectF s_IconLocalRect = new RectF(0f, 0f, 42f, 38f);
        private static final RectF s_IconDrawRect = new RectF();
        private static final RectF s_BodyBounds = new RectF();
        private static final Path s_BodyPath = new Path();
        private static final RectF s_TongueBounds = new RectF();
        private static final Path s_TonguePath = new Path();
        private static final RectF s_LidBounds = new RectF();
        private static final Path s_LidPath2 = new Path();
        private static final RectF s_ArrowBounds = new RectF();
        private static final Path s_ArrowPath = new Path();

        static Path getLidPath() {
            return s_LidPath2;
        }

        static RectF getArrowBounds() {
            return s_ArrowBounds;
        }

        static Path getArrowPath() {
            return s_ArrowPath;
        }

        static RectF getLidBounds() {
            return s_LidBounds;
        }

        static Path getBodyPath() {
            return s_BodyPath;
        }

        static RectF getTongueBounds() {
            return s_TongueBounds;
        }

        static Path getTonguePath() {
            return s_TonguePath;
        }

        static RectF getBodyBounds() {
            return s_BodyBounds;
        }

        static RectF getIconLocalRect() {
            return s_IconLocalRect;
        }

        static Paint getIconPaint() {
            return s_IconPaint;
        }

        static RectF getIconDrawRect() {
            return s_IconDrawRect;
        }

    }

    private abstract static class PaintBuffers {

        private static final Paint s_DrawPaint = new Paint();
        private static final RectF s_UnitRect = new RectF();
        private static final Path s_ScratchPath = new Path();

        static Paint getDrawPaint() {
            return s_DrawPaint;
        }

        static Path getScratchPath() {
            return s_ScratchPath;
        }

        static RectF getUnitRect() {
            return s_UnitRect;
        }

    }

    private abstract static class ClipRectsA {

        private static final RectF s_ClipRectA = new RectF();
        private static final RectF s_DrawRectA = new RectF();
        private static final RectF s_ClipRectB = new RectF();
        private static final RectF s_DrawRectB = new RectF();

        static RectF getDrawRectB() {
            return s_DrawRectB;
        }

        static RectF getClipRectB() {
            return s_ClipRectB;
        }

        static RectF getDrawRectA() {
            return s_DrawRectA;
        }

        static RectF getClipRectA() {
            return s_ClipRectA;
        }

    }

    private abstract static class ScratchBuffersL0 {

        private static final Paint s_ScratchPaintA = new Paint();
        private static final RectF s_LocalRectA = new RectF();
        private static final Path s_OutlinePath = new Path();

        private static final RectF s_FrameA = new RectF();
        private static final Path s_Path2 = new Path();

        static Paint getScratchPaint() {
            return s_ScratchPaintA;
        }

        static RectF getUnitRectA() {
            return s_FrameA;
        }

        static Path getOutline() {
            return s_OutlinePath;
        }

        static RectF getBounds() {
            return s_LocalRectA;
        }

        static Path getPath2() {
            return s_Path2;
        }

    }

    private abstract static class ScratchBuffersH0 {
        private static final RectF s_RectF = new RectF();
        private static final Path s_Path = new Path();
        private static final Paint s_ScratchPaintA = new Paint();
        private static final RectF s_UnitRectA = new RectF();
        private static final Path s_LocalPath2 = new Path();

        static Path getOutline() {
            return s_Path;
        }

        static RectF getBounds() {
            return s_RectF;
        }

        static Path getAltPath() {
            return s_LocalPath2;
        }

        static RectF getAltBounds() {
            return s_UnitRectA;
        }

        static Paint getPaint() {
            return s_ScratchPaintA;
        }

    }

    private abstract static class ScratchBuffersM0 {
        private static final RectF s_RectF = new RectF();
        private static final Path s_Path = new Path();
        private static final Paint s_ScratchPaintA = new Paint();
        private static final RectF s_UnitRectA = new RectF();
        private static final Path s_LocalPath2 = new Path();

        static Path getOutline() {
            return s_LocalPath2;
        }

        static RectF getBounds() {
            return s_UnitRectA;
        }

        static Path getPathA() {
            return s_Path;
        }

        static RectF getFrame() {
            return s_RectF;
        }

        static Paint getPaint() {
            return s_ScratchPaintA;
        }

    }

    private abstract static class ScratchBuffersI0 {
        private static final RectF s_RectA = new RectF();
        private static final Path s_OutlinePath = new Path();

        private static final Paint s_PaintA = new Paint();
        private static final RectF s_BoundsA = new RectF();
        private static final Path s_LocalPath2 = new Path();

        static Path getOutline() {
            return s_OutlinePath;
        }

        static RectF getBounds() {
            return s_RectA;
        }

        static Path getAltPath() {
            return s_LocalPath2;
        }

        static RectF getAltRect() {
            return s_BoundsA;
        }

        static Paint getPaint() {
            return s_PaintA;
        }

    }

    private abstract static class ScratchBuffersX0 {

        private static final Paint s_ScratchPaintA = new Paint();

        private static final RectF s_LocalRectA = new RectF();
        private static final Path s_OutlinePath = new Path();

        private static final RectF s_LocalRectB = new RectF();
        private static final Path s_Path2 = new Path();

        static Path getOutline() {
            return s_OutlinePath;
        }

        static RectF getBounds() {
            return s_LocalRectA;
        }

        static Path getPath2() {
            return s_Path2;
        }

        static RectF getBounds2() {
            return s_LocalRectB;
        }

        static Paint getPaint() {
            return s_ScratchPaintA;
        }

    }

    /**
     * drawIcon2 draws with these buffers. Each getter returns the same instance on every call, so
     * a second drawing in progress would overwrite the first one's geometry.
     */
    private abstract static class PaintThreePathThreeRectA {

        private static final Paint s_PaintA = new Paint();

        private static final RectF s_LocalRectA = new RectF();
        private static final Path s_OutlinePath = new Path();

        private static final RectF s_FrameA = new RectF();
        private static final Path s_Path2 = new Path();

        private static final RectF s_BoundsA = new RectF();
        private static final Path s_OutlinePath2 = new Path();

        static Path getOutline2() {
            return s_OutlinePath2;
        }

        static RectF getBounds2() {
            return s_BoundsA;
        }

        static Path getOutline() {
            return s_OutlinePath;
        }

        static RectF getBounds() {
            return s_LocalRectA;
        }

        static Path getPath2() {
            return s_Path2;
        }

        static RectF getFrame() {
            return s_FrameA;
        }

        static Paint getPaint() {
            return s_PaintA;
        }

    }

}
