package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Programmatic vector icons drawn into a caller-supplied bounds rect.
 *
 * Each icon uses cached rects, paths and paints, so callers can draw it at any
 * size/position without allocating.
 */
public abstract class IconDrawer {

      /**
       * Every call in this file passes Stretch.
       */
      public enum ScaleMode { AspectFit, AspectFill, Stretch, Center }

  // Cached rects for drawDigitIcon.
  private abstract static class DigitIconCache {
    /**
     * These rects are static and every call shares them. Draws therefore must not overlap, and
     * each method reads its rects only between its own set() and restore().
     */
    private static final RectF bounds = new RectF();
    private static final RectF offsetBounds = new RectF();

    static RectF getBounds() {
      return bounds;
    }

    static RectF getOffsetBounds() {
      return offsetBounds;
    }
  }

  // Cached rects for drawAlternateDigitIcon.
  private abstract static class AlternateDigitIconCache {
    private static final RectF bounds = new RectF();
    private static final RectF offsetBounds = new RectF();

    static RectF getBounds() {
      return bounds;
    }

    static RectF getOffsetBounds() {
      return offsetBounds;
    }
  }

  // Cached rects for drawAlternateComposite.
  private abstract static class AlternateCompositeCache {
    private static final RectF leftBounds = new RectF();
    private static final RectF leftOffsetBounds = new RectF();
    private static final RectF rightBounds = new RectF();
    private static final RectF rightOffsetBounds = new RectF();
    private static final RectF middleBounds = new RectF();
    private static final RectF middleOffsetBounds = new RectF();

    static RectF getRightBounds() {
      return rightBounds;
    }

    static RectF getRightOffsetBounds() {
      return rightOffsetBounds;
    }

    static RectF getMiddleBounds() {
      return middleBounds;
    }

    static RectF getMiddleOffsetBounds() {
      return middleOffsetBounds;
    }

    static RectF getLeftBounds() {
      return leftBounds;
    }

    static RectF getLeftOffsetBounds() {
      return leftOffsetBounds;
    }
  }

  // Cached rects for drawComposite.
  private abstract static class CompositeCache {
    private static final RectF leftBounds = new RectF();
    private static final RectF leftOffsetBounds = new RectF();
    private static final RectF rightBounds = new RectF();
    private static final RectF rightOffsetBounds = new RectF();
    private static final RectF middleBounds = new RectF();
    private static final RectF middleOffsetBounds = new RectF();

    static RectF getRightBounds() {
      return rightBounds;
    }

    static RectF getRightOffsetBounds() {
      return rightOffsetBounds;
    }

    static RectF getMiddleBounds() {
      return middleBounds;
    }

    static RectF getMiddleOffsetBounds() {
      return middleOffsetBounds;
    }

    static RectF getLeftBounds() {
      return leftBounds;
    }

    static RectF getLeftOffsetBounds() {
      return leftOffsetBounds;
    }
  }

  // Cached objects for drawDigitGlyph; the glyph is designed on a 43 x 68 canvas.
  private abstract static class DigitGlyphCache {
    /**
     * One Paint serves both glyph paths. It is reset before each fill so no flag, style or color
     * from an earlier draw carries over.
     */
    private static final Paint paint = new Paint();
    /**
     * This rect is the fixed design space passed to resizeToMode. Its 43 x 68 size must match the
     * divisors in drawDigitGlyph's scale.
     */
    private static final RectF sourceBounds = new RectF(0.0f, 0.0f, 43.0f, 68.0f);
    private static final RectF targetBounds = new RectF();
    private static final RectF standardBounds = new RectF();
    private static final Path standardPath = new Path();
    private static final RectF alternateBounds = new RectF();
    private static final Path alternatePath = new Path();

    static Path getStandardPath() {
      return standardPath;
    }

    static RectF getStandardBounds() {
      return standardBounds;
    }

    static Path getAlternatePath() {
      return alternatePath;
    }

    static RectF getAlternateBounds() {
      return alternateBounds;
    }

    static RectF getSourceBounds() {
      return sourceBounds;
    }

    static Paint getPaint() {
      return paint;
    }

