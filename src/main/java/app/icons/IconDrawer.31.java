package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Draws composite icons onto a caller's Canvas. Every method reuses static Paint, Path and RectF
 * objects held in the nested buffer classes and overwrites them on each call, so calls must not
 * overlap, for example from two threads at once.
 */
public abstract class IconDrawer {

    /**
     * Fitting modes passed down to the draw routines. Every call in this class passes Stretch.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Draws two parts, each into its own clip rect placed at fixed fractions of imgRect. drawLogo2
     * is drawn first, so drawGlyph is painted over it wherever the two clips overlap.
     */
    public static void drawTwoPartIcon(Canvas canvas, RectF imgRect, boolean isDark, float variant) {
        RectF clipRect = QuadBounds.getThirdBounds();
        // Each edge offset is rounded half up to a whole pixel before imgRect.left/top is added.
        // For a 136x136 imgRect at the origin, this clip is (41,50)-(125,95), so the local rect
        // below is 84x45.
        clipRect.left   = imgRect.left + (float) Math.floor(0.30147f * imgRect.width() + 0.5f);
        clipRect.top    = imgRect.top  + (float) Math.floor(0.36765f * imgRect.height() + 0.5f);
        clipRect.right  = imgRect.left + (float) Math.floor(0.91912f * imgRect.width() + 0.5f);
        clipRect.bottom = imgRect.top  + (float) Math.floor(0.69853f * imgRect.height() + 0.5f);

        // save/restore brackets the clip and translate so the next part starts from the caller's
        // canvas state. Without it, the second clip would intersect the first one.
        canvas.save();
        canvas.clipRect(clipRect);
        // After this translate, the part draws as if its clip's top-left corner were (0,0). That
        // is why localRect starts at the origin and only carries the clip's size.
        canvas.translate(clipRect.left, clipRect.top);
        RectF localRect = QuadBounds.getFourthBounds();
        localRect.set(0.0f, 0.0f, clipRect.width(), clipRect.height());
        drawLogo2(canvas, localRect, ScaleMode.Stretch, isDark, variant);
        canvas.restore();

        // This uses a different pool slot from the first part, so neither rect is overwritten
        // while it is still needed. For 136x136, this clip is (4,26)-(47,94), which overlaps the
        // first clip in x from 41 to 47.
        clipRect = QuadBounds.getFirstBounds();
        clipRect.left   = imgRect.left + (float) Math.floor(0.02941f * imgRect.width() + 0.5f);
        clipRect.top    = imgRect.top  + (float) Math.floor(0.19118f * imgRect.height() + 0.5f);
        clipRect.right  = imgRect.left + (float) Math.floor(0.34559f * imgRect.width() + 0.5f);
        clipRect.bottom = imgRect.top  + (float) Math.floor(0.69118f * imgRect.height() + 0.5f);

        canvas.save();
        canvas.clipRect(clipRect);
        canvas.translate(clipRect.left, clipRect.top);
        localRect = QuadBounds.getSecondBounds();
        localRect.set(0.0f, 0.0f, clipRect.width(), clipRect.height());
        drawGlyph(canvas, localRect, ScaleMode.Stretch, isDark, variant);
        canvas.restore();
    }

    /**
     * Draws a single glyph part inside a clip rect placed at fixed fractions of imgRect. Both
     * rects come from PairBounds, one slot each.
     */
    public static void drawFramedPart(Canvas canvas, RectF imgRect, boolean isDark, float variant) {
        RectF clipRect = PairBounds.getFirstBounds();
        clipRect.left   = imgRect.left + (float) Math.floor(0.17188f * imgRect.width() + 0.5f);
        clipRect.top    = imgRect.top  + (float) Math.floor(0.33333f * imgRect.height() + 0.5f);
        clipRect.right  = imgRect.left + (float) Math.floor(0.61719f * imgRect.width() + 0.5f);
        // The bottom edge is just short of imgRect's bottom. For a height of 84, 0.9881*84 = 83.0,
        // which rounds to 83.
        clipRect.bottom = imgRect.top  + (float) Math.floor(0.9881f  * imgRect.height() + 0.5f);

        canvas.save();
        canvas.clipRect(clipRect);
        canvas.translate(clipRect.left, clipRect.top);
        RectF localRect = PairBounds.getRectB();
        localRect.set(0.0f, 0.0f, clipRect.width(), clipRect.height());
        drawGlyph(canvas, localRect, ScaleMode.Stretch, isDark, variant);
        canvas.restore();
    }

