package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

// Draws vector icons by scaling fixed path data into a target rectangle.
// The paints, paths and rectangles are cached and reused between calls.
public abstract class IconDrawer {

    /**
     * Fills a banner-shaped path in a light blue built from a fixed colour passed through
     * ColorUtils.adjust. Every point is a fraction of destRect's width and height, so the shape
     * stretches to fill destRect with no aspect ratio kept. For example, destRect (0, 0, 140, 186)
     * puts the lower tip at (70, 97.2), since 0.5 × 140 = 70 and 0.52247 × 186 ≈ 97.2.
     */
    public static void drawBadge (Canvas canvas, RectF destRect) {

        final Paint paint = BannerIconCache.getPaint();

        final int paintColor = ColorUtils.adjust (Color.argb (0xFF, 0x94, 0xD5, 0xFF), 1);
        final RectF bannerRect = BannerIconCache.getBannerRect ();
        bannerRect.set (destRect.left, destRect.top, destRect.left + 70, destRect.top + 93);
        final Path bannerPath = BannerIconCache.getBannerPath ();
        // The path is a shared static object, so reset drops the previous call's contours before
        // the new ones are added.
        bannerPath.reset ();
        bannerPath.moveTo (destRect.left + (destRect.width() * 0.60714F), destRect.top + (destRect.height() * 0.00001F));
        bannerPath.cubicTo (destRect.left + (destRect.width() * 0.60714F), destRect.top, destRect.left + (destRect.width() * 0.60714F), destRect.top + (destRect.height() * 0.25150F), destRect.left + (destRect.width() * 0.60714F), destRect.top + (destRect.height() * 0.36060F));
        bannerPath.cubicTo (destRect.left + (destRect.width() * 0.71005F), destRect.top + (destRect.height() * 0.31969F), destRect.left + (destRect.width() * 0.85000F), destRect.top + (destRect.height() * 0.26404F), destRect.left + (destRect.width() * 0.85000F), destRect.top + (destRect.height() * 0.26404F));
        bannerPath.lineTo (destRect.left + (destRect.width() * 1), destRect.top + (destRect.height() * 0.32368F));
        bannerPath.lineTo (destRect.left + (destRect.width() * 0.50000F), destRect.top + (destRect.height() * 0.52247F));
        bannerPath.lineTo (destRect.left + (destRect.width() * 0), destRect.top + (destRect.height() * 0.32368F));
        bannerPath.lineTo (destRect.left + (destRect.width() * 0.15000F), destRect.top + (destRect.height() * 0.26404F));
        bannerPath.cubicTo (destRect.left + (destRect.width() * 0.15000F), destRect.top + (destRect.height() * 0.26404F), destRect.left + (destRect.width() * 0.28995F), destRect.top + (destRect.height() * 0.31969F), destRect.left + (destRect.width() * 0.39286F), destRect.top + (destRect.height() * 0.36060F));
        bannerPath.cubicTo (destRect.left + (destRect.width() * 0.39286F), destRect.top + (destRect.height() * 0.25150F), destRect.left + (destRect.width() * 0.39286F), destRect.top + (destRect.height() * 0), destRect.left + (destRect.width() * 0.39286F), destRect.top);
        bannerPath.lineTo (destRect.left + (destRect.width() * 0.60714F), destRect.top);
        bannerPath.lineTo (destRect.left + (destRect.width() * 0.60714F), destRect.top + (destRect.height() * 0.00001F));
        bannerPath.close ();

        // The paint is shared between calls, so reset clears any state left from an earlier draw
        // before the flags, style and colour are set again.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(paintColor);
        canvas.drawPath(bannerPath, paint);
    }

