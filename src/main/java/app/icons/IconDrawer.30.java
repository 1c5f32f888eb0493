package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

// Icon drawing routines together with the cached rectangles, paints and paths they reuse.
public abstract class IconDrawer {
    /**
     * Passed through to computeScaledRect to fit a glyph's natural size into the target bounds.
     * drawCompositeIcon and drawOutlineIcon always use Stretch for their parts.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center,
    }

    /**
     * Ten shared rectangles, two per part. The first of each pair is the part's placement in the
     * caller's coordinates. The second is the same size at the origin, handed to the part's draw
     * routine after the canvas has been translated. Because they are static and reused on every
     * call, drawing must not run on more than one thread at a time.
     */
    private static abstract class CompositeIconParts {
        private static final RectF rectA = new RectF();
        private static final RectF rectB = new RectF();
        private static final RectF rectC = new RectF();
        private static final RectF rectD = new RectF();
        private static final RectF rectE = new RectF();
        private static final RectF rectF = new RectF();
        private static final RectF rectG = new RectF();
        private static final RectF rectH = new RectF();
        private static final RectF rectI = new RectF();
        private static final RectF rectJ = new RectF();

        static RectF getFirst() { return rectA; }
        static RectF getSecond() { return rectB; }
        static RectF getThird() { return rectC; }
        static RectF getFourth() { return rectD; }
        static RectF getFifth() { return rectE; }
        static RectF getSixth() { return rectF; }
        static RectF getSeventh() { return rectG; }
        static RectF getEighth() { return rectH; }
        static RectF getNinth() { return rectI; }
        static RectF getTenth() { return rectJ; }
    }

    /**
     * Draws five glyphs into fixed fractional slots of bounds, in order, each clipped to its own
     * slot. drawBackground and inset are forwarded unchanged to every part.
     */
    public static void drawCompositeIcon(Canvas canvas, RectF bounds, boolean drawBackground, float inset) {
        // Each part is placed at a fraction of the bounds, rounded to whole pixels.
        RectF rect = CompositeIconParts.getFirst();
        // Math.floor(x + 0.5f) rounds half up to whole pixels. For example, with a width of 136,
        // 0.02206f * 136 is 3.0 and 0.33824f * 136 is 46.0, so the slot spans from left + 3 to
        // left + 46.
        rect.set(
                bounds.left + (float)Math.floor(bounds.width() * 0.02206f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.19118f + 0.5f),
                bounds.left + (float)Math.floor(bounds.width() * 0.33824f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.69118f + 0.5f)
        );
        // The clip is applied before the translate, so it uses the caller's coordinates. The
        // translate then puts the part's origin at the slot corner. restore undoes both before the
        // next slot is placed.
        canvas.save();
        canvas.clipRect(rect);
        canvas.translate(rect.left, rect.top);

        RectF rect1 = CompositeIconParts.getSecond();
        // Same size as the slot but anchored at 0,0, because the canvas origin now sits at the
        // slot's top-left.
        rect1.set(0, 0, rect.width(), rect.height());
        // Stretch fills the slot exactly, ignoring the glyph's aspect ratio.
        IconDrawer.drawGlyph(canvas, rect1, IconDrawer.ScaleMode.Stretch, drawBackground, inset);
        canvas.restore();

        rect = CompositeIconParts.getThird();
        rect.set(
                bounds.left + (float)Math.floor(bounds.width() * 0.58088f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.50735f + 0.5f),
                bounds.left + (float)Math.floor(bounds.width() * 0.86029f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.95588f + 0.5f)
        );
        canvas.save();
        canvas.clipRect(rect);
        canvas.translate(rect.left, rect.top);

        rect1 = CompositeIconParts.getFourth();
        rect1.set(0, 0, rect.width(), rect.height());
        IconDrawer.drawGlyph43x68(canvas, rect1, IconDrawer.ScaleMode.Stretch, drawBackground, inset);
        canvas.restore();

        rect = CompositeIconParts.getFifth();
        rect.set(
                bounds.left + (float)Math.floor(bounds.width() * 0.375f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.48529f + 0.5f),
                bounds.left + (float)Math.floor(bounds.width() * 0.54412f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.95588f + 0.5f)
        );
        canvas.save();
        canvas.clipRect(rect);
        canvas.translate(rect.left, rect.top);

        rect1 = CompositeIconParts.getSixth();
        rect1.set(0, 0, rect.width(), rect.height());
        IconDrawer.drawDropIcon(canvas, rect1, IconDrawer.ScaleMode.Stretch, drawBackground, inset);
        canvas.restore();

        rect = CompositeIconParts.getSeventh();
        rect.set(
                bounds.left + (float)Math.floor(bounds.width() * 0.58088f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.01471f + 0.5f),
                bounds.left + (float)Math.floor(bounds.width() * 0.86029f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.46324f + 0.5f)
        );
        canvas.save();
        canvas.clipRect(rect);
        canvas.translate(rect.left, rect.top);

        rect1 = CompositeIconParts.getEighth();
        rect1.set(0, 0, rect.width(), rect.height());
        IconDrawer.drawRingIcon2(canvas, rect1, IconDrawer.ScaleMode.Stretch, drawBackground, inset);
        canvas.restore();

        rect = CompositeIconParts.getNinth();
        // The negative fraction can place this slot above bounds.top. With a height of 136,
        // -0.00735f * 136 is -1.0, and floor(-0.5) gives -1, so the slot starts one pixel above.
        // Only this slot's clip, not bounds, limits what is drawn.
        rect.set(
                bounds.left + (float)Math.floor(bounds.width() * 0.375f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * -0.00735f + 0.5f),
                bounds.left + (float)Math.floor(bounds.width() * 0.54412f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.46324f + 0.5f)
        );
        canvas.save();
        canvas.clipRect(rect);
        canvas.translate(rect.left, rect.top);

        rect1 = CompositeIconParts.getTenth();
        rect1.set(0, 0, rect.width(), rect.height());
        IconDrawer.drawGlyph25x69(canvas, rect1, IconDrawer.ScaleMode.Stretch, drawBackground, inset);
        canvas.restore();
    }

