package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Static drawing routines that render into a Canvas at a given bounds rect using shared, reused
 * drawing objects.
 */
public abstract class IconDrawer {

    /**
     * Passed to the panel drawers. drawScaledPanels passes Stretch for every panel.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Path, RectF and Paint objects held in static fields and shared by every call, so nothing is
     * allocated while drawing. Each call overwrites them, so drawing must happen on one thread,
     * one call at a time.
     */
    private abstract static class GlyphCache {
        private static final Path outline = new Path();
        private static final RectF bounds = new RectF();
        private static final Paint paint = new Paint();
        private static final RectF bounds2 = new RectF();
        private static final Path path2 = new Path();

        static Path getOutline() {
            return outline;
        }

        static RectF getBounds() {
            return bounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static Path getPath2() {
            return path2;
        }

        static RectF getBounds2() {
            return bounds2;
        }
    }

    /**
     * One outer/inner rect pair per panel in drawScaledPanels, numbered in drawing order. These
     * are static and shared across calls like the other caches.
     */
    private abstract static class RectCache2 {
        private static final RectF outerRect1 = new RectF();
        private static final RectF innerRect1 = new RectF();
        private static final RectF outerRect2 = new RectF();
        private static final RectF innerRect2 = new RectF();
        private static final RectF outerRect3 = new RectF();
        private static final RectF innerRect3 = new RectF();
        private static final RectF outerRect4 = new RectF();
        private static final RectF innerRect4 = new RectF();

        static RectF getOuterRect1() {
            return outerRect1;
        }

        static RectF getInnerRect1() {
            return innerRect1;
        }

        static RectF getOuterRect2() {
            return outerRect2;
        }

        static RectF getInnerRect2() {
            return innerRect2;
        }

        static RectF getOuterRect3() {
            return outerRect3;
        }

        static RectF getInnerRect3() {
            return innerRect3;
        }

        static RectF getOuterRect4() {
            return outerRect4;
        }

        static RectF getInnerRect4() {
            return innerRect4;
        }
    }

