package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

// Drawing routines for several icon layouts, which split a bounding rectangle into panels
// and draw glyphs inside them.
public abstract class IconDrawer {

    /**
     * This value is passed to computeScaledRect together with the design box and the target
     * bounds. The panel layouts in this class always pass Stretch.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Draws four glyph panels, each placed at a fixed fraction of the bounds and stretched to fill it.
     */
    public static void drawFourPanels(Canvas canvas, RectF bounds, boolean dark, float rotation) {
        // Each edge is rounded to the nearest whole pixel on its own (floor of x + 0.5, so halves
        // round up), and the panel size is the difference of two rounded edges. For 136x136 bounds
        // this panel spans x 42 to 79 and y 26 to 94, giving 37 px by 68 px.
        float pl1 = (float) Math.floor(bounds.width() * 0.30882f + 0.5f);
        float pt1 = (float) Math.floor(bounds.height() * 0.19118f + 0.5f);
        float pr1 = (float) Math.floor(bounds.width() * 0.58088f + 0.5f);
        float pb1 = (float) Math.floor(bounds.height() * 0.69118f + 0.5f);
        // These rectangles are static and shared by every call. Two draws at once on different
        // threads, or nested calls, would overwrite each other's values.
        RectF piece1 = BoundsRects.getFirst();
        piece1.set(bounds.left + pl1, bounds.top + pt1, bounds.left + pr1, bounds.top + pb1);
        // The clip is applied before the translate, so it uses canvas coordinates. The restore
        // undoes both, so the next panel starts from an unclipped, untranslated canvas. An
        // unmatched save or restore would shift every later panel.
        canvas.save();
        canvas.clipRect(piece1);
        canvas.translate(piece1.left, piece1.top);
        RectF local1 = BoundsRects.getRegion2Content();
        // The local rectangle starts at 0,0 because the canvas is already translated to the
        // panel's corner.
        local1.set(0, 0, piece1.width(), piece1.height());
        drawGlyph(canvas, local1, ScaleMode.Stretch, dark, rotation);
        canvas.restore();

        // This panel's right edge (0.33088) passes the first panel's left edge (0.30882), and the
        // third panel overlaps the first too. Where panels overlap, the later one paints over the
        // earlier, so reordering these blocks changes what is on top.
        float pl2 = (float) Math.floor(bounds.width() * 0.01471f + 0.5f);
        float pt2 = (float) Math.floor(bounds.height() * 0.19118f + 0.5f);
        float pr2 = (float) Math.floor(bounds.width() * 0.33088f + 0.5f);
        float pb2 = (float) Math.floor(bounds.height() * 0.63235f + 0.5f);
        RectF piece2 = BoundsRects.getRegion3Clip();
        piece2.set(bounds.left + pl2, bounds.top + pt2, bounds.left + pr2, bounds.top + pb2);
        canvas.save();
        canvas.clipRect(piece2);
        canvas.translate(piece2.left, piece2.top);
        RectF local2 = BoundsRects.getFourth();
        local2.set(0, 0, piece2.width(), piece2.height());
        drawFillGlyph(canvas, local2, ScaleMode.Stretch, dark, rotation);
        canvas.restore();

        float pl3 = (float) Math.floor(bounds.width() * 0.53676f + 0.5f);
        float pt3 = (float) Math.floor(bounds.height() * 0.29412f + 0.5f);
        float pr3 = (float) Math.floor(bounds.width() * 0.71324f + 0.5f);
        float pb3 = (float) Math.floor(bounds.height() * 0.80147f + 0.5f);
        RectF piece3 = BoundsRects.getFifth();
        piece3.set(bounds.left + pl3, bounds.top + pt3, bounds.left + pr3, bounds.top + pb3);
        canvas.save();
        canvas.clipRect(piece3);
        canvas.translate(piece3.left, piece3.top);
        RectF local3 = BoundsRects.getRegion4Content();
        local3.set(0, 0, piece3.width(), piece3.height());
        drawPanelGlyph(canvas, local3, ScaleMode.Stretch, dark, rotation);
        canvas.restore();

        float pl4 = (float) Math.floor(bounds.width() * 0.72794f + 0.5f);
        float pt4 = (float) Math.floor(bounds.height() * 0.19118f + 0.5f);
        float pr4 = (float) Math.floor(bounds.width() * 0.97059f + 0.5f);
        float pb4 = (float) Math.floor(bounds.height() * 0.69853f + 0.5f);
        RectF piece4 = BoundsRects.getRegion1Clip();
        piece4.set(bounds.left + pl4, bounds.top + pt4, bounds.left + pr4, bounds.top + pb4);
        canvas.save();
        canvas.clipRect(piece4);
        canvas.translate(piece4.left, piece4.top);
        RectF local4 = BoundsRects.getEighth();
        local4.set(0, 0, piece4.width(), piece4.height());
        drawGlyph43x68(canvas, local4, ScaleMode.Stretch, dark, rotation);
        canvas.restore();
    }