    /**
     * Draws drawLogo alone into one fractional slot of bounds, using the two PairRects2 rectangles
     * the same way drawCompositeIcon uses its pairs.
     */
    public static void drawOutlineIcon(Canvas canvas, RectF bounds, boolean drawBackground, float inset) {
        RectF rect = PairRects2.getFirstBounds();
        // For example, with bounds of 128x84 the slot is left + 22, top + 28, left + 79, top + 83.
        rect.set(
                bounds.left + (float)Math.floor(bounds.width() * 0.17188f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.33333f + 0.5f),
                bounds.left + (float)Math.floor(bounds.width() * 0.61719f + 0.5f),
                bounds.top + (float)Math.floor(bounds.height() * 0.9881f + 0.5f)
        );
        canvas.save();
        canvas.clipRect(rect);
        canvas.translate(rect.left, rect.top);

        RectF rect1 = PairRects2.getRectB();
        rect1.set(0, 0, rect.width(), rect.height());
        IconDrawer.drawLogo(canvas, rect1, IconDrawer.ScaleMode.Stretch, drawBackground, inset);
        canvas.restore();
    }

    /**
     * The drawing uses a 79x88 unit space. An inset of exactly 6.0f draws a single filled path.
     * Any other inset draws drawLogo and drawRingIcon2 into sub-rectangles, plus a diagonal bar.
     */
    private static void drawGlyph79x88(Canvas canvas, RectF bounds, ScaleMode scaleMode, boolean drawBackground, float inset) {
        // Default scale is 79x88.

        Paint paint = LargeIconParts.getPaint();
        int argbBlack = Color.argb(255, 0, 0, 0);
        int argbWhite = Color.argb(255, 255, 255, 255);

        // Exact float comparison, so only 6.0f itself selects the single path; 5.99f does not. The
        // two flags are complementary, so exactly one branch set runs.
        boolean drawForeground = inset == 6.0f;
        boolean drawAltForeground = inset != 6.0f;

        // Opaque white when drawBackground is set, opaque black otherwise.
        int drawForegroundColor = drawBackground ? argbWhite : argbBlack;

        canvas.save();

        RectF scratchRect = LargeIconParts.getScratchRect();

        RectF initialSize = LargeIconParts.getBounds();

        // Fills scratchRect with the area the 79x88 design occupies inside bounds for the given
        // scaleMode.
        computeScaledRect(scaleMode, initialSize, bounds, scratchRect);

        canvas.translate(scratchRect.left, scratchRect.top);
        // Maps design units onto scratchRect. For example, a 158x176 scratchRect gives a scale of
        // 2 on both axes. All coordinates below are in design units.
        canvas.scale(scratchRect.width() / 79.0f, scratchRect.height() / 88.0f);

        if (drawForeground) {
            RectF bounds2 = LargeIconParts.getTargetRect();

            bounds2.left = 0.38f;
            bounds2.top = -0.25f;
            bounds2.right = 79.38f;
            bounds2.bottom = 88.0f;

            // The cached path is shared, so it is cleared before each rebuild to avoid appending
            // to the last call's contours.
            Path path = LargeIconParts.getPath();
            path.reset();
            path.moveTo(17.13f, 74.91f);
            path.cubicTo(16.13f, 77.55f, 15.63f, 79.68f, 15.63f, 81.31f);
            path.cubicTo(15.63f, 83.94f, 16.75f, 85.36f, 18.5f, 85.36f);
            path.cubicTo(20.63f, 85.36f, 23.63f, 83.33f, 26.13f, 79.48f);
            path.cubicTo(45.25f, 50.27f, 52.38f, 29.78f, 74.63f, 6.14f);
            path.cubicTo(75.0f, 5.43f, 75.25f, 4.82f, 75.25f, 4.21f);
            path.cubicTo(75.25f, 2.08f, 72.75f, 0.46f, 69.75f, 0.46f);
            path.cubicTo(67.88f, 0.46f, 65.88f, 1.07f, 64.13f, 2.59f);
            path.cubicTo(45.5f, 25.01f, 30.88f, 47.53f, 17.13f, 74.91f);
            path.close();
            path.moveTo(8.0f, 37.18f);
            path.cubicTo(7.5f, 35.76f, 7.38f, 34.14f, 7.38f, 32.51f);
            path.cubicTo(7.38f, 23.69f, 12.75f, 11.11f, 13.88f, 11.11f);
            path.lineTo(15.63f, 11.21f);
            path.cubicTo(18.0f, 11.21f, 18.63f, 6.85f, 18.63f, 4.72f);
            path.cubicTo(18.63f, -0.05f, 16.88f, -0.25f, 15.0f, -0.25f);
            path.cubicTo(8.88f, -0.25f, 0.38f, 18.52f, 0.38f, 35.15f);
            path.cubicTo(0.38f, 43.67f, 4.0f, 52.19f, 13.0f, 52.19f);
            path.cubicTo(17.38f, 52.19f, 31.38f, 45.8f, 31.38f, 28.36f);
            path.cubicTo(31.38f, 21.56f, 28.38f, 14.86f, 23.63f, 14.86f);
            path.cubicTo(21.0f, 14.86f, 14.25f, 15.88f, 8.0f, 37.18f);
            path.close();
            path.moveTo(62.38f, 77.25f);
            path.cubicTo(62.0f, 78.16f, 61.63f, 79.58f, 61.63f, 81.31f);
            path.cubicTo(61.63f, 83.54f, 62.13f, 86.07f, 63.75f, 88.0f);
            path.cubicTo(76.38f, 87.7f, 79.38f, 68.93f, 79.38f, 57.06f);
            path.cubicTo(79.38f, 51.28f, 76.88f, 35.46f, 65.13f, 35.46f);
            path.cubicTo(61.0f, 35.46f, 54.5f, 39.72f, 54.5f, 51.58f);
            path.cubicTo(54.5f, 59.6f, 57.75f, 68.52f, 67.38f, 69.23f);
            path.cubicTo(69.75f, 67.71f, 71.88f, 62.84f, 71.88f, 59.39f);
            path.cubicTo(65.5f, 57.47f, 61.0f, 55.74f, 61.0f, 50.87f);
            path.cubicTo(61.0f, 48.44f, 62.75f, 47.53f, 66.0f, 47.53f);
            path.cubicTo(71.38f, 47.63f, 73.5f, 51.69f, 73.5f, 56.96f);
            path.cubicTo(73.5f, 62.64f, 69.13f, 77.35f, 64.5f, 77.35f);
            path.lineTo(62.38f, 77.25f);
            path.close();
            path.moveTo(15.13f, 36.27f);
            path.cubicTo(16.38f, 33.43f, 21.5f, 26.33f, 23.75f, 26.33f);
            path.cubicTo(24.38f, 26.33f, 24.75f, 26.83f, 24.88f, 28.05f);
            path.lineTo(24.88f, 28.76f);
            path.cubicTo(24.88f, 31.6f, 19.13f, 40.83f, 14.25f, 40.83f);
            path.cubicTo(13.75f, 40.83f, 13.5f, 40.63f, 13.5f, 40.12f);
            path.cubicTo(13.5f, 39.31f, 14.13f, 37.99f, 15.13f, 36.27f);
            path.close();

            // The cached paint may still carry state from an earlier draw, so it is reset before
            // the flags, style and color are set.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(drawForegroundColor);
            canvas.drawPath(path, paint);
        }

        // The sub-rectangles below are in design units and are scaled together with the canvas, so
        // the nested glyphs follow scratchRect.
        if (drawAltForeground) {
            RectF sourceRect1 = LargeIconParts.getLeftRect();
            // A 34x54 design-unit area at the top-left of the 79x88 space.
            sourceRect1.set(0,0,34, 54);
            canvas.save();
            canvas.clipRect(sourceRect1);
            canvas.translate(sourceRect1.left, sourceRect1.top);
            RectF logoScaledRect = LargeIconParts.getRightRect();
            logoScaledRect.set(0,0,sourceRect1.width(), sourceRect1.height());
            // The nested glyph gets inset 0.0f, not the caller's inset. Its variant is therefore
            // chosen independently of this call's inset.
            drawLogo(canvas, logoScaledRect, ScaleMode.Stretch, drawBackground, 0.0f);
            canvas.restore();
        }

        if (drawAltForeground) {
            RectF sourceRect2 = LargeIconParts.getTopRect();
            // A 32x52 design-unit area ending at the bottom edge of the 88-unit height.
            sourceRect2.set(45,36,77, 88);
            canvas.save();
            canvas.clipRect(sourceRect2);
            canvas.translate(sourceRect2.left, sourceRect2.top);
            RectF flower2ScaledRect = LargeIconParts.getBottomRect();
            flower2ScaledRect.set(0,0,sourceRect2.width(), sourceRect2.height());
            // drawBackground is forwarded, so the nested glyph uses the same white or black choice
            // as this one.
            drawRingIcon2(canvas, flower2ScaledRect, ScaleMode.Stretch, drawBackground, 0.0f);
            canvas.restore();
        }

        // A closed four-point diagonal bar from the lower left to the upper right, drawn last so
        // it lies over both nested glyphs.
        if (drawAltForeground) {
            RectF bounds2 = LargeIconParts.getClipRect();

            bounds2.left = 0 + 12.0f;
            bounds2.top = 0 + 2.5f;
            bounds2.right = 0 + 69.0f;
            bounds2.bottom = 0 + 84.0f;

            Path path = LargeIconParts.getAltPath();
            path.reset();
            path.moveTo(+12.0f, +80.5f);
            path.lineTo(+64.0f, +2.5f);
            path.lineTo(+69.0f, +6.0f);
            path.lineTo(+17.0f, +84.0f);
            path.lineTo(+12.0f, +80.5f);
            path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(drawForegroundColor);
            canvas.drawPath(path, paint);
        }

        // Matches the save before the translate and scale, returning the canvas to the caller's
        // state.
        canvas.restore();

    }

