package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Every method draws through static scratch objects shared by all callers. Draws must therefore
 * run on one thread, and two calls must never use the same cache rectangles at once, or one call
 * would overwrite the other's rectangles.
 */
public abstract class IconDrawer {
	/**
	 * Every call shown here passes Stretch, with a local rect that exactly matches the clipped
	 * slot.
	 */
	public enum ScaleMode {
		AspectFit,
		AspectFill,
		Stretch,
		Center;
	}

	// Reused rectangles for drawSpreadGlyph, kept static to avoid allocations on every draw.
	private static abstract class DetailRectCache {
		private static final RectF topLeftRect = new RectF();
		private static final RectF topRightRect = new RectF();
		private static final RectF midLeftRect = new RectF();
		private static final RectF midRightRect = new RectF();
		private static final RectF lowerLeftRect = new RectF();
		private static final RectF lowerRightRect = new RectF();

		// [[[ Methods ]]]
		static RectF midLeftRect() {
			return midLeftRect;
		}

		static RectF midRightRect() {
			return midRightRect;
		}

		static RectF lowerLeftRect() {
			return lowerLeftRect;
		}

		static RectF lowerRightRect() {
			return lowerRightRect;
		}

		static RectF topLeftRect() {
			return topLeftRect;
		}

		static RectF topRightRect() {
			return topRightRect;
		}
	}

	// Reused rectangles for drawCompactGlyph.
	private static abstract class RectPairCache {
		private static final RectF firstRect = new RectF();
		private static final RectF secondRect = new RectF();

		// [[[ Methods ]]]
		static RectF firstRect() {
			return firstRect;
		}

		static RectF secondRect() {
			return secondRect;
		}
	}

	// Reused rectangles for drawSplitGlyph.
	private static abstract class PlainRectCache {
		private static final RectF first = new RectF();
		private static final RectF second = new RectF();
		private static final RectF third = new RectF();
		private static final RectF fourth = new RectF();
		private static final RectF fifth = new RectF();
		private static final RectF sixth = new RectF();

		// [[[ Methods ]]]
		static RectF third() {
			return third;
		}

		static RectF fourth() {
			return fourth;
		}

		static RectF fifth() {
			return fifth;
		}

		static RectF sixth() {
			return sixth;
		}

		static RectF first() {
			return first;
		}

		static RectF second() {
			return second;
		}
	}

	// Reused paint, paths and rectangles for drawAlertGlyph.
	private static abstract class PaintTwoPathFourRect {
		private static final Paint fillPaint = new Paint();
		private static final RectF outerBounds = new RectF();
		private static final Path outerPath = new Path();
		private static final RectF innerBounds = new RectF();
		private static final Path innerPath = new Path();
		private static final RectF clipBounds = new RectF();
		private static final RectF fullBounds = new RectF();

		// [[[ Methods ]]]
		static Path outerPath() {
			return outerPath;
		}

		static RectF outerBounds() {
			return outerBounds;
		}

		static Path innerPath() {
			return innerPath;
		}

		static RectF innerBounds() {
			return innerBounds;
		}

		static Paint fillPaint() {
			return fillPaint;
		}

		static RectF clipBounds() {
			return clipBounds;
		}

		static RectF fullBounds() {
			return fullBounds;
		}
	}

	private static abstract class Glyph64x72Data {
		private static final Paint paint = new Paint();
		/**
		 * The frame is sized once when the class loads and is shared by every caller, so changing
		 * it changes every later draw that reads it.
		 */
		private static final RectF frame = new RectF(0, 0, 64, 72);
		private static final RectF destRect = new RectF();
		private static final RectF scaledRect = new RectF();
		private static final Path path = new Path();

		// [[[ Methods ]]]
		static Path path() {
			return path;
		}

		static RectF scaledRect() {
			return scaledRect;
		}

		static RectF frame() {
			return frame;
		}

		static Paint paint() {
			return paint;
		}

		static RectF destRect() {
			return destRect;
		}
	}