    /**
     * These are the rectangles for drawTwoPanels, one clip rectangle and one local rectangle per
     * panel. The class is abstract and all members are static, so nothing creates instances, and
     * every call overwrites the contents.
     */
    private abstract static class RectQuadCacheE {
        private static final RectF leftClip = new RectF();
        private static final RectF leftContent = new RectF();
        static RectF getLeftClip() { return leftClip; }
        static RectF getLeftContent() { return leftContent; }
        private static final RectF rightClip = new RectF();
        private static final RectF rightContent = new RectF();
        static RectF getRightClip() { return rightClip; }
        static RectF getRightContent() { return rightContent; }
    }

    /**
     * Draws two glyph panels side by side, each placed at a fixed fraction of the bounds and stretched to fill it.
     */
    public static void drawTwoPanels(Canvas canvas, RectF bounds, boolean dark, float rotation) {
        // This uses the same per-edge rounding as drawFourPanels. For a width of 136 the left
        // panel ends at x 52 and the right one starts at x 53, so there is a one-pixel gap between
        // them.
        RectF leftClip = RectQuadCacheE.getLeftClip();
        leftClip.set(bounds.left + (float) Math.floor(bounds.width() * 0.01471f + 0.5f),
                bounds.top + (float) Math.floor(bounds.height() * 0.19118f + 0.5f),
                bounds.left + (float) Math.floor(bounds.width() * 0.38235f + 0.5f),
                bounds.top + (float) Math.floor(bounds.height() * 0.63235f + 0.5f));
        canvas.save();
        canvas.clipRect(leftClip);
        canvas.translate(leftClip.left, leftClip.top);
        RectF leftContent = RectQuadCacheE.getLeftContent();
        leftContent.set(0, 0, leftClip.width(), leftClip.height());
        drawFillGlyph(canvas, leftContent, ScaleMode.Stretch, dark, rotation);
        canvas.restore();

        RectF rightClip = RectQuadCacheE.getRightClip();
        rightClip.set(bounds.left + (float) Math.floor(bounds.width() * 0.38971f + 0.5f),
                bounds.top + (float) Math.floor(bounds.height() * 0.18382f + 0.5f),
                bounds.left + (float) Math.floor(bounds.width() * 0.72059f + 0.5f),
                bounds.top + (float) Math.floor(bounds.height() * 0.69853f + 0.5f));
        canvas.save();
        canvas.clipRect(rightClip);
        canvas.translate(rightClip.left, rightClip.top);
        RectF rightContent = RectQuadCacheE.getRightContent();
        rightContent.set(0, 0, rightClip.width(), rightClip.height());
        drawRingIcon2(canvas, rightContent, ScaleMode.Stretch, dark, rotation);
        canvas.restore();
    }

    /**
     * These are the rectangles for drawFourPanels, one clip rectangle and one local rectangle per
     * panel. Every call overwrites the contents.
     */
    private abstract static class BoundsRects {
        private static final RectF first = new RectF();
        private static final RectF region2Content = new RectF();
        static RectF getFirst() { return first; }
        static RectF getRegion2Content() { return region2Content; }
        private static final RectF region3Clip = new RectF();
        private static final RectF fourth = new RectF();
        static RectF getRegion3Clip() { return region3Clip; }
        static RectF getFourth() { return fourth; }
        private static final RectF fifth = new RectF();
        private static final RectF region4Content = new RectF();
        static RectF getFifth() { return fifth; }
        static RectF getRegion4Content() { return region4Content; }
        private static final RectF region1Clip = new RectF();
        private static final RectF eighth = new RectF();
        static RectF getRegion1Clip() { return region1Clip; }
        static RectF getEighth() { return eighth; }
    }