    /**
     * Draws one of two 70x64 shapes, chosen by pathVersion, scaled from design units into drawRect
     * under scaleMode. Fill colour is opaque white when isWhite is true, otherwise opaque black.
     */
    private static void drawWideIcon (Canvas canvas, RectF drawRect, ScaleMode scaleMode, boolean isWhite, float pathVersion) {

        final Paint paint = PathIcon70x64.getPaint();
        final int paintColor = (isWhite ? Color.argb (255, 255, 255, 255) : Color.argb (255, 0, 0, 0));
        // The two flags are exact complements, so exactly one branch below runs. Only a
        // pathVersion of exactly 6.0F selects the second shape; any other value, such as 6.0001F
        // or 5.0F, draws the first.
        final boolean boolA = (pathVersion != 6.0F);
        final boolean boolB = (pathVersion == 6.0F);

        // Paired with the restore at the end, so the translate and scale below never leak into the
        // caller's canvas matrix.
        canvas.save ();

        final RectF destRect = PathIcon70x64.getFirst ();

        // destRect is read straight after this call, and the translate and scale map the 70x64
        // design space onto it.
        computeScaledRect(scaleMode, PathIcon70x64.getBaseRect(), drawRect, destRect);
        canvas.translate (destRect.left, destRect.top);
        // The divisors must match baseRect's 70x64 and the path coordinates below, or the shape
        // distorts. For example, a 140x128 destRect gives a scale of 2 on both axes.
        canvas.scale (destRect.width() / 70, destRect.height() / 64);

        if (boolA) {

            final RectF bannerRect = PathIcon70x64.getFillRect ();
            bannerRect.set (0, 0, 70, 64);
            final Path bannerPath = PathIcon70x64.getFillPath ();
            bannerPath.reset ();
            // The coordinates are in 70x64 design units. The canvas transform set above does all
            // the scaling, so the path itself never depends on drawRect.
            bannerPath.moveTo (27.75000F, 63.02000F);
            bannerPath.cubicTo (27.42000F, 60.36000F, 27.28000F, 56.54000F, 27.28000F, 52.64000F);
            bannerPath.lineTo (27.28000F, 37.02000F);
            bannerPath.cubicTo (27.28000F, 27.61000F, 24.30000F, 18.82000F, 13.97000F, 18.82000F);
            bannerPath.cubicTo (8.87000F, 18.82000F, 4.70000F, 20.68000F, 2.32000F, 22.64000F);
            bannerPath.lineTo (3.91000F, 29.74000F);
            bannerPath.cubicTo (6.09000F, 27.87000F, 9.40000F, 26.54000F, 12.58000F, 26.54000F);
            bannerPath.cubicTo (18.28000F, 26.54000F, 19.14000F, 31.25000F, 19.14000F, 34.09000F);
            bannerPath.lineTo (19.14000F, 34.80000F);
            bannerPath.cubicTo (7.22000F, 34.71000F, 0, 40.21000F, 0, 51.13000F);
            bannerPath.cubicTo (0, 57.70000F, 3.64000F, 64, 10.13000F, 64);
            bannerPath.cubicTo (14.30000F, 64, 17.68000F, 61.60000F, 19.67000F, 58.23000F);
            bannerPath.lineTo (19.87000F, 58.23000F);
            bannerPath.lineTo (20.40000F, 63.02000F);
            bannerPath.lineTo (27.75000F, 63.02000F);
            bannerPath.close ();
            bannerPath.moveTo (19.34000F, 47.84000F);
            bannerPath.cubicTo (19.34000F, 48.55000F, 19.27000F, 49.44000F, 19.07000F, 50.24000F);
            bannerPath.cubicTo (18.34000F, 53.35000F, 15.96000F, 56.19000F, 12.72000F, 56.19000F);
            bannerPath.cubicTo (10.13000F, 56.19000F, 8.08000F, 54.24000F, 8.08000F, 49.98000F);
            bannerPath.cubicTo (8.08000F, 43.41000F, 13.58000F, 41.72000F, 19.34000F, 41.90000F);
            bannerPath.lineTo (19.34000F, 47.84000F);
            bannerPath.close ();
            bannerPath.moveTo (35.89000F, 63.02000F);
            bannerPath.lineTo (44.11000F, 63.02000F);
            bannerPath.lineTo (44.11000F, 0);
            bannerPath.lineTo (35.89000F, 0);
            bannerPath.lineTo (35.89000F, 63.02000F);
            bannerPath.close ();
            bannerPath.moveTo (54.30000F, 10.03000F);
            bannerPath.lineTo (54.30000F, 19.79000F);
            bannerPath.lineTo (49.67000F, 19.79000F);
            bannerPath.lineTo (49.67000F, 27.96000F);
            bannerPath.lineTo (54.30000F, 27.96000F);
            bannerPath.lineTo (54.30000F, 48.29000F);
            bannerPath.cubicTo (54.30000F, 53.97000F, 55.10000F, 57.88000F, 56.82000F, 60.36000F);
            bannerPath.cubicTo (58.34000F, 62.58000F, 60.86000F, 63.91000F, 63.84000F, 63.91000F);
            bannerPath.cubicTo (66.42000F, 63.91000F, 68.54000F, 63.47000F, 69.74000F, 62.85000F);
            bannerPath.lineTo (69.60000F, 54.50000F);
            bannerPath.cubicTo (68.87000F, 54.77000F, 67.81000F, 55.03000F, 66.42000F, 55.03000F);
            bannerPath.cubicTo (63.31000F, 55.03000F, 62.25000F, 52.28000F, 62.25000F, 47.05000F);
            bannerPath.lineTo (62.25000F, 27.96000F);
            bannerPath.lineTo (70, 27.96000F);
            bannerPath.lineTo (70, 19.79000F);
            bannerPath.lineTo (62.25000F, 19.79000F);
            bannerPath.lineTo (62.25000F, 7.46000F);
            bannerPath.lineTo (54.30000F, 10.03000F);
            bannerPath.close ();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(paintColor);

            canvas.drawPath(bannerPath, paint);
        }

        if (boolB) {

            final RectF bannerRect = PathIcon70x64.getStrokeRect ();
            bannerRect.set (0, 17.56000F, 70, 62.98000F);
            final Path bannerPath = PathIcon70x64.getStrokePath ();
            bannerPath.reset ();
            // This shape also sits in 70x64 design units but only spans y from about 17.56 to
            // 62.98. Its upper part of the box stays empty.
            bannerPath.moveTo (0.69000F, 62.57000F);
            bannerPath.cubicTo (1.58000F, 62.67000F, 2.27000F, 62.78000F, 2.96000F, 62.78000F);
            bannerPath.cubicTo (3.55000F, 62.78000F, 4.15000F, 62.78000F, 4.84000F, 62.57000F);
            bannerPath.lineTo (4.84000F, 61.96000F);
            bannerPath.cubicTo (6.12000F, 55.32000F, 4.54000F, 53.49000F, 14.51000F, 51.14000F);
            bannerPath.lineTo (14.61000F, 53.08000F);
            bannerPath.cubicTo (14.61000F, 53.08000F, 14.71000F, 53.28000F, 14.71000F, 53.49000F);
            bannerPath.lineTo (14.71000F, 53.90000F);
            bannerPath.lineTo (15.40000F, 58.79000F);
            bannerPath.cubicTo (15.60000F, 60.53000F, 17.18000F, 61.45000F, 18.56000F, 61.45000F);
            bannerPath.cubicTo (20.93000F, 61.45000F, 21.13000F, 60.43000F, 21.23000F, 59.82000F);
            bannerPath.lineTo (21.23000F, 59.71000F);
            bannerPath.cubicTo (19.35000F, 48.08000F, 19.35000F, 37.97000F, 18.86000F, 32.05000F);
            bannerPath.lineTo (18.36000F, 25.73000F);
            bannerPath.cubicTo (18.07000F, 22.15000F, 16.98000F, 20.42000F, 16.29000F, 18.89000F);
            bannerPath.lineTo (15.60000F, 17.97000F);
            bannerPath.cubicTo (15.30000F, 17.66000F, 14.91000F, 17.56000F, 14.51000F, 17.56000F);
            bannerPath.cubicTo (13.13000F, 17.56000F, 11.75000F, 19.19000F, 10.66000F, 20.83000F);
            bannerPath.lineTo (9.68000F, 22.36000F);
            bannerPath.cubicTo (4.54000F, 30.32000F, 0, 46.34000F, 0, 56.75000F);
            bannerPath.cubicTo (0, 57.26000F, 0, 57.88000F, 0.10000F, 58.39000F);
            bannerPath.lineTo (0.10000F, 59.20000F);
            bannerPath.cubicTo (0.10000F, 60.33000F, 0.69000F, 61.65000F, 0.69000F, 62.57000F);
            bannerPath.close ();
            bannerPath.moveTo (11.55000F, 32.56000F);
            bannerPath.cubicTo (12.74000F, 33.79000F, 12.93000F, 35.52000F, 12.93000F, 36.75000F);
            bannerPath.cubicTo (12.93000F, 39.30000F, 12.93000F, 39.61000F, 12.83000F, 41.24000F);
            bannerPath.lineTo (12.83000F, 41.65000F);
            bannerPath.cubicTo (11.55000F, 43.79000F, 9.48000F, 44.20000F, 8.39000F, 44.20000F);
            bannerPath.cubicTo (7.90000F, 44.20000F, 7.60000F, 44.10000F, 7.60000F, 44.10000F);
            bannerPath.cubicTo (7.70000F, 42.87000F, 8.29000F, 39.50000F, 9.18000F, 37.67000F);
            bannerPath.lineTo (9.38000F, 36.95000F);
            bannerPath.cubicTo (9.97000F, 35.12000F, 10.66000F, 33.48000F, 11.26000F, 32.77000F);
            bannerPath.lineTo (11.55000F, 32.56000F);
            bannerPath.close ();
            bannerPath.moveTo (25.37000F, 19.70000F);
            bannerPath.cubicTo (24.58000F, 27.05000F, 23.70000F, 35.32000F, 23.70000F, 43.28000F);
            bannerPath.cubicTo (23.70000F, 50.12000F, 24.29000F, 56.75000F, 26.16000F, 62.26000F);
            bannerPath.cubicTo (26.36000F, 62.88000F, 26.85000F, 62.98000F, 28.73000F, 62.98000F);
            bannerPath.cubicTo (31.20000F, 62.98000F, 35.94000F, 62.67000F, 45.32000F, 62.47000F);
            bannerPath.cubicTo (45.12000F, 59.61000F, 45.12000F, 57.57000F, 45.12000F, 56.04000F);
            bannerPath.lineTo (45.12000F, 50.94000F);
            bannerPath.cubicTo (41.86000F, 51.04000F, 38.11000F, 51.34000F, 35.25000F, 51.34000F);
            bannerPath.cubicTo (31.79000F, 51.34000F, 29.32000F, 51.04000F, 29.32000F, 49.51000F);
            bannerPath.cubicTo (28.93000F, 46.85000F, 28.83000F, 43.69000F, 28.83000F, 40.52000F);
            bannerPath.cubicTo (28.83000F, 31.85000F, 29.92000F, 22.56000F, 29.92000F, 20.42000F);
            bannerPath.cubicTo (29.32000F, 19.60000F, 28.14000F, 19.19000F, 27.05000F, 19.19000F);
            bannerPath.cubicTo (26.46000F, 19.19000F, 25.77000F, 19.30000F, 25.37000F, 19.70000F);
            bannerPath.close ();
            bannerPath.moveTo (44.53000F, 19.91000F);
            bannerPath.cubicTo (42.95000F, 23.79000F, 41.66000F, 28.69000F, 41.17000F, 32.05000F);
            bannerPath.lineTo (41.86000F, 32.05000F);
            bannerPath.cubicTo (43.64000F, 32.05000F, 46.11000F, 31.85000F, 50.25000F, 31.13000F);
            bannerPath.cubicTo (49.66000F, 36.75000F, 49.56000F, 42.46000F, 49.56000F, 48.89000F);
            bannerPath.lineTo (49.56000F, 54.51000F);
            bannerPath.cubicTo (49.56000F, 57.16000F, 49.56000F, 60.02000F, 49.46000F, 62.88000F);
            bannerPath.cubicTo (51.83000F, 62.88000F, 54.40000F, 62.47000F, 55.98000F, 62.47000F);
            bannerPath.lineTo (56.38000F, 62.47000F);
            bannerPath.cubicTo (56.18000F, 54.71000F, 55.98000F, 49.20000F, 55.98000F, 44.10000F);
            bannerPath.cubicTo (55.98000F, 39.61000F, 56.08000F, 35.52000F, 56.67000F, 30.62000F);
            bannerPath.cubicTo (59.14000F, 30.22000F, 63.58000F, 29.91000F, 66.15000F, 29.91000F);
            bannerPath.lineTo (66.84000F, 29.91000F);
            bannerPath.cubicTo (68.22000F, 25.73000F, 68.82000F, 20.72000F, 70, 18.07000F);
            bannerPath.cubicTo (68.22000F, 17.76000F, 66.25000F, 17.56000F, 64.17000F, 17.56000F);
            bannerPath.cubicTo (57.46000F, 17.56000F, 49.66000F, 19.09000F, 44.53000F, 19.91000F);
            bannerPath.close ();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(paintColor);

            canvas.drawPath(bannerPath, paint);
        }

        canvas.restore ();
    }

