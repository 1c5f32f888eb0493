package app.icons;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

// Private nested caches of reusable paints, paths and rectangles that the drawing code
// borrows instead of allocating new ones.
public abstract class IconDrawer {

    // PreviewRects: caches six RectF instances
    private static abstract class PreviewRects {
        /**
         * A nested class is initialized on the first use of one of its static members. Its objects
         * are therefore created when the first getter runs, not when IconDrawer loads, and a cache
         * that is never asked for never allocates. Every getter here returns the one shared
         * instance, never a copy. Results stay correct only while no two drawing calls use the
         * same cache at the same time.
         */
        private static final RectF rect1 = new RectF();

        private static final RectF rect2 = new RectF();

        private static final RectF rect3 = new RectF();

        private static final RectF rect4 = new RectF();

        private static final RectF rect5 = new RectF();

        private static final RectF rect6 = new RectF();

        /**
         * The getters are listed in a different order from the fields, and that is harmless. Each
         * field initializer builds an independent object, so neither declaration order nor getter
         * order affects what is returned.
         */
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


    // SixRectPoolB: caches six RectF instances
    private static abstract class SixRectPoolB {
        /**
         * These are different objects from the identically named ones in PreviewRects. Picking the
         * wrong enclosing class still compiles, but it quietly shares a rectangle with another
         * drawing routine.
         */
        private static final RectF rect1 = new RectF();

        private static final RectF rect2 = new RectF();

        private static final RectF rect3 = new RectF();

        private static final RectF rect4 = new RectF();

        private static final RectF rect5 = new RectF();

        private static final RectF rect6 = new RectF();

        static RectF getRect5() {
            return rect5;
        }

        static RectF getRect6() {
            return rect6;
        }

        static RectF getRect3() {
            return rect3;
        }

        static RectF getRect4() {
            return rect4;
        }