    /**
     * Shared cache for drawGlyph79x88. As with the other caches, concurrent calls would overwrite
     * each other's rectangles, path and paint.
     */
    private static abstract class LargeIconParts {
        private static final Paint paint = new Paint();
        /**
         * The natural size given to computeScaledRect. It must stay in step with the 79.0f and
         * 88.0f divisors in drawGlyph79x88.
         */
        private static final RectF bounds = new RectF(0,0,79,88);
        private static final RectF scratchRect = new RectF();
        private static final RectF targetRect = new RectF();
        private static final Path path = new Path();
        private static final RectF leftRect = new RectF();
        private static final RectF rightRect = new RectF();
        private static final RectF topRect = new RectF();
        private static final RectF bottomRect = new RectF();
        private static final RectF clipRect = new RectF();
        private static final Path altPath = new Path();

        static Path getAltPath() { return altPath; }

        static RectF getClipRect() { return clipRect; }

        static RectF getTopRect() { return topRect; }

        static RectF getBottomRect() { return bottomRect; }

        static RectF getBounds() { return bounds; }

        static Paint getPaint() { return paint; }

        static RectF getScratchRect() { return scratchRect; }

        static RectF getLeftRect() { return leftRect; }

        static RectF getRightRect() { return rightRect; }

        static Path getPath() { return path; }