    /**
     * Draws the icon layers into a sub-rectangle of drawRect, with everything outside that
     * rectangle clipped away.
     */
    public static void drawClippedIcon (Canvas canvas, RectF drawRect, boolean isWhite, float pathVersion, boolean separator) {

        final RectF clipRect = ClipRectCache.getClipRect ();
        // Each edge offset is rounded to the nearest whole unit with floor(x + 0.5), so the clip
        // lands on whole-pixel offsets from drawRect's corner. drawRect.left and top themselves
        // are not rounded. For example, a 136x136 drawRect gives offsets 2, 45, 44 and 83, which
        // is a 42x38 clip. An empty drawRect gives an empty clip, so nothing is drawn.
        clipRect.set(
            drawRect.left + (float)Math.floor((drawRect.width () * 0.01471F) + 0.5F),
            drawRect.top + (float)Math.floor((drawRect.height () * 0.33088F) + 0.5F),
            drawRect.left + (float)Math.floor((drawRect.width () * 0.32353F) + 0.5F),
            drawRect.top + (float)Math.floor((drawRect.height () * 0.61029F) + 0.5F)
        );

        canvas.save();
        // The clip is applied before the translate, so it is read in drawRect's coordinates.
        // Swapping the two would shift the clip by clipRect's left and top.
        canvas.clipRect(clipRect);
        canvas.translate(clipRect.left, clipRect.top);

        final RectF destRect = ClipRectCache.getScratchRect ();
        // After the translate the clip's corner is the origin, so the layers are drawn into a
        // rectangle at 0,0 with the clip's size.
        destRect.set(0, 0, clipRect.width(), clipRect.height());

        // Stretch is passed so the layers fill the rounded clip rectangle exactly.
        drawIconLayers(canvas, destRect, ScaleMode.Stretch, isWhite, pathVersion, separator);

        // Drops both the clip and the translate so later drawing on the caller's canvas is
        // unaffected.
        canvas.restore();
    }