    static RectF getTargetBounds() {
      return targetBounds;
    }
  }

  // Cached objects for drawMarkIcon.
  private abstract static class MarkBounds {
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

  /**
   * @param inverted  true = draw white glyphs, false = draw black glyphs.
   * @param highlighted true = draw the red tint instead of the base fill.
   */
  public static void drawMarkIcon(Canvas canvas, RectF bounds, boolean inverted, boolean highlighted, float variant) {
  
      // This is the shared static paint. Each fill below resets it before setting flags, style and
      // color.
      Paint _p = MarkBounds.getPaint();
      // When inverted, ink is white; otherwise it is black. Accent is red only when highlighted
      // and otherwise falls back to ink, so both mark paths fill with _accent.
      int _ink = Color.argb(0xFF, 0xFF, 0xFF, 0xFF); // base fill (white)
      int _accent = Color.argb(0xFF, 0xE5, 0x28, 0x17); // highlight tint (red)
      int _dark = Color.argb(0xFF, 0x00, 0x00, 0x00);
      if (!inverted) {
        _ink = _dark;
      }
      if (!highlighted) {
        _accent = _ink;
      }
      
      // This is an exact float compare, so only variant 6.0f takes the first branch; 5.999f or
      // 6.001f draws the cut-out form. The two flags are complements, so exactly one of the two
      // mark paths is drawn.
      int _use_surfaceM3 = (variant == 6.00f) ? 1 : 0;
      int _use_surfaceM4 = (variant != 6.00f) ? 1 : 0;
      
      if (_use_surfaceM3 != 0) {
      // --- Drawn only for variant 6 ---
        {
          RectF dbr = MarkBounds.getBaseBounds();
          dbr.set(15.0f + bounds.left, 13.0f + bounds.top, bounds.left + 51.0f, bounds.top + 59.0f);
          Path dpath = MarkBounds.getPath1();
          dpath.reset();
          // Every point is a fraction of bounds, so the path follows the rect's size. For a
          // 64-wide box at left 0, the start x is 0.37069 * 64, about 23.7.
          dpath.moveTo(bounds.left + bounds.width() * 0.37069f, bounds.top + bounds.height() * 0.25966f);
          dpath.cubicTo(bounds.left + bounds.width() * 0.24534f, bounds.top + bounds.height() * 0.26261f, bounds.left + bounds.width() * 0.23437f, bounds.top + bounds.height() * 0.31682f, bounds.left + bounds.width() * 0.23437f, bounds.top + bounds.height() * 0.37595f);
          dpath.lineTo(bounds.left + bounds.width() * 0.23437f, bounds.top + bounds.height() * 0.4134f);
          dpath.cubicTo(bounds.left + bounds.width() * 0.23437f, bounds.top + bounds.height() * 0.53758f, bounds.left + bounds.width() * 0.29548f, bounds.top + bounds.height() * 0.62135f, bounds.left + bounds.width() * 0.41143f, bounds.top + bounds.height() * 0.78199f);
          dpath.cubicTo(bounds.left + bounds.width() * 0.42083f, bounds.top + bounds.height() * 0.79382f, bounds.left + bounds.width() * 0.42866f, bounds.top + bounds.height() * 0.80663f, bounds.left + bounds.width() * 0.43807f, bounds.top + bounds.height() * 0.81944f);
          dpath.cubicTo(bounds.left + bounds.width() * 0.46784f, bounds.top + bounds.height() * 0.80762f, bounds.left + bounds.width() * 0.50701f, bounds.top + bounds.height() * 0.78199f, bounds.left + bounds.width() * 0.53834f, bounds.top + bounds.height() * 0.7613f);
          dpath.cubicTo(bounds.left + bounds.width() * 0.56968f, bounds.top + bounds.height() * 0.63712f, bounds.left + bounds.width() * 0.66996f, bounds.top + bounds.height() * 0.48607f, bounds.left + bounds.width() * 0.79217f, bounds.top + bounds.height() * 0.23772f);
          dpath.cubicTo(bounds.left + bounds.width() * 0.79531f, bounds.top + bounds.height() * 0.22392f, bounds.left + bounds.width() * 0.79688f, bounds.top + bounds.height() * 0.21308f, bounds.left + bounds.width() * 0.79688f, bounds.top + bounds.height() * 0.20519f);
          dpath.cubicTo(bounds.left + bounds.width() * 0.79688f, bounds.top + bounds.height() * 0.18548f, bounds.left + bounds.width() * 0.78747f, bounds.top + bounds.height() * 0.18056f, bounds.left + bounds.width() * 0.76867f, bounds.top + bounds.height() * 0.18056f);
          dpath.cubicTo(bounds.left + bounds.width() * 0.753f, bounds.top + bounds.height() * 0.18056f, bounds.left + bounds.width() * 0.7295f, bounds.top + bounds.height() * 0.1845f, bounds.left + bounds.width() * 0.6966f, bounds.top + bounds.height() * 0.18647f);
          dpath.lineTo(bounds.left + bounds.width() * 0.68249f, bounds.top + bounds.height() * 0.21209f);
          dpath.cubicTo(bounds.left + bounds.width() * 0.61825f, bounds.top + bounds.height() * 0.32444f, bounds.left + bounds.width() * 0.55715f, bounds.top + bounds.height() * 0.37201f, bounds.left + bounds.width() * 0.49604f, bounds.top + bounds.height() * 0.56419f);
          dpath.cubicTo(bounds.left + bounds.width() * 0.38949f, bounds.top + bounds.height() * 0.47253f, bounds.left + bounds.width() * 0.36756f, bounds.top + bounds.height() * 0.37694f, bounds.left + bounds.width() * 0.36756f, bounds.top + bounds.height() * 0.30795f);
          dpath.cubicTo(bounds.left + bounds.width() * 0.36756f, bounds.top + bounds.height() * 0.29021f, bounds.left + bounds.width() * 0.36912f, bounds.top + bounds.height() * 0.27345f, bounds.left + bounds.width() * 0.37069f, bounds.top + bounds.height() * 0.25966f);
          dpath.close();
          _p.reset();
          _p.setFlags(Paint.ANTI_ALIAS_FLAG);
          _p.setStyle(Paint.Style.FILL);
          _p.setColor(_accent);
          canvas.drawPath(dpath, _p);
        }
      }
      if (_use_surfaceM4 != 0) {
      // --- Drawn for every other variant: the mark cut out of the full bounds ---
        {
          RectF dbr = MarkBounds.getFillBounds();
          dbr.set(bounds.left, bounds.top, 64.0f + bounds.left, 72.0f + bounds.top);
          Path dpath = MarkBounds.getFillPath();
          dpath.reset();
          // The mark contour runs counter-clockwise on screen and the outer frame added below runs
          // clockwise. Under the path's default winding fill, the mark therefore stays a hole in
          // the filled frame. Reversing either contour fills it solid.
          dpath.moveTo(bounds.left + bounds.width() * 0.8862f, bounds.top + bounds.height() * 0.11192f);
          dpath.lineTo(bounds.left + bounds.width() * 0.71631f, bounds.top + bounds.height() * 0.11192f);
          dpath.lineTo(bounds.left + bounds.width() * 0.58922f, bounds.top + bounds.height() * 0.46697f);
          dpath.cubicTo(bounds.left + bounds.width() * 0.5542f, bounds.top + bounds.height() * 0.5615f, bounds.left + bounds.width() * 0.52308f, bounds.top + bounds.height() * 0.65603f, bounds.left + bounds.width() * 0.49973f, bounds.top + bounds.height() * 0.74825f);
          dpath.lineTo(bounds.left + bounds.width() * 0.49714f, bounds.top + bounds.height() * 0.74825f);
          dpath.cubicTo(bounds.left + bounds.width() * 0.4738f, bounds.top + bounds.height() * 0.65372f, bounds.left + bounds.width() * 0.44527f, bounds.top + bounds.height() * 0.56265f, bounds.left + bounds.width() * 0.41155f, bounds.top + bounds.height() * 0.46467f);
          dpath.lineTo(bounds.left + bounds.width() * 0.29223f, bounds.top + bounds.height() * 0.11192f);
          dpath.lineTo(bounds.left + bounds.width() * 0.11845f, bounds.top + bounds.height() * 0.11192f);
          dpath.lineTo(bounds.left + bounds.width() * 0.40117f, bounds.top + bounds.height() * 0.88889f);
          dpath.lineTo(bounds.left + bounds.width() * 0.58403f, bounds.top + bounds.height() * 0.88889f);
          dpath.lineTo(bounds.left + bounds.width() * 0.8862f, bounds.top + bounds.height() * 0.11192f);
          dpath.close();
          // All control points of this cubic lie on the right edge, so it draws a straight line
          // down that edge. The frame then runs along the bottom, up the left side and back across
          // the top.
          dpath.moveTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.00005f); dpath.cubicTo(bounds.left + bounds.width(), bounds.top, bounds.left + bounds.width(), bounds.top + bounds.height(), bounds.left + bounds.width(), bounds.top + bounds.height()); dpath.lineTo(bounds.left, bounds.top + bounds.height());
          dpath.lineTo(bounds.left, bounds.top);
          dpath.lineTo(bounds.left + bounds.width(), bounds.top);
          dpath.lineTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.00005f);
          dpath.close();
          _p.reset();
          _p.setFlags(Paint.ANTI_ALIAS_FLAG);
          _p.setStyle(Paint.Style.FILL);
          _p.setColor(_accent);
          canvas.drawPath(dpath, _p);
        }
      }
  