        static RectF getRect1() {
            return rect1;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    // ScratchRects: caches six scratch RectF instances
    private static abstract class ScratchRects {
        /**
         * Each bounds rectangle starts at 0,0,0,0 and keeps whatever the last caller stored. Set
         * every edge before reading any of them back.
         */
        private static final RectF bounds1 = new RectF();

        private static final RectF bounds2 = new RectF();

        private static final RectF bounds3 = new RectF();

        private static final RectF bounds4 = new RectF();

        private static final RectF bounds5 = new RectF();

        private static final RectF bounds6 = new RectF();

        static RectF getBounds1() {
            return bounds1;
        }

        static RectF getBounds2() {
            return bounds2;
        }

        static RectF getBounds3() {
            return bounds3;
        }

        static RectF getBounds4() {
            return bounds4;
        }

        static RectF getBounds5() {
            return bounds5;
        }

        static RectF getBounds6() {
            return bounds6;
        }
    }

    // IconPaintSlots: caches a Paint, two Paths and six RectFs
    private static abstract class IconPaintSlots {
        /**
         * The Paint keeps its color, style, stroke width, shader, alpha and flags from its
         * previous use. A caller must either call reset or set every property it relies on before
         * drawing, or the last icon's settings carry over.
         */
        private static final Paint paint = new Paint();

        private static final RectF rect1 = new RectF();

        /**
         * A Path keeps its contours until reset or rewind is called. Adding to it without clearing
         * it first appends the new shape to the previous icon's outline.
         */
        private static final Path path1 = new Path();

        private static final RectF rect2 = new RectF();

        private static final Path path2 = new Path();

        private static final RectF rect3 = new RectF();

        private static final RectF rect4 = new RectF();

        private static final RectF rect5 = new RectF();

        private static final RectF rect6 = new RectF();

        /**
         * Returns the shared path1 used by every caller of IconPaintSlots, not a fresh Path.
         */
        static Path getPath1() {
            return path1;
        }

        static RectF getRect1() {
            return rect1;
        }

        static Path getPath2() {
            return path2;
        }

        static RectF getRect2() {
            return rect2;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getRect5() {
            return rect5;
        }

        static RectF getRect6() {
            return rect6;
        }

        static RectF getRect3() {
            return rect3;
        }

        static RectF getRect4() {
            return rect4;
        }
    }

    // PaintTwoPathSixRectB: caches a Paint, two Paths and six RectFs
    private static abstract class PaintTwoPathSixRectB {
        /**
         * Same Paint rule as in IconPaintSlots: clear it or fully configure it on each use.
         */
        private static final Paint paint = new Paint();

        private static final RectF linearRect = new RectF();

        /**
         * linearPath and curvePath are separate objects, so building one never disturbs the other.
         * Each one still holds its old contours until it is cleared.
         */
        private static final Path linearPath = new Path();

        private static final RectF curveRect = new RectF();

        private static final Path curvePath = new Path();

        private static final RectF rect1 = new RectF();

        private static final RectF rect2 = new RectF();

        private static final RectF rect3 = new RectF();

        private static final RectF rect4 = new RectF();

        static Path getLinearPath() {
            return linearPath;
        }

        static RectF getLinearRect() {
            return linearRect;
        }

        static Path getCurvePath() {
            return curvePath;
        }

        static RectF getCurveRect() {
            return curveRect;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getRect1() {
            return rect1;
        }

        static RectF getRect2() {
            return rect2;
        }

        static RectF getRect3() {
            return rect3;
        }

        static RectF getRect4() {
            return rect4;
        }
    }

    // PaintPathRectSingle: caches a Paint, a RectF and a Path
    private static abstract class PaintPathRectSingle {
        /**
         * The smallest cache pattern, with one Paint, one RectF and one Path. A routine that needs
         * two independent paths at once cannot get them from here.
         */
        private static final Paint paint = new Paint();

        private static final RectF rect = new RectF();

        private static final Path path = new Path();

        static Paint getPaint() {
            return paint;
        }

        static Path getPath() {
            return path;
        }

        static RectF getRect() {
            return rect;
        }
    }

    // LayoutCache: caches a Paint, two Paths with their bounds and four clip RectFs
    private static abstract class LayoutCache {
        /**
         * The path and altPath objects are distinct, as are bounds and altBounds. The four clip
         * rectangles are separate scratch rectangles with no link to either path.
         */
        private static final Paint paint = new Paint();

        private static final RectF bounds = new RectF();

        private static final Path path = new Path();

        private static final RectF altBounds = new RectF();

        private static final Path altPath = new Path();

        /**
         * clipA through clipD all start empty. Reading one back before it has been set yields a
         * zero-area rectangle.
         */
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

    // PaintThreePathThreeRectA: caches a Paint, three Paths and three RectFs
    private static abstract class PaintThreePathThreeRectA {
        /**
         * The outline and path2 objects are distinct Paths. Writing into one leaves the others as
         * they were.
         */
        private static final Paint paint = new Paint();

        private static final RectF bounds = new RectF();

        private static final Path outline = new Path();

        private static final RectF frame = new RectF();

        private static final Path path2 = new Path();

        private static final RectF bounds2 = new RectF();

        private static final Path outline2 = new Path();

        static Path getOutline2() {
            return outline2;
        }

        static RectF getBounds2() {
            return bounds2;
        }

        static Path getOutline() {
            return outline;
        }

        static RectF getBounds() {
            return bounds;
        }

        static Path getPath2() {
            return path2;
        }

        static RectF getFrame() {
            return frame;
        }

        static Paint getPaint() {
            return paint;
        }
    }

    // PaintThreePathThreeRectB: caches a Paint, three Paths and three RectFs
    private static abstract class PaintThreePathThreeRectB {
        /**
         * firstBounds, rect2 and rect3 are separate RectFs, and each must be set before use.
         */
        private static final Paint paint = new Paint();

        private static final RectF firstBounds = new RectF();

        private static final Path firstPath = new Path();

        private static final RectF rect2 = new RectF();

        private static final Path path2 = new Path();

        private static final RectF rect3 = new RectF();

        private static final Path path3 = new Path();

        static Path getPath3() {
            return path3;
        }

        static RectF getRect3() {
            return rect3;
        }

        static Path getPath2() {
            return path2;
        }

        static RectF getRect2() {
            return rect2;
        }

        static Path getFirstPath() {
            return firstPath;
        }

        static RectF getFirstBounds() {
            return firstBounds;
        }

        static Paint getPaint() {
            return paint;
        }
    }

    // PaintTwoPathFourRectA: caches a Paint, two Paths and four RectFs
    private static abstract class PaintTwoPathFourRectA {
        /**
         * The inner and outer paths are independent objects. Clearing outerPath does not clear
         * innerPath.
         */
        private static final Paint fillPaint = new Paint();

        private static final RectF outerBounds = new RectF();

        private static final Path outerPath = new Path();

        private static final RectF innerBounds = new RectF();

        private static final Path innerPath = new Path();

        private static final RectF clipBounds = new RectF();

        /**
         * fullBounds starts as 0,0,0,0 like every other default RectF here. It holds no full size
         * until a caller stores one.
         */
        private static final RectF fullBounds = new RectF();

        static Path getOuterPath() {
            return outerPath;
        }

        static RectF getOuterBounds() {
            return outerBounds;
        }

        static Path getInnerPath() {
            return innerPath;
        }

        static RectF getInnerBounds() {
            return innerBounds;
        }

        static Paint getFillPaint() {
            return fillPaint;
        }

        static RectF getClipBounds() {
            return clipBounds;
        }

        static RectF getFullBounds() {
            return fullBounds;
        }
    }

    // PaintTwoPathFourRectB: caches a Paint, two Paths and four RectFs
    private static abstract class PaintTwoPathFourRectB {
        /**
         * The getBodyRect getter returns the field declared first, not rect2. Check which getter
         * you call rather than going by position.
         */
        private static final Paint paint = new Paint();

        private static final RectF bodyRect = new RectF();

        private static final Path path1 = new Path();

        private static final RectF rect2 = new RectF();

        private static final Path bodyPath = new Path();

        private static final RectF clipRect = new RectF();

        private static final RectF innerRect = new RectF();

        static Path getBodyPath() {
            return bodyPath;
        }

        static RectF getRect2() {
            return rect2;
        }

        static Path getPath1() {
            return path1;
        }

        static RectF getBodyRect() {
            return bodyRect;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getClipRect() {
            return clipRect;
        }

        static RectF getInnerRect() {
            return innerRect;
        }
    }

    // LeftBadgeGeometry: caches a Paint, two Paths and four RectFs
    private static abstract class LeftBadgeGeometry {
        /**
         * This class and PaintTwoPathFourRectD declare the same field and getter names, but each
         * holds its own objects. A routine must keep to one class, or two drawings will share one
         * set of objects.
         */
        private static final Paint paint = new Paint();

        private static final RectF boundsA = new RectF();

        private static final Path path1 = new Path();

        private static final RectF boundsB = new RectF();

        private static final Path fillPath = new Path();

        private static final RectF clipBounds = new RectF();

        private static final RectF layerBounds = new RectF();

        static Path getFillPath() {
            return fillPath;
        }

        static RectF getBoundsB() {
            return boundsB;
        }

        static Path getPath1() {
            return path1;
        }

        static RectF getBoundsA() {
            return boundsA;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getClipBounds() {
            return clipBounds;
        }

        static RectF getLayerBounds() {
            return layerBounds;
        }
    }

    // PaintTwoPathFourRectD: caches a Paint, two Paths and four RectFs
    private static abstract class PaintTwoPathFourRectD {
        /**
         * Separate instances from LeftBadgeGeometry despite the identical layout.
         */
        private static final Paint paint = new Paint();

        private static final RectF boundsA = new RectF();

        private static final Path path1 = new Path();

        private static final RectF boundsB = new RectF();

        private static final Path fillPath = new Path();

        private static final RectF clipBounds = new RectF();

        private static final RectF layerBounds = new RectF();

        static Path getFillPath() {
            return fillPath;
        }

        static RectF getBoundsB() {
            return boundsB;
        }

        static Path getPath1() {
            return path1;
        }

        static RectF getBoundsA() {
            return boundsA;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getClipBounds() {
            return clipBounds;
        }

        static RectF getLayerBounds() {
            return layerBounds;
        }
    }

    // MarkBounds: caches a Paint, two Paths and four RectFs
    private static abstract class MarkBounds {
        /**
         * offsetBounds starts empty, like the rest. Nothing here derives it from baseBounds, so
         * the caller has to fill it.
         */
        private static final Paint paint = new Paint();

        private static final RectF baseBounds = new RectF();

        private static final Path path1 = new Path();

        private static final RectF fillBounds = new RectF();

        private static final Path fillPath = new Path();

        private static final RectF rect3 = new RectF();

        private static final RectF offsetBounds = new RectF();

        static Path getFillPath() {
            return fillPath;
        }

        static RectF getFillBounds() {
            return fillBounds;
        }

        static Path getPath1() {
            return path1;
        }

        static RectF getBaseBounds() {
            return baseBounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getRect3() {
            return rect3;
        }

        static RectF getOffsetBounds() {
            return offsetBounds;
        }
    }

    // BadgePaths: caches a Paint, two Paths and four RectFs
    private static abstract class BadgePaths {
        /**
         * Same layout as the other two-path, four-rect caches, with its own separate objects.
         */
        private static final Paint paint = new Paint();

        private static final RectF rect1 = new RectF();

        private static final Path path1 = new Path();

        private static final RectF rect2 = new RectF();

        private static final Path path2 = new Path();

        private static final RectF rect3 = new RectF();

        private static final RectF rect4 = new RectF();

        static Path getPath2() {
            return path2;
        }

        static RectF getRect2() {
            return rect2;
        }

        static Path getPath1() {
            return path1;
        }

        static RectF getRect1() {
            return rect1;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getRect3() {
            return rect3;
        }

        static RectF getRect4() {
            return rect4;
        }
    }

    // Glyph64x72Data: caches a Paint, a fixed 64x72 bounds RectF, two more RectFs and a Path
    private static abstract class Glyph64x72Data {
        private static final Paint paint = new Paint();

        /**
         * These bounds are fixed at 64 by 72, a width-to-height ratio of about 0.89, and the field
         * is never reassigned. The RectF itself is still mutable, though, and getBounds hands out
         * this very instance. A caller that calls set, offset or inset on it changes the size that
         * every later caller sees.
         */
        private static final RectF bounds = new RectF(0.0F, 0.0F, 64.0F, 72.0F);

        /**
         * destRect and bodyRect start as empty rectangles with all four edges at zero. Because the
         * same objects are reused, each caller must set all four edges, or values left by the
         * previous draw will leak through.
         */
        private static final RectF destRect = new RectF();

        private static final RectF bodyRect = new RectF();

        private static final Path path = new Path();

        static Path getPath() {
            return path;
        }

        static RectF getBodyRect() {
            return bodyRect;
        }

        /**
         * Returns the fixed 64 by 72 box itself, not a copy, so treat it as read-only. Copy it
         * into destRect or bodyRect before scaling or offsetting it.
         */
        static RectF getBounds() {
            return bounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getDestRect() {
            return destRect;
        }
    }

    // DrawCache: caches a Paint and four Path/RectF pairs
    private static abstract class DrawCache {
        /**
         * The shared digit is the only link between outline0 and bounds0, and likewise for the
         * other three pairs. Nothing in the class ties a Path to its RectF.
         */
        private static final Paint paint = new Paint();

        private static final RectF bounds0 = new RectF();

        private static final Path outline0 = new Path();

        private static final RectF bounds1 = new RectF();

        private static final Path outline1 = new Path();

        private static final RectF bounds2 = new RectF();

        private static final Path outline2 = new Path();

        private static final RectF bounds3 = new RectF();

        private static final Path outline3 = new Path();

        /**
         * Returns outline0, the same object on every call.
         */
        static Path getOutline0() {
            return outline0;
        }

        static RectF getBounds0() {
            return bounds0;
        }

        static Paint getPaint() {
            return paint;
        }

        static Path getOutline3() {
            return outline3;
        }

        static RectF getBounds3() {
            return bounds3;
        }

        static Path getOutline2() {
            return outline2;
        }

        static RectF getBounds2() {
            return bounds2;
        }

        static Path getOutline1() {
            return outline1;
        }

        static RectF getBounds1() {
            return bounds1;
        }
    }

    // FirstIconCache: caches a Paint and two Path/RectF pairs
    private static abstract class FirstIconCache {
        /**
         * The firstPath and path2 objects are distinct Paths. Each keeps its old contours until it
         * is cleared.
         */
        private static final Paint paint = new Paint();

        private static final RectF firstBounds = new RectF();

        private static final Path firstPath = new Path();

        private static final RectF rect2 = new RectF();

        private static final Path path2 = new Path();

        static Path getFirstPath() {
            return firstPath;
        }

        static RectF getFirstBounds() {
            return firstBounds;
        }

        static Path getPath2() {
            return path2;
        }

        static RectF getRect2() {
            return rect2;
        }

        static Paint getPaint() {
            return paint;
        }
    }

    // IconCache: caches a Paint and two Path/RectF pairs
    private static abstract class IconCache {
        /**
         * The getClipPath getter returns clipPath, which is a separate object from the one getPath
         * returns. The two do not share contours.
         */
        private static final Paint paint = new Paint();

        private static final RectF bounds = new RectF();

        private static final Path clipPath = new Path();

        private static final RectF destRect = new RectF();

        private static final Path path = new Path();

        static Path getPath() {
            return path;
        }

        static RectF getDestRect() {
            return destRect;
        }

        static Path getClipPath() {
            return clipPath;
        }

        static RectF getBounds() {
            return bounds;
        }

        static Paint getPaint() {
            return paint;
        }
    }

    // ScratchRectsTwo: caches six RectF instances
    private static abstract class ScratchRectsTwo {
        /**
         * ScratchRectsThree declares the same field names, but its objects are separate from
         * these.
         */
        private static final RectF headRect = new RectF();

        private static final RectF rect2 = new RectF();

        private static final RectF rect3 = new RectF();

        private static final RectF barRect = new RectF();

        private static final RectF cornerRect = new RectF();

        private static final RectF rect6 = new RectF();

        static RectF getRect3() {
            return rect3;
        }

        static RectF getBarRect() {
            return barRect;
        }

        static RectF getCornerRect() {
            return cornerRect;
        }

        static RectF getRect6() {
            return rect6;
        }

        static RectF getHeadRect() {
            return headRect;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    // BarPaths: caches a Paint, a fixed 48x9 bounds RectF, three more RectFs and two Paths
    private static abstract class BarPaths {
        private static final Paint paint = new Paint();

        /**
         * Fixed at 48 by 9, a ratio of about 5.33 to 1, so scaling it to a width of 96 keeps the
         * height at 18. getBarBounds returns this instance itself, so a mutation through it
         * changes the bar size for every later caller.
         */
        private static final RectF barBounds = new RectF(0.0F, 0.0F, 48.0F, 9.0F);

        private static final RectF layoutRect = new RectF();

        private static final RectF fillBounds = new RectF();

        private static final Path fillPath = new Path();

        private static final RectF rect4 = new RectF();

        private static final Path path2 = new Path();

        static Path getFillPath() {
            return fillPath;
        }

        static RectF getFillBounds() {
            return fillBounds;
        }

        static Path getPath2() {
            return path2;
        }

        static RectF getRect4() {
            return rect4;
        }

        static RectF getBarBounds() {
            return barBounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getLayoutRect() {
            return layoutRect;
        }
    }

    // LayoutRects: caches six RectF instances
    private static abstract class LayoutRects {
        /**
         * Six independent empty rectangles, reused across calls, so each must be set before it is
         * read.
         */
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

    // RectBankC: caches six RectF instances
    private static abstract class RectBankC {
        /**
         * Same shape as LayoutRects, with separate objects.
         */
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

    // LayoutPanelsA: caches six RectF instances
    private static abstract class LayoutPanelsA {
        /**
         * Same shape as LayoutPanelsB, with separate objects. Use one class consistently within a
         * single drawing routine.
         */
        private static final RectF panel1 = new RectF();

        private static final RectF panel2 = new RectF();

        private static final RectF panel3 = new RectF();

        private static final RectF panel4 = new RectF();

        private static final RectF panel5 = new RectF();

        private static final RectF panel6 = new RectF();

        static RectF getPanel3() {
            return panel3;
        }

        static RectF getPanel4() {
            return panel4;
        }

        static RectF getPanel5() {
            return panel5;
        }

        static RectF getPanel6() {
            return panel6;
        }

        static RectF getPanel1() {
            return panel1;
        }

        static RectF getPanel2() {
            return panel2;
        }
    }

    // PageLayoutRects: caches six RectF instances
    private static abstract class PageLayoutRects {
        /**
         * Six separate bounds rectangles, each holding the last caller's values until it is
         * overwritten.
         */
        private static final RectF bounds1 = new RectF();

        private static final RectF bounds2 = new RectF();

        private static final RectF bounds3 = new RectF();

        private static final RectF bounds4 = new RectF();

        private static final RectF bounds5 = new RectF();

        private static final RectF bounds6 = new RectF();

        static RectF getBounds3() {
            return bounds3;
        }

        static RectF getBounds4() {
            return bounds4;
        }

        static RectF getBounds5() {
            return bounds5;
        }

        static RectF getBounds6() {
            return bounds6;
        }

        static RectF getBounds1() {
            return bounds1;
        }

        static RectF getBounds2() {
            return bounds2;
        }
    }

    // SixRectPoolI: caches six RectF instances
    private static abstract class SixRectPoolI {
        /**
         * Same field names as SixRectPoolL and SixRectPoolQ, with separate objects in each.
         */
        private static final RectF firstRect = new RectF();

        private static final RectF rect2 = new RectF();

        private static final RectF rect3 = new RectF();

        private static final RectF fourthRect = new RectF();

        private static final RectF fifthRect = new RectF();

        private static final RectF rect6 = new RectF();

        static RectF getRect3() {
            return rect3;
        }

        static RectF getFourthRect() {
            return fourthRect;
        }

        static RectF getFifthRect() {
            return fifthRect;
        }

        static RectF getRect6() {
            return rect6;
        }

        static RectF getFirstRect() {
            return firstRect;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    // ScratchRectsThree: caches six RectF instances
    private static abstract class ScratchRectsThree {
        /**
         * Separate from ScratchRectsTwo despite the matching names.
         */
        private static final RectF headRect = new RectF();

        private static final RectF rect2 = new RectF();

        private static final RectF rect3 = new RectF();

        private static final RectF barRect = new RectF();

        private static final RectF cornerRect = new RectF();

        private static final RectF rect6 = new RectF();

        static RectF getRect3() {
            return rect3;
        }

        static RectF getBarRect() {
            return barRect;
        }

        static RectF getCornerRect() {
            return cornerRect;
        }

        static RectF getRect6() {
            return rect6;
        }

        static RectF getHeadRect() {
            return headRect;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    // LayoutPanelsB: caches six RectF instances
    private static abstract class LayoutPanelsB {
        /**
         * Separate from LayoutPanelsA despite the matching names.
         */
        private static final RectF panel1 = new RectF();

        private static final RectF panel2 = new RectF();

        private static final RectF panel3 = new RectF();

        private static final RectF panel4 = new RectF();

        private static final RectF panel5 = new RectF();

        private static final RectF panel6 = new RectF();

        static RectF getPanel3() {
            return panel3;
        }

        static RectF getPanel4() {
            return panel4;
        }

        static RectF getPanel5() {
            return panel5;
        }

        static RectF getPanel6() {
            return panel6;
        }

        static RectF getPanel1() {
            return panel1;
        }

        static RectF getPanel2() {
            return panel2;
        }
    }

    // SixRectPoolL: caches six RectF instances
    private static abstract class SixRectPoolL {
        /**
         * Separate from SixRectPoolI despite the matching names.
         */
        private static final RectF firstRect = new RectF();

        private static final RectF rect2 = new RectF();

        private static final RectF rect3 = new RectF();

        private static final RectF fourthRect = new RectF();

        private static final RectF fifthRect = new RectF();

        private static final RectF rect6 = new RectF();

        static RectF getRect3() {
            return rect3;
        }

        static RectF getFourthRect() {
            return fourthRect;
        }

        static RectF getFifthRect() {
            return fifthRect;
        }

        static RectF getRect6() {
            return rect6;
        }

        static RectF getFirstRect() {
            return firstRect;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    // SixRectPoolM: caches six RectF instances
    private static abstract class SixRectPoolM {
        /**
         * Six independent scratch rectangles, each starting at all zeros.
         */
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

    // BoundsPool: caches six RectF instances
    private static abstract class BoundsPool {
        /**
         * Six independent scratch rectangles, each starting at all zeros.
         */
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

    // EightRectPool: caches RectF rect1-8
    private static abstract class EightRectPool {
        /**
         * This is the only rectangle pool with eight entries. rect7 and rect8 exist only here, so
         * code moved to a six-rect pool loses them.
         */
        private static final RectF rect1 = new RectF();

        private static final RectF rect2 = new RectF();

        private static final RectF rect3 = new RectF();

        private static final RectF rect4 = new RectF();

        private static final RectF rect5 = new RectF();

        private static final RectF rect6 = new RectF();

        private static final RectF rect7 = new RectF();

        private static final RectF rect8 = new RectF();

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

        static RectF getRect7() {
            return rect7;
        }

        static RectF getRect8() {
            return rect8;
        }

        static RectF getRect1() {
            return rect1;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    // RectHolder6B: caches six RectF instances
    private static abstract class RectHolder6B {
        /**
         * Six independent scratch rectangles, each starting at all zeros.
         */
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

    // RectBankE: caches six RectF instances
    private static abstract class RectBankE {
        /**
         * Six independent scratch rectangles, each starting at all zeros.
         */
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

    // BannerAssets: caches a Paint, a fixed 300x60 bounds RectF, three more RectFs and two Paths
    private static abstract class BannerAssets {
        private static final Paint paint = new Paint();

        /**
         * Fixed at 300 by 60, a 5 to 1 ratio, so an area 150 wide at the same ratio is 30 high.
         * Despite its name, rect1 is not empty like rect4, and getRect1 returns this fixed box
         * rather than a scratch rectangle.
         */
        private static final RectF rect1 = new RectF(0.0F, 0.0F, 300.0F, 60.0F);

        /**
         * The destRect, leftBounds and rect4 objects are empty scratch rectangles, unlike the
         * fixed rect1 above.
         */
        private static final RectF destRect = new RectF();

        private static final RectF leftBounds = new RectF();

        private static final Path leftPath = new Path();

        private static final RectF rect4 = new RectF();

        private static final Path path2 = new Path();

        static Path getLeftPath() {
            return leftPath;
        }

        static RectF getLeftBounds() {
            return leftBounds;
        }

        static Path getPath2() {
            return path2;
        }

        static RectF getRect4() {
            return rect4;
        }

        static RectF getRect1() {
            return rect1;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getDestRect() {
            return destRect;
        }
    }

    // DotScratch: caches a Paint, a fixed 15x15 bounds RectF, three more RectFs and two Paths
    private static abstract class DotScratch {
        private static final Paint paint = new Paint();

        /**
         * A 15 by 15 square, so its centre is at 7.5, 7.5 and any uniform scale keeps it square.
         * getBoundsRect hands out this instance, which leaves the fixed size only as stable as its
         * callers keep it.
         */
        private static final RectF boundsRect = new RectF(0.0F, 0.0F, 15.0F, 15.0F);

        /**
         * The matrixRect, ovalRect and crescentRect objects start empty, unlike boundsRect. Set
         * them before passing them to any Path or Canvas call.
         */
        private static final RectF matrixRect = new RectF();

        private static final RectF ovalRect = new RectF();

        /**
         * ovalPath and crescentPath are independent objects. Each keeps its contours until it is
         * cleared.
         */
        private static final Path ovalPath = new Path();

        private static final RectF crescentRect = new RectF();

        private static final Path crescentPath = new Path();

        static Path getCrescentPath() {
            return crescentPath;
        }

        static RectF getCrescentRect() {
            return crescentRect;
        }

        static RectF getBoundsRect() {
            return boundsRect;
        }

        static Path getOvalPath() {
            return ovalPath;
        }

        static RectF getOvalRect() {
            return ovalRect;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getMatrixRect() {
            return matrixRect;
        }
    }

    // SixRectPoolQ: caches six RectF instances
    private static abstract class SixRectPoolQ {
        /**
         * Same layout as SixRectPoolR, with separate objects.
         */
        private static final RectF firstRect = new RectF();

        private static final RectF rect2 = new RectF();

        private static final RectF rect3 = new RectF();

        private static final RectF fourthRect = new RectF();

        private static final RectF fifthRect = new RectF();

        private static final RectF rect6 = new RectF();

        static RectF getRect3() {
            return rect3;
        }

        static RectF getFourthRect() {
            return fourthRect;
        }

        static RectF getFifthRect() {
            return fifthRect;
        }

        static RectF getRect6() {
            return rect6;
        }

        static RectF getFirstRect() {
            return firstRect;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    // SixRectPoolR: caches six RectF instances
    private static abstract class SixRectPoolR {
        /**
         * Same layout as SixRectPoolQ, with separate objects.
         */
        private static final RectF firstRect = new RectF();

        private static final RectF rect2 = new RectF();

        private static final RectF rect3 = new RectF();

        private static final RectF fourthRect = new RectF();

        private static final RectF fifthRect = new RectF();

        private static final RectF rect6 = new RectF();

        static RectF getRect3() {
            return rect3;
        }

        static RectF getFourthRect() {
            return fourthRect;
        }

        static RectF getFifthRect() {
            return fifthRect;
        }

        static RectF getRect6() {
            return rect6;
        }

        static RectF getFirstRect() {
            return firstRect;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    // SixRectPoolS: caches six RectF instances
    private static abstract class SixRectPoolS {
        /**
         * Six independent rectangles, all starting empty despite their descriptive names.
         */
        private static final RectF rect1 = new RectF();

        private static final RectF lowerRect = new RectF();

        private static final RectF headRect = new RectF();

        private static final RectF bodyRect = new RectF();

        private static final RectF armRect = new RectF();

        private static final RectF legRect = new RectF();

        static RectF getHeadRect() {
            return headRect;
        }

        static RectF getBodyRect() {
            return bodyRect;
        }

        static RectF getArmRect() {
            return armRect;
        }

        static RectF getLegRect() {
            return legRect;
        }

        static RectF getRect1() {
            return rect1;
        }

        static RectF getLowerRect() {
            return lowerRect;
        }
    }

    // TwoRectPool: caches two RectF instances
    private static abstract class TwoRectPool {
        /**
         * Holds only two rectangles. A routine that needs a third must take it from another cache.
         */
        private static final RectF firstRect = new RectF();

        private static final RectF rect2 = new RectF();

        static RectF getFirstRect() {
            return firstRect;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    // FillBuffers: caches a Paint, a RectF and a Path
    private static abstract class FillBuffers {
        /**
         * Same one-paint, one-rect, one-path layout as LogoCache, with separate objects in each.
         */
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

    // LogoCache: caches a Paint, a RectF and a Path
    private static abstract class LogoCache {
        /**
         * Same layout as FillBuffers, with separate objects.
         */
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

    // BannerIconCache: caches a Paint, a RectF and a Path
    private static abstract class BannerIconCache {
        /**
         * The bannerRect starts empty. It is unrelated to the fixed 300 by 60 box in BannerAssets.
         */
        private static final Paint paint = new Paint();

        private static final RectF bannerRect = new RectF();

        private static final Path bannerPath = new Path();

        static Path getBannerPath() {
            return bannerPath;
        }

        static RectF getBannerRect() {
            return bannerRect;
        }

        static Paint getPaint() {
            return paint;
        }
    }

    // PaintPathRectD: caches a Paint, a RectF and a Path
    private static abstract class PaintPathRectD {
        /**
         * Same layout as PaintPathRectE, with separate objects.
         */
        private static final Paint paint = new Paint();

        private static final RectF rect = new RectF();

        private static final Path path = new Path();

        static Path getPath() {
            return path;
        }

        static RectF getRect() {
            return rect;
        }

        static Paint getPaint() {
            return paint;
        }
    }

    // PaintPathRectE: caches a Paint, a RectF and a Path
    private static abstract class PaintPathRectE {
        /**
         * Same layout as PaintPathRectD, with separate objects.
         */
        private static final Paint paint = new Paint();

        private static final RectF rect = new RectF();

        private static final Path path = new Path();

        static Path getPath() {
            return path;
        }

        static RectF getRect() {
            return rect;
        }

        static Paint getPaint() {
            return paint;
        }
    }
}
