package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Static drawing helpers that lay out sub-glyphs as fixed fractions of the given bounds. Every
 * scratch RectF, Path and Paint comes from a static holder and is overwritten on each call.
 * Concurrent calls would therefore clobber each other's geometry, and a caller must not keep a
 * returned rectangle or path past the call.
 */
public abstract class IconDrawer {

    /**
     * Every call in this file passes Stretch.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Scratch rectangles for drawSinglePanel. Each holder belongs to one method, so a nested draw
     * through a different method cannot overwrite the rectangles still in use here.
     */
    private abstract static class PanelRects {
        private static final RectF rectA = new RectF();
        private static final RectF rectB = new RectF();
        static RectF getRectA() { return rectA; }
        static RectF getRectB() { return rectB; }
    }

    private abstract static class RectPairCacheA {
        private static final RectF rectA = new RectF();
        private static final RectF rectB = new RectF();
        static RectF getRectA() { return rectA; }
        static RectF getRectB() { return rectB; }
    }

    private abstract static class RectPairCacheF {
        private static final RectF rectA = new RectF();
        private static final RectF rectB = new RectF();
        static RectF getRectA() { return rectA; }
        static RectF getRectB() { return rectB; }
    }

    /**
     * Scratch objects for drawBadge3. The path and paint are reset before each use because they
     * keep whatever the previous call left in them.
     */
    private abstract static class BadgePaths {
        private static final Paint paint = new Paint();
        private static final RectF rect1 = new RectF();
        private static final Path path1 = new Path();
        private static final RectF rect2 = new RectF();
        private static final Path path2 = new Path();
        private static final RectF rect3 = new RectF();
        private static final RectF rect4 = new RectF();
        static Path getPath2() { return path2; }
        static RectF getRect2() { return rect2; }
        static Path getPath1() { return path1; }
        static RectF getRect1() { return rect1; }
        static Paint getPaint() { return paint; }
        static RectF getRect3() { return rect3; }
        static RectF getRect4() { return rect4; }
    }

    /**
     * Scratch rectangles for drawThreePanels, one clip/local pair per panel.
     */
    private abstract static class RectSextetCacheI {
        private static final RectF rectA = new RectF();
        private static final RectF rectB = new RectF();
        private static final RectF rectC = new RectF();
        private static final RectF rectD = new RectF();
        private static final RectF rectE = new RectF();
        private static final RectF rectF = new RectF();
        static RectF getRectE() { return rectE; }
        static RectF getRectF() { return rectF; }
        static RectF getRectC() { return rectC; }
        static RectF getRectD() { return rectD; }
        static RectF getRectA() { return rectA; }
        static RectF getRectB() { return rectB; }
    }

    // Draws a glyph clipped to a sub-rectangle on the left of the bounds.
    public static void drawFirstPanel(Canvas canvas, RectF bounds, boolean isFocused, float time) {
        // The rectangle is static, so each call overwrites the clip rectangle of the previous
        // call.
        RectF clipRect = RectPairCacheA.getRectA();
        // Each edge is a fraction of the bounds, rounded half-up to a whole unit by floor(x +
        // 0.5). For 136x136 bounds this gives left +5, top +26, right +48 and bottom +94, a 43x68
        // panel. Zero-size bounds give an empty clip, so nothing is drawn.
        clipRect.set(
                bounds.left + (float) Math.floor(bounds.width() * 0.03676F + 0.5F),
                bounds.top + (float) Math.floor(bounds.height() * 0.19118F + 0.5F),
                bounds.left + (float) Math.floor(bounds.width() * 0.35294F + 0.5F),
                bounds.top + (float) Math.floor(bounds.height() * 0.69118F + 0.5F)
        );
        // Save before clipping so that restore below removes both the clip and the translate.
        // Every save here must be matched by a restore, or later drawing on this canvas stays
        // clipped and shifted.
        canvas.save();
        canvas.clipRect(clipRect);
        // Translate after clipping, because the clip must be in the caller's coordinates. Swapping
        // the two lines would offset the clip by clipRect.left and clipRect.top.
        canvas.translate(clipRect.left, clipRect.top);

        RectF newRect = RectPairCacheA.getRectB();
        // After the translate the panel's origin is (0, 0), so the inner glyph gets a rectangle of
        // the panel's size starting at the origin.
        newRect.set(0F, 0F, clipRect.width(), clipRect.height());
        drawGlyph(canvas, newRect, ScaleMode.Stretch, isFocused, time);

        canvas.restore();
    }