    /**
     * Draws one of two logo shapes whose coordinates are in a 43x68 design space. That space is
     * mapped onto the rect that computeScaledRect derives from hostRect and mode.
     */
    private static void drawLogo(Canvas canvas, RectF hostRect, ScaleMode mode, boolean isDark, float variant) {
        Paint paint = LogoBuffers.getPaint();
        int blackColor = Color.argb(255, 0, 0, 0);
        int whiteColor = Color.argb(255, 255, 255, 255);
        // variant 6 selects the alternate shape
        boolean drawOuter = variant != 6.0f;
        // This is an exact float comparison, so exactly one of drawOuter and drawInner is true.
        // Only 6.0f selects the inner shape; any other value, including NaN, draws the outer one.
        boolean drawInner = variant == 6.0f;
        int primaryColor = isDark ? whiteColor : blackColor;

        canvas.save();
        RectF destRect = LogoBuffers.getLayoutBounds();
        // LogoBuffers.getLogoBounds() is the fixed 43x68 source rect. destRect receives the result
        // and is reused across calls.
        IconDrawer.computeScaledRect(mode, LogoBuffers.getLogoBounds(), hostRect, destRect);
        canvas.translate(destRect.left, destRect.top);
        // Maps design units to destRect. For example, an 86x136 destRect scales by 2 on both axes,
        // so the point (43,68) lands at destRect's bottom-right corner.
        canvas.scale(destRect.width() / 43.0f, destRect.height() / 68.0f);

        if (drawOuter) {
            LogoBuffers.getSecondBounds().set(0.0f, 0.0f, 43.0f, 68.0f);
            Path path = LogoBuffers.getOuterPath();
            // The Path is shared and still holds the previous call's contours. Without reset they
            // would accumulate and be drawn again.
            path.reset();
            path.moveTo(36.83f, 0.06f);
            path.cubicTo(35.47f, -0.04f, 33.66f, -0.04f, 31.21f, 0.26f);
            path.cubicTo(22.77f, 1.07f, 15.69f, 4.32f, 10.25f, 10.0f);
            path.cubicTo(4.08f, 16.59f, 0.0f, 26.93f, 0.0f, 39.61f);
            path.cubicTo(0.0f, 55.83f, 7.89f, 68.0f, 22.23f, 68.0f);
            path.cubicTo(34.74f, 68.0f, 43.0f, 57.05f, 43.0f, 44.47f);
            path.cubicTo(43.0f, 31.09f, 35.11f, 22.98f, 24.95f, 22.98f);
            path.cubicTo(19.05f, 22.98f, 14.61f, 25.61f, 11.7f, 29.37f);
            path.lineTo(11.43f, 29.37f);
            path.cubicTo(12.88f, 20.24f, 18.87f, 11.72f, 31.21f, 10.1f);
            path.cubicTo(33.47f, 9.8f, 35.29f, 9.8f, 36.92f, 9.8f);
            path.lineTo(36.83f, 0.06f);
            path.close();
            path.moveTo(22.14f, 58.67f);
            path.cubicTo(14.97f, 58.67f, 11.25f, 51.57f, 11.07f, 42.85f);
            path.cubicTo(11.07f, 41.13f, 11.34f, 39.91f, 11.79f, 38.9f);
            path.cubicTo(13.52f, 34.94f, 17.24f, 32.1f, 21.41f, 32.1f);
            path.cubicTo(27.94f, 32.1f, 31.66f, 37.58f, 31.66f, 45.18f);
            path.cubicTo(31.66f, 53.09f, 27.94f, 58.67f, 22.14f, 58.67f);
            path.close();
            // The Paint is shared with earlier calls, so it is reset before use. Flag 1 is
            // Paint.ANTI_ALIAS_FLAG.
            paint.reset();
            paint.setFlags(1);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(primaryColor);
            canvas.drawPath(path, paint);
        }

        if (drawInner) {
            LogoBuffers.getInnerBounds().set(0.0f, 0.0f, 43.0f, 68.0f);
            Path path = LogoBuffers.getInnerPath();
            path.reset();
            path.moveTo(14.03f, 29.37f);
            path.cubicTo(14.76f, 26.94f, 15.67f, 14.83f, 18.58f, 14.83f);
            path.lineTo(20.59f, 14.97f);
            path.cubicTo(24.05f, 14.97f, 24.78f, 8.84f, 24.78f, 5.99f);
            path.cubicTo(24.78f, 0.29f, 22.23f, 0.0f, 19.86f, 0.0f);
            path.cubicTo(12.39f, 0.0f, 0.0f, 23.66f, 0.0f, 45.62f);
            path.cubicTo(0.0f, 56.6f, 5.28f, 68.0f, 16.94f, 68.0f);
            path.cubicTo(24.78f, 68.0f, 33.89f, 62.16f, 40.08f, 46.76f);
            path.cubicTo(41.91f, 42.34f, 43.0f, 38.63f, 43.0f, 35.78f);
            path.cubicTo(43.0f, 29.37f, 38.08f, 26.66f, 25.87f, 26.66f);
            path.cubicTo(22.23f, 26.66f, 17.67f, 27.94f, 14.03f, 29.37f);
            path.close();
            path.moveTo(12.94f, 39.49f);
            path.cubicTo(16.22f, 39.2f, 22.41f, 36.78f, 27.15f, 36.78f);
            path.cubicTo(30.06f, 36.78f, 32.43f, 37.78f, 32.8f, 40.77f);
            path.cubicTo(32.8f, 48.75f, 20.77f, 54.88f, 18.04f, 54.88f);
            path.cubicTo(13.67f, 54.88f, 11.66f, 49.9f, 11.66f, 45.19f);
            path.cubicTo(11.66f, 43.05f, 12.03f, 40.91f, 12.94f, 39.49f);
            path.close();
            paint.reset();
            paint.setFlags(1);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(primaryColor);
            canvas.drawPath(path, paint);
        }

        // Undoes the translate and scale so the caller's canvas matrix is unchanged after return.
        canvas.restore();
    }