    /**
     * Shared paint, path and rect for drawBlobIcon, under the same one-call-at-a-time rule as the
     * other caches.
     */
    private abstract static class LogoCache {
        private static final Paint paint = new Paint();
        private static final Path path = new Path();
        private static final RectF bounds = new RectF();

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
     * Fills one of two single-color glyphs into bounds, with density choosing which one is drawn.
     */
    public static void drawTwoGlyphs(Canvas canvas, RectF bounds, boolean light, float density)
    {
        final Paint paint = GlyphCache.getPaint();

        final int colorDark = Color.argb(255, 0, 0, 0);
        final int colorLight = Color.argb(255, 255, 255, 255);

        // Exactly one glyph is drawn per call: the second only when density compares exactly equal
        // to 6f and the first for every other value, so a value such as 5.99f takes the first
        // branch.
        final boolean drawFirst = (density != 6f);
        final boolean drawSecond = (density == 6f);

        Path p;
        // draw first?
        if(drawFirst)
        {
            GlyphCache.getBounds().set(bounds.left + 10.6f, bounds.top + 43.46f, bounds.left + 80f, bounds.top + 166.07f);
            p = GlyphCache.getOutline();
            // The cached path still holds the previous call's contours and must be cleared before
            // new ones are added.
            p.reset();
            // Every point is bounds.left/top plus a fixed fraction of bounds width/height, so the
            // glyph scales with bounds in each axis independently. With an 80-wide bounds at left
            // 0, the 0.625 fraction lands at x = 50. This glyph spans about 8%–62.5% of the width
            // and 26%–99% of the height, not the whole rect. A zero width or height collapses it
            // so that nothing is filled.
            p.moveTo(bounds.left + bounds.width() * 0.08284f, bounds.top + bounds.height() * 0.98001f);
            p.cubicTo(bounds.left + bounds.width() * 0.11984f, bounds.top + bounds.height() * 0.98427f, bounds.left + bounds.width() * 0.17852f, bounds.top + bounds.height() * 0.98854f, bounds.left + bounds.width() * 0.25506f, bounds.top + bounds.height() * 0.98854f);
            p.cubicTo(bounds.left + bounds.width() * 0.39538f, bounds.top + bounds.height() * 0.98854f, bounds.left + bounds.width() * 0.49233f, bounds.top + bounds.height() * 0.96723f, bounds.left + bounds.width() * 0.55229f, bounds.top + bounds.height() * 0.92141f);
            p.cubicTo(bounds.left + bounds.width() * 0.59566f, bounds.top + bounds.height() * 0.88625f, bounds.left + bounds.width() * 0.625f, bounds.top + bounds.height() * 0.83937f, bounds.left + bounds.width() * 0.625f, bounds.top + bounds.height() * 0.77757f);
            p.cubicTo(bounds.left + bounds.width() * 0.625f, bounds.top + bounds.height() * 0.67102f, bounds.left + bounds.width() * 0.53714f, bounds.top + bounds.height() * 0.61455f, bounds.left + bounds.width() * 0.4555f, bounds.top + bounds.height() * 0.59751f);
            p.lineTo(bounds.left + bounds.width() * 0.4555f, bounds.top + bounds.height() * 0.59537f);
            p.cubicTo(bounds.left + bounds.width() * 0.54607f, bounds.top + bounds.height() * 0.56767f, bounds.left + bounds.width() * 0.59311f, bounds.top + bounds.height() * 0.50694f, bounds.left + bounds.width() * 0.59311f, bounds.top + bounds.height() * 0.43768f);
            p.cubicTo(bounds.left + bounds.width() * 0.59311f, bounds.top + bounds.height() * 0.38121f, bounds.left + bounds.width() * 0.56632f, bounds.top + bounds.height() * 0.3386f, bounds.left + bounds.width() * 0.52167f, bounds.top + bounds.height() * 0.31089f);
            p.cubicTo(bounds.left + bounds.width() * 0.46809f, bounds.top + bounds.height() * 0.27467f, bounds.left + bounds.width() * 0.39666f, bounds.top + bounds.height() * 0.25868f, bounds.left + bounds.width() * 0.28567f, bounds.top + bounds.height() * 0.25868f);
            p.cubicTo(bounds.left + bounds.width() * 0.20786f, bounds.top + bounds.height() * 0.25868f, bounds.left + bounds.width() * 0.13132f, bounds.top + bounds.height() * 0.26508f, bounds.left + bounds.width() * 0.08284f, bounds.top + bounds.height() * 0.2736f);
            p.lineTo(bounds.left + bounds.width() * 0.08284f, bounds.top + bounds.height() * 0.98001f);
            p.close();
            // The later contours are filled with the same paint as the outer one. Under the
            // default non-zero winding rule they cut holes only where they run opposite to the
            // outer contour, so keep each contour's point order when editing.
            p.moveTo(bounds.left + bounds.width() * 0.22508f, bounds.top + bounds.height() * 0.36027f);
            p.cubicTo(bounds.left + bounds.width() * 0.24294f, bounds.top + bounds.height() * 0.35708f, bounds.left + bounds.width() * 0.24884f, bounds.top + bounds.height() * 0.35388f, bounds.left + bounds.width() * 0.29986f, bounds.top + bounds.height() * 0.35388f);
            p.cubicTo(bounds.left + bounds.width() * 0.35557f, bounds.top + bounds.height() * 0.35388f, bounds.left + bounds.width() * 0.37413f, bounds.top + bounds.height() * 0.35519f, bounds.left + bounds.width() * 0.39844f, bounds.top + bounds.height() * 0.36607f);
            p.cubicTo(bounds.left + bounds.width() * 0.42312f, bounds.top + bounds.height() * 0.37712f, bounds.left + bounds.width() * 0.45312f, bounds.top + bounds.height() * 0.39807f, bounds.left + bounds.width() * 0.45312f, bounds.top + bounds.height() * 0.44048f);
            p.cubicTo(bounds.left + bounds.width() * 0.45312f, bounds.top + bounds.height() * 0.50973f, bounds.left + bounds.width() * 0.41978f, bounds.top + bounds.height() * 0.55874f, bounds.left + bounds.width() * 0.30242f, bounds.top + bounds.height() * 0.55874f);
            p.lineTo(bounds.left + bounds.width() * 0.22508f, bounds.top + bounds.height() * 0.55874f);
            p.lineTo(bounds.left + bounds.width() * 0.22508f, bounds.top + bounds.height() * 0.36027f);
            p.close();
            p.moveTo(bounds.left + bounds.width() * 0.22508f, bounds.top + bounds.height() * 0.6499f);
            p.lineTo(bounds.left + bounds.width() * 0.29349f, bounds.top + bounds.height() * 0.6499f);
            p.cubicTo(bounds.left + bounds.width() * 0.41467f, bounds.top + bounds.height() * 0.6499f, bounds.left + bounds.width() * 0.48047f, bounds.top + bounds.height() * 0.67876f, bounds.left + bounds.width() * 0.48047f, bounds.top + bounds.height() * 0.77679f);
            p.cubicTo(bounds.left + bounds.width() * 0.48047f, bounds.top + bounds.height() * 0.82616f, bounds.left + bounds.width() * 0.45072f, bounds.top + bounds.height() * 0.84974f, bounds.left + bounds.width() * 0.42188f, bounds.top + bounds.height() * 0.86607f);
            p.cubicTo(bounds.left + bounds.width() * 0.38971f, bounds.top + bounds.height() * 0.88428f, bounds.left + bounds.width() * 0.35529f, bounds.top + bounds.height() * 0.89227f, bounds.left + bounds.width() * 0.29476f, bounds.top + bounds.height() * 0.89227f);
            p.cubicTo(bounds.left + bounds.width() * 0.25522f, bounds.top + bounds.height() * 0.89227f, bounds.left + bounds.width() * 0.24676f, bounds.top + bounds.height() * 0.89121f, bounds.left + bounds.width() * 0.22508f, bounds.top + bounds.height() * 0.88801f);
            p.lineTo(bounds.left + bounds.width() * 0.22508f, bounds.top + bounds.height() * 0.6499f);
            p.close();
            // This is the same object as the local paint. Resetting clears flags, style and color
            // left by earlier users of the shared paint before they are set again.
            GlyphCache.getPaint().reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // The fill is opaque white when light is true and opaque black otherwise.
            paint.setColor(light ? colorLight : colorDark);
            canvas.drawPath(p, paint);
        }

        // draw second?
        if(drawSecond)
        {
            GlyphCache.getBounds2().set(bounds.left + 6.03f, bounds.top + 43f, bounds.left + 80f, bounds.top + 166f);
            // The second glyph is built in its own cached path, separate from the first glyph's
            // outline.
            p = GlyphCache.getPath2();
            p.reset();
            // Same fractional scheme as the first glyph. This one spans about 5%–62.5% of the
            // width and 26%–99% of the height.
            p.moveTo(bounds.left + bounds.width() * 0.16688f,bounds.top + bounds.height() * 0.51086f);
            p.cubicTo(bounds.left + bounds.width() * 0.16527f,bounds.top + bounds.height() * 0.57849f,bounds.left + bounds.width() * 0.14662f,bounds.top + bounds.height() * 0.69824f,bounds.left + bounds.width() * 0.13538f,bounds.top + bounds.height() * 0.78198f);
            p.cubicTo(bounds.left + bounds.width() * 0.07598f,bounds.top + bounds.height() * 0.8217f,bounds.left + bounds.width() * 0.04709f,bounds.top + bounds.height() * 0.86464f,bounds.left + bounds.width() * 0.04709f,bounds.top + bounds.height() * 0.90114f);
            p.cubicTo(bounds.left + bounds.width() * 0.04709f,bounds.top + bounds.height() * 0.95052f,bounds.left + bounds.width() * 0.09846f,bounds.top + bounds.height() * 0.9881f,bounds.left + bounds.width() * 0.18996f,bounds.top + bounds.height() * 0.9881f);
            p.cubicTo(bounds.left + bounds.width() * 0.46286f,bounds.top + bounds.height() * 0.9881f,bounds.left + bounds.width() * 0.625f,bounds.top + bounds.height() * 0.80774f,bounds.left + bounds.width() * 0.625f,bounds.top + bounds.height() * 0.6961f);
            p.cubicTo(bounds.left + bounds.width() * 0.625f,bounds.top + bounds.height() * 0.63061f,bounds.left + bounds.width() * 0.57845f,bounds.top + bounds.height() * 0.57586f,bounds.left + bounds.width() * 0.47892f,bounds.top + bounds.height() * 0.55761f);
            p.cubicTo(bounds.left + bounds.width() * 0.56239f,bounds.top + bounds.height() * 0.461f,bounds.left + bounds.width() * 0.5945f,bounds.top + bounds.height() * 0.39122f,bounds.left + bounds.width() * 0.5945f,bounds.top + bounds.height() * 0.34398f);
            p.cubicTo(bounds.left + bounds.width() * 0.5945f,bounds.top + bounds.height() * 0.27957f,bounds.left + bounds.width() * 0.5351f,bounds.top + bounds.height() * 0.25595f,bounds.left + bounds.width() * 0.46126f,bounds.top + bounds.height() * 0.25595f);
            p.cubicTo(bounds.left + bounds.width() * 0.17391f,bounds.top + bounds.height() * 0.25595f,bounds.left + bounds.width() * 0.11284f,bounds.top + bounds.height() * 0.43122f,bounds.left + bounds.width() * 0.11284f,bounds.top + bounds.height() * 0.44947f);
            p.cubicTo(bounds.left + bounds.width() * 0.11284f,bounds.top + bounds.height() * 0.48168f,bounds.left + bounds.width() * 0.15243f,bounds.top + bounds.height() * 0.51408f,bounds.left + bounds.width() * 0.16688f,bounds.top + bounds.height() * 0.51086f);
            p.close();
            p.moveTo(bounds.left + bounds.width() * 0.26702f,bounds.top + bounds.height() * 0.70898f);
            p.cubicTo(bounds.left + bounds.width() * 0.30233f,bounds.top + bounds.height() * 0.68644f,bounds.left + bounds.width() * 0.36173f,bounds.top + bounds.height() * 0.67141f,bounds.left + bounds.width() * 0.41149f,bounds.top + bounds.height() * 0.67141f);
            p.cubicTo(bounds.left + bounds.width() * 0.47089f,bounds.top + bounds.height() * 0.67141f,bounds.left + bounds.width() * 0.5046f,bounds.top + bounds.height() * 0.68966f,bounds.left + bounds.width() * 0.5046f,bounds.top + bounds.height() * 0.73796f);
            p.cubicTo(bounds.left + bounds.width() * 0.5046f,bounds.top + bounds.height() * 0.79808f,bounds.left + bounds.width() * 0.35299f,bounds.top + bounds.height() * 0.87717f,bounds.left + bounds.width() * 0.24383f,bounds.top + bounds.height() * 0.87717f);
            p.cubicTo(bounds.left + bounds.width() * 0.24383f,bounds.top + bounds.height() * 0.87717f,bounds.left + bounds.width() * 0.25257f,bounds.top + bounds.height() * 0.75621f,bounds.left + bounds.width() * 0.26702f,bounds.top + bounds.height() * 0.70898f);
            p.close();
            p.moveTo(bounds.left + bounds.width() * 0.27665f,bounds.top + bounds.height() * 0.44597f);
            p.cubicTo(bounds.left + bounds.width() * 0.27986f,bounds.top + bounds.height() * 0.43308f,bounds.left + bounds.width() * 0.35531f,bounds.top + bounds.height() * 0.37833f,bounds.left + bounds.width() * 0.40668f,bounds.top + bounds.height() * 0.37833f);
            p.cubicTo(bounds.left + bounds.width() * 0.41952f,bounds.top + bounds.height() * 0.37833f,bounds.left + bounds.width() * 0.43878f,bounds.top + bounds.height() * 0.38263f,bounds.left + bounds.width() * 0.43878f,bounds.top + bounds.height() * 0.39658f);
            p.cubicTo(bounds.left + bounds.width() * 0.43878f,bounds.top + bounds.height() * 0.42879f,bounds.left + bounds.width() * 0.36333f,bounds.top + bounds.height() * 0.51252f,bounds.left + bounds.width() * 0.26862f,bounds.top + bounds.height() * 0.54688f);
            p.cubicTo(bounds.left + bounds.width() * 0.26702f,bounds.top + bounds.height() * 0.53292f,bounds.left + bounds.width() * 0.27023f,bounds.top + bounds.height() * 0.46529f,bounds.left + bounds.width() * 0.27665f,bounds.top + bounds.height() * 0.44597f);
            p.close();
            GlyphCache.getPaint().reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(light ? colorLight : colorDark);
            canvas.drawPath(p, paint);
        }
    }

