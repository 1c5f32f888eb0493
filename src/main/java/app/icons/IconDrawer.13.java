package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public abstract class IconDrawer {
    public enum ScaleMode { AspectFit, AspectFill, Stretch, Center }

    /**
     * Draws one of two single-contour glyphs into r, from the 30×68 design box held by
     * GlyphRectsA. All of its paths, rects and paint are static and shared, so calls must not run
     * on two threads at once.
     */
    private static void drawGlyph(Canvas c, RectF r, ScaleMode m, boolean enabled, boolean selected, float iconId) {
        var pick = GlyphRectsA.getFirst();
        computeScaledRect(m, GlyphRectsA.getBounds(), r, pick);

        var fillColor = Color.argb(255, 255, 255, 255);
        var darkColor = Color.argb(255, 0, 0, 0);
        var strokeColor = Color.argb(255, 229, 40, 23);
        // Only strokeColor is ever painted. When selected, it stays (229, 40, 23) whatever enabled
        // is; when not selected, it is white if enabled and black if not.
        if (!enabled) fillColor = darkColor;
        if (!selected) strokeColor = fillColor;


        var p = GlyphRectsA.getPaint();
        // iconId 6 chọn dạng glyph thứ hai
        boolean isE4 = iconId != 6f;
        // This is the exact complement of isE4, so exactly one outline is drawn. Any iconId other
        // than 6, NaN included, takes the first.
        boolean isE2 = iconId == 6f;


        // save and restore bracket the translate and scale, so the caller's canvas matrix is
        // unchanged afterwards.
        c.save();
        c.translate(pick.left, pick.top);
        // Path coordinates are in the 30×68 box. For example, a 15×34 pick gives a factor of 0.5
        // on both axes, so the point (25, 68) lands at (12.5, 34) from pick's corner.
        c.scale(pick.width() / 30f, pick.height() / 68f);

        if (isE4) {
            GlyphRectsA.getOuterRect().set(0, 0, 25f, 68f);
            var path = GlyphRectsA.getOutline();
            path.reset();
            path.moveTo(13.6f, 68f);
            path.lineTo(25f, 68f);
            path.lineTo(25f, 0f);
            path.lineTo(15.13f, 0f);
            path.lineTo(0f, 8.16f);
            path.lineTo(2.01f, 17.89f);
            path.lineTo(13.41f, 11.61f);
            path.lineTo(13.6f, 11.61f);
            path.lineTo(13.6f, 68f);
            path.close();

            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.FILL);
            p.setColor(strokeColor);
            c.drawPath(path, p);
        }
        if (isE2) {
            GlyphRectsA.getClipRect().set(0, 0, 30.36f, 68f);
            var path = GlyphRectsA.getFillPath();
            path.reset();
            path.moveTo(11.03f, 24.69f);
            path.lineTo(11.03f, 27.12f);
            path.cubicTo(11.03f, 30.09f, 11.33f, 34.27f, 11.33f, 38.45f);
            path.lineTo(11.33f, 40.61f);
            path.cubicTo(11.92f, 47.49f, 11.92f, 56.53f, 11.92f, 58.56f);
            path.cubicTo(8.83f, 59.23f, 7.74f, 59.37f, 4.8f, 59.37f);
            path.lineTo(4.21f, 59.37f);
            path.cubicTo(2.74f, 59.37f, 2.74f, 60.85f, 2.74f, 62.06f);
            path.cubicTo(2.74f, 62.87f, 2.74f, 64.09f, 3.18f, 64.9f);
            path.cubicTo(3.77f, 66.65f, 4.5f, 67.87f, 5.53f, 67.87f);
            path.cubicTo(7.0f, 67.73f, 5.44f, 67.73f, 7.5f, 67.73f);
            path.cubicTo(12.06f, 67.73f, 14.33f, 67.87f, 26.54f, 68f);
            path.cubicTo(29.33f, 68f, 30.36f, 67.6f, 30.36f, 64.9f);
            path.cubicTo(30.36f, 60.04f, 27.72f, 58.56f, 27.86f, 58.56f);
            path.lineTo(25.18f, 58.56f);
            path.cubicTo(19.44f, 58.56f, 20.01f, 57.88f, 19.42f, 47.9f);
            path.lineTo(19.42f, 43.85f);
            path.cubicTo(19.27f, 41.42f, 19.27f, 38.86f, 19.27f, 36.16f);
            path.cubicTo(19.27f, 33.46f, 19.27f, 30.76f, 19.42f, 20.51f);
            path.cubicTo(19.42f, 14.84f, 19.42f, 9.17f, 19.86f, 3.78f);
            path.cubicTo(19.86f, 1.48f, 18.24f, 0f, 16.48f, 0f);
            path.cubicTo(14.56f, 0f, 13.24f, 1.75f, 13.24f, 3.37f);
            path.lineTo(13.24f, 4.86f);
            path.cubicTo(12.65f, 7.83f, 11.03f, 11.74f, 9.56f, 13.09f);
            path.lineTo(7.8f, 15.52f);
            path.cubicTo(3.53f, 19.83f, 0f, 21.59f, 0f, 25.77f);
            path.cubicTo(0.44f, 27.79f, 1.91f, 29.55f, 3.53f, 29.55f);
            path.cubicTo(6.91f, 29.55f, 9.12f, 26.44f, 11.03f, 24.69f);
            path.close();

            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.FILL);
            p.setColor(strokeColor);
            c.drawPath(path, p);
        }

        c.restore();
    }

    public static void drawRightGlyph(Canvas c, RectF r, boolean enabledRight, float iconIdRight) {
        var right = RectQuadCacheA.getLeftRect();
        float leftRatioRight = 0.39706f;
        float rightRatioRight = 0.71324f;
        float topRatioRight = 0.19118f;
        float bottomRatioRight = 0.69118f;

        // floor(x + 0.5) rounds each offset to the nearest whole pixel, with halves going up. For
        // a 136×136 r, this box is (54, 26)–(97, 94) from r's origin. Only the offsets are
        // rounded, so edges land on whole pixels only when r.left and r.top are whole.
        right.set(
                r.left + (float) java.lang.Math.floor(r.width() * leftRatioRight + 0.5f),
                r.top + (float) java.lang.Math.floor(r.height() * topRatioRight + 0.5f),
                r.left + (float) java.lang.Math.floor(r.width() * rightRatioRight + 0.5f),
                r.top + (float) java.lang.Math.floor(r.height() * bottomRatioRight + 0.5f)
        );

        // The clip is set in r's coordinates before the translate, so the sub-glyph draws into a
        // box starting at 0,0. restore undoes both before the next box is computed from r.
        c.save();
        c.clipRect(right);
        c.translate(right.left, right.top);

        var rightMini = RectQuadCacheA.getRightRect();
        // The canvas is already translated, so this rect only carries the size.
        rightMini.set(0f, 0f, right.width(), right.height());
        drawRightPartGlyph(c, rightMini, ScaleMode.Stretch, enabledRight, iconIdRight);

        c.restore();

        var left = RectQuadCacheA.getTopRect();
        float leftRatioLeft = 0.01471f;
        float rightRatioLeft = 0.38235f;
        float topRatioLeft = 0.19118f;
        float bottomRatioLeft = 0.63235f;
        // For a 136×136 r, this box is (2, 26)–(52, 86), clear of the right box, which starts at
        // 54.
        left.set(
                r.left + (float) java.lang.Math.floor(r.width() * leftRatioLeft + 0.5f),
                r.top + (float) java.lang.Math.floor(r.height() * topRatioLeft + 0.5f),
                r.left + (float) java.lang.Math.floor(r.width() * rightRatioLeft + 0.5f),
                r.top + (float) java.lang.Math.floor(r.height() * bottomRatioLeft + 0.5f)
        );

        c.save();
        c.clipRect(left);
        c.translate(left.left, left.top);

        var leftMini = RectQuadCacheA.getBottomRect();
        leftMini.set(0f, 0f, left.width(), left.height());
        drawFillGlyph(c, leftMini, ScaleMode.Stretch, enabledRight, iconIdRight);

        c.restore();
    }

    /**
     * Uses the same left box as drawRightGlyph but its own cache and a wider right box, so the two
     * methods never share rects.
     */
    public static void drawLeftGlyph(Canvas c, RectF r, boolean enabledLeft, float iconIdLeft) {
        var left = RectQuadCacheK.getLeftRect();
        float leftRatioLeft = 0.01471f;
        float rightRatioLeft = 0.38235f;
        float topRatioLeft = 0.19118f;
        float bottomRatioLeft = 0.63235f;

        left.set(
                r.left + (float) java.lang.Math.floor(r.width() * leftRatioLeft + 0.5f),
                r.top + (float) java.lang.Math.floor(r.height() * topRatioLeft + 0.5f),
                r.left + (float) java.lang.Math.floor(r.width() * rightRatioLeft + 0.5f),
                r.top + (float) java.lang.Math.floor(r.height() * bottomRatioLeft + 0.5f)
        );

        c.save();
        c.clipRect(left);
        c.translate(left.left, left.top);

        var leftMini = RectQuadCacheK.getRightRect();
        leftMini.set(0f, 0f, left.width(), left.height());
        drawFillGlyph(c, leftMini, ScaleMode.Stretch, enabledLeft, iconIdLeft);

        c.restore();

        // ============ RIGHT ============
        var right = RectQuadCacheK.getTopRect();
        float leftRatioRight = 0.36029f;
        float rightRatioRight = 0.85294f;
        float topRatioRight = 0.18382f;
        float bottomRatioRight = 0.69853f;

        // For a 136×136 r, this box is (49, 25)–(116, 95). It overlaps the left box, which ends at
        // 52. Because it is drawn second, it paints over the left glyph in that strip.
        right.set(
                r.left + (float) java.lang.Math.floor(r.width() * leftRatioRight + 0.5f),
                r.top + (float) java.lang.Math.floor(r.height() * topRatioRight + 0.5f),
                r.left + (float) java.lang.Math.floor(r.width() * rightRatioRight + 0.5f),
                r.top + (float) java.lang.Math.floor(r.height() * bottomRatioRight + 0.5f)
        );

        c.save();
        c.clipRect(right);
        c.translate(right.left, right.top);

        var rightMini = RectQuadCacheK.getBottomRect();
        rightMini.set(0f, 0f, right.width(), right.height());
        drawSecondaryGlyph(c, rightMini, ScaleMode.Stretch, enabledLeft, iconIdLeft);

        c.restore();
    }

    public static void drawHandGlyph(Canvas c, RectF r, boolean enabled, boolean selected, float repostNum) {
        var repostRestOne = BoundsPool.getRect1();
        // The bottom ratio is above 1, so this band ends below r. For a 48×160 r it spans (0,
        // 97)–(46, 170). clipRect only intersects with the canvas's current clip, so drawing here
        // is bounded by that clip, not by r.
        repostRestOne.set(
                r.left,
                r.top + (float) java.lang.Math.floor(r.height() * 0.606250f + 0.5f),
                r.left + (float) java.lang.Math.floor(r.width() * 0.958330f + 0.5f),
                r.top + (float) java.lang.Math.floor(r.height() * 1.062500f + 0.5f)
        );
        c.save();
        c.clipRect(repostRestOne);
        c.translate(repostRestOne.left, repostRestOne.top);

        var repostRestOneInner = BoundsPool.getRect2();
        repostRestOneInner.set(0, 0, repostRestOne.width(), repostRestOne.height());
        drawLocationPin(c, repostRestOneInner, ScaleMode.Stretch, enabled, selected, repostNum);

        c.restore();

        var repostRectTwo = BoundsPool.getRect3();
        var repostRectTwoX = r.left;
        var repostRectTwoY = r.top;
        // For a 48×160 r, this top band is (0, 0)–(46, 73).
        repostRectTwo.set(
                repostRectTwoX,
                repostRectTwoY,
                repostRectTwoX + (float) java.lang.Math.floor(r.width() * 0.958330f + 0.5f),    // thêm offset
                repostRectTwoY + (float) java.lang.Math.floor(r.height() * 0.456250f + 0.5f)   // thêm offset
        );
        c.save();
        c.clipRect(repostRectTwo);
        c.translate(repostRectTwo.left, repostRectTwo.top);

        var repostRectTwoInner = BoundsPool.getRect4();
        repostRectTwoInner.set(0, 0, repostRectTwo.width(), repostRectTwo.height());
        drawScaled(c, repostRectTwoInner, ScaleMode.Stretch, enabled, selected, repostNum);
        c.restore();

        var repostRectThree = BoundsPool.getRect5();
        // For a 48×160 r, this is (0, 81)–(48, 90): full width, between the top band ending at 73
        // and the bottom band starting at 97.
        repostRectThree.set(
                r.left,
                r.top + (float) java.lang.Math.floor(r.height() * 0.506250f + 0.5f),
                r.left + (float) java.lang.Math.floor(r.width() + 0.5f),
                r.top + (float) java.lang.Math.floor(r.height() * 0.562500f + 0.5f)
        );

        c.save();
        c.clipRect(repostRectThree);

        c.translate(repostRectThree.left, repostRectThree.top);
        var repostRectThreeInner = BoundsPool.getRect6();
        repostRectThreeInner.set(0, 0, repostRectThree.width(), repostRectThree.height());
        drawBarIcon(c, repostRectThreeInner, ScaleMode.Stretch, enabled, selected, repostNum);
        c.restore();
    }

    /**
     * Draws one of two filled shapes from the 43×68 design box of GlyphRectsB. A ratio of exactly
     * 6 selects the shrunk shape; any other value, NaN included, selects the expanded one.
     */
    private static void drawLocationPin(Canvas c, RectF r, ScaleMode mode, boolean enabled, boolean isRepost, float ratio) {
        var rect = GlyphRectsB.getFirst();
        computeScaledRect(mode, GlyphRectsB.getBounds(), r, rect);

        // Palette
        var white = Color.argb(255, 255, 255, 255);
        var black = Color.argb(255, 0, 0, 0);
        var grey  = Color.argb(255, 229, 40, 23);

        // Only fillColor is painted. With isRepost it is grey (229, 40, 23) whatever enabled is;
        // otherwise it is white when enabled and black when not.
        var outlineColor = enabled ? white : black;
        var fillColor = isRepost ? grey : outlineColor;

        boolean isExpanded = ratio != 6f;
        boolean isShrunk   = ratio == 6f;

        var paint = GlyphRectsB.getPaint();

        c.save();
        c.translate(rect.left, rect.top);
        // Coordinates below are in the 43×68 box. For example, an 86×136 rect gives a factor of 2
        // on both axes.
        c.scale(rect.width() / 43f, rect.height() / 68f);

        // Expanded mode: vẽ hình chính
        if (isExpanded) {
            GlyphRectsB.getOuterRect().set(0, 0, 43, 68);

            // The outer contour and the two inner ones that follow run in opposite directions: the
            // outer one turns counterclockwise on screen and the inner ones clockwise. Under the
            // default winding fill this cuts the inner shapes out as holes. Reversing an inner
            // contour would fill it solid, and the fill type is never set here, so it must stay
            // winding.
            var mainPath = GlyphRectsB.getOutline();
            mainPath.reset();
            // Hình dạng với đường cong
            mainPath.moveTo(21.22f, 68);

            mainPath.cubicTo(34, 68, 43, 60.11f, 43, 48.37f);
            mainPath.cubicTo(43, 40.17f, 38.13f, 34.51f, 31.61f, 31.77f);
            mainPath.lineTo(31.61f, 31.47f);

            mainPath.cubicTo(38.13f, 27.93f, 40.79f, 22.16f, 40.79f, 16.6f);
            mainPath.cubicTo(40.79f, 8.5f, 34.91f, 0, 22.05f, 0);

            mainPath.cubicTo(10.75f, 0, 2.11f, 7.29f, 2.11f, 18.01f);
            mainPath.cubicTo(2.11f, 23.78f, 4.96f, 29.24f, 11.21f, 32.58f);
            mainPath.lineTo(11.21f, 32.89f);

            mainPath.cubicTo(4.32f, 36.23f, 0, 41.79f, 0, 49.99f);
            mainPath.cubicTo(0, 59.2f, 7.26f, 68, 21.22f, 68);
            mainPath.close();

            // Path thứ 2 - Hình tròn bên trong
            mainPath.moveTo(21.59f, 59.2f);
            mainPath.cubicTo(15.25f, 59.2f, 11.39f, 54.14f, 11.58f, 48.57f);
            mainPath.cubicTo(11.58f, 43.11f, 14.79f, 38.86f, 20.4f, 37.04f);
            mainPath.cubicTo(27.01f, 39.06f, 31.51f, 42.7f, 31.51f, 49.38f);
            mainPath.cubicTo(31.51f, 55.05f, 27.56f, 59.2f, 21.59f, 59.2f);
            mainPath.close();

            // Path thứ 3 - Hình tròn bên trong
            mainPath.moveTo(21.5f, 8.6f);
            mainPath.cubicTo(27.56f, 8.6f, 30.04f, 13.36f, 30.04f, 17.91f);
            mainPath.cubicTo(30.04f, 22.87f, 26.65f, 26.51f, 22.6f, 27.83f);
            mainPath.cubicTo(16.91f, 26.11f, 12.86f, 22.87f, 12.86f, 17.51f);
            mainPath.cubicTo(12.86f, 12.75f, 15.8f, 8.6f, 21.5f, 8.6f);
            mainPath.close();

            // Vẽ hình chính
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            c.drawPath(mainPath, paint);
        }

        // Shrunk mode: vẽ hình bóp lại
        if (isShrunk) {
            GlyphRectsB.getClipRect().set(0, 0, 43, 68);

            // The same rule applies here. The outer contour turns counterclockwise and the two
            // inner contours clockwise, which is what leaves them as holes under winding fill.
            var shrunkPath = GlyphRectsB.getFillPath();
            shrunkPath.reset();

            shrunkPath.moveTo(12.96f, 31.62f);

            shrunkPath.cubicTo(7.41f, 35.37f, 0, 40.71f, 0, 48.94f);
            shrunkPath.cubicTo(0, 58.18f, 9.67f, 68, 23.66f, 68);
            shrunkPath.cubicTo(33.74f, 68, 43, 61.5f, 43, 49.66f);

            shrunkPath.cubicTo(43, 41.15f, 36.83f, 35.8f, 28.6f, 31.33f);
            shrunkPath.cubicTo(32.3f, 28.59f, 33.54f, 25.55f, 33.54f, 22.52f);
            shrunkPath.cubicTo(33.54f, 13.86f, 27.98f, 0, 13.37f, 0);

            shrunkPath.cubicTo(7.61f, 0, 2.26f, 3.46f, 1.23f, 13.28f);
            shrunkPath.lineTo(1.23f, 14.87f);
            shrunkPath.cubicTo(1.23f, 23.97f, 9.46f, 28.73f, 12.96f, 31.62f);
            shrunkPath.close();

            // Path thứ 2: Hình tròn nhỏ bên trong
            shrunkPath.moveTo(12.14f, 51.11f);
            shrunkPath.cubicTo(11.52f, 49.95f, 11.32f, 48.94f, 11.32f, 47.79f);
            shrunkPath.cubicTo(11.32f, 44.76f, 13.58f, 41.58f, 20.16f, 36.67f);
            shrunkPath.cubicTo(27.16f, 39.7f, 31.07f, 44.9f, 31.07f, 49.38f);
            shrunkPath.cubicTo(31.07f, 52.99f, 27.78f, 57.17f, 20.57f, 57.17f);
            shrunkPath.cubicTo(15.43f, 57.17f, 11.93f, 54.86f, 11.93f, 51.97f);
            shrunkPath.lineTo(12.14f, 51.11f);
            shrunkPath.close();

            // Path thứ 3: Hình tròn nhỏ trên
            shrunkPath.moveTo(10.9f, 15.16f);
            shrunkPath.cubicTo(11.11f, 12.85f, 12.76f, 11.26f, 15.22f, 11.26f);
            shrunkPath.cubicTo(17.69f, 11.26f, 23.87f, 13.86f, 23.87f, 19.92f);
            shrunkPath.cubicTo(23.87f, 22.52f, 22.63f, 25.12f, 20.16f, 26.42f);
            shrunkPath.cubicTo(14.2f, 22.09f, 10.9f, 19.2f, 10.9f, 15.16f);
            shrunkPath.close();

            // Vẽ hình bóp lại
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            c.drawPath(shrunkPath, paint);
        }

        c.restore();
    }

    /**
     * Draws three sub-glyphs: one over the whole of r, then two small boxes. Each clip limits only
     * its own draw, so a later glyph paints over an earlier one where they meet.
     */
    public static void drawSplitGlyph(Canvas c, RectF r, boolean enabledRest, boolean isRepostRest, float repostNumRest) {
        final var once_repost = SixRectPoolS.getRect1();
        var once_repostX = r.left;
        var once_repostY = r.top;
        // The size is rounded to whole pixels, so 299.6 becomes 300, while the origin is used as
        // is.
        var once_repostW = (float) java.lang.Math.floor(r.width() + 0.5f);
        var once_repostH = (float) java.lang.Math.floor(r.height() + 0.5f);

        once_repost.set(
                once_repostX,
                once_repostY,
                once_repostX + once_repostW,    // thêm offset
                once_repostY + once_repostH   // thêm offset
        );

        c.save();
        c.clipRect(once_repost);
        c.translate(once_repost.left, once_repost.top);

        final var icon1 = SixRectPoolS.getLowerRect();
        icon1.set(0, 0,
                once_repost.width(),
                once_repost.height());

        drawBannerGlyph(c, icon1,
                ScaleMode.Stretch, enabledRest, isRepostRest, repostNumRest);

        c.restore();

        final var icon10 = SixRectPoolS.getHeadRect();
        // Although named W and H, these two values are added to r.left and r.top, so they are
        // offsets of the right and bottom edges, not sizes. For a 300×60 r, icon10 is (56,
        // 46)–(71, 61), a 15×15 box whose bottom lies one pixel below r.
        var icon10X = r.left + (float) java.lang.Math.floor(r.width() * 0.18667f + 0.5f);
        var icon10Y = r.top + (float) java.lang.Math.floor(r.height() * 0.76667f + 0.5f);
        var icon10W = (float) java.lang.Math.floor(r.width() * 0.23667f + 0.5f);
        var icon10H = (float) java.lang.Math.floor(r.height() * 1.01667f + 0.5f);

        icon10.set(
                icon10X,
                icon10Y,
                r.left + icon10W,
                r.top + icon10H
        );

        c.save();
        c.clipRect(icon10);
        c.translate(icon10.left, icon10.top);

        // Rect để vẽ bên trong icon10
        final var icon10Inner = SixRectPoolS.getBodyRect();
        icon10Inner.set(0, 0, icon10.width(), icon10.height());
        drawDotAndCrescent(c, icon10Inner, ScaleMode.Stretch, enabledRest, isRepostRest, repostNumRest);

        c.restore();

        final var icon9 = SixRectPoolS.getArmRect();
        // This uses the same edge-offset scheme. For a 300×60 r, icon9 is (20, 13)–(50, 60).
        var icon9X = r.left + (float) java.lang.Math.floor(r.width() * 0.06667f + 0.5f);
        var icon9Y = r.top + (float) java.lang.Math.floor(r.height() * 0.21667f + 0.5f);
        var icon9W = (float) java.lang.Math.floor(r.width() * 0.16667f + 0.5f);
        var icon9H = (float) java.lang.Math.floor(r.height() + 0.5f);

        icon9.set(
                icon9X,
                icon9Y,
                r.left + icon9W,
                r.top + icon9H
        );

        c.save();
        c.clipRect(icon9);
        c.translate(icon9.left, icon9.top);

        final var icon9Inner = SixRectPoolS.getLegRect();
        icon9Inner.set(0, 0, icon9.width(), icon9.height());
        drawAltIcon(c, icon9Inner, ScaleMode.Stretch, enabledRest, isRepostRest, repostNumRest);

        c.restore();
    }

    /**
     * These rects are preallocated and reused on every call, so drawing allocates nothing. Each
     * getter always returns the same instance, which the next call overwrites. A rect must not be
     * kept past the call that set it, and two threads drawing at once would overwrite each other's
     * values.
     */
    private static abstract class SixRectPoolS {
        static RectF getRect1() {
            return rect1;
        }

        static RectF getLowerRect() {
            return lowerRect;
        }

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

        private static final RectF rect1 = new RectF();
        private static final RectF lowerRect = new RectF();
        private static final RectF headRect = new RectF();

        private static final RectF bodyRect = new RectF();
        private static final RectF armRect = new RectF();
        private static final RectF legRect = new RectF();
    }

    private static abstract class GlyphRectsC {


        private static final RectF bounds = new RectF(0, 0, 43f, 68f);
        private static final RectF destRect = new RectF();
        private static final RectF clipRect = new RectF();
        private static final Path leftPath = new Path();
        private static final RectF outerRect = new RectF();
        private static final Path clipPath = new Path();
        private static final Paint paint = new Paint();

        static Path getLeftPath() {
            return leftPath;
        }

        static RectF getClipRect() {
            return clipRect;
        }

        static Path getClipPath() {
            return clipPath;
        }

        static RectF getOuterRect() {
            return outerRect;
        }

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

    /**
     * These are the shared objects for drawLocationPin. bounds matches the 43×68 box its paths are
     * written in, and the path and paint are reset before each use.
     */
    private static abstract class GlyphRectsB {

        private static final RectF bounds = new RectF(0, 0, 43f, 68f);
        private static final Paint paint = new Paint();
        private static final RectF first = new RectF();

        private static final RectF outerRect = new RectF();
        private static final Path outline = new Path();
        private static final RectF clipRect = new RectF();
        private static final Path fillPath = new Path();
        static RectF getBounds() {
            return bounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getFirst() {
            return first;
        }

        static Path getFillPath() {
            return fillPath;
        }

        static RectF getClipRect() {
            return clipRect;
        }

        static Path getOutline() {
            return outline;
        }

        static RectF getOuterRect() {
            return outerRect;
        }
    }

    private static abstract class Glyph64x72Data {

        private static final Path path = new Path();


        private static final RectF bodyRect = new RectF();
        private static final RectF bounds = new RectF(0, 0, 64f, 72f);
        private static final Paint paint = new Paint();
        private static final RectF destRect = new RectF();

        static Path getPath() {
            return path;
        }




        static RectF getBodyRect() {
            return bodyRect;
        }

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

    /**
     * These are the shared objects for drawGlyph. bounds is the 30×68 box its path coordinates
     * use. Paths and paint are reset before each use, so nothing carries between calls on one
     * thread.
     */
    private static abstract class GlyphRectsA {
        private static final RectF bounds = new RectF(0, 0, 30f, 68f);
        private static final Paint paint = new Paint();
        private static final RectF first = new RectF();

        private static final Path outline = new Path();

        private static final RectF outerRect = new RectF();
        private static final Path fillPath = new Path();
        private static final RectF clipRect = new RectF();



        static Path getOutline() {
            return outline;
        }


        static RectF getOuterRect() {
            return outerRect;
        }



        static Path getFillPath() {
            return fillPath;
        }



        static RectF getClipRect() {
            return clipRect;
        }

        static RectF getBounds() {
            return bounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getFirst() {
            return first;
        }
    }

    /**
     * This quad belongs only to drawLeftGlyph. Each box is set before it is read, so stale values
     * from a previous call never leak into a draw.
     */
    private static abstract class RectQuadCacheK {
        private static final RectF leftRect = new RectF();
        private static final RectF rightRect = new RectF();
        private static final RectF topRect = new RectF();
        private static final RectF bottomRect = new RectF();

        static RectF getLeftRect() {
            return leftRect;
        }

        static RectF getRightRect() {
            return rightRect;
        }

        static RectF getTopRect() {
            return topRect;
        }

        static RectF getBottomRect() {
            return bottomRect;
        }
    }

    private static abstract class RectQuadCacheA {
        private static final RectF leftRect = new RectF();
        private static final RectF rightRect = new RectF();
        private static final RectF topRect = new RectF();
        private static final RectF bottomRect = new RectF();

        static RectF getTopRect() {
            return topRect;
        }

        static RectF getBottomRect() {
            return bottomRect;
        }

        static RectF getLeftRect() {
            return leftRect;
        }

        static RectF getRightRect() {
            return rightRect;
        }
    }

    /**
     * These rects belong to drawHandGlyph. Odd-numbered rects hold a band in r's coordinates;
     * even-numbered ones hold the same size at 0,0 for use after the translate.
     */
    private static abstract class BoundsPool {
        private static final RectF rect1 = new RectF();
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

        private static final RectF rect2 = new RectF();
        private static final RectF rect3 = new RectF();
        private static final RectF rect4 = new RectF();
        private static final RectF rect5 = new RectF();
        private static final RectF rect6 = new RectF();
    }
}