    // Draws a glyph clipped to a sub-rectangle of the bounds.
    public static void drawSecondPanel(Canvas canvas, RectF bounds, boolean isFocused, float time) {
        RectF clipRect = RectPairCacheF.getRectA();
        // For 136x136 bounds this rounds to left +2, top +50, right +86 and bottom +95, an 84x45
        // panel.
        clipRect.set(
                bounds.left + (float) Math.floor(bounds.width() * 0.01471F + 0.5F),
                bounds.top + (float) Math.floor(bounds.height() * 0.36765F + 0.5F),
                bounds.left + (float) Math.floor(bounds.width() * 0.63235F + 0.5F),
                bounds.top + (float) Math.floor(bounds.height() * 0.69853F + 0.5F)
        );
        canvas.save();
        canvas.clipRect(clipRect);
        canvas.translate(clipRect.left, clipRect.top);

        RectF newRect = RectPairCacheF.getRectB();
        newRect.set(0F, 0F, clipRect.width(), clipRect.height());
        drawLogo2(canvas, newRect, ScaleMode.Stretch, isFocused, time);

        canvas.restore();
    }

    // Draws the composite badge graphic; the layer drawn depends on whether time equals 6.
    public static void drawBadge3(Canvas canvas, RectF bounds, boolean isFocused, boolean isActive, float time) {
        Paint paint = BadgePaths.getPaint();
        final int backgroundColor = Color.argb(255, 255, 255, 255);
        final int accentColor = Color.argb(255, 229, 40, 23);
        final int highContrastBlack = Color.argb(255, 0, 0, 0);
        // Holds a color, not a flag: white when focused, black otherwise.
        int isNormalMode = isFocused ? backgroundColor : highContrastBlack;
        // Active wins over focus. An active badge is always the red accent, whatever isFocused is.
        int effectiveColor = !isActive ? isNormalMode : accentColor;

        // This is an exact float comparison, so 6.0000001F counts as not equal. The two flags are
        // complements, so exactly one of the two path layers is drawn on each call.
        final boolean isResetMode = time == 6.0F;
        final boolean isIndicatorMode = time != 6.0F;

        // Draw the primary logo icon layer.
        if (isResetMode) {
            RectF iconBounds = BadgePaths.getRect1();
            iconBounds.set(
                    12F + bounds.left,
                    13F + bounds.top,
                    bounds.left + 52F,
                    bounds.top + 59F
            );
            Path mainPath = BadgePaths.getPath1();
            // The path is static, so without this reset the segments from earlier calls would pile
            // up and be drawn again.
            mainPath.reset();

            // All points are fractions of the bounds width and height, so the shape stretches with
            // non-square bounds rather than keeping its aspect.
            mainPath.moveTo(bounds.left + bounds.width() * 0.20850F, bounds.top + bounds.height() * 0.22568F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.19150F, bounds.top + bounds.height() * 0.29382F, bounds.left + bounds.width() * 0.18750F, bounds.top + bounds.height() * 0.39027F, bounds.left + bounds.width() * 0.18750F, bounds.top + bounds.height() * 0.48407F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.18750F, bounds.top + bounds.height() * 0.61769F, bounds.left + bounds.width() * 0.19650F, bounds.top + bounds.height() * 0.74777F, bounds.left + bounds.width() * 0.19750F, bounds.top + bounds.height() * 0.79024F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.20650F, bounds.top + bounds.height() * 0.79644F, bounds.left + bounds.width() * 0.21850F, bounds.top + bounds.height() * 0.79998F, bounds.left + bounds.width() * 0.23050F, bounds.top + bounds.height() * 0.79998F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.28050F, bounds.top + bounds.height() * 0.79998F, bounds.left + bounds.width() * 0.28750F, bounds.top + bounds.height() * 0.76281F, bounds.left + bounds.width() * 0.28750F, bounds.top + bounds.height() * 0.72299F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.28750F, bounds.top + bounds.height() * 0.61592F, bounds.left + bounds.width() * 0.28050F, bounds.top + bounds.height() * 0.50265F, bounds.left + bounds.width() * 0.28050F, bounds.top + bounds.height() * 0.39293F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.28050F, bounds.top + bounds.height() * 0.33453F, bounds.left + bounds.width() * 0.28250F, bounds.top + bounds.height() * 0.27701F, bounds.left + bounds.width() * 0.29050F, bounds.top + bounds.height() * 0.22392F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.27950F, bounds.top + bounds.height() * 0.21595F, bounds.left + bounds.width() * 0.26550F, bounds.top + bounds.height() * 0.21153F, bounds.left + bounds.width() * 0.25050F, bounds.top + bounds.height() * 0.21153F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.23450F, bounds.top + bounds.height() * 0.21153F, bounds.left + bounds.width() * 0.21850F, bounds.top + bounds.height() * 0.21684F, bounds.left + bounds.width() * 0.20850F, bounds.top + bounds.height() * 0.22568F);
            mainPath.close();
            mainPath.moveTo(bounds.left + bounds.width() * 0.46650F, bounds.top + bounds.height() * 0.77166F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.47050F, bounds.top + bounds.height() * 0.68052F, bounds.left + bounds.width() * 0.46550F, bounds.top + bounds.height() * 0.57433F, bounds.left + bounds.width() * 0.47250F, bounds.top + bounds.height() * 0.52743F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.53750F, bounds.top + bounds.height() * 0.55575F, bounds.left + bounds.width() * 0.59850F, bounds.top + bounds.height() * 0.66724F, bounds.left + bounds.width() * 0.73550F, bounds.top + bounds.height() * 0.81325F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.74350F, bounds.top + bounds.height() * 0.81590F, bounds.left + bounds.width() * 0.75850F, bounds.top + bounds.height() * 0.81944F, bounds.left + bounds.width() * 0.77250F, bounds.top + bounds.height() * 0.81944F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.78350F, bounds.top + bounds.height() * 0.81944F, bounds.left + bounds.width() * 0.79350F, bounds.top + bounds.height() * 0.81767F, bounds.left + bounds.width() * 0.79850F, bounds.top + bounds.height() * 0.81325F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.79250F, bounds.top + bounds.height() * 0.69733F, bounds.left + bounds.width() * 0.78550F, bounds.top + bounds.height() * 0.64070F, bounds.left + bounds.width() * 0.78550F, bounds.top + bounds.height() * 0.56106F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.78550F, bounds.top + bounds.height() * 0.48407F, bounds.left + bounds.width() * 0.79150F, bounds.top + bounds.height() * 0.38585F, bounds.left + bounds.width() * 0.81250F, bounds.top + bounds.height() * 0.19294F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.80450F, bounds.top + bounds.height() * 0.18498F, bounds.left + bounds.width() * 0.79150F, bounds.top + bounds.height() * 0.18056F, bounds.left + bounds.width() * 0.77750F, bounds.top + bounds.height() * 0.18056F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.76450F, bounds.top + bounds.height() * 0.18056F, bounds.left + bounds.width() * 0.75150F, bounds.top + bounds.height() * 0.18410F, bounds.left + bounds.width() * 0.74150F, bounds.top + bounds.height() * 0.19117F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.72950F, bounds.top + bounds.height() * 0.26462F, bounds.left + bounds.width() * 0.70250F, bounds.top + bounds.height() * 0.35576F, bounds.left + bounds.width() * 0.70250F, bounds.top + bounds.height() * 0.48850F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.70250F, bounds.top + bounds.height() * 0.50088F, bounds.left + bounds.width() * 0.70250F, bounds.top + bounds.height() * 0.51416F, bounds.left + bounds.width() * 0.70350F, bounds.top + bounds.height() * 0.52743F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.60250F, bounds.top + bounds.height() * 0.41151F, bounds.left + bounds.width() * 0.52550F, bounds.top + bounds.height() * 0.34161F, bounds.left + bounds.width() * 0.49650F, bounds.top + bounds.height() * 0.31152F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.50150F, bounds.top + bounds.height() * 0.28851F, bounds.left + bounds.width() * 0.50250F, bounds.top + bounds.height() * 0.26993F, bounds.left + bounds.width() * 0.50250F, bounds.top + bounds.height() * 0.25577F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.49550F, bounds.top + bounds.height() * 0.24781F, bounds.left + bounds.width() * 0.48250F, bounds.top + bounds.height() * 0.24338F, bounds.left + bounds.width() * 0.46950F, bounds.top + bounds.height() * 0.24338F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.45650F, bounds.top + bounds.height() * 0.24338F, bounds.left + bounds.width() * 0.44350F, bounds.top + bounds.height() * 0.24692F, bounds.left + bounds.width() * 0.43450F, bounds.top + bounds.height() * 0.25312F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.39450F, bounds.top + bounds.height() * 0.44071F, bounds.left + bounds.width() * 0.39250F, bounds.top + bounds.height() * 0.63893F, bounds.left + bounds.width() * 0.39250F, bounds.top + bounds.height() * 0.74069F);
            mainPath.lineTo(bounds.left + bounds.width() * 0.39250F, bounds.top + bounds.height() * 0.77608F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.39550F, bounds.top + bounds.height() * 0.78670F, bounds.left + bounds.width() * 0.40950F, bounds.top + bounds.height() * 0.79113F, bounds.left + bounds.width() * 0.42450F, bounds.top + bounds.height() * 0.79113F);
            mainPath.cubicTo(bounds.left + bounds.width() * 0.44450F, bounds.top + bounds.height() * 0.79113F, bounds.left + bounds.width() * 0.46550F, bounds.top + bounds.height() * 0.78316F, bounds.left + bounds.width() * 0.46650F, bounds.top + bounds.height() * 0.77166F);
            mainPath.close();

            // The shared paint may still carry state from another draw. Reset clears that state,
            // including the flags, so anti-aliasing has to be set again after the reset.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(effectiveColor);
            canvas.drawPath(mainPath, paint);

        }

        // Draw the secondary logo layer.
        if (isIndicatorMode) {
            RectF badgeBounds = BadgePaths.getRect2();
            badgeBounds.set(bounds.left, bounds.top, 64F + bounds.left, 72F + bounds.top);
            Path secondPath = BadgePaths.getPath2();
            // This is a separate static path from the first layer, but it needs its own reset for
            // the same reason.
            secondPath.reset();

            secondPath.moveTo(bounds.left + bounds.width() * 0.17999F, bounds.top + bounds.height() * 0.11111F);
            secondPath.cubicTo(bounds.left + bounds.width() * 0.12875F, bounds.top + bounds.height() * 0.11111F, bounds.left + bounds.width() * 0.09375F, bounds.top + bounds.height() * 0.14380F, bounds.left + bounds.width() * 0.09375F, bounds.top + bounds.height() * 0.18663F);
            secondPath.cubicTo(bounds.left + bounds.width() * 0.09375F, bounds.top + bounds.height() * 0.22834F, bounds.left + bounds.width() * 0.12750F, bounds.top + bounds.height() * 0.26103F, bounds.left + bounds.width() * 0.17874F, bounds.top + bounds.height() * 0.26103F);
            secondPath.cubicTo(bounds.left + bounds.width() * 0.23248F, bounds.top + bounds.height() * 0.26103F, bounds.left + bounds.width() * 0.26623F, bounds.top + bounds.height() * 0.22834F, bounds.left + bounds.width() * 0.26623F, bounds.top + bounds.height() * 0.18663F);
            secondPath.cubicTo(bounds.left + bounds.width() * 0.26498F, bounds.top + bounds.height() * 0.14380F, bounds.left + bounds.width() * 0.23248F, bounds.top + bounds.height() * 0.11111F, bounds.left + bounds.width() * 0.17999F, bounds.top + bounds.height() * 0.11111F);
            secondPath.close();
            secondPath.moveTo(bounds.left + bounds.width() * 0.70565F, bounds.top + bounds.height() * 0.32754F);
            secondPath.cubicTo(bounds.left + bounds.width() * 0.60442F, bounds.top + bounds.height() * 0.32754F, bounds.left + bounds.width() * 0.53818F, bounds.top + bounds.height() * 0.37939F, bounds.left + bounds.width() * 0.51193F, bounds.top + bounds.height() * 0.42222F);
            secondPath.lineTo(bounds.left + bounds.width() * 0.50818F, bounds.top + bounds.height() * 0.42222F);
            secondPath.lineTo(bounds.left + bounds.width() * 0.50068F, bounds.top + bounds.height() * 0.33994F);
            secondPath.lineTo(bounds.left + bounds.width() * 0.36570F, bounds.top + bounds.height() * 0.33994F);
            secondPath.cubicTo(bounds.left + bounds.width() * 0.36945F, bounds.top + bounds.height() * 0.38728F, bounds.left + bounds.width() * 0.37070F, bounds.top + bounds.height() * 0.44026F, bounds.left + bounds.width() * 0.37070F, bounds.top + bounds.height() * 0.50338F);
            secondPath.lineTo(bounds.left + bounds.width() * 0.37070F, bounds.top + bounds.height() * 0.88889F);
            secondPath.lineTo(bounds.left + bounds.width() * 0.52568F, bounds.top + bounds.height() * 0.88889F);
            secondPath.lineTo(bounds.left + bounds.width() * 0.52568F, bounds.top + bounds.height() * 0.56651F);
            secondPath.cubicTo(bounds.left + bounds.width() * 0.52568F, bounds.top + bounds.height() * 0.55072F, bounds.left + bounds.width() * 0.52693F, bounds.top + bounds.height() * 0.53382F, bounds.left + bounds.width() * 0.53193F, bounds.top + bounds.height() * 0.52142F);
            secondPath.cubicTo(bounds.left + bounds.width() * 0.54817F, bounds.top + bounds.height() * 0.47971F, bounds.left + bounds.width() * 0.59067F, bounds.top + bounds.height() * 0.44026F, bounds.left + bounds.width() * 0.65191F, bounds.top + bounds.height() * 0.44026F);
            secondPath.cubicTo(bounds.left + bounds.width() * 0.73565F, bounds.top + bounds.height() * 0.44026F, bounds.left + bounds.width() * 0.76815F, bounds.top + bounds.height() * 0.50000F, bounds.left + bounds.width() * 0.76815F, bounds.top + bounds.height() * 0.57890F);
            secondPath.lineTo(bounds.left + bounds.width() * 0.76815F, bounds.top + bounds.height() * 0.88889F);
            secondPath.lineTo(bounds.left + bounds.width() * 0.92187F, bounds.top + bounds.height() * 0.88889F);
            secondPath.lineTo(bounds.left + bounds.width() * 0.92187F, bounds.top + bounds.height() * 0.56312F);
            secondPath.cubicTo(bounds.left + bounds.width() * 0.92187F, bounds.top + bounds.height() * 0.38953F, bounds.left + bounds.width() * 0.81189F, bounds.top + bounds.height() * 0.32754F, bounds.left + bounds.width() * 0.70565F, bounds.top + bounds.height() * 0.32754F);
            secondPath.close();
            secondPath.moveTo(bounds.left + bounds.width() * 0.25748F, bounds.top + bounds.height() * 0.33994F);
            secondPath.lineTo(bounds.left + bounds.width() * 0.10250F, bounds.top + bounds.height() * 0.33994F);
            secondPath.lineTo(bounds.left + bounds.width() * 0.10250F, bounds.top + bounds.height() * 0.88889F);
            secondPath.lineTo(bounds.left + bounds.width() * 0.25748F, bounds.top + bounds.height() * 0.88889F);
            secondPath.lineTo(bounds.left + bounds.width() * 0.25748F, bounds.top + bounds.height() * 0.33994F);
            secondPath.close();
            // The last subpath traces the full outline of the bounds. The cubic on the right edge
            // is degenerate and runs straight from the top corner down to the bottom corner.
            secondPath.moveTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.00005F);
            secondPath.cubicTo(bounds.left + bounds.width(), bounds.top, bounds.left + bounds.width(), bounds.top + bounds.height(), bounds.left + bounds.width(), bounds.top + bounds.height());
            secondPath.lineTo(bounds.left, bounds.top + bounds.height());
            secondPath.lineTo(bounds.left, bounds.top);
            secondPath.lineTo(bounds.left + bounds.width(), bounds.top);
            secondPath.lineTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.00005F);
            secondPath.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(effectiveColor);
            canvas.drawPath(secondPath, paint);

        }

        // Draw the inner icon for the badge.
        RectF newRect = BadgePaths.getRect3();
        // Only width and height are rounded, to the nearest whole unit; left and top stay as
        // given. For example, bounds 64.4 wide and 72.6 tall give a 64x73 area.
        newRect.set(bounds.left, bounds.top, bounds.left + (float) Math.floor(bounds.width() + 0.5F), bounds.top + (float) Math.floor(bounds.height() + 0.5F));

        canvas.save();
        canvas.clipRect(newRect);
        canvas.translate(newRect.left, newRect.top);
        RectF newRect2 = BadgePaths.getRect4();
        newRect2.set(0F, 0F, newRect.width(), newRect.height());
        // This draw runs after both path layers, so it paints on top of them.
        drawGlyphC(canvas, newRect2, ScaleMode.Stretch, isFocused, isActive, time);
        canvas.restore();
    }

    // Draws three glyphs side by side, each clipped to its own sub-rectangle.
    public static void drawThreePanels(Canvas canvas, RectF bounds, boolean isFocused, float time) {
        RectF rectA = RectSextetCacheI.getRectA();
        // For 136x136 bounds the first panel rounds to left +3, top +26, right +46 and bottom +94.
        rectA.set(
                bounds.left + (float) Math.floor(bounds.width() * 0.02206F + 0.5F),
                bounds.top + (float) Math.floor(bounds.height() * 0.19118F + 0.5F),
                bounds.left + (float) Math.floor(bounds.width() * 0.33824F + 0.5F),
                bounds.top + (float) Math.floor(bounds.height() * 0.69118F + 0.5F)
        );
        canvas.save();
        canvas.clipRect(rectA);
        canvas.translate(rectA.left, rectA.top);

        RectF rectB = RectSextetCacheI.getRectB();
        rectB.set(0F, 0F, rectA.width(), rectA.height());
        // One scale mode is shared by all three panels.
        ScaleMode scaleMode = ScaleMode.Stretch;
        drawGlyph(canvas, rectB, scaleMode, isFocused, time);

        // Each panel restores before the next one saves, so the clips never stack and each
        // translate starts from the caller's origin.
        canvas.restore();

        RectF rectC = RectSextetCacheI.getRectC();
        // This panel starts left of where the first one ends (+44 against +46 at width 136).
        // Because it is drawn later, it paints over that strip. For 136x136 bounds it rounds to
        // left +44, top +39, right +69 and bottom +108.
        rectC.set(
                bounds.left + (float) Math.floor(bounds.width() * 0.32353F + 0.5F),
                bounds.top + (float) Math.floor(bounds.height() * 0.28676F + 0.5F),
                bounds.left + (float) Math.floor(bounds.width() * 0.50735F + 0.5F),
                bounds.top + (float) Math.floor(bounds.height() * 0.79412F + 0.5F)
        );
        canvas.save();
        canvas.clipRect(rectC);
        canvas.translate(rectC.left, rectC.top);

        RectF rectD = RectSextetCacheI.getRectD();
        rectD.set(0F, 0F, rectC.width(), rectC.height());
        drawCenterGlyph(canvas, rectD, scaleMode, isFocused, time);

        canvas.restore();

        RectF rectE = RectSextetCacheI.getRectE();
        // For 136x136 bounds the third panel rounds to left +73, top +26, right +124 and bottom
        // +94, leaving a gap after the middle panel.
        rectE.set(
                bounds.left + (float) Math.floor(bounds.width() * 0.53676F + 0.5F),
                bounds.top + (float) Math.floor(bounds.height() * 0.19118F + 0.5F),
                bounds.left + (float) Math.floor(bounds.width() * 0.91176F + 0.5F),
                bounds.top + (float) Math.floor(bounds.height() * 0.69118F + 0.5F)
        );
        canvas.save();
        canvas.clipRect(rectE);
        canvas.translate(rectE.left, rectE.top);

        RectF rectF = RectSextetCacheI.getRectF();
        rectF.set(0F, 0F, rectE.width(), rectE.height());
        drawPageGlyphs(canvas, rectF, scaleMode, isFocused, time);

        canvas.restore();
    }

    // Draws a single glyph clipped to a sub-rectangle of the bounds.
    public static void drawSinglePanel(Canvas canvas, RectF bounds, boolean isFocused, float time) {
        RectF clipRect = PanelRects.getRectA();
        // For 128x84 bounds this rounds to left +27, top +28, right +77 and bottom +83. The bottom
        // edge sits just above the bottom of the bounds.
        clipRect.set(
                bounds.left + (float) Math.floor(bounds.width() * 0.21094F + 0.5F),
                bounds.top + (float) Math.floor(bounds.height() * 0.33333F + 0.5F),
                bounds.left + (float) Math.floor(bounds.width() * 0.60156F + 0.5F),
                bounds.top + (float) Math.floor(bounds.height() * 0.98810F + 0.5F)
        );
        canvas.save();
        canvas.clipRect(clipRect);
        canvas.translate(clipRect.left, clipRect.top);

        RectF fullRect = PanelRects.getRectB();
        fullRect.set(0F, 0F, clipRect.width(), clipRect.height());
        drawTallIcon(canvas, fullRect, ScaleMode.Stretch, isFocused, time);

        canvas.restore();
    }

}
