package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Draws composite icons by placing sub-glyphs into slots that are fractions of the destination
 * rectangle. All scratch rects, paths and paints are static and shared. Drawing must stay on one
 * thread, and a draw must not be re-entered while another is using the same cache.
 */
public abstract class IconDrawer {

  /**
   * Three slots, with fractions taken of the dest width and height. For a 136x136 dest the first
   * slot is left 3, top 26, right 61, bottom 94 (0.02206 * 136 = 3.0 after rounding).
   */
  public static void drawTripleIcon(Canvas canvas, RectF dest, boolean color, float trianglePos) {
    RectF r = HexRectCache.getFifth();
    // Each edge is rounded to the nearest whole pixel on its own by floor(x + 0.5). A slot's width
    // can therefore differ by one from width times the fraction span.
    r.set(
      dest.left + (float) Math.floor(dest.width() * 0.02206f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.19118f + 0.5f),
      dest.left + (float) Math.floor(dest.width() * 0.44853f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.69118f + 0.5f)
    );
    canvas.save();
    // The clip is applied in dest coordinates before the translate, so the child cannot paint
    // outside its slot. The restore undoes both before the next slot.
    canvas.clipRect(r);
    canvas.translate(r.left, r.top);
    RectF inner = HexRectCache.getSixth();
    // After the translate the child draws from the slot's own origin, so its rect starts at 0,0
    // with the slot's size.
    inner.set(0, 0, r.width(), r.height());
    drawMainGlyph(canvas, inner, ScaleMode.Stretch, color, trianglePos);
    canvas.restore();

    r = HexRectCache.getFirst();
    r.set(
      dest.left + (float) Math.floor(dest.width() * 0.66912f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.19118f + 0.5f),
      dest.left + (float) Math.floor(dest.width() * 0.95588f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.69118f + 0.5f)
    );
    canvas.save();
    canvas.clipRect(r);
    canvas.translate(r.left, r.top);
    inner = HexRectCache.getSecond();
    inner.set(0, 0, r.width(), r.height());
    drawRingIcon2(canvas, inner, ScaleMode.Stretch, color, trianglePos);
    canvas.restore();

    r = HexRectCache.getThird();
    r.set(
      dest.left + (float) Math.floor(dest.width() * 0.46324f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.28676f + 0.5f),
      dest.left + (float) Math.floor(dest.width() * 0.64706f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.79412f + 0.5f)
    );
    canvas.save();
    canvas.clipRect(r);
    canvas.translate(r.left, r.top);
    inner = HexRectCache.getFourth();
    inner.set(0, 0, r.width(), r.height());
    drawSideGlyph(canvas, inner, ScaleMode.Stretch, color, trianglePos);
    canvas.restore();
  }

  /**
   * Four slots. Neighbouring slots overlap: the first ends at 0.22794 and the second starts at
   * 0.19118, and the third ends at 0.71324 while the fourth starts at 0.69118. In those bands the
   * later slot paints over the earlier one, so reordering the blocks changes the image.
   */
  public static void drawQuadIcon(Canvas canvas, RectF dest, boolean color, float trianglePos, boolean triangleFill) {
    RectF r = OctoRectCache.getFirstRect();
    r.set(
      dest.left + (float) Math.floor(dest.width() * 0.00735f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.34559f + 0.5f),
      dest.left + (float) Math.floor(dest.width() * 0.22794f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.61029f + 0.5f)
    );
    canvas.save();
    canvas.clipRect(r);
    canvas.translate(r.left, r.top);
    RectF inner = OctoRectCache.getSecondRect();
    inner.set(0, 0, r.width(), r.height());
    drawIconLayers(canvas, inner, ScaleMode.Stretch, color, trianglePos, triangleFill);
    canvas.restore();

    r = OctoRectCache.getThirdRect();
    r.set(
      dest.left + (float) Math.floor(dest.width() * 0.19118f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.19118f + 0.5f),
      dest.left + (float) Math.floor(dest.width() * 0.48529f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.69118f + 0.5f)
    );
    canvas.save();
    canvas.clipRect(r);
    canvas.translate(r.left, r.top);
    inner = OctoRectCache.getFourthRect();
    inner.set(0, 0, r.width(), r.height());
    drawGlyph(canvas, inner, ScaleMode.Stretch, color, trianglePos);
    canvas.restore();

    r = OctoRectCache.getEighthRect();
    r.set(
      dest.left + (float) Math.floor(dest.width() * 0.50000f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.19853f + 0.5f),
      dest.left + (float) Math.floor(dest.width() * 0.71324f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.74265f + 0.5f)
    );
    canvas.save();
    canvas.clipRect(r);
    canvas.translate(r.left, r.top);
    inner = OctoRectCache.getSeventhRect();
    inner.set(0, 0, r.width(), r.height());
    drawDropIcon(canvas, inner, ScaleMode.Stretch, color, trianglePos);
    canvas.restore();

    r = OctoRectCache.getFifthRect();
    r.set(
      dest.left + (float) Math.floor(dest.width() * 0.69118f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.19118f + 0.5f),
      dest.left + (float) Math.floor(dest.width() * 0.94853f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.69118f + 0.5f)
    );
    canvas.save();
    canvas.clipRect(r);
    canvas.translate(r.left, r.top);
    inner = OctoRectCache.getSixthRect();
    inner.set(0, 0, r.width(), r.height());
    drawGlyph43x68(canvas, inner, ScaleMode.Stretch, color, trianglePos);
    canvas.restore();
  }