    /**
     * Draws a 43x68 glyph. A rotation of 6 selects the alternate outline; the accent colour
     * is used when accented is set, otherwise white on dark and black on light.
     */
    private static void drawIcon43x68F(Canvas canvas, RectF bounds, ScaleMode sm, boolean dark, boolean accented, float rotation) {
        // The paint, paths and rectangles come from static holders shared by every call. Each one
        // is reset before use so that state from the previous call does not carry over.
        Paint paint = PathIcon43x68F.getPaint();
        int inkColor = dark ? Color.argb(0xFF, 0xFF, 0xFF, 0xFF) : Color.argb(0xFF, 0x00, 0x00, 0x00);
        int accentColor = Color.argb(0xFF, 0xE5, 0x28, 0x17);
        // accented overrides the theme, so the accent colour is used on both dark and light
        // backgrounds.
        int layer = accented ? accentColor : inkColor;

        canvas.save();
        RectF dest = PathIcon43x68F.getDestRect();
        computeScaledRect(sm, PathIcon43x68F.getBounds(), bounds, dest);
        canvas.translate(dest.left, dest.top);
        // This maps the 43x68 design units onto dest. A dest 86 px wide and 136 px high gives a
        // scale of 2 on both axes. A dest with zero width or height scales the glyph to nothing
        // visible.
        canvas.scale(dest.width() / 43f, dest.height() / 68f);

        // This is an exact float comparison. Only 6.0f selects the alternate outline; 5.99f, every
        // other value and NaN draw the default one. The two branches test opposite conditions, so
        // exactly one outline is drawn per call.
        if (rotation != 6.0f) {
            RectF clip = PathIcon43x68F.getLeftBounds();
            clip.set(0f, 0f, 43f, 68f);
            Path clipPath = PathIcon43x68F.getLeftPath();
            // Without this reset, the static path would keep the contours from earlier calls and
            // grow each time.
            clipPath.reset();

            clipPath.moveTo(35.69f, 68.0f);
            clipPath.lineTo(35.69f, 50.74f);
            clipPath.lineTo(43.0f, 50.74f);
            clipPath.lineTo(43.0f, 41.01f);
            clipPath.lineTo(35.69f, 41.01f);
            clipPath.lineTo(35.69f, 0.0f);
            clipPath.lineTo(23.07f, 0.0f);
            clipPath.lineTo(0.0f, 42.37f);
            clipPath.lineTo(0.0f, 50.74f);
            clipPath.lineTo(25.59f, 50.74f);
            clipPath.lineTo(25.59f, 68.0f);
            clipPath.lineTo(35.69f, 68.0f);
            clipPath.close();

            clipPath.moveTo(10.18f, 41.01f);
            clipPath.lineTo(10.27f, 40.8f);
            clipPath.lineTo(20.63f, 22.18f);
            clipPath.cubicTo(22.37f, 18.41f, 23.85f, 14.96f, 25.59f, 10.67f);
            clipPath.lineTo(25.94f, 10.67f);
            clipPath.cubicTo(25.68f, 14.65f, 25.59f, 18.62f, 25.59f, 22.49f);
            clipPath.lineTo(25.59f, 41.01f);
            clipPath.lineTo(10.18f, 41.01f);
            clipPath.close();

            // The reset clears the colour, style and flags left on the shared paint. setFlags then
            // replaces all flags with anti-aliasing only, rather than adding to them.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(layer);
            canvas.drawPath(clipPath, paint);
        }

        if (rotation == 6.0f) {
            RectF clip2 = PathIcon43x68F.getRightBounds();
            clip2.set(0f, 0f, 43f, 68f);
            Path path2 = PathIcon43x68F.getRightPath();
            path2.reset();

            path2.moveTo(33.33f, 37.83f);
            path2.cubicTo(33.63f, 24.57f, 34.86f, 14.84f, 35.48f, 5.96f);
            path2.lineTo(35.48f, 4.26f);
            path2.cubicTo(35.48f, 1.09f, 34.71f, 0.0f, 33.48f, 0.0f);
            path2.cubicTo(26.88f, 0.0f, 9.21f, 28.83f, 4.61f, 36.37f);
            path2.lineTo(3.99f, 37.35f);
            path2.cubicTo(2.61f, 40.51f, 0.0f, 46.96f, 0.0f, 51.21f);
            path2.cubicTo(0.0f, 53.65f, 0.61f, 54.98f, 5.07f, 54.98f);
            path2.cubicTo(8.91f, 54.98f, 15.51f, 53.89f, 26.41f, 51.82f);
            path2.cubicTo(27.64f, 55.47f, 27.03f, 68.0f, 31.48f, 68.0f);
            path2.cubicTo(34.86f, 68.0f, 35.48f, 65.08f, 35.48f, 62.4f);
            path2.cubicTo(35.48f, 56.93f, 35.01f, 52.79f, 34.55f, 49.51f);
            path2.cubicTo(41.93f, 47.93f, 43.0f, 45.62f, 43.0f, 42.09f);
            path2.lineTo(43.0f, 35.28f);
            path2.cubicTo(39.62f, 36.25f, 37.01f, 36.98f, 33.33f, 37.83f);
            path2.close();

            path2.moveTo(25.95f, 19.71f);
            path2.cubicTo(25.8f, 23.72f, 25.65f, 28.22f, 25.65f, 32.36f);
            path2.cubicTo(25.65f, 34.79f, 25.65f, 37.1f, 25.95f, 39.17f);
            path2.cubicTo(21.81f, 39.78f, 15.36f, 41.12f, 10.75f, 41.6f);
            path2.cubicTo(13.82f, 35.76f, 18.58f, 28.34f, 25.95f, 19.71f);
            path2.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(layer);
            canvas.drawPath(path2, paint);
        }

        // This matches the save above, undoing the translate and scale before returning to the
        // caller.
        canvas.restore();
    }