    /**
     * Draws one of two 30x68 shapes chosen by pathVersion, in the same way as drawWideIcon. Only
     * exactly 6.0F selects the second shape.
     */
    private static void drawTallIcon (Canvas canvas, RectF drawRect, ScaleMode scaleMode, boolean isWhite, float pathVersion) {

        final Paint paint = PathIcon30x68A.getPaint();
        final int paintColor = (isWhite ? Color.argb (255, 255, 255, 255) : Color.argb (255, 0, 0, 0));
        final boolean boolA = (pathVersion != 6.0F);
        final boolean boolB = (pathVersion == 6.0F);

        canvas.save ();

        final RectF destRect = PathIcon30x68A.getFirst ();

        computeScaledRect(scaleMode, PathIcon30x68A.getBaseRect(), drawRect, destRect);
        canvas.translate (destRect.left, destRect.top);
        // The divisors must match baseRect's 30x68. For example, a 60x136 destRect gives a scale
        // of 2 on both axes.
        canvas.scale (destRect.width() / 30, destRect.height() / 68);

        if (boolA) {

            final RectF bannerRect = PathIcon30x68A.getFillRect ();
            bannerRect.set (0, 0, 25, 68);
            final Path bannerPath = PathIcon30x68A.getFillPath ();
            bannerPath.reset ();
            // The first shape spans x only up to 25 of the 30-unit width. The second shape reaches
            // 29.87.
            bannerPath.moveTo (13.60000F, 68.00000F);
            bannerPath.lineTo (25.00000F, 68.00000F);
            bannerPath.lineTo (25.00000F, 0);
            bannerPath.lineTo (15.13000F, 0);
            bannerPath.lineTo (0, 8.16000F);
            bannerPath.lineTo (2.01000F, 17.89000F);
            bannerPath.lineTo (13.41000F, 11.61000F);
            bannerPath.lineTo (13.60000F, 11.61000F);
            bannerPath.lineTo (13.60000F, 68.00000F);
            bannerPath.close ();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(paintColor);

            canvas.drawPath(bannerPath, paint);
        }

        if (boolB) {

            final RectF bannerRect = PathIcon30x68A.getStrokeRect ();
            bannerRect.set (0, 0, 29.87000F, 67.87000F);
            final Path bannerPath = PathIcon30x68A.getStrokePath ();
            bannerPath.reset ();
            bannerPath.moveTo (11.03000F, 24.69000F);
            bannerPath.lineTo (11.03000F, 27.12000F);
            bannerPath.cubicTo (11.03000F, 30.09000F, 11.92000F, 56.53000F, 11.92000F, 58.56000F);
            bannerPath.cubicTo (8.83000F, 59.23000F, 4.21000F, 59.37000F, 4.21000F, 59.37000F);
            bannerPath.cubicTo (2.74000F, 59.37000F, 2.36000F, 61.48000F, 3.18000F, 64.90000F);
            bannerPath.cubicTo (3.77000F, 66.65000F, 4.50000F, 67.87000F, 5.53000F, 67.87000F);
            bannerPath.cubicTo (7.00000F, 67.73000F, 26.05000F, 67.85000F, 26.05000F, 67.85000F);
            bannerPath.cubicTo (28.85000F, 67.85000F, 29.87000F, 67.46000F, 29.87000F, 64.76000F);
            bannerPath.cubicTo (29.87000F, 59.91000F, 27.72000F, 58.56000F, 27.86000F, 58.56000F);
            bannerPath.lineTo (25.18000F, 58.56000F);
            bannerPath.cubicTo (19.44000F, 58.56000F, 20.01000F, 57.88000F, 19.42000F, 47.90000F);
            bannerPath.cubicTo (19.42000F, 47.90000F, 18.97000F, 22.16000F, 19.86000F, 3.78000F);
            bannerPath.cubicTo (19.86000F, 1.48000F, 18.24000F, 0, 16.48000F, 0);
            bannerPath.cubicTo (14.56000F, 0, 13.24000F, 1.75000F, 13.24000F, 3.37000F);
            bannerPath.cubicTo (13.24000F, 3.37000F, 12.64000F, 7.76000F, 9.33000F, 13.36000F);
            bannerPath.cubicTo (6.02000F, 18.96000F, 0, 21.59000F, 0, 25.77000F);
            bannerPath.cubicTo (0.44000F, 27.79000F, 1.91000F, 29.55000F, 3.53000F, 29.55000F);
            bannerPath.cubicTo (6.91000F, 29.55000F, 9.12000F, 26.44000F, 11.03000F, 24.69000F);
            bannerPath.close ();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(paintColor);

            canvas.drawPath(bannerPath, paint);
        }

        canvas.restore ();
    }