      // --- Nested glyph over the full bounds ---
      {
        // Width and height are rounded half-up to whole pixels, so a 63.6 x 71.4 bounds gives a 64
        // x 71 clip.
        RectF gbr = MarkBounds.getRect3();
        gbr.set(bounds.left, bounds.top, (float) Math.floor(bounds.width() + 0.5f) + bounds.left, bounds.top + (float) Math.floor(bounds.height() + 0.5f));
        // The nested glyph is drawn after the mark, so it paints over it. save() keeps this clip
        // and translate from reaching the caller.
        canvas.save();
        canvas.clipRect(gbr);
        // The clip is applied in the caller's coordinates before translating. The nested call then
        // draws from a 0,0 origin inside grel.
        canvas.translate(gbr.left, gbr.top);
        RectF grel = MarkBounds.getOffsetBounds();
        grel.set(0, 0, gbr.width(), gbr.height());
        drawGlyphC(canvas, grel, ScaleMode.Stretch, inverted, highlighted, variant);
        canvas.restore();
      }
    }

    // Left, right and middle parts, each clipped to its own sub-rect of the bounds.
    public static void drawComposite(Canvas canvas, RectF bounds, boolean inverted, float variant) {
      // Each edge is rounded half-up on its own, so every part snaps to whole pixels. With a 136 x
      // 136 bounds, the left part is (3, 26)-(46, 94), the right part (76, 26)-(119, 94) and the
      // middle (46, 39)-(71, 108).
      RectF lbr = CompositeCache.getLeftBounds();
      lbr.set(bounds.left + (float) Math.floor(bounds.width() * 0.02206f + 0.5f),
              bounds.top + (float) Math.floor(bounds.height() * 0.19118f + 0.5f),
              bounds.left + (float) Math.floor(bounds.width() * 0.33824f + 0.5f),
              bounds.top + (float) Math.floor(bounds.height() * 0.69118f + 0.5f));
      // Each part has its own save()/restore() pair, so its clip and translate don't carry into
      // the next part. The parts are drawn in the order left, right, middle.
      canvas.save();
      canvas.clipRect(lbr);
      canvas.translate(lbr.left, lbr.top);
      RectF lrel = CompositeCache.getLeftOffsetBounds();
      lrel.set(0, 0, lbr.width(), lbr.height());
      // All three parts share this one Stretch mode.
      ScaleMode mode = ScaleMode.Stretch;
      drawLeftPart(canvas, lrel, mode, inverted, variant);
      canvas.restore();
      RectF rbr = CompositeCache.getRightBounds();
      rbr.set(bounds.left + (float) Math.floor(bounds.width() * 0.55882f + 0.5f),
              bounds.top + (float) Math.floor(bounds.height() * 0.19118f + 0.5f),
              bounds.left + (float) Math.floor(bounds.width() * 0.875f + 0.5f),
              bounds.top + (float) Math.floor(bounds.height() * 0.69118f + 0.5f));
      canvas.save();
      canvas.clipRect(rbr);
      canvas.translate(rbr.left, rbr.top);
      RectF rrel = CompositeCache.getRightOffsetBounds();
      rrel.set(0, 0, rbr.width(), rbr.height());
      drawRightPart(canvas, rrel, mode, inverted, variant);
      canvas.restore();
      RectF mbr = CompositeCache.getMiddleBounds();
      mbr.set(bounds.left + (float) Math.floor(bounds.width() * 0.33824f + 0.5f),
              bounds.top + (float) Math.floor(bounds.height() * 0.28676f + 0.5f),
              bounds.left + (float) Math.floor(bounds.width() * 0.52206f + 0.5f),
              bounds.top + (float) Math.floor(bounds.height() * 0.79412f + 0.5f));
      canvas.save();
      canvas.clipRect(mbr);
      canvas.translate(mbr.left, mbr.top);
      RectF mrel = CompositeCache.getMiddleOffsetBounds();
      mrel.set(0, 0, mbr.width(), mbr.height());
      drawMiddlePart(canvas, mrel, mode, inverted, variant);
      canvas.restore();
    }

    /**
     * The glyph is clipped to a sub-rect with whole-pixel edges. For a 64 x 84 bounds this is (11,
     * 28)-(40, 83), which is 29 x 55.
     */
    public static void drawDigitIcon(Canvas canvas, RectF bounds, boolean inverted, float variant) {
      RectF gbr = DigitIconCache.getBounds();
      gbr.set(bounds.left + (float) Math.floor(bounds.width() * 0.17188f + 0.5f),
              bounds.top + (float) Math.floor(bounds.height() * 0.33333f + 0.5f),
              bounds.left + (float) Math.floor(bounds.width() * 0.61719f + 0.5f),
              bounds.top + (float) Math.floor(bounds.height() * 0.9881f + 0.5f));
      canvas.save();
      canvas.clipRect(gbr);
      canvas.translate(gbr.left, gbr.top);
      RectF grel = DigitIconCache.getOffsetBounds();
      grel.set(0, 0, gbr.width(), gbr.height());
      drawDigitGlyph(canvas, grel, ScaleMode.Stretch, inverted, variant);
      canvas.restore();
    }

    // Glyph paths are in a 43 x 68 design space, scaled into bounds by the given mode.
    private static void drawDigitGlyph(Canvas canvas, RectF bounds, ScaleMode mode, boolean inverted, float variant) {
      Paint _p = DigitGlyphCache.getPaint();
      int _ink = Color.argb(0xFF, 0x00, 0x00, 0x00);
      int _light = Color.argb(0xFF, 0xFF, 0xFF, 0xFF);
      // This is an exact float compare: 6.0f draws only the alternate path, and every other value
      // draws only the standard one.
      int _use_standard = (variant != 6.00f) ? 1 : 0;
      if (inverted) {
        _ink = _light;
      }
      int _use_alternate = (variant == 6.00f) ? 1 : 0;
      canvas.save();
      RectF target = DigitGlyphCache.getTargetBounds();
      // The translate and scale below read target after resizeToMode and map the 43 x 68 design
      // onto it. An 86 x 136 target scales by 2 on both axes, and a zero-size target scales to
      // nothing.
      resizeToMode(mode, DigitGlyphCache.getSourceBounds(), bounds, target);
      canvas.translate(target.left, target.top);
      canvas.scale(target.width() / 43.0f, target.height() / 68.0f);
      if (_use_standard != 0) {
        DigitGlyphCache.getStandardBounds().set(0, 0, 43.0f, 68.0f);
        Path dpath = DigitGlyphCache.getStandardPath();
        dpath.reset();
        // These are literal design units. A point must stay within 0..43 x 0..68 to land inside
        // target.
        dpath.moveTo(43.0f, 68.0f);
        dpath.lineTo(43.0f, 57.51f);
        dpath.lineTo(16.97f, 57.51f);
        dpath.lineTo(16.97f, 57.3f);
        dpath.lineTo(22.52f, 52.26f);
        dpath.cubicTo(33.54f, 41.46f, 41.54f, 31.99f, 41.54f, 20.27f);
        dpath.cubicTo(41.54f, 9.36f, 34.71f, 0.0f, 20.67f, 0.0f);
        dpath.cubicTo(12.68f, 0.0f, 5.75f, 2.98f, 1.17f, 6.89f);
        dpath.lineTo(4.68f, 15.84f);
        dpath.cubicTo(7.9f, 13.27f, 12.68f, 10.29f, 18.23f, 10.29f);
        dpath.cubicTo(26.52f, 10.29f, 29.54f, 15.53f, 29.54f, 21.5f);
        dpath.cubicTo(29.45f, 30.35f, 22.43f, 38.37f, 7.51f, 52.98f);
        dpath.lineTo(0.0f, 60.28f);
        dpath.lineTo(0.0f, 68.0f);
        dpath.lineTo(43.0f, 68.0f);
        dpath.close();
        _p.reset();
        _p.setFlags(Paint.ANTI_ALIAS_FLAG);
        _p.setStyle(Paint.Style.FILL);
        _p.setColor(_ink);
        canvas.drawPath(dpath, _p);
      }
      if (_use_alternate != 0) {
        DigitGlyphCache.getAlternateBounds().set(0, 0, 43.0f, 68.0f);
        Path dpath = DigitGlyphCache.getAlternatePath();
        dpath.reset();
        dpath.moveTo(2.59f, 5.74f);
        dpath.cubicTo(0.76f, 6.68f, 0.0f, 8.55f, 0.0f, 10.55f);
        dpath.cubicTo(0.0f, 14.43f, 2.74f, 19.1f, 5.03f, 19.1f);
        dpath.cubicTo(8.39f, 15.76f, 15.4f, 12.56f, 20.13f, 12.56f);
        dpath.cubicTo(25.92f, 12.56f, 28.06f, 20.17f, 28.06f, 23.11f);
        dpath.cubicTo(28.06f, 28.32f, 24.7f, 33.67f, 20.28f, 39.01f);
        dpath.cubicTo(16.16f, 43.95f, 0.3f, 54.91f, 0.3f, 61.72f);
        dpath.cubicTo(0.3f, 65.06f, 4.27f, 67.47f, 15.71f, 67.47f);
        dpath.cubicTo(15.71f, 67.47f, 27.6f, 68.0f, 32.63f, 68.0f);
        dpath.cubicTo(39.19f, 68.0f, 43.0f, 67.73f, 43.0f, 60.39f);
        dpath.cubicTo(43.0f, 57.18f, 41.78f, 54.11f, 39.04f, 54.11f);
        dpath.cubicTo(33.24f, 55.04f, 25.46f, 56.11f, 20.43f, 56.11f);
        dpath.cubicTo(17.54f, 56.11f, 15.4f, 55.84f, 15.4f, 54.77f);
        dpath.cubicTo(15.4f, 54.24f, 16.01f, 53.57f, 17.08f, 52.64f);
        dpath.cubicTo(33.85f, 39.54f, 39.34f, 27.52f, 39.34f, 18.3f);
        dpath.cubicTo(39.34f, 2.14f, 26.68f, 0.0f, 19.67f, 0.0f);
        dpath.cubicTo(13.88f, 0.0f, 8.84f, 1.6f, 2.59f, 5.74f);
        dpath.close();
        _p.reset();
        _p.setFlags(Paint.ANTI_ALIAS_FLAG);
        _p.setStyle(Paint.Style.FILL);
        _p.setColor(_ink);
        canvas.drawPath(dpath, _p);
      }
      // This restore undoes the translate and scale, so the caller's matrix is left unchanged.
      canvas.restore();
    }

    // Same layout as drawComposite, with the alternate right part.
    public static void drawAlternateComposite(Canvas canvas, RectF bounds, boolean inverted, float variant) {
      // This method has its own cache, so these rects are independent of drawComposite's. With a
      // 136 x 136 bounds the layout matches drawComposite's.
      RectF lbr = AlternateCompositeCache.getLeftBounds();
      lbr.set(bounds.left + (float) Math.floor(bounds.width() * 0.02206f + 0.5f),
              bounds.top + (float) Math.floor(bounds.height() * 0.19118f + 0.5f),
              bounds.left + (float) Math.floor(bounds.width() * 0.33824f + 0.5f),
              bounds.top + (float) Math.floor(bounds.height() * 0.69118f + 0.5f));
      canvas.save();
      canvas.clipRect(lbr);
      canvas.translate(lbr.left, lbr.top);
      RectF lrel = AlternateCompositeCache.getLeftOffsetBounds();
      lrel.set(0, 0, lbr.width(), lbr.height());
      ScaleMode mode = ScaleMode.Stretch;
      drawLeftPart(canvas, lrel, mode, inverted, variant);
      canvas.restore();
      RectF rbr = AlternateCompositeCache.getRightBounds();
      rbr.set(bounds.left + (float) Math.floor(bounds.width() * 0.55882f + 0.5f),
              bounds.top + (float) Math.floor(bounds.height() * 0.19118f + 0.5f),
              bounds.left + (float) Math.floor(bounds.width() * 0.875f + 0.5f),
              bounds.top + (float) Math.floor(bounds.height() * 0.69118f + 0.5f));
      canvas.save();
      canvas.clipRect(rbr);
      canvas.translate(rbr.left, rbr.top);
      RectF rrel = AlternateCompositeCache.getRightOffsetBounds();
      rrel.set(0, 0, rbr.width(), rbr.height());
      drawAlternateRightPart(canvas, rrel, mode, inverted, variant);
      canvas.restore();
      RectF mbr = AlternateCompositeCache.getMiddleBounds();
      mbr.set(bounds.left + (float) Math.floor(bounds.width() * 0.33824f + 0.5f),
              bounds.top + (float) Math.floor(bounds.height() * 0.28676f + 0.5f),
              bounds.left + (float) Math.floor(bounds.width() * 0.52206f + 0.5f),
              bounds.top + (float) Math.floor(bounds.height() * 0.79412f + 0.5f));
      canvas.save();
      canvas.clipRect(mbr);
      canvas.translate(mbr.left, mbr.top);
      RectF mrel = AlternateCompositeCache.getMiddleOffsetBounds();
      mrel.set(0, 0, mbr.width(), mbr.height());
      drawMiddlePart(canvas, mrel, mode, inverted, variant);
      canvas.restore();
    }

    public static void drawAlternateDigitIcon(Canvas canvas, RectF bounds, boolean inverted, float variant) {
      RectF gbr = AlternateDigitIconCache.getBounds();
      // The vertical edges use floor(h * k - 0.43) + 0.93 instead of half-up rounding, so top and
      // bottom sit 0.93 px past a whole pixel. For a 64 x 84 bounds the top is floor(27.967 -
      // 0.43) + 0.93 = 27.93 and the bottom is 82.93. The height stays 55, as in drawDigitIcon,
      // and the horizontal edges match it at 11 and 40.
      gbr.set(bounds.left + (float) Math.floor(bounds.width() * 0.17188f + 0.5f),
              bounds.top + (float) Math.floor(bounds.height() * 0.33294f - 0.43f) + 0.93f,
              bounds.left + (float) Math.floor(bounds.width() * 0.61719f + 0.5f),
              bounds.top + (float) Math.floor(bounds.height() * 0.98771f - 0.43f) + 0.93f);
      canvas.save();
      canvas.clipRect(gbr);
      canvas.translate(gbr.left, gbr.top);
      RectF grel = AlternateDigitIconCache.getOffsetBounds();
      grel.set(0, 0, gbr.width(), gbr.height());
      drawAlternateDigitGlyph(canvas, grel, ScaleMode.Stretch, inverted, variant);
      canvas.restore();
    }

}