    /**
     * This holds the shared state for drawIcon43x68F. bounds is the fixed 0,0,43,68 design box
     * passed to computeScaledRect and must match the divisors used in canvas.scale.
     */
    private abstract static class PathIcon43x68F {
        private static final Paint paint = new Paint();
        static Paint getPaint() { return paint; }
        private static final RectF bounds = new RectF(0, 0, 43, 68);
        static RectF getBounds() { return bounds; }
        private static final RectF destRect = new RectF();
        static RectF getDestRect() { return destRect; }

        private static final RectF leftBounds = new RectF();
        private static final Path leftPath = new Path();
        static Path getLeftPath() { return leftPath; }
        static RectF getLeftBounds() { return leftBounds; }
        private static final RectF rightBounds = new RectF();
        private static final Path rightPath = new Path();
        static Path getRightPath() { return rightPath; }
        static RectF getRightBounds() { return rightBounds; }
    }

    private abstract static class PathIcon64x72 {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF(0, 0, 64, 72);
        private static final RectF destRect = new RectF();
        private static final RectF pathBounds = new RectF();
        private static final Path path = new Path();

        static Path getPath() { return path; }
        static RectF getPathBounds() { return pathBounds; }
        static RectF getBounds() { return bounds; }
        static Paint getPaint() { return paint; }
        static RectF getDestRect() { return destRect; }
    }

