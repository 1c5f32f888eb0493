package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Draws the icon glyphs onto a caller's Canvas. The Paint, Path and RectF objects are static and
 * shared by every call. Each draw resets them before use, so calls must not overlap, and no caller
 * should hold one across calls.
 */
public abstract class IconDrawer {
    /**
     * Scratch objects sized to the same 0,0,43,68 design space as PathIcon43x68K. Each getter
     * returns the single shared instance, not a copy.
     */
    private abstract static class GlyphRectsC {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF(0f, 0f, 43f, 68f);
        private static final RectF destRect = new RectF();
        private static final RectF clipRect = new RectF();
        private static final Path leftPath = new Path();
        private static final RectF outerRect = new RectF();
        private static final Path clipPath = new Path();

        static Paint getPaint() { return paint; }
        static RectF getBounds() { return bounds; }
        static RectF getDestRect() { return destRect; }
        static RectF getClipRect() { return clipRect; }
        static Path getLeftPath() { return leftPath; }
        static RectF getOuterRect() { return outerRect; }
        static Path getClipPath() { return clipPath; }
    }

    /**
     * Scratch objects for drawBadge. The getters cross over: getBounds returns the destRect field
     * and getDestRect returns the bounds field.
     */
    private abstract static class IconCache {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF();
        private static final Path clipPath = new Path();

        private static final RectF destRect = new RectF();
        private static final Path path = new Path();

        static Paint getPaint() { return paint; }
        /**
         * Returns the field named destRect, not bounds. drawBadge stores its default-shape rect
         * through this getter.
         */
        static RectF getBounds() { return destRect; }
        static Path getClipPath() { return clipPath; }
        /**
         * Returns the field named bounds, not destRect. drawBadge stores its alternate-shape rect
         * through this getter.
         */
        static RectF getDestRect() { return bounds; }
        static Path getPath() { return path; }
    }

    public static enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Scratch objects for drawScaled. The bounds must stay 0,0,43,68 because drawScaled divides by
     * 43f and 68f to map this space onto the destination rect.
     */
    private abstract static class PathIcon43x68K {
            private static final Paint paint = new Paint();
            private static final RectF bounds = new RectF(0f, 0f, 43f, 68f);
            private static final RectF first = new RectF();
            private static final RectF destRect = new RectF();
            private static final Path outline = new Path();
            private static final RectF sourceRect = new RectF();
            private static final Path clipPath = new Path();

            static Paint getPaint() { return paint; }
            static RectF getBounds() { return bounds; }
            static RectF getFirst() { return first; }
            static RectF getDestRect() { return destRect; }
            static Path getOutline() { return outline; }
            static RectF getSourceRect() { return sourceRect; }
            static Path getClipPath() { return clipPath; }
    }