  /**
   * Draws one of two outlines from a 50x60 design box, scaled into dest by scaleMode. When color
   * is true the fill is white, otherwise black.
   */
  private static void drawFillGlyph(Canvas canvas, RectF dest, ScaleMode scaleMode, boolean color, float trianglePos) {
    // Both outlines below use Style.FILL; strokeColor is only the fill used when color is false.
    final int strokeColor = Color.argb(255, 0, 0, 0);
    final int fillColor = Color.argb(255, 0xff, 0xff, 0xff);
    final Paint paint = PaintedCardCacheB.getPaint();
    final RectF bbox = PaintedCardCacheB.getBounds();
    final int fill = color ? fillColor : strokeColor;

    // a trianglePos of exactly 6 draws the second outline, any other value the first
    final boolean stroke = trianglePos == 6.0f;
    // This is an exact float comparison and the complement of stroke, so exactly one outline is
    // drawn; 5.9999f draws the first.
    final boolean fillTri = trianglePos != 6.0f;

    // Paired with the restore at the end, so the translate and scale below do not leak into the
    // caller's canvas.
    canvas.save();

    final RectF destRect = PaintedCardCacheB.getDestRect();
    computeScaledRect(scaleMode, bbox, dest, destRect);

    canvas.translate(destRect.left, destRect.top);
    // Maps the design box onto destRect. A 100x120 destRect scales by 2 on both axes.
    canvas.scale(destRect.width() / bbox.width(), destRect.height() / bbox.height());

    if (fillTri) {
      RectF rect = PaintedCardCacheB.getFillRect();
      rect.set(0.000f, 0.000f, 50.000f, 60.000f);

      Path path = PaintedCardCacheB.getTrianglePath();
      // The cached path keeps earlier contours until it is reset; without this, each call would
      // append another copy.
      path.reset();
      path.moveTo(0.000f, 60.000f);
      path.lineTo(50.000f, 60.000f);
      path.lineTo(50.000f, 54.210f);
      path.lineTo(31.330f, 0.000f);
      path.lineTo(19.000f, 0.000f);
      path.lineTo(0.000f, 54.300f);
      path.lineTo(0.000f, 60.000f);
      path.close();
      path.moveTo(11.230f, 51.010f);
      path.lineTo(21.030f, 21.360f);
      path.cubicTo(22.300f, 17.270f, 23.730f, 12.200f, 24.490f, 9.170f);
      path.lineTo(24.750f, 9.170f);
      path.cubicTo(25.680f, 13.000f, 27.280f, 18.250f, 28.550f, 22.34f);
      path.lineTo(38.18f, 51.010f);
      path.lineTo(11.23f, 51.010f);
      path.close();

      // The shared paint may still carry another glyph's style or color, so it is reset before its
      // own settings are applied.
      paint.reset();
      paint.setFlags(Paint.ANTI_ALIAS_FLAG);
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(fill);
      canvas.drawPath(path, paint);
    }

    if (stroke) {
      RectF rect = PaintedCardCacheB.getScratchRect();
      rect.set(0, 0, 50, 60);

      Path path = PaintedCardCacheB.getDropPath();
      path.reset();
      path.moveTo(50.000f, 52.7200f);
      path.cubicTo(50.000f, 45.7300f, 41.910f, 28.4000f, 25.850f, 0.8700f);
      path.cubicTo(25.480f, 0.2900f, 25.240f, 0.0000f, 24.880f, 0.0000f);
      path.cubicTo(20.890f, 0.0000f, 0.0000f, 52.8600f, 0.0000f, 56.8000f);
      path.cubicTo(0.0000f, 58.9800f, 4.9500f, 60.0000f, 14.980f, 60.0000f);
      path.cubicTo(21.380f, 60.0000f, 47.100f, 57.9600f, 47.10f, 57.9600f);
      path.cubicTo(49.030f, 56.9400f, 50.000f, 55.1900f, 50.000f, 52.7200f);
      path.close();
      path.moveTo(40.340f, 48.0600f);
      path.lineTo(40.460f, 48.5000f);
      path.cubicTo(40.460f, 50.2400f, 35.140f, 50.6800f, 24.150f, 50.6800f);
      path.cubicTo(16.060f, 50.6800f, 11.470f, 50.2400f, 10.390f, 49.5100f);
      path.cubicTo(14.490f, 36.1200f, 22.830f, 16.8900f, 24.150f, 16.8900f);
      path.cubicTo(28.140f, 16.8900f, 40.340f, 43.9800f, 40.34f, 48.0600f);
      path.close();

      paint.reset();
      paint.setFlags(Paint.ANTI_ALIAS_FLAG);
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(fill);
      canvas.drawPath(path, paint);
    }

    canvas.restore();
  }