    /**
     * Controls how the design rectangle is mapped into the target rectangle. drawClippedIcon
     * always passes Stretch.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }


    /**
     * Holds the objects reused by drawBadge. Each call overwrites them, so one draw must finish
     * before the next begins.
     */
    private abstract static class BannerIconCache {

        private static final Paint paint = new Paint();

        private static final RectF bannerRect = new RectF();
        private static final Path bannerPath = new Path();

        static Paint getPaint() {
            return paint;
        }

        static RectF getBannerRect() {
            return bannerRect;
        }

        static Path getBannerPath() {
            return bannerPath;
        }
    }

    /**
     * Reused objects for drawWideIcon. baseRect's size is the design size that the canvas scale
     * divides by. Each icon has its own set, so drawing one icon never resets another icon's path.
     */
    private abstract static class PathIcon70x64 {

        private static final Paint paint = new Paint();

        /**
         * Must stay equal to the 70 and 64 divisors in drawWideIcon's canvas.scale.
         */
        private static final RectF baseRect = new RectF (0, 0, 70, 64);

        private static final RectF first = new RectF();

        private static final RectF fillRect = new RectF();
        private static final Path fillPath = new Path();

        private static final RectF strokeRect = new RectF();
        private static final Path strokePath = new Path();

        static Paint getPaint() {
            return paint;
        }