	public static void drawSplitGlyph(Canvas canvas, RectF bounds, boolean darkMode, float borderWidth, boolean showAlert) {
		RectF localRect;
		RectF glyphRect;

		glyphRect = PlainRectCache.first();
		// Math.floor(x + 0.5f) rounds each edge to the nearest whole pixel. With 136 by 136 bounds
		// this rect is 2, 45, 41, 83, a 39 by 38 slot.
		glyphRect.set(
				(float) Math.floor(0.01471f * bounds.width() + 0.5f) + bounds.left,
				(float) Math.floor(0.33088f * bounds.height() + 0.5f) + bounds.top,
				(float) Math.floor(0.30147f * bounds.width() + 0.5f) + bounds.left,
				(float) Math.floor(0.61029f * bounds.height() + 0.5f) + bounds.top
		);
		// Each glyph gets its own save, clip and translate, and is restored before the next slot
		// is computed. This keeps one glyph's clip and offset from reaching the next.
		canvas.save();
		canvas.clipRect(glyphRect);
		canvas.translate(glyphRect.left, glyphRect.top);

		localRect = PlainRectCache.second();
		localRect.set(0f, 0f, glyphRect.width(), glyphRect.height());
		drawIconLayers(canvas, localRect, ScaleMode.Stretch, darkMode, borderWidth, showAlert);
		canvas.restore();

		glyphRect = PlainRectCache.third();
		// At 136 by 136 this slot is 75, 26, 116, 94, which is 41 by 68.
		glyphRect.set(
				(float) Math.floor(0.55147f * bounds.width() + 0.5f) + bounds.left,
				(float) Math.floor(0.19118f * bounds.height() + 0.5f) + bounds.top,
				(float) Math.floor(0.85294f * bounds.width() + 0.5f) + bounds.left,
				(float) Math.floor(0.69118f * bounds.height() + 0.5f) + bounds.top
		);
		canvas.save();
		canvas.clipRect(glyphRect);
		canvas.translate(glyphRect.left, glyphRect.top);

		localRect = PlainRectCache.fourth();
		localRect.set(0f, 0f, glyphRect.width(), glyphRect.height());
		drawLogo(canvas, localRect, ScaleMode.Stretch, darkMode, borderWidth);
		canvas.restore();

		glyphRect = PlainRectCache.fifth();
		// At 136 by 136 this slot is 45, 14, 71, 80, which is 26 by 66.
		glyphRect.set(
				(float) Math.floor(0.33088f * bounds.width() + 0.5f) + bounds.left,
				(float) Math.floor(0.10294f * bounds.height() + 0.5f) + bounds.top,
				(float) Math.floor(0.52206f * bounds.width() + 0.5f) + bounds.left,
				(float) Math.floor(0.58824f * bounds.height() + 0.5f) + bounds.top
		);
		canvas.save();
		canvas.clipRect(glyphRect);
		canvas.translate(glyphRect.left, glyphRect.top);

		localRect = PlainRectCache.sixth();
		localRect.set(0f, 0f, glyphRect.width(), glyphRect.height());
		drawDropIcon(canvas, localRect, ScaleMode.Stretch, darkMode, borderWidth);
		canvas.restore();
	}