  /**
   * Two slots, right one first. They do not overlap and each is clipped, so the draw order does
   * not affect the image.
   */
  public static void drawDuoIcon(Canvas canvas, RectF dest, boolean color, float trianglePos) {
    RectF r = DuoRectCache.getFirst();
    r.set(
      dest.left + (float) Math.floor(dest.width() * 0.45588f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.36765f + 0.5f),
      dest.left + (float) Math.floor(dest.width() * 0.98529f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.69853f + 0.5f)
    );
    canvas.save();
    canvas.clipRect(r);
    canvas.translate(r.left, r.top);
    RectF inner = DuoRectCache.getSecond();
    inner.set(0, 0, r.width(), r.height());
    drawLogo2(canvas, inner, ScaleMode.Stretch, color, trianglePos);
    canvas.restore();

    r = DuoRectCache.getThird();
    r.set(
      dest.left + (float) Math.floor(dest.width() * 0.02941f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.19118f + 0.5f),
      dest.left + (float) Math.floor(dest.width() * 0.41912f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.69118f + 0.5f)
    );
    canvas.save();
    canvas.clipRect(r);
    canvas.translate(r.left, r.top);
    inner = DuoRectCache.getFourth();
    inner.set(0, 0, r.width(), r.height());
    drawMainGlyph(canvas, inner, ScaleMode.Stretch, color, trianglePos);
    canvas.restore();
  }

  /**
   * Two non-overlapping slots; triangleFill reaches only the first one.
   */
  public static void drawDuoStretchIcon(Canvas canvas, RectF dest, boolean color, float trianglePos, boolean triangleFill) {
    RectF r = QuadRectCache.getFirstRect();
    r.set(
      dest.left + (float) Math.floor(dest.width() * 0.01471f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.33088f + 0.5f),
      dest.left + (float) Math.floor(dest.width() * 0.32353f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.61029f + 0.5f)
    );
    canvas.save();
    canvas.clipRect(r);
    canvas.translate(r.left, r.top);
    RectF inner = QuadRectCache.getSecondRect();
    inner.set(0, 0, r.width(), r.height());
    drawIconLayers(canvas, inner, ScaleMode.Stretch, color, trianglePos, triangleFill);
    canvas.restore();

    r = QuadRectCache.getThirdRect();
    r.set(
      dest.left + (float) Math.floor(dest.width() * 0.35294f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.19118f + 0.5f),
      dest.left + (float) Math.floor(dest.width() * 0.66912f + 0.5f),
      dest.top + (float) Math.floor(dest.height() * 0.69118f + 0.5f)
    );
    canvas.save();
    canvas.clipRect(r);
    canvas.translate(r.left, r.top);
    inner = QuadRectCache.getFourthRect();
    inner.set(0, 0, r.width(), r.height());
    drawRingIcon2(canvas, inner, ScaleMode.Stretch, color, trianglePos);
    canvas.restore();
  }

