package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * All methods are static. Each public method splits sourceRect into regions, clips and translates
 * to each one in turn, and lets a helper draw into a zero-origin rect of that size with Stretch.
 * The rects, paint and paths come from static pools with no locking, so calls must not run
 * concurrently. A pooled rect holds its values only until the next call overwrites them.
 */
public abstract class IconDrawer
{
	public static void drawSixPartGlyphA( Canvas canvas, RectF sourceRect, boolean flag1, boolean flag2, float variant )
	{
		RectF target = SixRectPoolL.getFirstRect();

		target.set(
				sourceRect.left,
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.60625f + 0.5f ),
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.95833f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 1.06250f + 0.5f )
		);

		// Saving before the clip lets the matching restore undo both clip and translate. Without
		// it, the next region's clip would intersect this one and the translations would add up.
		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF firstSub = SixRectPoolL.getRect2();
		// The origin is zero because the canvas already sits at target's corner. The size equals
		// target, so the helper fills exactly the clipped area.
		firstSub.set( 0.0f, 0.0f, target.width(), target.height() );

		drawLocationPin(
				canvas,
				firstSub,
				IconDrawer.ScaleMode.Stretch,
				flag1,
				flag2,
				variant
		);

		// This restore is required before the next region, which is computed in sourceRect
		// coordinates.
		canvas.restore();

		target = SixRectPoolL.getRect3();

		target.set(
				sourceRect.left,
				sourceRect.top,
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.95833f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.45625f + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF secondSub = SixRectPoolL.getFourthRect();
		secondSub.set( 0.0f, 0.0f, target.width(), target.height() );

		drawTallGlyphA(
				canvas,
				secondSub,
				IconDrawer.ScaleMode.Stretch,
				flag1,
				flag2,
				variant
		);

		canvas.restore();

		target = SixRectPoolL.getFifthRect();

		// For 240x160 the three regions are y 97..170 (width 230), 0..73 (width 230) and 81..90
		// (width 240). Rounding is monotonic, so the bar never overlaps the other two vertically,
		// and drawing order does not change the result.
		target.set(
				sourceRect.left,
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.50625f + 0.5f ),
				sourceRect.left + (float)Math.floor( sourceRect.width() + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.56250f + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF thirdSub = SixRectPoolL.getRect6();
		thirdSub.set( 0.0f, 0.0f, target.width(), target.height() );

		drawBarIcon(
				canvas,
				thirdSub,
				IconDrawer.ScaleMode.Stretch,
				flag1,
				flag2,
				variant
		);

		canvas.restore();
	}

	/**
	 * For 136x136 the region is x 4..54 and y 30..89, a 50x59 area. This matches the left region
	 * of both drawFourPartGlyph methods.
	 */
	public static void drawTwoPartGlyphA( Canvas canvas, RectF sourceRect, boolean flag1, float variant )
	{
		RectF target = RectPairCacheC.getFirstRect();

		target.set(
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.02941f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.22059f + 0.5f ),
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.39706f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.65441f + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF subRect = RectPairCacheC.getSecondRect();
		subRect.set( 0.0f, 0.0f, target.width(), target.height() );

		drawGlyphA(
				canvas,
				subRect,
				IconDrawer.ScaleMode.Stretch,
				flag1,
				variant
		);

		canvas.restore();
	}

	public static void drawSingleGlyphA( Canvas canvas, RectF sourceRect, boolean flag1, boolean flag2, float variant )
	{
		RectF target = TwoRectPool.getFirstRect();

		// The region is the whole sourceRect with its size rounded. A 100.4x50.6 source gives a
		// 100x51 region.
		target.set(
				sourceRect.left,
				sourceRect.top,
				sourceRect.left + (float)Math.floor( sourceRect.width() + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF subRect = TwoRectPool.getRect2();
		subRect.set( 0.0f, 0.0f, target.width(), target.height() );

		drawBannerGlyph(
				canvas,
				subRect,
				IconDrawer.ScaleMode.Stretch,
				flag1,
				flag2,
				variant
		);

		canvas.restore();
	}

	/**
	 * Draws one of two shapes in a 43x68 design box mapped onto rect. invertColorsA picks white
	 * over black, and invertColorsB overrides that with red. Only the resulting colorB is painted.
	 * Exactly one shape is drawn per call, because flagOne and flagTwo are exact complements.
	 */
	private static void drawPinShape(
			Canvas canvas,
			RectF rect,
			ScaleMode scaleMode,
			boolean invertColorsA,
			boolean invertColorsB,
			float parameter1
	) {
		// The bounds rect is the fixed 43x68 design box that computeScaledRect fits into rect to
		// fill scaledRect.
		final RectF baseRect = PaintAndPathHolder.getBounds();
		final RectF scaledRect = PaintAndPathHolder.getFirst();

		Paint paint = PaintAndPathHolder.getPaint();

		int whiteColor = Color.argb(0xFF, 0xFF, 0xFF, 0xFF);
		int redColor = Color.argb(0xFF, 0xE5, 0x28, 0x17);
		int blackColor = Color.argb(0xFF, 0x00, 0x00, 0x00);

		int colorA = invertColorsA ? whiteColor : blackColor;
		int colorB = invertColorsB ? redColor : colorA;

		// The variant selects which of the two shapes is drawn.
		boolean flagOne = parameter1 != 6.0f;
		// This is exact float equality. Only a variant of exactly 6.0f gives the curved shape, so
		// 5.999f or NaN falls through to the polygon.
		boolean flagTwo = parameter1 == 6.0f;

		canvas.save();

		computeScaledRect(
				scaleMode,
				baseRect,
				rect,
				scaledRect
		);

		float translateX = scaledRect.left;
		float translateY = scaledRect.top;

		canvas.translate( translateX, translateY );

		// The divisors 43 and 68 must match the bounds rect in PaintAndPathHolder. If they differ,
		// the shape no longer fills scaledRect. With scaledRect 86x136 both factors are 2, so
		// design point (43, 68) lands on its bottom-right corner.
		float scaleX = scaledRect.width() / 43.0f;
		float scaleY = scaledRect.height() / 68.0f;

		// This comes after the translate, so the offset stays in pixels and is not multiplied by
		// the scale.
		canvas.scale( scaleX, scaleY );

		if ( flagOne )
		{
			RectF clipRect = PaintAndPathHolder.getClipRect();
			clipRect.set( -0.1500f, -0.1500f, 42.5000f, 68.0000f );

			Path path = PaintAndPathHolder.getFlashPath();
			// The path is a shared static. Without the reset, the previous call's contour would be
			// filled again together with this one.
			path.reset();

			// The outline starts 0.15 units outside the top and left of the 43x68 box, so the fill
			// reaches past those edges and the clip trims it.
			path.moveTo( -0.1500f, -0.1500f );
			path.lineTo( -0.1500f, 10.5400f );
			path.lineTo( 29.7200f, 10.5400f );
			path.lineTo( 29.7200f, 10.7500f );
			path.lineTo( 2.9800f, 68.0000f );
			path.lineTo( 15.6600f, 68.0000f );
			path.lineTo( 42.5000f, 8.1300f );
			path.lineTo( 42.5000f, -0.1500f );
			path.lineTo( -0.1500f, -0.1500f );

			path.close();

			// The paint is shared with the other branch and with every other user of the holder.
			// It is reset before use rather than relying on whatever state it was left in.
			paint.reset();
			paint.setFlags( Paint.ANTI_ALIAS_FLAG );
			paint.setStyle( Paint.Style.FILL );
			paint.setColor( colorB );

			canvas.drawPath( path, paint );
		}

		if ( flagTwo )
		{
			RectF lightningBolt = PaintAndPathHolder.getFlashBounds();
			lightningBolt.set( 0.0f, 0.1300f, 43.0000f, 68.0000f );

			Path path = PaintAndPathHolder.getDropPath();
			path.reset();

			path.moveTo( 1.66f, 5.06f );

			path.cubicTo( 1.51f, 10.24f, 0.45f, 15.55f, 0.00f, 21.10f );
			path.cubicTo( 6.94f, 19.38f, 14.79f, 16.91f, 22.63f, 16.91f );
			path.cubicTo( 25.65f, 16.91f, 28.52f, 17.28f, 31.53f, 18.14f );
			path.cubicTo( 28.36f, 27.77f, 22.03f, 43.81f, 14.33f, 65.53f );
			path.cubicTo( 15.99f, 66.89f, 17.50f, 68.00f, 18.86f, 68.00f );
			path.cubicTo( 19.76f, 68.00f, 20.67f, 67.51f, 21.73f, 66.27f );
			path.cubicTo( 29.87f, 46.40f, 34.70f, 35.79f, 42.55f, 10.49f );
			path.cubicTo( 42.85f, 9.38f, 43.00f, 8.27f, 43.00f, 7.41f );
			path.cubicTo( 43.00f, 1.98f, 37.27f, 0.13f, 29.87f, 0.13f );
			path.cubicTo( 20.07f, 0.13f, 7.54f, 3.21f, 1.66f, 5.06f );

			path.close();

			paint.reset();
			paint.setFlags( Paint.ANTI_ALIAS_FLAG );
			paint.setStyle( Paint.Style.FILL );
			paint.setColor( colorB );

			canvas.drawPath( path, paint );
		}

		// This pairs with the save above. Without it, the caller's restore would pop this level
		// instead of its own, and the caller's clip and translate would stay in force.
		canvas.restore();
	}

	/**
	 * The two regions are drawn independently. For 136x136 the first is x 55..98, y 26..94 and the
	 * second is x 4..54, y 30..89, so they do not overlap.
	 */
	public static void drawFourPartGlyphA( Canvas canvas, RectF sourceRect, boolean flag1, float variant )
	{
		RectF target = FourRectRegions.getFirstRect();

		target.set(
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.40441f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.19118f + 0.5f ),
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.72059f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.69118f + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF firstSub = FourRectRegions.getSecondRect();
		firstSub.set( 0.0f, 0.0f, target.width(), target.height() );

		drawGlyph(
				canvas,
				firstSub,
				IconDrawer.ScaleMode.Stretch,
				flag1,
				variant
		);

		canvas.restore();

		target = FourRectRegions.getThirdRect();

		target.set(
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.02941f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.22059f + 0.5f ),
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.39706f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.65441f + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF secondSub = FourRectRegions.getFourthRect();
		secondSub.set( 0.0f, 0.0f, target.width(), target.height() );

		drawGlyphA(
				canvas,
				secondSub,
				IconDrawer.ScaleMode.Stretch,
				flag1,
				variant
		);

		canvas.restore();
	}

	/**
	 * The first region is the whole sourceRect. The two later regions lie inside it and are drawn
	 * over the banner, so this call order sets the stacking.
	 */
	public static void drawSixPartGlyphB( Canvas canvas, RectF sourceRect, boolean flag1, boolean flag2, float variant )
	{
		RectF target = SixRectPoolQ.getFirstRect();

		target.set(
				sourceRect.left,
				sourceRect.top,
				sourceRect.left + (float)Math.floor( sourceRect.width() + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF firstSub = SixRectPoolQ.getRect2();
		firstSub.set( 0.0f, 0.0f, target.width(), target.height() );

		drawBannerGlyph(
				canvas,
				firstSub,
				IconDrawer.ScaleMode.Stretch,
				flag1,
				flag2,
				variant
		);

		canvas.restore();

		target = SixRectPoolQ.getRect3();

		// For 300x300 this is x 44..59 and y 230..305. It runs 5 pixels below sourceRect.
		target.set(
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.14667f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.76667f + 0.5f ),
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.19667f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 1.01667f + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF secondSub = SixRectPoolQ.getFourthRect();
		secondSub.set( 0.0f, 0.0f, target.width(), target.height() );

		drawDotAndCrescent(
				canvas,
				secondSub,
				IconDrawer.ScaleMode.Stretch,
				flag1,
				flag2,
				variant
		);

		canvas.restore();

		target = SixRectPoolQ.getFifthRect();

		// For 300x300 this is x 18..38 and y 70..300.
		target.set(
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.06000f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.23333f + 0.5f ),
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.12667f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF thirdSub = SixRectPoolQ.getRect6();
		thirdSub.set( 0.0f, 0.0f, target.width(), target.height() );

		drawLetterGlyph(
				canvas,
				thirdSub,
				IconDrawer.ScaleMode.Stretch,
				flag1,
				flag2,
				variant
		);

		canvas.restore();
	}

	/**
	 * This uses the same three-region layout as drawSixPartGlyphA. Only the top region's drawer
	 * differs.
	 */
	public static void drawSixPartGlyphC( Canvas canvas, RectF sourceRect, boolean flag1, boolean flag2, float variant )
	{
		RectF target = SixRectPoolI.getFirstRect();

		target.set(
				sourceRect.left,
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.60625f + 0.5f ),
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.95833f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 1.06250f + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF firstSub = SixRectPoolI.getRect2();
		firstSub.set( 0.0f, 0.0f, target.width(), target.height() );

		drawTallGlyphB(
				canvas,
				firstSub,
				IconDrawer.ScaleMode.Stretch,
				flag1,
				flag2,
				variant
		);

		canvas.restore();

		target = SixRectPoolI.getRect3();

		target.set(
				sourceRect.left,
				sourceRect.top,
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.95833f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.45625f + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF secondSub = SixRectPoolI.getFourthRect();
		secondSub.set( 0.0f, 0.0f, target.width(), target.height() );

		// The top region spans 0 to 45.625% of the height. For 240x160 that is 230x73, which
		// drawPinShape maps its 43x68 design onto.
		drawPinShape( canvas, secondSub, IconDrawer.ScaleMode.Stretch, flag1, flag2, variant );
		canvas.restore();

		target = SixRectPoolI.getFifthRect();

		target.set(
				sourceRect.left,
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.50625f + 0.5f ),
				sourceRect.left + (float)Math.floor( sourceRect.width() + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.56250f + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF thirdSub = SixRectPoolI.getRect6();
		thirdSub.set( 0.0f, 0.0f, target.width(), target.height() );

		drawBarIcon(
				canvas,
				thirdSub,
				IconDrawer.ScaleMode.Stretch,
				flag1,
				flag2,
				variant
		);

		canvas.restore();
	}

	public static void drawFourPartGlyphB( Canvas canvas, RectF sourceRect, boolean flag1, float variant )
	{
		RectF target = FourRectRegionsB.getFirstRect();

		// For 136x136 this is x 57..100 and y 26..94. It sits 2 pixels further right than in
		// drawFourPartGlyphA.
		target.set(
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.41912f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.19118f + 0.5f ),
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.73529f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.69118f + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF firstSub = FourRectRegionsB.getSecondRect();
		firstSub.set( 0.0f, 0.0f, target.width(), target.height() );

		drawRingIcon(
				canvas,
				firstSub,
				IconDrawer.ScaleMode.Stretch,
				flag1,
				variant
		);

		canvas.restore();

		target = FourRectRegionsB.getThirdRect();

		target.set(
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.02941f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.22059f + 0.5f ),
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.39706f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.65441f + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF secondSub = FourRectRegionsB.getFourthRect();
		secondSub.set( 0.0f, 0.0f, target.width(), target.height() );

		drawGlyphA(
				canvas,
				secondSub,
				IconDrawer.ScaleMode.Stretch,
				flag1,
				variant
		);

		canvas.restore();
	}

	/**
	 * This follows the same stacking as drawSixPartGlyphB. The small region is shifted right and
	 * the tall one is wider.
	 */
	public static void drawSixPartGlyphD( Canvas canvas, RectF sourceRect, boolean flag1, boolean flag2, float variant )
	{
		RectF target = SixRectPoolR.getFirstRect();

		target.set(
				sourceRect.left,
				sourceRect.top,
				sourceRect.left + (float)Math.floor( sourceRect.width() + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF firstSub = SixRectPoolR.getRect2();
		firstSub.set( 0.0f, 0.0f, target.width(), target.height() );

		drawBannerGlyph(
				canvas,
				firstSub,
				IconDrawer.ScaleMode.Stretch,
				flag1,
				flag2,
				variant
		);

		canvas.restore();

		target = SixRectPoolR.getRect3();

		// For 300x300 this is x 56..71 and y 230..305.
		target.set(
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.18667f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.76667f + 0.5f ),
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.23667f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 1.01667f + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF secondSub = SixRectPoolR.getFourthRect();
		secondSub.set( 0.0f, 0.0f, target.width(), target.height() );

		drawDotAndCrescent(
				canvas,
				secondSub,
				IconDrawer.ScaleMode.Stretch,
				flag1,
				flag2,
				variant
		);

		canvas.restore();

		target = SixRectPoolR.getFifthRect();

		// For 300x300 this is x 20..50 and y 65..300.
		target.set(
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.06667f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.21667f + 0.5f ),
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.16667f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF thirdSub = SixRectPoolR.getRect6();
		thirdSub.set( 0.0f, 0.0f, target.width(), target.height() );

		drawTwoPathIcon(
				canvas,
				thirdSub,
				IconDrawer.ScaleMode.Stretch,
				flag1,
				flag2,
				variant
		);

		canvas.restore();
	}

	/**
	 * This uses the same layout as drawSixPartGlyphC, with the same three drawers.
	 */
	public static void drawSixPartGlyphE( Canvas canvas, RectF sourceRect, boolean flag1, boolean flag2, float variant )
	{
		RectF target = BoundsPool.getRect1();

		target.set(
				sourceRect.left,
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.60625f + 0.5f ),
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.95833f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 1.06250f + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF firstSub = BoundsPool.getRect2();
		firstSub.set( 0.0f, 0.0f, target.width(), target.height() );

		drawLocationPin( canvas, firstSub, IconDrawer.ScaleMode.Stretch, flag1, flag2, variant );
		canvas.restore();
		target = BoundsPool.getRect3();

		target.set(
				sourceRect.left,
				sourceRect.top,
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.95833f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.45625f + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF secondSub = BoundsPool.getRect4();
		secondSub.set( 0.0f, 0.0f, target.width(), target.height() );

		drawPinShape(
				canvas,
				secondSub,
				IconDrawer.ScaleMode.Stretch,
				flag1,
				flag2,
				variant
		);
		canvas.restore();

		target = BoundsPool.getRect5();

		target.set(
				sourceRect.left,
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.50625f + 0.5f ),
				sourceRect.left + (float)Math.floor( sourceRect.width() + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.56250f + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF thirdSub = BoundsPool.getRect6();
		thirdSub.set( 0.0f, 0.0f, target.width(), target.height() );

		drawBarIcon( canvas, thirdSub, IconDrawer.ScaleMode.Stretch, flag1, flag2, variant );
		canvas.restore();
	}

	public static void drawTwoPartGlyphB( Canvas canvas, RectF sourceRect, boolean flag1, float variant )
	{
		RectF target = RectPairCacheD.getFirstRect();

		// For 136x136 this is x 2..52 and y 26..86.
		target.set(
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.01471f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.19118f + 0.5f ),
				sourceRect.left + (float)Math.floor( sourceRect.width() * 0.38235f + 0.5f ),
				sourceRect.top + (float)Math.floor( sourceRect.height() * 0.63235f + 0.5f )
		);

		canvas.save();
		canvas.clipRect( target );
		canvas.translate( target.left, target.top );

		RectF subRect = RectPairCacheD.getSecondRect();
		subRect.set( 0.0f, 0.0f, target.width(), target.height() );

		drawFillGlyph(
				canvas,
				subRect,
				IconDrawer.ScaleMode.Stretch,
				flag1,
				variant
		);

		canvas.restore();
	}

	/**
	 * These are fixed static RectF instances reused on every call, so drawing allocates no RectF.
	 * Each public method reads from its own pool, so a helper writing to its own rects cannot
	 * overwrite the caller's target.
	 */
	private abstract static class SixRectPoolI
	{
		private static final RectF firstRect = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF fourthRect = new RectF();
		private static final RectF fifthRect = new RectF();
		private static final RectF rect6 = new RectF();

		static RectF getFirstRect()
		{
			return firstRect;
		}

		static RectF getRect2()
		{
			return rect2;
		}

		static RectF getRect3()
		{
			return rect3;
		}

		static RectF getFourthRect()
		{
			return fourthRect;
		}

		static RectF getFifthRect()
		{
			return fifthRect;
		}

		static RectF getRect6()
		{
			return rect6;
		}
	}

	private abstract static class PaintAndPathHolder
	{
		private static final Paint paint = new Paint();
		/**
		 * These dimensions must stay equal to the divisors used for scaleX and scaleY in
		 * drawPinShape.
		 */
		private static final RectF bounds = new RectF( 0.0f, 0.0f, 43.0f, 68.0f );
		private static final RectF first = new RectF();
		private static final RectF clipRect = new RectF();
		private static final Path flashPath = new Path();
		private static final RectF flashBounds = new RectF();
		private static final Path dropPath = new Path();

		static RectF getBounds()
		{
			return bounds;
		}

		static Paint getPaint()
		{
			return paint;
		}

		static RectF getFirst()
		{
			return first;
		}

		static Path getFlashPath()
		{
			return flashPath;
		}

		static RectF getClipRect()
		{
			return clipRect;
		}

		static Path getDropPath()
		{
			return dropPath;
		}

		static RectF getFlashBounds()
		{
			return flashBounds;
		}
	}

	private abstract static class RectPairCacheC
	{
		private static final RectF firstRect = new RectF();
		private static final RectF secondRect = new RectF();

		static RectF getFirstRect()
		{
			return firstRect;
		}

		static RectF getSecondRect()
		{
			return secondRect;
		}
	}

	private abstract static class SixRectPoolL
	{
		private static final RectF firstRect = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF fourthRect = new RectF();
		private static final RectF fifthRect = new RectF();
		private static final RectF rect6 = new RectF();

		static RectF getFirstRect()
		{
			return firstRect;
		}

		static RectF getRect2()
		{
			return rect2;
		}

		static RectF getRect3()
		{
			return rect3;
		}

		static RectF getFourthRect()
		{
			return fourthRect;
		}

		static RectF getFifthRect()
		{
			return fifthRect;
		}

		static RectF getRect6()
		{
			return rect6;
		}
	}

	private abstract static class SixRectPoolM
	{
		private static final RectF firstRect = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF fourthRect = new RectF();
		private static final RectF fifthRect = new RectF();
		private static final RectF rect6 = new RectF();

		static RectF getFirstRect()
		{
			return firstRect;
		}

		static RectF getRect2()
		{
			return rect2;
		}

		static RectF getRect3()
		{
			return rect3;
		}

		static RectF getFourthRect()
		{
			return fourthRect;
		}

		static RectF getFifthRect()
		{
			return fifthRect;
		}

		static RectF getRect6()
		{
			return rect6;
		}
	}

	private abstract static class TwoRectPool
	{
		private static final RectF firstRect = new RectF();
		private static final RectF rect2 = new RectF();

		static RectF getFirstRect()
		{
			return firstRect;
		}

		static RectF getRect2()
		{
			return rect2;
		}
	}

	private abstract static class FourRectRegionsB
	{
		private static final RectF firstRect = new RectF();
		private static final RectF secondRect = new RectF();
		private static final RectF thirdRect = new RectF();
		private static final RectF fourthRect = new RectF();

		static RectF getFirstRect()
		{
			return firstRect;
		}

		static RectF getSecondRect()
		{
			return secondRect;
		}

		static RectF getThirdRect()
		{
			return thirdRect;
		}

		static RectF getFourthRect()
		{
			return fourthRect;
		}
	}

	private abstract static class FourRectRegions
	{
		private static final RectF firstRect = new RectF();
		private static final RectF secondRect = new RectF();
		private static final RectF thirdRect = new RectF();
		private static final RectF fourthRect = new RectF();

		static RectF getFirstRect()
		{
			return firstRect;
		}

		static RectF getSecondRect()
		{
			return secondRect;
		}

		static RectF getThirdRect()
		{
			return thirdRect;
		}

		static RectF getFourthRect()
		{
			return fourthRect;
		}
	}

	private abstract static class SixRectPoolR
	{
		private static final RectF firstRect = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF fourthRect = new RectF();
		private static final RectF fifthRect = new RectF();
		private static final RectF rect6 = new RectF();

		static RectF getFirstRect()
		{
			return firstRect;
		}

		static RectF getRect2()
		{
			return rect2;
		}

		static RectF getRect3()
		{
			return rect3;
		}

		static RectF getFourthRect()
		{
			return fourthRect;
		}

		static RectF getFifthRect()
		{
			return fifthRect;
		}

		static RectF getRect6()
		{
			return rect6;
		}
	}

	private abstract static class RectPairCacheD
	{
		private static final RectF firstRect = new RectF();
		private static final RectF secondRect = new RectF();

		static RectF getFirstRect()
		{
			return firstRect;
		}

		static RectF getSecondRect()
		{
			return secondRect;
		}
	}

	private abstract static class SixRectPoolQ
	{
		private static final RectF firstRect = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF fourthRect = new RectF();
		private static final RectF fifthRect = new RectF();
		private static final RectF rect6 = new RectF();

		static RectF getFirstRect()
		{
			return firstRect;
		}

		static RectF getRect2()
		{
			return rect2;
		}

		static RectF getRect3()
		{
			return rect3;
		}

		static RectF getFourthRect()
		{
			return fourthRect;
		}

		static RectF getFifthRect()
		{
			return fifthRect;
		}

		static RectF getRect6()
		{
			return rect6;
		}
	}

	/**
	 * Every call in this file passes Stretch. How each mode places the design box is decided by
	 * computeScaledRect.
	 */
	public enum ScaleMode
	{
		AspectFit,
		AspectFill,
		Stretch,
		Center
	}
}