	public static void drawAlertGlyph(Canvas canvas, Context context, RectF bounds, boolean darkMode, boolean showAlert, float borderWidth) {
		RectF localRect;
		Path localPath;
		Paint paint;

		paint = PaintTwoPathFourRect.fillPaint();

		int colorA = Color.argb(255, 255, 255, 255);
		int colorB = Color.argb(255, 229, 40, 23);
		{
			final int colorC = Color.argb(255, 0, 0, 0);

			// colorA must be settled before colorB reads it. With showAlert off, the shape takes
			// the plain foreground colour: black when darkMode is false, white when it is true.
			colorA = !darkMode ? colorC : colorA;
			colorB = !showAlert ? colorA : colorB;
		}

		// Variant 6 draws the smaller letter shape, every other variant the framed one.
		final boolean framedVariant = borderWidth != 6f;
		// Exactly one of the two flags is true, so exactly one shape is drawn. The test is an
		// exact float comparison, so a value such as 6.0001f selects the framed shape.
		final boolean compactVariant = borderWidth == 6f;

		if (framedVariant) {
			localRect = PaintTwoPathFourRect.outerBounds();
			localRect.set(
					bounds.left,
					bounds.top,
					bounds.left + 64,
					bounds.top + 72
			);

			localPath = PaintTwoPathFourRect.outerPath();
			localPath.reset();
			// This one path holds three closed subpaths drawn in a single fill. The frame (from
			// the moveTo at the right edge) runs clockwise on screen, and the large outline runs
			// the opposite way. The small triangle starting here runs the same way as the frame.
			// Under the default winding fill, the outline is cut out of the frame and the triangle
			// is filled again. Reversing the point order of any subpath changes which areas show.
			localPath.moveTo(bounds.left + bounds.width() * 0.54247f, bounds.top + bounds.height() * 0.37014f);
			localPath.lineTo(bounds.left + bounds.width() * 0.61120f, bounds.top + bounds.height() * 0.56150f);
			localPath.lineTo(bounds.left + bounds.width() * 0.38684f, bounds.top + bounds.height() * 0.56150f);
			localPath.lineTo(bounds.left + bounds.width() * 0.45428f, bounds.top + bounds.height() * 0.37014f);
			localPath.cubicTo(bounds.left + bounds.width() * 0.46984f, bounds.top + bounds.height() * 0.32403f, bounds.left + bounds.width() * 0.48281f, bounds.top + bounds.height() * 0.26985f, bounds.left + bounds.width() * 0.49578f, bounds.top + bounds.height() * 0.22489f);
			localPath.lineTo(bounds.left + bounds.width() * 0.49838f, bounds.top + bounds.height() * 0.22489f);
			localPath.cubicTo(bounds.left + bounds.width() * 0.51134f, bounds.top + bounds.height() * 0.26985f, bounds.left + bounds.width() * 0.52561f, bounds.top + bounds.height() * 0.32288f, bounds.left + bounds.width() * 0.54247f, bounds.top + bounds.height() * 0.37014f);
			localPath.close();
			localPath.moveTo(bounds.left + bounds.width() * 0.60472f, bounds.top + bounds.height() * 0.11192f);
			localPath.lineTo(bounds.left + bounds.width() * 0.40111f, bounds.top + bounds.height() * 0.11192f);
			localPath.lineTo(bounds.left + bounds.width() * 0.12098f, bounds.top + bounds.height() * 0.88889f);
			localPath.lineTo(bounds.left + bounds.width() * 0.28569f, bounds.top + bounds.height() * 0.88889f);
			localPath.lineTo(bounds.left + bounds.width() * 0.36091f, bounds.top + bounds.height() * 0.66871f);
			localPath.lineTo(bounds.left + bounds.width() * 0.63844f, bounds.top + bounds.height() * 0.66871f);
			localPath.lineTo(bounds.left + bounds.width() * 0.71755f, bounds.top + bounds.height() * 0.88889f);
			localPath.lineTo(bounds.left + bounds.width() * 0.88873f, bounds.top + bounds.height() * 0.88889f);
			localPath.lineTo(bounds.left + bounds.width() * 0.60472f, bounds.top + bounds.height() * 0.11192f);
			localPath.close();
			localPath.moveTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.00005f);
			// All points of this curve lie on the right edge, so it draws a straight line down
			// that side.
			localPath.cubicTo(bounds.left + bounds.width(), bounds.top, bounds.left + bounds.width(), bounds.top + bounds.height(), bounds.left + bounds.width(), bounds.top + bounds.height());
			localPath.lineTo(bounds.left, bounds.top + bounds.height());
			localPath.lineTo(bounds.left, bounds.top);
			localPath.lineTo(bounds.left + bounds.width(), bounds.top);
			localPath.lineTo(bounds.left + bounds.width(), bounds.top + bounds.height() * 0.00005f);
			localPath.close();

			// The paint is shared by both branches and by every call. reset clears whatever an
			// earlier draw left on it before the flags, style and colour are set again.
			paint.reset();
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(colorB);

			canvas.drawPath(localPath, paint);
		}