    /**
     * Fills one closed outline in a single opaque color, scaled to bounds.
     */
    public static void drawBlobIcon(Canvas canvas, Context context, RectF bounds)
    {
        final Paint paint = LogoCache.getPaint();

        final int colorTop = ColorHelper.adjust(Color.argb(255, 148, 213, 255), 1f);

        final Path p = LogoCache.getPath();

        LogoCache.getBounds().set(bounds.left, bounds.top, bounds.left + 55f, bounds.top + 65f);

        p.reset();
        // Points reach fractions 0 and 1 on both axes, so the outline touches all four edges of
        // bounds and stretches with its aspect ratio.
        p.moveTo(bounds.left + bounds.width() * 0.24318f,bounds.top + bounds.height() * 0.68296f);
        p.cubicTo(bounds.left + bounds.width() * 0.2509f,bounds.top + bounds.height() * 0.72626f,bounds.left + bounds.width() * 0.26606f,bounds.top + bounds.height() * 0.75863f,bounds.left + bounds.width() * 0.28867f,bounds.top + bounds.height() * 0.78006f);
        p.cubicTo(bounds.left + bounds.width() * 0.33003f,bounds.top + bounds.height() * 0.81908f,bounds.left + bounds.width() * 0.40088f,bounds.top + bounds.height() * 0.83859f,bounds.left + bounds.width() * 0.50124f,bounds.top + bounds.height() * 0.83859f);
        p.cubicTo(bounds.left + bounds.width() * 0.56135f, bounds.top + bounds.height() * 0.83859f, bounds.left + bounds.width() * 0.61015f, bounds.top + bounds.height() * 0.83344f, bounds.left + bounds.width() * 0.64764f, bounds.top + bounds.height() * 0.82315f);
        p.cubicTo(bounds.left + bounds.width() * 0.71878f,bounds.top + bounds.height() * 0.80343f,bounds.left + bounds.width() * 0.75434f,bounds.top + bounds.height() * 0.76677f,bounds.left + bounds.width() * 0.75434f,bounds.top + bounds.height() * 0.71318f);
        p.cubicTo(bounds.left + bounds.width() * 0.75434f, bounds.top + bounds.height() * 0.68189f, bounds.left + bounds.width() * 0.7367f, bounds.top + bounds.height() * 0.65766f, bounds.left + bounds.width() * 0.70141f, bounds.top + bounds.height() * 0.64051f);
        p.cubicTo(bounds.left + bounds.width() * 0.66612f,bounds.top + bounds.height() * 0.62379f,bounds.left + bounds.width() * 0.6107f,bounds.top + bounds.height() * 0.609f,bounds.left + bounds.width() * 0.53515f,bounds.top + bounds.height() * 0.59614f);
        p.lineTo(bounds.left + bounds.width() * 0.40612f,bounds.top + bounds.height() * 0.57363f);
        p.cubicTo(bounds.left + bounds.width() * 0.27929f,bounds.top + bounds.height() * 0.55134f,bounds.left + bounds.width() * 0.19162f,bounds.top + bounds.height() * 0.52712f,bounds.left + bounds.width() * 0.14309f,bounds.top + bounds.height() * 0.50096f);
        p.cubicTo(bounds.left + bounds.width() * 0.06093f,bounds.top + bounds.height() * 0.45723f,bounds.left + bounds.width() * 0.01985f,bounds.top + bounds.height() * 0.38885f,bounds.left + bounds.width() * 0.01985f,bounds.top + bounds.height() * 0.29582f);
        p.cubicTo(bounds.left + bounds.width() * 0.01985f,bounds.top + bounds.height() * 0.21093f,bounds.left + bounds.width() * 0.05955f,bounds.top + bounds.height() * 0.14041f,bounds.left + bounds.width() * 0.13896f,bounds.top + bounds.height() * 0.08424f);
        p.cubicTo(bounds.left + bounds.width() * 0.21836f, bounds.top + bounds.height() * 0.02808f, bounds.left + bounds.width() * 0.33499f, bounds.top, bounds.left + bounds.width() * 0.48883f, bounds.top);
        p.cubicTo(bounds.left + bounds.width() * 0.61732f,bounds.top,bounds.left + bounds.width() * 0.72691f,bounds.top + bounds.height() * 0.02647f,bounds.left + bounds.width() * 0.81762f,bounds.top + bounds.height() * 0.07942f);
        p.cubicTo(bounds.left + bounds.width() * 0.90833f,bounds.top + bounds.height() * 0.13237f,bounds.left + bounds.width() * 0.95589f,bounds.top + bounds.height() * 0.20922f,bounds.left + bounds.width() * 0.9603f,bounds.top + bounds.height() * 0.30997f);
        p.lineTo(bounds.left + bounds.width() * 0.71547f,bounds.top + bounds.height() * 0.30997f);
        p.cubicTo(bounds.left + bounds.width() * 0.71106f,bounds.top + bounds.height() * 0.25295f,bounds.left + bounds.width() * 0.67907f,bounds.top + bounds.height() * 0.21243f,bounds.left + bounds.width() * 0.61952f,bounds.top + bounds.height() * 0.18842f);
        p.cubicTo(bounds.left + bounds.width() * 0.57982f, bounds.top + bounds.height() * 0.17256f, bounds.left + bounds.width() * 0.53047f, bounds.top + bounds.height() * 0.16463f, bounds.left + bounds.width() * 0.47146f, bounds.top + bounds.height() * 0.16463f);
        p.cubicTo(bounds.left + bounds.width() * 0.40584f,bounds.top + bounds.height() * 0.16463f,bounds.left + bounds.width() * 0.35346f,bounds.top + bounds.height() * 0.17492f,bounds.left + bounds.width() * 0.31431f,bounds.top + bounds.height() * 0.1955f);
        p.cubicTo(bounds.left + bounds.width() * 0.27516f,bounds.top + bounds.height() * 0.21608f,bounds.left + bounds.width() * 0.25558f,bounds.top + bounds.height() * 0.2448f,bounds.left + bounds.width() * 0.25558f,bounds.top + bounds.height() * 0.28167f);
        p.cubicTo(bounds.left + bounds.width() * 0.25558f, bounds.top + bounds.height() * 0.31554f, bounds.left + bounds.width() * 0.27488f, bounds.top + bounds.height() * 0.34084f, bounds.left + bounds.width() * 0.31348f, bounds.top + bounds.height() * 0.35756f);
        p.cubicTo(bounds.left + bounds.width() * 0.3383f,bounds.top + bounds.height() * 0.3687f,bounds.left + bounds.width() * 0.39123f,bounds.top + bounds.height() * 0.38178f,bounds.left + bounds.width() * 0.47229f,bounds.top + bounds.height() * 0.39678f);
        p.lineTo(bounds.left + bounds.width() * 0.68238f,bounds.top + bounds.height() * 0.43601f);
        p.cubicTo(bounds.left + bounds.width() * 0.77447f,bounds.top + bounds.height() * 0.45316f,bounds.left + bounds.width() * 0.84395f,bounds.top + bounds.height() * 0.4761f,bounds.left + bounds.width() * 0.89082f,bounds.top + bounds.height() * 0.50482f);
        p.cubicTo(bounds.left + bounds.width() * 0.96361f,bounds.top + bounds.height() * 0.54941f,bounds.left + bounds.width(),bounds.top + bounds.height() * 0.61393f,bounds.left + bounds.width(),bounds.top + bounds.height() * 0.69839f);
        p.cubicTo(bounds.left + bounds.width(),bounds.top + bounds.height() * 0.785f,bounds.left + bounds.width() * 0.9574f,bounds.top + bounds.height() * 0.85691f,bounds.left + bounds.width() * 0.87221f,bounds.top + bounds.height() * 0.91415f);
        p.cubicTo(bounds.left + bounds.width() * 0.78701f,bounds.top + bounds.height() * 0.97138f,bounds.left + bounds.width() * 0.66667f,bounds.top + bounds.height(),bounds.left + bounds.width() * 0.51117f,bounds.top + bounds.height());
        p.cubicTo(bounds.left + bounds.width() * 0.35236f,bounds.top + bounds.height(),bounds.left + bounds.width() * 0.22746f,bounds.top + bounds.height() * 0.97181f,bounds.left + bounds.width() * 0.13648f,bounds.top + bounds.height() * 0.91543f);
        p.cubicTo(bounds.left + bounds.width() * 0.04549f,bounds.top + bounds.height() * 0.85906f,bounds.left,bounds.top + bounds.height() * 0.78157f,bounds.left,bounds.top + bounds.height() * 0.68296f);
        p.lineTo(bounds.left + bounds.width() * 0.24318f,bounds.top + bounds.height() * 0.68296f);
        p.close();

        // The shared logo paint is reset first so no state from a previous call carries into this
        // fill.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorTop);
        canvas.drawPath(p, paint);
    }