    /**
     * Draws two parts side by side. The first clip's right edge and the second clip's left edge
     * use the same fraction, 0.35294, and round to the same pixel, so the parts meet without a gap
     * or overlap.
     */
    public static void drawTwoSegments(Canvas canvas, RectF imgRect, boolean isDark, float variant) {
        RectF clipRect = QuadrantBounds.getFirst();
        clipRect.left   = imgRect.left + (float) Math.floor(0.03676f * imgRect.width() + 0.5f);
        clipRect.top    = imgRect.top  + (float) Math.floor(0.19118f * imgRect.height() + 0.5f);
        clipRect.right  = imgRect.left + (float) Math.floor(0.35294f * imgRect.width() + 0.5f);
        clipRect.bottom = imgRect.top  + (float) Math.floor(0.69118f * imgRect.height() + 0.5f);

        canvas.save();
        canvas.clipRect(clipRect);
        canvas.translate(clipRect.left, clipRect.top);
        RectF localRect = QuadrantBounds.getFourthBounds();
        localRect.set(0.0f, 0.0f, clipRect.width(), clipRect.height());
        drawGlyph(canvas, localRect, ScaleMode.Stretch, isDark, variant);
        canvas.restore();

        clipRect = QuadrantBounds.getFirstBounds();
        clipRect.left   = imgRect.left + (float) Math.floor(0.35294f * imgRect.width() + 0.5f);
        clipRect.top    = imgRect.top  + (float) Math.floor(0.22059f * imgRect.height() + 0.5f);
        clipRect.right  = imgRect.left + (float) Math.floor(0.86765f * imgRect.width() + 0.5f);
        clipRect.bottom = imgRect.top  + (float) Math.floor(0.69118f * imgRect.height() + 0.5f);

        canvas.save();
        canvas.clipRect(clipRect);
        canvas.translate(clipRect.left, clipRect.top);
        localRect = QuadrantBounds.getFourth();
        localRect.set(0.0f, 0.0f, clipRect.width(), clipRect.height());
        drawWideIcon(canvas, localRect, ScaleMode.Stretch, isDark, variant);
        canvas.restore();
    }