        static RectF getBaseRect() {
            return baseRect;
        }

        static RectF getFirst() {
            return first;
        }

        static RectF getFillRect() {
            return fillRect;
        }

        static Path getFillPath() {
            return fillPath;
        }

        static RectF getStrokeRect() {
            return strokeRect;
        }

        static Path getStrokePath() {
            return strokePath;
        }
    }

    /**
     * Reused objects for drawTallIcon. These are separate from the 70x64 set, so both icons can be
     * drawn in turn without sharing a path or paint.
     */
    private abstract static class PathIcon30x68A {

        private static final Paint paint = new Paint();

        /**
         * Must stay equal to the 30 and 68 divisors in drawTallIcon's canvas.scale.
         */
        private static final RectF baseRect = new RectF (0, 0, 30, 68);

        private static final RectF first = new RectF();

        private static final RectF fillRect = new RectF();
        private static final Path fillPath = new Path();

        private static final RectF strokeRect = new RectF();
        private static final Path strokePath = new Path();

        static Paint getPaint() {
            return paint;
        }

        static RectF getBaseRect() {
            return baseRect;
        }

        static RectF getFirst() {
            return first;
        }

        static RectF getFillRect() {
            return fillRect;
        }

        static Path getFillPath() {
            return fillPath;
        }

        static RectF getStrokeRect() {
            return strokeRect;
        }

        static Path getStrokePath() {
            return strokePath;
        }
    }

    /**
     * Scratch rectangles for drawClippedIcon. Both are overwritten on every call.
     */
    private abstract static class ClipRectCache {

        private static final RectF clipRect = new RectF();
        private static final RectF scratchRect = new RectF();

        static RectF getClipRect() {
            return clipRect;
        }

        static RectF getScratchRect() {
            return scratchRect;
        }
    }
}