		if (compactVariant) {
			localRect = PaintTwoPathFourRect.innerBounds();
			localRect.set(
					15.05f + bounds.left,
					13f + bounds.top,
					bounds.left + 49,
					bounds.top + 59
			);

			localPath = PaintTwoPathFourRect.innerPath();
			localPath.reset();
			localPath.moveTo(bounds.left + bounds.width() * 0.23516f, bounds.top + bounds.height() * 0.80939f);
			localPath.cubicTo(bounds.left + bounds.width() * 0.23672f, bounds.top + bounds.height() * 0.81670f, bounds.left + bounds.width() * 0.25856f, bounds.top + bounds.height() * 0.81944f, bounds.left + bounds.width() * 0.28508f, bounds.top + bounds.height() * 0.81944f);
			localPath.cubicTo(bounds.left + bounds.width() * 0.32565f, bounds.top + bounds.height() * 0.81944f, bounds.left + bounds.width() * 0.37713f, bounds.top + bounds.height() * 0.81213f, bounds.left + bounds.width() * 0.37713f, bounds.top + bounds.height() * 0.80116f);
			localPath.cubicTo(bounds.left + bounds.width() * 0.37869f, bounds.top + bounds.height() * 0.76186f, bounds.left + bounds.width() * 0.37713f, bounds.top + bounds.height() * 0.73627f, bounds.left + bounds.width() * 0.39274f, bounds.top + bounds.height() * 0.68600f);
			localPath.cubicTo(bounds.left + bounds.width() * 0.45046f, bounds.top + bounds.height() * 0.67412f, bounds.left + bounds.width() * 0.51443f, bounds.top + bounds.height() * 0.65584f, bounds.left + bounds.width() * 0.58776f, bounds.top + bounds.height() * 0.64030f);
			localPath.cubicTo(bounds.left + bounds.width() * 0.59712f, bounds.top + bounds.height() * 0.71159f, bounds.left + bounds.width() * 0.60024f, bounds.top + bounds.height() * 0.78654f, bounds.left + bounds.width() * 0.60492f, bounds.top + bounds.height() * 0.80116f);
			localPath.cubicTo(bounds.left + bounds.width() * 0.60492f, bounds.top + bounds.height() * 0.80665f, bounds.left + bounds.width() * 0.62677f, bounds.top + bounds.height() * 0.80848f, bounds.left + bounds.width() * 0.65329f, bounds.top + bounds.height() * 0.80848f);
			localPath.cubicTo(bounds.left + bounds.width() * 0.70010f, bounds.top + bounds.height() * 0.80848f, bounds.left + bounds.width() * 0.76563f, bounds.top + bounds.height() * 0.80208f, bounds.left + bounds.width() * 0.76563f, bounds.top + bounds.height() * 0.79111f);
			localPath.cubicTo(bounds.left + bounds.width() * 0.76563f, bounds.top + bounds.height() * 0.64578f, bounds.left + bounds.width() * 0.76406f, bounds.top + bounds.height() * 0.18056f, bounds.left + bounds.width() * 0.58776f, bounds.top + bounds.height() * 0.18056f);
			localPath.cubicTo(bounds.left + bounds.width() * 0.42706f, bounds.top + bounds.height() * 0.18056f, bounds.left + bounds.width() * 0.23516f, bounds.top + bounds.height() * 0.50686f, bounds.left + bounds.width() * 0.23516f, bounds.top + bounds.height() * 0.79568f);
			localPath.lineTo(bounds.left + bounds.width() * 0.23516f, bounds.top + bounds.height() * 0.80939f);
			localPath.close();
			localPath.moveTo(bounds.left + bounds.width() * 0.52223f, bounds.top + bounds.height() * 0.38986f);
			localPath.cubicTo(bounds.left + bounds.width() * 0.57060f, bounds.top + bounds.height() * 0.38986f, bounds.left + bounds.width() * 0.57216f, bounds.top + bounds.height() * 0.47486f, bounds.left + bounds.width() * 0.57840f, bounds.top + bounds.height() * 0.52605f);
			localPath.cubicTo(bounds.left + bounds.width() * 0.53472f, bounds.top + bounds.height() * 0.53976f, bounds.left + bounds.width() * 0.47699f, bounds.top + bounds.height() * 0.55347f, bounds.left + bounds.width() * 0.42706f, bounds.top + bounds.height() * 0.56535f);
			localPath.cubicTo(bounds.left + bounds.width() * 0.44578f, bounds.top + bounds.height() * 0.51417f, bounds.left + bounds.width() * 0.47387f, bounds.top + bounds.height() * 0.39169f, bounds.left + bounds.width() * 0.52223f, bounds.top + bounds.height() * 0.38986f);
			localPath.close();

			paint.reset();
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(colorB);

			canvas.drawPath(localPath, paint);
		}

		localRect = PaintTwoPathFourRect.clipBounds();
		localRect.set(
				bounds.left,
				bounds.top,
				bounds.left + (float) Math.floor(bounds.width() + 0.5f),
				bounds.top + (float) Math.floor(bounds.height() + 0.5f)
		);
		// The clip is set before translating, so it uses the caller's coordinates. After the
		// translate the glyph draws from 0,0, which is why the inner rect starts at the origin.
		// restore undoes both the clip and the offset.
		canvas.save();
		canvas.clipRect(localRect);
		canvas.translate(localRect.left, localRect.top);