  /**
   * How a glyph's design box is fitted into its destination. Every composite in this class passes
   * Stretch.
   */
  public enum ScaleMode {
    AspectFit,
    AspectFill,
    Stretch,
    Center,
  }

  /**
   * Scratch objects for drawFillGlyph. bounds is the fixed 50x60 design box used as the scale
   * denominator, so it must stay unchanged.
   */
  private abstract static class PaintedCardCacheB {
    private static final RectF bounds = new RectF(0.000f, 0.000f, 50.000f, 60.000f);
    private static final RectF destRect = new RectF();
    private static final Paint paint = new Paint();
    private static final RectF scratchRect = new RectF();
    private static final RectF fillRect = new RectF();

    private static final Path trianglePath = new Path();
    private static final Path dropPath = new Path();

    static Path getTrianglePath() {
      return trianglePath;
    }

    static RectF getFillRect() {
      return fillRect;
    }

    static Path getDropPath() {
      return dropPath;
    }

    static RectF getScratchRect() {
      return scratchRect;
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

  private abstract static class QuadRectCache {
    private static final RectF innerRect = new RectF();
    private static final RectF outerRect = new RectF();
    private static final RectF innerRect2 = new RectF();
    private static final RectF outerRect2 = new RectF();

    static RectF getThirdRect() {
      return innerRect2;
    }

    static RectF getFourthRect() {
      return outerRect2;
    }

    static RectF getFirstRect() {
      return innerRect;
    }

    static RectF getSecondRect() {
      return outerRect;
    }
  }

  /**
   * Eight rects, one outer and inner pair per slot of drawQuadIcon. Getter names do not follow
   * field order, but each slot gets two distinct fields.
   */
  private abstract static class OctoRectCache {
    private static final RectF innerRect = new RectF();
    private static final RectF outerRect = new RectF();
    private static final RectF innerRect2 = new RectF();
    private static final RectF outerRect2 = new RectF();
    private static final RectF innerRect3 = new RectF();
    private static final RectF outerRect3 = new RectF();
    private static final RectF innerRect4 = new RectF();
    private static final RectF outerRect4 = new RectF();

    static RectF getThirdRect() {
      return innerRect2;
    }

    static RectF getFourthRect() {
      return outerRect2;
    }

    static RectF getEighthRect() {
      return innerRect3;
    }

    static RectF getSeventhRect() {
      return outerRect3;
    }

    static RectF getFifthRect() {
      return innerRect4;
    }

    static RectF getSixthRect() {
      return outerRect4;
    }

    static RectF getFirstRect() {
      return innerRect;
    }

    static RectF getSecondRect() {
      return outerRect;
    }
  }

  /**
   * Getters return fields under other names; for example, getFifth returns first. drawTripleIcon
   * takes each slot's rects from distinct fields, so no slot overwrites another's rect.
   */
  private abstract static class HexRectCache {
    private static final RectF first = new RectF();
    private static final RectF second = new RectF();
    private static final RectF third = new RectF();
    private static final RectF fourth = new RectF();
    private static final RectF fifth = new RectF();
    private static final RectF sixth = new RectF();

    static RectF getFirst() {
      return third;
    }

    static RectF getSecond() {
      return fourth;
    }

    static RectF getThird() {
      return fifth;
    }

    static RectF getFourth() {
      return sixth;
    }

    static RectF getFifth() {
      return first;
    }

    static RectF getSixth() {
      return second;
    }
  }

  private abstract static class DuoRectCache {
    private static final RectF first = new RectF();
    private static final RectF second = new RectF();
    private static final RectF third = new RectF();
    private static final RectF fourth = new RectF();

    static RectF getThird() {
      return third;
    }

    static RectF getFourth() {
      return fourth;
    }

    static RectF getFirst() {
      return first;
    }

    static RectF getSecond() {
      return second;
    }
  }

  /**
   * Scratch objects for a glyph drawn in a 64x72 design box.
   */
  private abstract static class Glyph64x72Data {
    private static final Paint paint = new Paint();
    private static final RectF bbox = new RectF(0.000f, 0.000f, 64.000f, 72.000f);
    private static final RectF destRect = new RectF();
    private static final RectF rect = new RectF();
    private static final Path path = new Path();

    static Path getPath() {
      return path;
    }

    static RectF getBodyRect() {
      return rect;
    }

    static RectF getBounds() {
      return bbox;
    }

    static Paint getPaint() {
      return paint;
    }

    static RectF getDestRect() {
      return destRect;
    }
  }
}