    /**
     * Unlike drawLogo, this does not transform the canvas. Every vertex is hostRect's origin plus
     * a fraction of its width or height, so the shape follows any hostRect size and no
     * save/restore is needed.
     */
    public static void drawLetterGlyph(Canvas canvas, RectF hostRect, boolean isDark, float variant) {
        Paint paint = GlyphBuffers.getPaint();
        int blackColor = Color.argb(255, 0, 0, 0);
        int whiteColor = Color.argb(255, 255, 255, 255);
        // variant 6 selects the alternate shape
        boolean drawOuter = variant != 6.0f;
        boolean drawInner = variant == 6.0f;
        int primaryColor = isDark ? whiteColor : blackColor;

        if (drawOuter) {
            RectF bounds = GlyphBuffers.getBounds();
            bounds.set(hostRect.left + 3.48f, hostRect.top + 44.35f,
                    hostRect.left + 83.0f, hostRect.top + 165.0f);
            Path path = GlyphBuffers.getOutline();
            path.reset();
            // For example, with hostRect (0,0)-(100,168), this point is (43.838, 128.05).
            path.moveTo(hostRect.left + hostRect.width() * 0.43838f, hostRect.top + hostRect.height() * 0.76221f);
            path.lineTo(hostRect.left + hostRect.width() * 0.51079f, hostRect.top + hostRect.height() * 0.98214f);
            path.lineTo(hostRect.left + hostRect.width() * 0.64844f, hostRect.top + hostRect.height() * 0.98214f);
            path.lineTo(hostRect.left + hostRect.width() * 0.40463f, hostRect.top + hostRect.height() * 0.26401f);
            path.lineTo(hostRect.left + hostRect.width() * 0.26989f, hostRect.top + hostRect.height() * 0.26401f);
            path.lineTo(hostRect.left + hostRect.width() * 0.02715f, hostRect.top + hostRect.height() * 0.98214f);
            path.lineTo(hostRect.left + hostRect.width() * 0.16552f, hostRect.top + hostRect.height() * 0.98214f);
            path.lineTo(hostRect.left + hostRect.width() * 0.228f, hostRect.top + hostRect.height() * 0.76221f);
            path.lineTo(hostRect.left + hostRect.width() * 0.43838f, hostRect.top + hostRect.height() * 0.76221f);
            path.close();
            path.moveTo(hostRect.left + hostRect.width() * 0.25781f, hostRect.top + hostRect.height() * 0.66667f);
            path.lineTo(hostRect.left + hostRect.width() * 0.33594f, hostRect.top + hostRect.height() * 0.41667f);
            path.lineTo(hostRect.left + hostRect.width() * 0.40625f, hostRect.top + hostRect.height() * 0.66667f);
            path.lineTo(hostRect.left + hostRect.width() * 0.25781f, hostRect.top + hostRect.height() * 0.66667f);
            path.close();
            paint.reset();
            paint.setFlags(1);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(primaryColor);
            canvas.drawPath(path, paint);
        }

        if (drawInner) {
            RectF frame = GlyphBuffers.getFrame();
            frame.set(hostRect.left + 3.65f, hostRect.top + 44.0f,
                    hostRect.left + 76.0f, hostRect.top + 166.35f);
            Path path = GlyphBuffers.getOutline2();
            path.reset();
            path.moveTo(hostRect.left + hostRect.width() * 0.08175f, hostRect.top + hostRect.height() * 0.9902f);
            path.cubicTo(hostRect.left + hostRect.width() * 0.12497f, hostRect.top + hostRect.height() * 0.9902f,
                    hostRect.left + hostRect.width() * 0.1642f, hostRect.top + hostRect.height() * 0.98187f,
                    hostRect.left + hostRect.width() * 0.1642f, hostRect.top + hostRect.height() * 0.96936f);
            path.cubicTo(hostRect.left + hostRect.width() * 0.16586f, hostRect.top + hostRect.height() * 0.92456f,
                    hostRect.left + hostRect.width() * 0.16406f, hostRect.top + hostRect.height() * 0.93452f,
                    hostRect.left + hostRect.width() * 0.18083f, hostRect.top + hostRect.height() * 0.83808f);
            path.cubicTo(hostRect.left + hostRect.width() * 0.24233f, hostRect.top + hostRect.height() * 0.82454f,
                    hostRect.left + hostRect.width() * 0.35736f, hostRect.top + hostRect.height() * 0.8037f,
                    hostRect.left + hostRect.width() * 0.43549f, hostRect.top + hostRect.height() * 0.78599f);
            path.cubicTo(hostRect.left + hostRect.width() * 0.44547f, hostRect.top + hostRect.height() * 0.86726f,
                    hostRect.left + hostRect.width() * 0.43317f, hostRect.top + hostRect.height() * 0.95269f,
                    hostRect.left + hostRect.width() * 0.43815f, hostRect.top + hostRect.height() * 0.96936f);
            path.cubicTo(hostRect.left + hostRect.width() * 0.43815f, hostRect.top + hostRect.height() * 0.97562f,
                    hostRect.left + hostRect.width() * 0.46143f, hostRect.top + hostRect.height() * 0.9777f,
                    hostRect.left + hostRect.width() * 0.48969f, hostRect.top + hostRect.height() * 0.9777f);
            path.cubicTo(hostRect.left + hostRect.width() * 0.53956f, hostRect.top + hostRect.height() * 0.9777f,
                    hostRect.left + hostRect.width() * 0.59375f, hostRect.top + hostRect.height() * 0.97041f,
                    hostRect.left + hostRect.width() * 0.59375f, hostRect.top + hostRect.height() * 0.9579f);
            path.cubicTo(hostRect.left + hostRect.width() * 0.59375f, hostRect.top + hostRect.height() * 0.79224f,
                    hostRect.left + hostRect.width() * 0.59209f, hostRect.top + hostRect.height() * 0.2619f,
                    hostRect.left + hostRect.width() * 0.40424f, hostRect.top + hostRect.height() * 0.2619f);
            path.cubicTo(hostRect.left + hostRect.width() * 0.23302f, hostRect.top + hostRect.height() * 0.2619f,
                    hostRect.left + hostRect.width() * 0.02852f, hostRect.top + hostRect.height() * 0.64881f,
                    hostRect.left + hostRect.width() * 0.02852f, hostRect.top + hostRect.height() * 0.97805f);
            path.cubicTo(hostRect.left + hostRect.width() * 0.02852f, hostRect.top + hostRect.height() * 0.97805f,
                    hostRect.left + hostRect.width() * 0.05349f, hostRect.top + hostRect.height() * 0.9902f,
                    hostRect.left + hostRect.width() * 0.08175f, hostRect.top + hostRect.height() * 0.9902f);
            path.close();
            path.moveTo(hostRect.left + hostRect.width() * 0.35005f, hostRect.top + hostRect.height() * 0.46479f);
            path.cubicTo(hostRect.left + hostRect.width() * 0.40158f, hostRect.top + hostRect.height() * 0.46479f,
                    hostRect.left + hostRect.width() * 0.41887f, hostRect.top + hostRect.height() * 0.5974f,
                    hostRect.left + hostRect.width() * 0.42552f, hostRect.top + hostRect.height() * 0.65575f);
            path.cubicTo(hostRect.left + hostRect.width() * 0.37897f, hostRect.top + hostRect.height() * 0.67138f,
                    hostRect.left + hostRect.width() * 0.27059f, hostRect.top + hostRect.height() * 0.68701f,
                    hostRect.left + hostRect.width() * 0.2174f, hostRect.top + hostRect.height() * 0.70055f);
            path.cubicTo(hostRect.left + hostRect.width() * 0.23735f, hostRect.top + hostRect.height() * 0.6422f,
                    hostRect.left + hostRect.width() * 0.29852f, hostRect.top + hostRect.height() * 0.46687f,
                    hostRect.left + hostRect.width() * 0.35005f, hostRect.top + hostRect.height() * 0.46479f);
            path.close();
            paint.reset();
            paint.setFlags(1);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(primaryColor);
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Fills one closed polygon whose vertices are fractions of hostRect, traced from the top-left
     * corner around and back to it. The Context parameter is not read.
     */
    public static void drawBanner(Canvas canvas, Context unused, RectF hostRect) {
        Paint paint = FillBuffers.getPaint();
        // The base colour is passed through IconColors.adjust with a factor of 1.0f before it is
        // used as the fill.
        int accentColor = IconColors.adjust(Color.argb(255, 148, 213, 255), 1.0f);
        RectF bounds = FillBuffers.getBounds();
        bounds.set(hostRect.left, hostRect.top,
                hostRect.left + 55.0f, hostRect.top + 65.0f);
        Path path = FillBuffers.getPath();
        path.reset();
        path.moveTo(hostRect.left, hostRect.top);
        path.lineTo(hostRect.left + hostRect.width() * 0.26984f, hostRect.top);
        path.lineTo(hostRect.left + hostRect.width() * 0.76023f, hostRect.top + hostRect.height() * 0.6981f);
        path.lineTo(hostRect.left + hostRect.width() * 0.76023f, hostRect.top);
        path.lineTo(hostRect.left + hostRect.width(), hostRect.top);
        path.lineTo(hostRect.left + hostRect.width(), hostRect.top + hostRect.height());
        path.lineTo(hostRect.left + hostRect.width() * 0.74269f, hostRect.top + hostRect.height());
        path.lineTo(hostRect.left + hostRect.width() * 0.23977f, hostRect.top + hostRect.height() * 0.28969f);
        path.lineTo(hostRect.left + hostRect.width() * 0.23977f, hostRect.top + hostRect.height());
        path.lineTo(hostRect.left, hostRect.top + hostRect.height());
        path.lineTo(hostRect.left, hostRect.top);
        path.close();
        paint.reset();
        paint.setFlags(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accentColor);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws three parts. The middle part is drawn last, so it lies over the right-hand part where
     * they overlap in x between 0.55147 and 0.58088 of the width. Each rect comes from its own
     * RectPoolSix2 slot.
     */
    public static void drawThreeSegments(Canvas canvas, RectF imgRect, boolean isDark, float variant) {
        RectF clipRect = RectPoolSix2.getFirst();
        clipRect.left   = imgRect.left + (float) Math.floor(0.02206f * imgRect.width() + 0.5f);
        clipRect.top    = imgRect.top  + (float) Math.floor(0.19118f * imgRect.height() + 0.5f);
        clipRect.right  = imgRect.left + (float) Math.floor(0.33824f * imgRect.width() + 0.5f);
        clipRect.bottom = imgRect.top  + (float) Math.floor(0.69118f * imgRect.height() + 0.5f);

        canvas.save();
        canvas.clipRect(clipRect);
        canvas.translate(clipRect.left, clipRect.top);
        RectF localRect = RectPoolSix2.getSecond();
        localRect.set(0.0f, 0.0f, clipRect.width(), clipRect.height());
        drawGlyph(canvas, localRect, ScaleMode.Stretch, isDark, variant);
        canvas.restore();

        clipRect = RectPoolSix2.getFourthBounds();
        clipRect.left   = imgRect.left + (float) Math.floor(0.55147f * imgRect.width() + 0.5f);
        clipRect.top    = imgRect.top  + (float) Math.floor(0.19118f * imgRect.height() + 0.5f);
        clipRect.right  = imgRect.left + (float) Math.floor(0.98529f * imgRect.width() + 0.5f);
        clipRect.bottom = imgRect.top  + (float) Math.floor(0.69118f * imgRect.height() + 0.5f);

        canvas.save();
        canvas.clipRect(clipRect);
        canvas.translate(clipRect.left, clipRect.top);
        localRect = RectPoolSix2.getFifthBounds();
        localRect.set(0.0f, 0.0f, clipRect.width(), clipRect.height());
        drawTrailingGlyph(canvas, localRect, ScaleMode.Stretch, isDark, variant);
        canvas.restore();

        clipRect = RectPoolSix2.getFifth();
        // This clip reaches lower than the other two (0.76471 versus 0.69118 of the height), so
        // the middle part may extend below them.
        clipRect.left   = imgRect.left + (float) Math.floor(0.36765f * imgRect.width() + 0.5f);
        clipRect.top    = imgRect.top  + (float) Math.floor(0.22059f * imgRect.height() + 0.5f);
        clipRect.right  = imgRect.left + (float) Math.floor(0.58088f * imgRect.width() + 0.5f);
        clipRect.bottom = imgRect.top  + (float) Math.floor(0.76471f * imgRect.height() + 0.5f);

        canvas.save();
        canvas.clipRect(clipRect);
        canvas.translate(clipRect.left, clipRect.top);
        localRect = RectPoolSix2.getSecondBounds();
        localRect.set(0.0f, 0.0f, clipRect.width(), clipRect.height());
        drawDropIcon(canvas, localRect, ScaleMode.Stretch, isDark, variant);
        canvas.restore();
    }

    /**
     * Shared drawing state for drawLetterGlyph. Each shape has its own Path, so the two branches
     * never reuse each other's contours.
     */
    private abstract static class GlyphBuffers {
        private static final Paint paint = new Paint();
        private static final RectF outerFrame = new RectF();
        private static final Path outlinePath = new Path();
        private static final RectF innerFrame = new RectF();
        private static final Path innerPath = new Path();
        static Path getOutline() { return outlinePath; }
        static RectF getBounds() { return outerFrame; }
        static Path getOutline2() { return innerPath; }
        static RectF getFrame() { return innerFrame; }
        static Paint getPaint() { return paint; }
    }

    /**
     * Two rect slots used only by drawFramedPart: one for the clip and one for the local rect.
     */
    private abstract static class PairBounds {
        private static final RectF A = new RectF();
        private static final RectF rectB = new RectF();
        static RectF getFirstBounds() { return A; }
        static RectF getRectB() { return rectB; }
    }

    /**
     * Rect slots for drawTwoPartIcon. Each slot is used once per call, so a clip rect is never the
     * same object as the local rect derived from it.
     */
    private abstract static class QuadBounds {
        private static final RectF A = new RectF();
        private static final RectF B = new RectF();
        private static final RectF C = new RectF();
        private static final RectF D = new RectF();
        static RectF getFirstBounds() { return A; }
        static RectF getSecondBounds() { return B; }
        static RectF getThirdBounds() { return C; }
        static RectF getFourthBounds() { return D; }
    }

    /**
     * Shared state for drawLogo. logoBounds is fixed at the 43x68 design size that the scale
     * factors in drawLogo divide by, so the two must change together.
     */
    private abstract static class LogoBuffers {
        private static final Paint paint = new Paint();
        private static final RectF logoBounds = new RectF(0.0f, 0.0f, 43.0f, 68.0f);
        private static final RectF layoutRect = new RectF();
        private static final RectF outerBounds = new RectF();
        private static final Path outerPath = new Path();
        private static final RectF innerBounds = new RectF();
        private static final Path innerPath = new Path();
        static Path getOuterPath() { return outerPath; }
        static RectF getSecondBounds() { return outerBounds; }
        static Path getInnerPath() { return innerPath; }
        static RectF getInnerBounds() { return innerBounds; }
        static RectF getLogoBounds() { return logoBounds; }
        static Paint getPaint() { return paint; }
        static RectF getLayoutBounds() { return layoutRect; }
    }

    /**
     * Six rect slots for drawThreeSegments: one clip rect and one local rect for each of the three
     * parts, all distinct.
     */
    private abstract static class RectPoolSix2 {
        private static final RectF A = new RectF();
        private static final RectF B = new RectF();
        private static final RectF C = new RectF();
        private static final RectF D = new RectF();
        private static final RectF E = new RectF();
        private static final RectF F = new RectF();
        static RectF getFourthBounds() { return A; }
        static RectF getFifthBounds() { return B; }
        static RectF getFifth() { return C; }
        static RectF getSecondBounds() { return D; }
        static RectF getFirst() { return E; }
        static RectF getSecond() { return F; }
    }

    /**
     * Rect slots for drawTwoSegments. As in QuadBounds, each slot is used once per call.
     */
    private abstract static class QuadrantBounds {
        private static final RectF A = new RectF();
        private static final RectF B = new RectF();
        private static final RectF C = new RectF();
        private static final RectF D = new RectF();
        static RectF getFirstBounds() { return A; }
        static RectF getFourth() { return B; }
        static RectF getFirst() { return C; }
        static RectF getFourthBounds() { return D; }
    }

    /**
     * Shared state for drawBanner. The path is reset at the start of every call.
     */
    private abstract static class FillBuffers {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF();
        private static final Path fillPath = new Path();
        static Paint getPaint() { return paint; }
        static Path getPath() { return fillPath; }
        static RectF getBounds() { return bounds; }
    }
}