		final RectF innerRect = PaintTwoPathFourRect.fullBounds();
		innerRect.set(0f, 0f, localRect.width(), localRect.height());
		// Drawn after the path shapes above, so it paints over them wherever they overlap.
		drawGlyphC(canvas, innerRect, ScaleMode.Stretch, darkMode, showAlert, borderWidth);
		canvas.restore();
	}

	public static void drawCompactGlyph(Canvas canvas, RectF bounds, boolean darkMode, float borderWidth) {
		final RectF glyphRect;

		glyphRect = RectPairCache.firstRect();
		// At 136 by 136 this slot is 5, 26, 48, 94, which is 43 by 68.
		glyphRect.set(
				(float) Math.floor(0.03676f * bounds.width() + 0.5f) + bounds.left,
				(float) Math.floor(0.19118f * bounds.height() + 0.5f) + bounds.top,
				(float) Math.floor(0.35294f * bounds.width() + 0.5f) + bounds.left,
				(float) Math.floor(0.69118f * bounds.height() + 0.5f) + bounds.top
		);
		canvas.save();
		canvas.clipRect(glyphRect);
		canvas.translate(glyphRect.left, glyphRect.top);
		{

			RectF localRect;

			localRect = RectPairCache.secondRect();
			localRect.set(0, 0, glyphRect.width(), glyphRect.height());
			drawGlyph43x68(canvas, localRect, ScaleMode.Stretch, darkMode, borderWidth);
		}
		canvas.restore();
	}

	public static void drawSpreadGlyph(Canvas canvas, RectF bounds, boolean darkMode, float borderWidth, boolean showAlert) {
		RectF glyphRect;

		glyphRect = DetailRectCache.topLeftRect();
		// At 136 by 136 this slot is 2, 45, 44, 83, which is 42 by 38. Its right edge reaches
		// 0.32353 of the width, wider than the matching slot in drawSplitGlyph.
		glyphRect.set(
				(float) Math.floor(0.01471f * bounds.width() + 0.5f) + bounds.left,
				(float) Math.floor(0.33088f * bounds.height() + 0.5f) + bounds.top,
				(float) Math.floor(0.32353f * bounds.width() + 0.5f) + bounds.left,
				(float) Math.floor(0.61029f * bounds.height() + 0.5f) + bounds.top
		);

		canvas.save();
		canvas.clipRect(glyphRect);
		canvas.translate(glyphRect.left, glyphRect.top);

		{
			RectF localRect;

			// topRightRect is used here as the origin-based rect for this first slot.
			localRect = DetailRectCache.topRightRect();
			localRect.set(0, 0, glyphRect.width(), glyphRect.height());

			drawIconLayers(canvas, localRect, ScaleMode.Stretch, darkMode, borderWidth, showAlert);
		}

		canvas.restore();

		glyphRect = DetailRectCache.midLeftRect();
		// At 136 by 136 this slot is 89, 26, 132, 94, which is 43 by 68.
		glyphRect.set(
				(float) Math.floor(0.65441f * bounds.width() + 0.5f) + bounds.left,
				(float) Math.floor(0.19118f * bounds.height() + 0.5f) + bounds.top,
				(float) Math.floor(0.97059f * bounds.width() + 0.5f) + bounds.left,
				(float) Math.floor(0.69118f * bounds.height() + 0.5f) + bounds.top
		);
		canvas.save();
		canvas.clipRect(glyphRect);
		canvas.translate(glyphRect.left, glyphRect.top);

		{
			RectF localRect;

			localRect = DetailRectCache.midRightRect();
			localRect.set(0, 0, glyphRect.width(), glyphRect.height());

			drawGlyph(canvas, localRect, ScaleMode.Stretch, darkMode, borderWidth);
		}

		canvas.restore();

		glyphRect = DetailRectCache.lowerLeftRect();
		// At 136 by 136 this slot is 47, 21, 91, 74. Its right edge at 91 overlaps the next-left
		// slot, which starts at 89. It is drawn last, so it paints over that 2-pixel strip.
		// Changing the draw order changes which glyph ends up on top.
		glyphRect.set(
				(float) Math.floor(0.34559f * bounds.width() + 0.5f) + bounds.left,
				(float) Math.floor(0.15441f * bounds.height() + 0.5f) + bounds.top,
				(float) Math.floor(0.66912f * bounds.width() + 0.5f) + bounds.left,
				(float) Math.floor(0.54412f * bounds.height() + 0.5f) + bounds.top
		);
		canvas.save();
		canvas.clipRect(glyphRect);
		canvas.translate(glyphRect.left, glyphRect.top);

		{
			RectF localRect;

			localRect = DetailRectCache.lowerRightRect();
			localRect.set(0, 0, glyphRect.width(), glyphRect.height());

			drawFillGlyph(canvas, localRect, ScaleMode.Stretch, darkMode, borderWidth);
		}

		canvas.restore();
	}
}