        static RectF getTargetRect() { return targetRect; }
    }

    /**
     * Shared cache for drawGlyph25x69. bounds must stay in step with the 25.0f and 69.0f divisors
     * used there.
     */
    private static abstract class PaintedCardCacheG {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF(0,0,25,69);
        private static final RectF scratchRect = new RectF();
        private static final RectF targetRect = new RectF();
        private static final Path path = new Path();
        private static final RectF altRect = new RectF();
        private static final Path altPath = new Path();

        static RectF getBounds() { return bounds; }

        static Paint getPaint() { return paint; }

        static RectF getScratchRect() { return scratchRect; }

        static Path getPath() { return path; }

        static RectF getTargetRect() { return targetRect; }

        static Path getAltPath() { return altPath; }

        static RectF getAltRect() { return altRect; }
    }

    /**
     * Draws a 25x69 design-unit glyph. This selection is the reverse of drawGlyph79x88: any inset
     * other than exactly 6.0f draws the first path, and 6.0f draws the alternate path.
     */
    public static void drawGlyph25x69(Canvas canvas, RectF bounds, ScaleMode scaleMode, boolean drawBackground, float inset) {
        // Default scale is 25x69.

        Paint paint = PaintedCardCacheG.getPaint();
        int argbBlack = Color.argb(255, 0, 0, 0);
        int argbWhite = Color.argb(255, 255, 255, 255);

        // Exact float comparison. The two flags are complementary, so exactly one of the two paths
        // is drawn.
        boolean drawForeground = inset != 6.0f;
        boolean drawAltForeground = inset == 6.0f;

        int drawForegroundColor = drawBackground ? argbWhite : argbBlack;

        canvas.save();

        RectF scratchRect = PaintedCardCacheG.getScratchRect();

        RectF initialSize = PaintedCardCacheG.getBounds();

        computeScaledRect(scaleMode, initialSize, bounds, scratchRect);

        canvas.translate(scratchRect.left, scratchRect.top);
        // For example, a 50x138 scratchRect gives a scale of 2 on both axes.
        canvas.scale(scratchRect.width() / 25.0f, scratchRect.height() / 69.0f);

        if (drawForeground) {
            RectF bounds2 = PaintedCardCacheG.getTargetRect();

            bounds2.left = 0;
            bounds2.top = 0;
            bounds2.right = 0 + 25.0f;
            bounds2.bottom = 0 + 69.0f;

            Path path = PaintedCardCacheG.getPath();
            path.reset();
            path.moveTo(+20.03f, +23.85f);
            path.lineTo(+23.56f, +22.47f);
            path.cubicTo(+24.67f, +22.07f, +24.74f, +19.28f, +24.74f, +16.95f);
            path.cubicTo(+24.74f, +14.91f, +24.6f, +11.89f, +23.7f, +11.89f);
            path.cubicTo(+23.6f, +11.89f, +20.06f, +13.27f, +20.06f, +13.27f);
            path.lineTo(+20.06f, +0.71f);
            path.cubicTo(+20.06f, +0.2f, +18.67f, +0.0f, +18.17f, +0.0f);
            path.cubicTo(17.67f, 0.0f, 16.28f, 0.2f, 16.28f, 0.71f);
            path.lineTo(+16.28f, +14.67f);
            path.lineTo(+9.81f, +17.34f);
            path.lineTo(+9.81f, +3.96f);
            path.cubicTo(+9.81f, +3.46f, +8.33f, +3.25f, +7.82f, +3.25f);
            path.cubicTo(+7.32f, +3.25f, +5.94f, +3.46f, +5.94f, +3.96f);
            path.lineTo(+5.94f, +19.08f);
            path.lineTo(+1.32f, +21.01f);
            path.cubicTo(+0.52f, +21.42f, 0.0f, +24.38f, 0.0f, +26.62f);
            path.cubicTo(0.0f, +28.55f, +0.17f, +31.8f, +1.18f, +31.8f);
            path.lineTo(+5.89f, +29.73f);
            path.lineTo(+5.89f, +44.92f);
            path.lineTo(+1.18f, +46.65f);
            path.cubicTo(+0.28f, +47.06f, +0.02f, +50.0f, 0.02f, +52.23f);
            path.cubicTo(0.02f, +54.37f, +0.42f, +56.64f, +1.32f, +56.64f);
            path.lineTo(+5.94f, +54.81f);
            path.lineTo(+5.94f, +68.19f);
            path.cubicTo(+5.94f, +68.7f, +7.32f, +69.0f, +7.82f, +69.0f);
            path.cubicTo(+8.33f, +69.0f, +9.81f, +68.7f, +9.81f, +68.19f);
            path.lineTo(+9.81f, +53.31f);
            path.lineTo(+16.28f, +50.75f);
            path.lineTo(+16.28f, +65.34f);
            path.cubicTo(+16.28f, +65.85f, +17.67f, +66.05f, +18.17f, +66.05f);
            path.cubicTo(+18.67f, +66.05f, +20.06f, +65.85f, +20.06f, +65.34f);
            path.lineTo(+20.06f, +49.35f);
            path.lineTo(+23.39f, +48.07f);
            path.cubicTo(24.5f, +47.66f, 25.0f, 45.02f, 25.0f, 42.78f);
            path.cubicTo(25.0f, 40.75f, 24.6f, 37.99f, 23.7f, 37.99f);
            path.cubicTo(23.6f, +37.99f, +20.06f, +39.37f, +20.06f, +39.37f);
            path.lineTo(+20.03f, +23.85f);
            path.close();
            path.moveTo(+16.49f, +25.24f);
            path.lineTo(+16.28f, +40.77f);
            path.lineTo(+9.81f, +43.33f);
            path.lineTo(+10.01f, +28.0f);
            path.lineTo(+16.49f, +25.24f);
            path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(drawForegroundColor);
            canvas.drawPath(path, paint);
        }

        // The alternate path has its own cached Path and RectF, so it never shares geometry with
        // the first branch.
        if (drawAltForeground) {
            RectF bounds2 = PaintedCardCacheG.getAltRect();

            bounds2.left = 0;
            bounds2.top = 0;
            bounds2.right = 0 + 25.0f;
            bounds2.bottom = 0 + 69.0f;

            Path path = PaintedCardCacheG.getAltPath();
            path.reset();
            path.moveTo(+7.09f, +29.35f);
            path.cubicTo(+6.33f, +30.2f, +2.7f, +33.28f, +0.17f, +35.08f);
            path.cubicTo(0.0f, +35.18f, 0.0f, +35.93f, 0.0f, +36.88f);
            path.cubicTo(0.0f, +39.74f, +0.51f, +45.04f, +1.1f, +45.47f);
            path.cubicTo(+2.79f, +44.62f, +5.66f, +42.18f, +7.18f, +40.7f);
            path.lineTo(+7.18f, +44.62f);
            path.lineTo(+4.65f, +46.74f);
            path.cubicTo(+2.7f, +48.44f, +3.55f, +47.69f, +1.27f, +49.28f);
            path.cubicTo(+1.18f, +49.39f, +1.18f, +49.6f, +1.18f, +50.13f);
            path.cubicTo(+1.18f, +52.36f, +1.86f, +58.08f, +2.2f, +57.87f);
            path.cubicTo(+4.14f, +56.81f, +6.93f, +55.01f, +7.18f, +55.01f);
            path.cubicTo(+7.09f, +55.11f, +7.09f, +64.23f, +7.09f, +68.79f);
            path.cubicTo(+7.09f, +69.0f, +7.35f, +69.0f, +7.69f, +69.0f);
            path.cubicTo(+8.7f, +69.0f, +10.64f, +68.47f, +10.64f, +67.83f);
            path.cubicTo(+10.64f, +62.96f, +10.73f, +58.29f, +10.98f, +52.36f);
            path.lineTo(+13.85f, +50.24f);
            path.cubicTo(+13.85f, +51.93f, +13.68f, +53.21f, +13.68f, +57.87f);
            path.cubicTo(+13.68f, +59.46f, +13.68f, +61.37f, +13.77f, +63.81f);
            path.cubicTo(+14.27f, +63.81f, +17.82f, +62.22f, +17.82f, +61.58f);
            path.cubicTo(+17.82f, +58.82f, +17.91f, +50.24f, +17.99f, +47.91f);
            path.lineTo(+22.55f, +43.88f);
            path.cubicTo(+23.14f, +43.35f, +23.4f, +39.53f, +23.4f, +36.46f);
            path.cubicTo(+23.4f, +34.34f, +23.23f, +32.53f, +23.06f, +32.53f);
            path.cubicTo(+21.88f, +32.85f, +18.83f, +35.08f, +18.16f, +35.61f);
            path.cubicTo(+18.16f, +35.61f, +18.07f, +33.38f, +18.07f, +32.32f);
            path.cubicTo(+20.35f, +30.52f, +22.04f, +29.04f, +23.73f, +27.55f);
            path.cubicTo(+24.32f, +27.13f, +25.0f, +20.77f, +25.0f, +17.59f);
            path.cubicTo(+25.0f, +16.53f, +24.92f, +15.79f, +24.75f, +15.89f);
            path.cubicTo(+20.69f, +18.97f, +19.34f, +19.81f, +18.33f, +20.56f);
            path.cubicTo(+18.41f, 0.94f, 18.35f, 9.33f, 18.69f, 0.0f);
            path.cubicTo(+17.84f, -0.11f, 13.78f, 8.35f, 13.78f, 10.26f);
            path.cubicTo(+13.78f, +20.01f, +13.85f, +10.91f, +13.85f, +19.71f);
            path.cubicTo(+13.85f, +21.09f, +13.94f, +22.46f, +14.02f, +23.84f);
            path.lineTo(+11.74f, +25.64f);
            path.cubicTo(+11.74f, +23.52f, +11.82f, +21.51f, +11.82f, +19.6f);
            path.cubicTo(+11.82f, +14.2f, +11.66f, +12.05f, +11.66f, +7.39f);
            path.cubicTo(+11.66f, +5.8f, +11.66f, +4.32f, +11.74f, +2.73f);
            path.cubicTo(+11.74f, +2.2f, +7.26f, +7.81f, +7.26f, +9.93f);
            path.cubicTo(+7.18f, +11.31f, +7.18f, +13.54f, +7.18f, +15.98f);
            path.lineTo(+7.18f, +22.46f);
            path.cubicTo(+7.18f, +25.43f, +7.18f, +27.98f, +7.09f, +29.35f);
            path.close();
            path.moveTo(+11.49f, +37.09f);
            path.cubicTo(+12.16f, +36.24f, +13.09f, +35.71f, +13.68f, +35.18f);
            path.lineTo(+13.68f, +39.0f);
            path.cubicTo(+12.84f, +39.64f, +12.33f, +39.95f, +11.49f, +40.7f);
            path.lineTo(+11.49f, +37.09f);
            path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(drawForegroundColor);
            canvas.drawPath(path, paint);
        }

        canvas.restore();

    }

    /**
     * The placement and origin rectangles used by drawOutlineIcon. They are static and shared like
     * the other caches.
     */
    private abstract static class PairRects2 {
        private static final RectF rectA = new RectF();
        private static final RectF rectB = new RectF();

        static RectF getFirstBounds() { return rectA; }
        static RectF getRectB() { return rectB; }
    }
}