    /**
     * Draws the badge straight into bounds without changing the canvas matrix. Every point is
     * bounds.left/top plus a fraction of the width or height, so a non-square bounds stretches the
     * shape. A shapeModel of exactly 6 selects the alternate outline. Any other value, including
     * NaN, draws the default one.
     */
    public static void drawBadge(Canvas canvas, RectF bounds, boolean isDark, boolean isHighlighted, float shapeModel) {
        final Paint paint = IconCache.getPaint();
        final int defaultInactiveColor = 0xFFFFFFFF;
        final int defaultActiveColor = 0xFFE52817;
        final int darkColor = 0xFF000000;
        // A highlight overrides the theme. If isHighlighted is true, the fill is 0xFFE52817
        // whatever isDark says. Otherwise the fill is white on dark and black on light.
        final int iconColor = isDark ? defaultInactiveColor : darkColor;
        final int modelColor = isHighlighted ? defaultActiveColor : iconColor;
        // This is an exact float comparison, so 6.0f matches but 5.9999f does not.
        final boolean alternate = shapeModel == 6;
        if (alternate) {
            final Path clipPath = IconCache.getClipPath();
            clipPath.reset();
                        final RectF drawRect = IconCache.getDestRect();
                        drawRect.set(bounds.left + 15.24f, bounds.top + 27f, bounds.left + 97f, bounds.top + 92.34f);
                        // Points are fractions of bounds. For a 120x108 bounds at the origin,
                        // 0.79935 * 120 is about 95.9 and 0.76763 * 108 is about 82.9.
                        clipPath.moveTo(bounds.left + bounds.width() * 0.79935f, bounds.top + bounds.height() * 0.76763f);
                        clipPath.cubicTo(bounds.left + bounds.width() * 0.80496f, bounds.top + bounds.height() * 0.71701f, bounds.left + bounds.width() * 0.80833f, bounds.top + bounds.height() * 0.67018f, bounds.left + bounds.width() * 0.80833f, bounds.top + bounds.height() * 0.62588f);
                        clipPath.cubicTo(bounds.left + bounds.width() * 0.80833f, bounds.top + bounds.height() * 0.38795f, bounds.left + bounds.width() * 0.71849f, bounds.top + bounds.height() * 0.25f, bounds.left + bounds.width() * 0.48153f, bounds.top + bounds.height() * 0.25f);
                        clipPath.cubicTo(bounds.left + bounds.width() * 0.17719f, bounds.top + bounds.height() * 0.25f, bounds.left + bounds.width() * 0.12778f, bounds.top + bounds.height() * 0.46136f, bounds.left + bounds.width() * 0.12778f, bounds.top + bounds.height() * 0.68663f);
                        clipPath.cubicTo(bounds.left + bounds.width() * 0.12778f, bounds.top + bounds.height() * 0.73346f, bounds.left + bounds.width() * 0.11991f, bounds.top + bounds.height() * 0.85496f, bounds.left + bounds.width() * 0.15473f, bounds.top + bounds.height() * 0.85496f);
                        clipPath.cubicTo(bounds.left + bounds.width() * 0.17831f, bounds.top + bounds.height() * 0.85496f, bounds.left + bounds.width() * 0.212f, bounds.top + bounds.height() * 0.83344f, bounds.left + bounds.width() * 0.212f, bounds.top + bounds.height() * 0.80433f);
                        clipPath.cubicTo(bounds.left + bounds.width() * 0.212f, bounds.top + bounds.height() * 0.77016f, bounds.left + bounds.width() * 0.20751f, bounds.top + bounds.height() * 0.74232f, bounds.left + bounds.width() * 0.20751f, bounds.top + bounds.height() * 0.71701f);
                        clipPath.cubicTo(bounds.left + bounds.width() * 0.20751f, bounds.top + bounds.height() * 0.56767f, bounds.left + bounds.width() * 0.30521f, bounds.top + bounds.height() * 0.46389f, bounds.left + bounds.width() * 0.47255f, bounds.top + bounds.height() * 0.46389f);
                        clipPath.cubicTo(bounds.left + bounds.width() * 0.64774f, bounds.top + bounds.height() * 0.46389f, bounds.left + bounds.width() * 0.70501f, bounds.top + bounds.height() * 0.54995f, bounds.left + bounds.width() * 0.70501f, bounds.top + bounds.height() * 0.65373f);
                        clipPath.cubicTo(bounds.left + bounds.width() * 0.70501f, bounds.top + bounds.height() * 0.67271f, bounds.left + bounds.width() * 0.70040f, bounds.top + bounds.height() * 0.80924f, bounds.left + bounds.width() * 0.73534f, bounds.top + bounds.height() * 0.82712f);
                        clipPath.cubicTo(bounds.left + bounds.width() * 0.75812f, bounds.top + bounds.height() * 0.83877f, bounds.left + bounds.width() * 0.77127f, bounds.top + bounds.height() * 0.80940f, bounds.left + bounds.width() * 0.79935f, bounds.top + bounds.height() * 0.76763f);
                        clipPath.close();

                        // This is the second closed subpath of the same Path. It is drawn in the
                        // same single drawPath call as the first.
                        clipPath.moveTo(bounds.left + bounds.width() * 0.52645f, bounds.top + bounds.height() * 0.77143f);
                        clipPath.cubicTo(bounds.left + bounds.width() * 0.53094f, bounds.top + bounds.height() * 0.74485f, bounds.left + bounds.width() * 0.55455f, bounds.top + bounds.height() * 0.63246f, bounds.left + bounds.width() * 0.48153f, bounds.top + bounds.height() * 0.63221f);
                        clipPath.cubicTo(bounds.left + bounds.width() * 0.41303f, bounds.top + bounds.height() * 0.63221f, bounds.left + bounds.width() * 0.39393f, bounds.top + bounds.height() * 0.72966f, bounds.left + bounds.width() * 0.39057f, bounds.top + bounds.height() * 0.7651f);
                        clipPath.lineTo(bounds.left + bounds.width() * 0.39057f, bounds.top + bounds.height() * 0.76637f);
                        clipPath.cubicTo(bounds.left + bounds.width() * 0.39057f, bounds.top + bounds.height() * 0.80054f, bounds.left + bounds.width() * 0.42201f, bounds.top + bounds.height() * 0.81699f, bounds.left + bounds.width() * 0.45458f, bounds.top + bounds.height() * 0.81699f);
                        clipPath.cubicTo(bounds.left + bounds.width() * 0.48490f, bounds.top + bounds.height() * 0.81699f, bounds.left + bounds.width() * 0.51634f, bounds.top + bounds.height() * 0.80307f, bounds.left + bounds.width() * 0.52645f, bounds.top + bounds.height() * 0.77143f);
                        clipPath.close();
                        // Reset first, because another caller may have left other state on the
                        // shared paint. setFlags comes after reset, since reset clears the
                        // anti-alias flag. setFlags also replaces every flag rather than adding
                        // one.
                        paint.reset();
                        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                        // With even-odd filling, any area covered by both subpaths is left
                        // unfilled instead of being painted twice.
                        clipPath.setFillType(Path.FillType.EVEN_ODD);
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(modelColor);
                        canvas.drawPath(clipPath, paint);
        }
        // This is the exact complement of alternate, so exactly one of the two branches draws on
        // each call.
        final boolean defaultShape = shapeModel != 6;
        if (defaultShape) {
            final Path iconPath = IconCache.getPath();
            final RectF iconRect = IconCache.getBounds();
            // These offsets match the path fractions for a 120x108 bounds. For example, 0.09167 *
            // 120 = 11 and 0.28704 * 108 = 31, the left and top of this rect.
            iconRect.set(bounds.left + 11f, bounds.top + 31f, bounds.left + 107f, bounds.top + 85f);
            iconPath.reset();
            // For a 120x108 bounds at the origin, this point is 0.89167 * 120 = 107 and 0.78704 *
            // 108 = 85. That is the right and bottom of iconRect.
            iconPath.moveTo(bounds.left + bounds.width() * 0.89167f, bounds.top + bounds.height() * 0.78704f);
            iconPath.lineTo(bounds.left + bounds.width() * 0.85012f, bounds.top + bounds.height() * 0.78704f);
            iconPath.cubicTo(bounds.left + bounds.width() * 0.84775f, bounds.top + bounds.height() * 0.71944f, bounds.left + bounds.width() * 0.82817f, bounds.top + bounds.height() * 0.65787f, bounds.left + bounds.width() * 0.79137f, bounds.top + bounds.height() * 0.60231f);
            iconPath.cubicTo(bounds.left + bounds.width() * 0.75457f, bounds.top + bounds.height() * 0.54676f, bounds.left + bounds.width() * 0.70947f, bounds.top + bounds.height() * 0.50417f, bounds.left + bounds.width() * 0.65606f, bounds.top + bounds.height() * 0.47454f);
            iconPath.cubicTo(bounds.left + bounds.width() * 0.60265f, bounds.top + bounds.height() * 0.44491f, bounds.left + bounds.width() * 0.54745f, bounds.top + bounds.height() * 0.43009f, bounds.left + bounds.width() * 0.49048f, bounds.top + bounds.height() * 0.43009f);
            iconPath.cubicTo(bounds.left + bounds.width() * 0.40344f, bounds.top + bounds.height() * 0.43009f, bounds.left + bounds.width() * 0.32292f, bounds.top + bounds.height() * 0.46458f, bounds.left + bounds.width() * 0.24894f, bounds.top + bounds.height() * 0.53356f);
            iconPath.cubicTo(bounds.left + bounds.width() * 0.17495f, bounds.top + bounds.height() * 0.60255f, bounds.left + bounds.width() * 0.13637f, bounds.top + bounds.height() * 0.68704f, bounds.left + bounds.width() * 0.13321f, bounds.top + bounds.height() * 0.78704f);
            iconPath.lineTo(bounds.left + bounds.width() * 0.09167f, bounds.top + bounds.height() * 0.78704f);
            iconPath.cubicTo(bounds.left + bounds.width() * 0.10116f, bounds.top + bounds.height() * 0.65185f, bounds.left + bounds.width() * 0.14211f, bounds.top + bounds.height() * 0.53472f, bounds.left + bounds.width() * 0.21452f, bounds.top + bounds.height() * 0.43565f);
            iconPath.cubicTo(bounds.left + bounds.width() * 0.28692f, bounds.top + bounds.height() * 0.33657f, bounds.left + bounds.width() * 0.37891f, bounds.top + bounds.height() * 0.28704f, bounds.left + bounds.width() * 0.49048f, bounds.top + bounds.height() * 0.28704f);
            iconPath.cubicTo(bounds.left + bounds.width() * 0.60205f, bounds.top + bounds.height() * 0.28704f, bounds.left + bounds.width() * 0.69463f, bounds.top + bounds.height() * 0.33634f, bounds.left + bounds.width() * 0.76822f, bounds.top + bounds.height() * 0.43495f);
            iconPath.cubicTo(bounds.left + bounds.width() * 0.84182f, bounds.top + bounds.height() * 0.53357f, bounds.left + bounds.width() * 0.88296f, bounds.top + bounds.height() * 0.65093f, bounds.left + bounds.width() * 0.89167f, bounds.top + bounds.height() * 0.78704f);
            iconPath.close();

            // This second subpath is added to the same Path and filled with the default winding
            // rule. It is drawn in the same call as the first subpath.
            iconPath.moveTo(bounds.left + bounds.width() * 0.55695f, bounds.top + bounds.height() * 0.71481f);
            iconPath.cubicTo(bounds.left + bounds.width() * 0.55695f, bounds.top + bounds.height() * 0.73519f, bounds.left + bounds.width() * 0.55082f, bounds.top + bounds.height() * 0.75231f, bounds.left + bounds.width() * 0.53855f, bounds.top + bounds.height() * 0.76620f);
            iconPath.cubicTo(bounds.left + bounds.width() * 0.52629f, bounds.top + bounds.height() * 0.78009f, bounds.left + bounds.width() * 0.51066f, bounds.top + bounds.height() * 0.78704f, bounds.left + bounds.width() * 0.49167f, bounds.top + bounds.height() * 0.78704f);
            iconPath.cubicTo(bounds.left + bounds.width() * 0.47109f, bounds.top + bounds.height() * 0.78704f, bounds.left + bounds.width() * 0.45448f, bounds.top + bounds.height() * 0.78009f, bounds.left + bounds.width() * 0.44182f, bounds.top + bounds.height() * 0.76620f);
            iconPath.cubicTo(bounds.left + bounds.width() * 0.42915f, bounds.top + bounds.height() * 0.75231f, bounds.left + bounds.width() * 0.42282f, bounds.top + bounds.height() * 0.73519f, bounds.left + bounds.width() * 0.42282f, bounds.top + bounds.height() * 0.71481f);
            iconPath.cubicTo(bounds.left + bounds.width() * 0.42282f, bounds.top + bounds.height() * 0.69630f, bounds.left + bounds.width() * 0.42915f, bounds.top + bounds.height() * 0.68032f, bounds.left + bounds.width() * 0.44182f, bounds.top + bounds.height() * 0.66690f);
            iconPath.cubicTo(bounds.left + bounds.width() * 0.45448f, bounds.top + bounds.height() * 0.65347f, bounds.left + bounds.width() * 0.47109f, bounds.top + bounds.height() * 0.64676f, bounds.left + bounds.width() * 0.49167f, bounds.top + bounds.height() * 0.64676f);
            iconPath.cubicTo(bounds.left + bounds.width() * 0.51066f, bounds.top + bounds.height() * 0.64676f, bounds.left + bounds.width() * 0.52629f, bounds.top + bounds.height() * 0.65347f, bounds.left + bounds.width() * 0.53855f, bounds.top + bounds.height() * 0.66690f);
            iconPath.cubicTo(bounds.left + bounds.width() * 0.55082f, bounds.top + bounds.height() * 0.68032f, bounds.left + bounds.width() * 0.55695f, bounds.top + bounds.height() * 0.69630f, bounds.left + bounds.width() * 0.55695f, bounds.top + bounds.height() * 0.71481f);
            iconPath.close();

            // Same order as the alternate branch: reset, then flags, then style and color.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(modelColor);
            canvas.drawPath(iconPath, paint);
        }
    }