    /**
     * Draws a 300x60 banner glyph. A rotation of 6 selects the alternate outline; the accent
     * colour is used when holdState is set, otherwise white on dark and black on light.
     */
    public static void drawBannerGlyph(Canvas canvas, RectF bounds, ScaleMode sm, boolean dark, boolean holdState, float rotation) {
        int normal = dark ? Color.argb(0xFF, 0xFF, 0xFF, 0xFF) : Color.argb(0xFF, 0x00, 0x00, 0x00);
        int accentColor = Color.argb(0xFF, 0xE5, 0x28, 0x17);
        // holdState takes precedence over dark in the same way as the accented flag of the 43x68
        // glyph.
        int layer = holdState ? accentColor : normal;

        Paint paint = BannerAssets.getPaint();

        canvas.save();
        RectF dest = BannerAssets.getDestRect();
        computeScaledRect(sm, BannerAssets.getRect1(), bounds, dest);
        canvas.translate(dest.left, dest.top);
        // This maps the 300x60 design box onto dest. A dest 150 px wide and 30 px high scales both
        // axes by 0.5.
        canvas.scale(dest.width() / 300f, dest.height() / 60f);

        if (rotation != 6.0f) {
            RectF clip = BannerAssets.getLeftBounds();
            clip.set(0f, 0f, 300f, 60f);

            Path path = BannerAssets.getLeftPath();
            path.reset();
            path.moveTo(8.0f, 8.0f);
            path.lineTo(8.0f, 60.0f);
            path.lineTo(0.0f, 60.0f);
            path.lineTo(0.0f, 0.0f);
            path.lineTo(300.0f, 0.0f);
            path.lineTo(300.0f, 7.0f);
            path.lineTo(8.0f, 8.0f);
            path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(layer);
            canvas.drawPath(path, paint);
        }

        if (rotation == 6.0f) {
            RectF clip = BannerAssets.getRect4();
            clip.set(0f, 0.26f, 298.82f, 60f);

            Path path = BannerAssets.getPath2();
            path.reset();
            path.moveTo(298.74f, 0.43f);
            path.cubicTo(296.05f, 0.43f, 13.75f, 0.26f, 11.68f, 0.26f);
            path.cubicTo(10.22f, 0.26f, 8.83f, 0.34f, 7.6f, 0.59f);
            path.cubicTo(3.0f, 12.46f, 0.0f, 25.66f, 0.0f, 37.78f);
            path.cubicTo(0.0f, 44.21f, 1.31f, 60.0f, 6.53f, 60.0f);
            path.cubicTo(7.84f, 60.0f, 8.0f, 60.0f, 9.0f, 59.0f);
            path.cubicTo(9.5f, 56.5f, 9.13f, 55.75f, 9.0f, 55.0f);
            path.cubicTo(8.5f, 52.0f, 8.5f, 53.0f, 7.99f, 49.72f);
            path.cubicTo(7.16f, 44.42f, 4.69f, 36.61f, 4.69f, 29.0f);
            path.cubicTo(4.69f, 21.57f, 7.91f, 12.46f, 10.76f, 8.45f);
            path.cubicTo(11.83f, 8.45f, 12.52f, 8.37f, 13.68f, 8.37f);
            path.cubicTo(14.6f, 8.37f, 295.83f, 8.45f, 297.67f, 8.62f);
            path.cubicTo(298.9f, 5.53f, 298.82f, 4.19f, 298.82f, 1.43f);
            path.cubicTo(298.82f, 1.1f, 298.82f, 0.76f, 298.74f, 0.43f);
            path.lineTo(298.74f, 0.43f);
            path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            // The fill type belongs to the path, not the paint, and Path.reset keeps it. This
            // static path therefore stays even-odd on every later call as well.
            path.setFillType(Path.FillType.EVEN_ODD);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(layer);
            canvas.drawPath(path, paint);
        }

        canvas.restore();
    }

    /**
     * This holds the shared state for drawBannerGlyph. rect1 is the 300x60 design box and must
     * match the divisors used in canvas.scale.
     */
    private abstract static class BannerAssets {
        private static final Paint paint = new Paint();
        static Paint getPaint() { return paint; }
        private static final RectF rect1 = new RectF(0, 0, 300, 60);
        static RectF getRect1() { return rect1; }
        private static final RectF destRect = new RectF();
        static RectF getDestRect() { return destRect; }

        private static final RectF leftBounds = new RectF();
        private static final Path leftPath = new Path();
        static Path getLeftPath() { return leftPath; }
        static RectF getLeftBounds() { return leftBounds; }
        private static final RectF rect4 = new RectF();
        private static final Path path2 = new Path();
        static RectF getRect4() { return rect4; }
        static Path getPath2() { return path2; }
    }