    /**
     * Draws four sub-drawings, each clipped to its own rect, placed at fixed fractions of bounds.
     * Each is drawn with Stretch into a local rect that starts at (0, 0), and they are painted in
     * order so later panels cover earlier ones where they overlap.
     */
    public static void drawScaledPanels(Canvas canvas, RectF bounds, boolean light, float density)
    {
        RectF inner = RectCache2.getOuterRect1();

        // Each panel edge is the bounds origin plus a scaled width or height rounded half up to
        // whole pixels by floor(x + 0.5). For 136 x 136 bounds this panel's corners sit at (41,
        // 69) and (125, 114) from the origin. Only the offsets are rounded, so a fractional
        // bounds.left or top stays fractional in the panel.
        inner.set(bounds.left + (float)Math.floor(bounds.width() * 0.30147f+0.5f),bounds.top + (float)Math.floor(bounds.height() * 0.50735f+0.5f),bounds.left + (float)Math.floor(bounds.width() * 0.91912f+0.5f),bounds.top + (float)Math.floor(bounds.height() * 0.83824f+0.5f));
        // The save must pair with the restore below. The clip keeps the panel's drawing inside its
        // rounded rect, and the translate after it moves the origin to the panel's top-left
        // corner.
        canvas.save();
        canvas.clipRect(inner);
        {

            canvas.translate(inner.left, inner.top);

            RectF localInner;

            localInner = RectCache2.getInnerRect1();
            // Because the canvas is already translated, the child rect starts at (0, 0) and only
            // carries the panel's size.
            localInner.set(0,0, inner.width(), inner.height());
            drawLogo2(canvas, localInner, IconDrawer.ScaleMode.Stretch, light, density);

        }
        // This undoes both the clip and the translate. Without it, the next panel's clip would
        // intersect this one and its offsets would be added on top of this translation.
        canvas.restore();

        // The same clip, translate, draw and restore sequence repeats with this panel's own cached
        // rect pair.
        inner = RectCache2.getOuterRect2();
        inner.set(bounds.left + (float)Math.floor(bounds.width() * 0.02941f+0.5f),bounds.top + (float)Math.floor(bounds.height() * 0.19118f+0.5f),bounds.left + (float)Math.floor(bounds.width() * 0.34559f+0.5f),bounds.top + (float)Math.floor(bounds.height() * 0.69118f+0.5f));
        canvas.save();
        canvas.clipRect(inner);
        {

            canvas.translate(inner.left, inner.top);

            RectF localInner;

            localInner = RectCache2.getInnerRect2();
            localInner.set(0,0, inner.width(), inner.height());
            drawGlyph(canvas, localInner, IconDrawer.ScaleMode.Stretch, light, density);

        }
        canvas.restore();

        inner = RectCache2.getOuterRect3();
        inner.set(bounds.left + (float)Math.floor(bounds.width() * 0.57353f+0.5f),bounds.top + (float)Math.floor(bounds.height() * 0.04412f+0.5f),bounds.left + (float)Math.floor(bounds.width() * 0.94118f+0.5f),bounds.top + (float)Math.floor(bounds.height() * 0.47059f+0.5f));
        canvas.save();
        canvas.clipRect(inner);
        {

            canvas.translate(inner.left, inner.top);

            RectF localInner;

            localInner = RectCache2.getInnerRect3();
            localInner.set(0,0, inner.width(), inner.height());
            drawCornerGlyph(canvas, localInner, IconDrawer.ScaleMode.Stretch, light, density);

        }
        canvas.restore();

        inner = RectCache2.getOuterRect4();
        // The top edge is bounds.top itself, so this panel starts flush with the top of bounds and
        // its top is not rounded.
        inner.set(bounds.left + (float)Math.floor(bounds.width() * 0.375f+0.5f),bounds.top,bounds.left + (float)Math.floor(bounds.width() * 0.56618f+0.5f),bounds.top + (float)Math.floor(bounds.height() * 0.48529f+0.5f));
        canvas.save();
        canvas.clipRect(inner);
        {

            canvas.translate(inner.left, inner.top);

            RectF localInner;

            localInner = RectCache2.getInnerRect4();
            localInner.set(0,0, inner.width(), inner.height());
            drawDropIcon(canvas, localInner, IconDrawer.ScaleMode.Stretch, light, density);

        }
        canvas.restore();

    }

}