    /**
     * Draws the 43x68 glyph into the rect that computeScaledRect derives from mode and bounds.
     * Colors and the shapeModel == 6 switch follow the same rules as drawBadge.
     */
    private static void drawScaled(Canvas canvas, RectF bounds, ScaleMode mode, boolean isDark, boolean isHighlighted, float shapeModel) {
            final Paint paint = PathIcon43x68K.getPaint();
            final int defaultInactiveColor = 0xFFFFFFFF;
            final int defaultActiveColor = 0xFFE52817;
            final int darkColor = 0xFF000000;
            final int iconColor = isDark ? defaultInactiveColor : darkColor;
            final int modelColor = isHighlighted ? defaultActiveColor : iconColor;
        final boolean defaultShape = shapeModel != 6;
        final boolean alternate = shapeModel == 6;
        // This pairs with canvas.restore at the end, so the translate and scale below do not leak
        // to the caller's later draws.
        canvas.save();
        final RectF first = PathIcon43x68K.getFirst();
        computeScaledRect(mode, PathIcon43x68K.getBounds(), bounds, first);
        // Map the 43x68 design space onto the computed destination rect
        canvas.translate(first.left, first.top);
        // Translate comes before scale, so the offset is in destination pixels and not scaled. For
        // example, with first = 10,20,96,156 the scale is 86/43 = 2 by 136/68 = 2, and design
        // point 43,68 lands at 96,156. If first has zero width or height, the scale is zero and
        // nothing is visible.
        canvas.scale(first.width() / 43f, first.height() / 68f);
        // Exactly one of this branch and the alternate one runs, because the two flags are
        // complements.
        if (defaultShape) {
            final RectF iconRect = PathIcon43x68K.getDestRect();
            iconRect.set(0f, 0f, 43f, 68f);
            final Path iconPath = PathIcon43x68K.getOutline();
            iconPath.reset();
            // These coordinates are raw design units in 0..43 by 0..68. The canvas matrix set
            // above places them, not bounds.
            iconPath.moveTo(5.34f, 67.94f);
            iconPath.cubicTo(7f, 68.04f, 9.58f, 68.04f, 12.15f, 67.74f);
            iconPath.cubicTo(20.16f, 67.13f, 27.35f, 64.09f, 32.6f, 58.71f);
            iconPath.cubicTo(38.76f, 52.22f, 43f, 42.18f, 43f, 28.09f);
            iconPath.cubicTo(43f, 12.07f, 35.54f, 0f, 21.64f, 0f);
            iconPath.cubicTo(8.84f, 0f, 0f, 10.95f, 0f, 23.53f);
            iconPath.cubicTo(0f, 35.69f, 7.73f, 44.01f, 18.14f, 44.01f);
            iconPath.cubicTo(23.94f, 44.01f, 28.18f, 41.88f, 31.21f, 38.13f);
            iconPath.lineTo(31.4f, 38.23f);
            iconPath.cubicTo(30.29f, 44.41f, 27.62f, 49.38f, 23.76f, 52.83f);
            iconPath.cubicTo(20.44f, 55.77f, 16.02f, 57.49f, 11.6f, 57.9f);
            iconPath.cubicTo(8.84f, 58.2f, 7.09f, 58.31f, 5.34f, 58.1f);
            iconPath.lineTo(5.34f, 67.94f);
            iconPath.close();
            iconPath.moveTo(21.09f, 9.23f);
            iconPath.cubicTo(28.45f, 9.23f, 31.49f, 16.93f, 31.4f, 25.86f);
            iconPath.cubicTo(31.4f, 27.58f, 31.12f, 28.6f, 30.75f, 29.41f);
            iconPath.cubicTo(29f, 32.55f, 25.69f, 34.88f, 21.09f, 34.88f);
            iconPath.cubicTo(14.82f, 34.88f, 11.33f, 29.61f, 11.23f, 22.82f);
            iconPath.cubicTo(11.23f, 14.8f, 15.38f, 9.23f, 21.09f, 9.23f);
            iconPath.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(modelColor);
            canvas.drawPath(iconPath, paint);
        }
        // Only a shapeModel of exactly 6 reaches this branch.
        if (alternate) {
            final RectF drawRect = PathIcon43x68K.getSourceRect();
            drawRect.set(0f, 0f, 43f, 68f);
            final Path clipPath = PathIcon43x68K.getClipPath();
            clipPath.reset();
            // This uses the default winding fill type. The inner subpath starting at 31.69,32.23
            // is drawn in the same call.
            clipPath.moveTo(12.92f, 68f);
            clipPath.cubicTo(31.29f, 67.29f, 43f, 46.99f, 43f, 28.82f);
            clipPath.cubicTo(43f, 15.47f, 35.73f, 0f, 18.57f, 0f);
            clipPath.cubicTo(7.27f, 0f, 0f, 13.06f, 0f, 22.29f);
            clipPath.cubicTo(0f, 34.21f, 15.54f, 43.44f, 27.46f, 43.44f);
            clipPath.cubicTo(23.42f, 52.10f, 6.26f, 50.40f, 6.26f, 58.63f);
            clipPath.cubicTo(6.26f, 62.75f, 8.48f, 68f, 12.92f, 68f);
            clipPath.close();
            clipPath.moveTo(31.69f, 32.23f);
            clipPath.cubicTo(24.02f, 31.80f, 11.51f, 27.82f, 11.51f, 19.45f);
            clipPath.lineTo(11.51f, 18.46f);
            clipPath.cubicTo(13.12f, 14.34f, 16.76f, 12.78f, 20.39f, 12.78f);
            clipPath.cubicTo(30.08f, 12.78f, 32.30f, 24.13f, 32.30f, 28.53f);
            clipPath.cubicTo(32.30f, 29.81f, 32.10f, 31.09f, 31.69f, 32.23f);
            clipPath.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(modelColor);
            canvas.drawPath(clipPath, paint);
        }

        canvas.restore();
    }
}