    /**
     * Draws a 43x68 glyph. A rotation of 6 selects the alternate outline; the accent colour
     * is used when state is set, otherwise white on dark and black on light.
     */
    private static void drawTallGlyphA(Canvas canvas, RectF bounds, ScaleMode sm, boolean dark, boolean state, float rotation) {
        // The paint and paths here follow the same shared, reset-before-use rule as the 43x68
        // glyph above.
        Paint paint = GlyphRectsC.getPaint();
        int normalInk = dark ? Color.argb(0xFF, 0xFF, 0xFF, 0xFF) : Color.argb(0xFF, 0x00, 0x00, 0x00);
        int accent = Color.argb(0xFF, 0xE5, 0x28, 0x17);
        // state takes precedence over dark, so the accent is used on both backgrounds.
        int color = state ? accent : normalInk;

        canvas.save();
        RectF dest = GlyphRectsC.getDestRect();
        computeScaledRect(sm, GlyphRectsC.getBounds(), bounds, dest);
        canvas.translate(dest.left, dest.top);
        canvas.scale(dest.width() / 43f, dest.height() / 68f);

        // This uses the same exact 6.0f test as the other glyphs; every other value draws this
        // outline.
        if (rotation != 6.0f) {
            RectF clip = GlyphRectsC.getClipRect();
            clip.set(0f, 0f, 43f, 68f);
            Path path = GlyphRectsC.getLeftPath();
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

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawPath(path, paint);
        }

        if (rotation == 6.0f) {
            RectF clip2 = GlyphRectsC.getOuterRect();
            clip2.set(0f, 0f, 43f, 68f);
            Path path2 = GlyphRectsC.getClipPath();
            path2.reset();

            path2.moveTo(14.03f, 29.37f);
            path2.cubicTo(14.76f, 26.94f, 15.67f, 14.83f, 18.58f, 14.83f);
            path2.lineTo(20.59f, 14.97f);
            path2.cubicTo(24.05f, 14.97f, 24.78f, 8.84f, 24.78f, 5.99f);
            path2.cubicTo(24.78f, 0.29f, 22.23f, 0.0f, 19.86f, 0.0f);
            path2.cubicTo(12.39f, 0.0f, 0.0f, 23.66f, 0.0f, 45.62f);
            path2.cubicTo(0.0f, 56.6f, 5.28f, 68.0f, 16.94f, 68.0f);
            path2.cubicTo(24.78f, 68.0f, 33.89f, 62.16f, 40.08f, 46.76f);
            path2.cubicTo(41.91f, 42.34f, 43.0f, 38.63f, 43.0f, 35.78f);
            path2.cubicTo(43.0f, 29.37f, 38.08f, 26.66f, 25.87f, 26.66f);
            path2.cubicTo(22.23f, 26.66f, 17.67f, 27.94f, 14.03f, 29.37f);
            path2.close();

            path2.moveTo(12.94f, 39.49f);
            path2.cubicTo(16.22f, 39.2f, 22.41f, 36.78f, 27.15f, 36.78f);
            path2.cubicTo(30.06f, 36.78f, 32.43f, 37.78f, 32.8f, 40.77f);
            path2.cubicTo(32.8f, 48.75f, 20.77f, 54.88f, 18.04f, 54.88f);
            path2.cubicTo(13.67f, 54.88f, 11.66f, 49.9f, 11.66f, 45.19f);
            path2.cubicTo(11.66f, 43.05f, 12.03f, 40.91f, 12.94f, 39.49f);
            path2.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawPath(path2, paint);
        }

        canvas.restore();
    }

    /**
     * This holds the shared state for drawTallGlyphA. bounds is the 43x68 design box and must
     * match the divisors used in canvas.scale.
     */
    private abstract static class GlyphRectsC {
        private static final Paint paint = new Paint();
        static Paint getPaint() { return paint; }
        private static final RectF bounds = new RectF(0, 0, 43, 68);
        static RectF getBounds() { return bounds; }
        private static final RectF destRect = new RectF();
        static RectF getDestRect() { return destRect; }

        private static final RectF clipRect = new RectF();
        private static final Path leftPath = new Path();
        static RectF getClipRect() { return clipRect; }
        static Path getLeftPath() { return leftPath; }
        private static final RectF outerRect = new RectF();
        private static final Path clipPath = new Path();
        static RectF getOuterRect() { return outerRect; }
        static Path getClipPath() { return clipPath; }
    }
}
