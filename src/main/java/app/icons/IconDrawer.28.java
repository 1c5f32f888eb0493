package app.icons;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Static-only drawing helper; every object it draws with lives in DrawCache, so no instance is
 * needed to draw.
 */
public abstract class IconDrawer {
	
	/**
	 * One Paint, plus one Path and RectF per shape, shared by every call of drawIcon. Each use
	 * starts with reset() because these objects keep whatever the previous call left in them.
	 * Shape n always uses outline n and bounds n.
	 */
	private abstract static class DrawCache {
		// Cached objects
		private static final Paint paint = new Paint();
		private static final RectF bounds0 = new RectF();
		private static final Path outline0 = new Path();
		private static final RectF bounds1 = new RectF();
		private static final Path outline1 = new Path();
		private static final RectF bounds2 = new RectF();
		private static final Path outline2 = new Path();
		private static final RectF bounds3 = new RectF();
		private static final Path outline3 = new Path();

		static Path getOutline0() { return outline0; }
		static RectF getBounds0() { return bounds0; }
		static Paint getPaint() { return paint; }
		static Path getOutline3() { return outline3; }
		static RectF getBounds3() { return bounds3; }
		static Path getOutline2() { return outline2; }
		static RectF getBounds2() { return bounds2; }
		static Path getOutline1() { return outline1; }
		static RectF getBounds1() { return bounds1; }
	}
	
	/**
	 * Draw the predefined vector icon.
	 * @param canvas the {@link Canvas} to draw the icon onto
	 * @param bounds the area the icon's shapes are scaled into
	 * @param fillWhite if <code>true</code> the base color is white, otherwise black
	 * @param colorEdges if <code>true</code> the shapes are filled red instead of the base color
	 * @param revision icon variant; <code>6</code> draws the second set of shapes, any other value the first
	 */
	public static void drawIcon(Canvas canvas, RectF bounds, boolean fillWhite, boolean colorEdges, float revision) {
		// Shared Paint: its flags, style and color are reset and set again before every drawPath
		// below.
		final Paint paint = DrawCache.getPaint();
		// All three colors have alpha 0xff, so each fill fully covers whatever is beneath it.
		final int white = Color.argb(0xff, 0xff, 0xff, 0xff);
		final int red = Color.argb(0xff, 0xe5, 0x28, 0x17);
		final int black = Color.argb(0xff, 0x0, 0x0, 0x0);
		final int defaultFillColor = fillWhite ? white : black;
		// This is the only color given to the Paint, and every shape uses it. When colorEdges is
		// true, fillWhite has no effect.
		final int outlineColor = colorEdges ? red : defaultFillColor;
		// Exact float comparison: 6.0F picks the second set, while 5.9999F, 6.0001F or NaN fall to
		// the first. The two flags are always opposites, so exactly one set is drawn per call.
		final boolean shouldDrawRevision0 = revision != 6.0F;
		final boolean shouldDrawOtherRevisions = revision == 6.0F;
		
		// The cached bounds rectangles are filled but not used for drawing
		if (shouldDrawRevision0) {
			{
				// These offsets are absolute, not scaled. With bounds at (10, 20) this becomes
				// (17, 26, 88, 117.03) whatever the width and height.
				DrawCache.getBounds0().set(bounds.left + 7.0F, bounds.top + 6.0F, bounds.left + 78.0F, bounds.top + 97.03F);
				final Path outline = DrawCache.getOutline0();
				outline.reset();
				// Every point is the bounds origin plus a fraction of the width or height, so the
				// icon stretches to fill bounds without keeping its aspect ratio. For bounds (0,
				// 0, 200, 100) this start point lands at (92.37, 54.899). A zero width or height
				// collapses the shape to a line, leaving nothing to fill.
				outline.moveTo(bounds.left + bounds.width() * 0.46185F, bounds.top + bounds.height() * 0.54899F);
				outline.lineTo(bounds.left + bounds.width() * 0.16994F, bounds.top + bounds.height() * 0.88966F);
				outline.lineTo(bounds.left + bounds.width() * 0.08333F, bounds.top + bounds.height() * 0.88966F);
				outline.lineTo(bounds.left + bounds.width() * 0.39288F, bounds.top + bounds.height() * 0.52595F);
				outline.cubicTo(bounds.left + bounds.width() * 0.34797F, bounds.top + bounds.height() * 0.50736F, bounds.left + bounds.width() * 0.22795F, bounds.top + bounds.height() * 0.44533F,bounds.left + bounds.width() * 0.1932F, bounds.top + bounds.height() * 0.4223F);
				outline.cubicTo(bounds.left + bounds.width() * 0.15845F, bounds.top + bounds.height() * 0.39926F,bounds.left + bounds.width() * 0.09455F, bounds.top + bounds.height() * 0.34443F,bounds.left + bounds.width() * 0.08975F, bounds.top + bounds.height() * 0.25681F);
				outline.cubicTo(bounds.left + bounds.width() * 0.08975F, bounds.top + bounds.height() * 0.2067F,bounds.left + bounds.width() * 0.113F, bounds.top + bounds.height() * 0.16063F,bounds.left + bounds.width() * 0.15952F, bounds.top + bounds.height() * 0.1186F);
				outline.cubicTo(bounds.left + bounds.width() * 0.20603F, bounds.top + bounds.height() * 0.07657F,bounds.left + bounds.width() * 0.26136F, bounds.top + bounds.height() * 0.05556F,bounds.left + bounds.width() * 0.32552F, bounds.top + bounds.height() * 0.05556F);
				outline.cubicTo(bounds.left + bounds.width() * 0.37256F, bounds.top + bounds.height() * 0.05556F,bounds.left + bounds.width() * 0.4946F, bounds.top + bounds.height() * 0.06513F,bounds.left + bounds.width() * 0.52279F, bounds.top + bounds.height() * 0.16103F);
				outline.cubicTo(bounds.left + bounds.width() * 0.526F, bounds.top + bounds.height() * 0.18205F,bounds.left + bounds.width() * 0.50391F, bounds.top + bounds.height() * 0.24344F,bounds.left + bounds.width() * 0.43137F, bounds.top + bounds.height() * 0.23862F);
				outline.cubicTo(bounds.left + bounds.width() * 0.37898F, bounds.top + bounds.height() * 0.23701F,bounds.left + bounds.width() * 0.34904F, bounds.top + bounds.height() * 0.21559F,bounds.left + bounds.width() * 0.34156F, bounds.top + bounds.height() * 0.17437F);
				outline.cubicTo(bounds.left + bounds.width() * 0.33621F, bounds.top + bounds.height() * 0.15174F,bounds.left + bounds.width() * 0.31871F, bounds.top + bounds.height() * 0.11896F,bounds.left + bounds.width() * 0.27419F, bounds.top + bounds.height() * 0.12102F);
				outline.cubicTo(bounds.left + bounds.width() * 0.21498F, bounds.top + bounds.height() * 0.12348F,bounds.left + bounds.width() * 0.18758F, bounds.top + bounds.height() * 0.18407F,bounds.left + bounds.width() * 0.18758F, bounds.top + bounds.height() * 0.20831F);
				outline.cubicTo(bounds.left + bounds.width() * 0.18758F, bounds.top + bounds.height() * 0.22771F,bounds.left + bounds.width() * 0.19048F, bounds.top + bounds.height() * 0.26988F,bounds.left + bounds.width() * 0.26617F, bounds.top + bounds.height() * 0.30955F);
				outline.cubicTo(bounds.left + bounds.width() * 0.29184F, bounds.top + bounds.height() * 0.32369F,bounds.left + bounds.width() * 0.40318F, bounds.top + bounds.height() * 0.37535F,bounds.left + bounds.width() * 0.49392F, bounds.top + bounds.height() * 0.40472F);
				outline.lineTo(bounds.left + bounds.width() * 0.79064F, bounds.top + bounds.height() * 0.06404F);
				outline.lineTo(bounds.left + bounds.width() * 0.88206F, bounds.top + bounds.height() * 0.06404F);
				outline.lineTo(bounds.left + bounds.width() * 0.56145F, bounds.top + bounds.height() * 0.43108F);
				outline.cubicTo(bounds.left + bounds.width() * 0.60529F, bounds.top + bounds.height() * 0.44967F, bounds.left + bounds.width() * 0.74634F, bounds.top + bounds.height() * 0.50672F, bounds.left + bounds.width() * 0.81464F, bounds.top + bounds.height() * 0.59042F);
				outline.cubicTo(bounds.left + bounds.width() * 0.88295F, bounds.top + bounds.height() * 0.67413F, bounds.left + bounds.width() * 0.87432F, bounds.top + bounds.height() * 0.76413F, bounds.left + bounds.width() * 0.79625F, bounds.top + bounds.height() * 0.83511F);
				outline.cubicTo(bounds.left + bounds.width() * 0.71818F, bounds.top + bounds.height() * 0.90608F, bounds.left + bounds.width() * 0.66669F, bounds.top + bounds.height() * 0.89531F, bounds.left + bounds.width() * 0.63186F, bounds.top + bounds.height() * 0.89815F);
				outline.cubicTo(bounds.left + bounds.width() * 0.60573F, bounds.top + bounds.height() * 0.90027F, bounds.left + bounds.width() * 0.44693F, bounds.top + bounds.height() * 0.8898F, bounds.left + bounds.width() * 0.43137F, bounds.top + bounds.height() * 0.79267F);
				outline.cubicTo(bounds.left + bounds.width() * 0.43224F, bounds.top + bounds.height() * 0.76076F, bounds.left + bounds.width() * 0.45578F, bounds.top + bounds.height() * 0.71455F, bounds.left + bounds.width() * 0.5244F, bounds.top + bounds.height() * 0.71508F);
				outline.cubicTo(bounds.left + bounds.width() * 0.57679F, bounds.top + bounds.height() * 0.7167F, bounds.left + bounds.width() * 0.60673F, bounds.top + bounds.height() * 0.73812F, bounds.left + bounds.width() * 0.61421F, bounds.top + bounds.height() * 0.77934F);
				outline.cubicTo(bounds.left + bounds.width() * 0.61849F, bounds.top + bounds.height() * 0.80197F, bounds.left + bounds.width() * 0.65146F, bounds.top + bounds.height() * 0.82791F, bounds.left + bounds.width() * 0.68122F, bounds.top + bounds.height() * 0.82806F);
				outline.cubicTo(bounds.left + bounds.width() * 0.71799F, bounds.top + bounds.height() * 0.82825F, bounds.left + bounds.width() * 0.76685F, bounds.top + bounds.height() * 0.77703F, bounds.left + bounds.width() * 0.76818F, bounds.top + bounds.height() * 0.74539F);
				outline.cubicTo(bounds.left + bounds.width() * 0.76925F, bounds.top + bounds.height() * 0.72008F, bounds.left + bounds.width() * 0.74653F, bounds.top + bounds.height() * 0.67817F, bounds.left + bounds.width() * 0.6896F, bounds.top + bounds.height() * 0.64416F);
				// The last curve ends on the moveTo point, so close() adds no visible segment.
				outline.cubicTo(bounds.left + bounds.width() * 0.63266F, bounds.top + bounds.height() * 0.61014F, bounds.left + bounds.width() * 0.47575F, bounds.top + bounds.height() * 0.55465F,bounds.left + bounds.width() * 0.46185F, bounds.top + bounds.height() * 0.54899F);
				outline.close();
				// Second subpath: a closed loop spanning 0.76818 to 0.92857 of the width and
				// 0.30773 to 0.42775 of the height.
				outline.moveTo(bounds.left + bounds.width() * 0.76818F, bounds.top + bounds.height() * 0.36835F);
				outline.cubicTo(bounds.left + bounds.width() * 0.76807F, bounds.top + bounds.height() * 0.33687F,bounds.left + bounds.width() * 0.80308F, bounds.top + bounds.height() * 0.30783F,bounds.left + bounds.width() * 0.84838F, bounds.top + bounds.height() * 0.30773F);
				outline.cubicTo(bounds.left + bounds.width() * 0.89162F, bounds.top + bounds.height() * 0.30763F,bounds.left + bounds.width() * 0.92935F, bounds.top + bounds.height() * 0.3371F,bounds.left + bounds.width() * 0.92857F, bounds.top + bounds.height() * 0.36835F);
				outline.cubicTo(bounds.left + bounds.width() * 0.92779F, bounds.top + bounds.height() * 0.39959F,bounds.left + bounds.width() * 0.89371F, bounds.top + bounds.height() * 0.42771F,bounds.left + bounds.width() * 0.84838F, bounds.top + bounds.height() * 0.42775F);
				outline.cubicTo(bounds.left + bounds.width() * 0.80088F, bounds.top + bounds.height() * 0.42779F,bounds.left + bounds.width() * 0.7683F, bounds.top + bounds.height() * 0.39982F,bounds.left + bounds.width() * 0.76818F, bounds.top + bounds.height() * 0.36835F);
				outline.close();
				// Third subpath: the same kind of loop, spanning 0.08975 to 0.25014 of the width
				// and 0.52595 to 0.64598 of the height.
				outline.moveTo(bounds.left + bounds.width() * 0.08975F, bounds.top + bounds.height() * 0.58536F);
				outline.cubicTo(bounds.left + bounds.width() * 0.08927F, bounds.top + bounds.height() * 0.55579F,bounds.left + bounds.width() * 0.12314F, bounds.top + bounds.height() * 0.52573F,bounds.left + bounds.width() * 0.16994F, bounds.top + bounds.height() * 0.52595F);
				outline.cubicTo(bounds.left + bounds.width() * 0.21462F, bounds.top + bounds.height() * 0.52616F,bounds.left + bounds.width() * 0.2511F, bounds.top + bounds.height() * 0.5552F,bounds.left + bounds.width() * 0.25014F, bounds.top + bounds.height() * 0.58536F);
				outline.cubicTo(bounds.left + bounds.width() * 0.24917F, bounds.top + bounds.height() * 0.61551F,bounds.left + bounds.width() * 0.21889F, bounds.top + bounds.height() * 0.64666F,bounds.left + bounds.width() * 0.16994F, bounds.top + bounds.height() * 0.64598F);
				outline.cubicTo(bounds.left + bounds.width() * 0.11867F, bounds.top + bounds.height() * 0.64526F,bounds.left + bounds.width() * 0.09022F, bounds.top + bounds.height() * 0.61493F,bounds.left + bounds.width() * 0.08975F, bounds.top + bounds.height() * 0.58536F);
				outline.close();
				// paint.reset() drops anything set by the previous draw. setFlags then replaces
				// all flags with anti-aliasing alone.
				paint.reset();
				paint.setFlags(Paint.ANTI_ALIAS_FLAG);
				// Even-odd fill: where subpaths overlap, the overlap is left unfilled instead of
				// being painted. The Path keeps this fill type across later reset() calls.
				outline.setFillType(Path.FillType.EVEN_ODD);
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(outlineColor);
				canvas.drawPath(outline, paint);
			}
		}
		
		// Revision 6 draws three shapes in turn, all in the same opaque color. Their order
		// therefore does not change the result where they overlap.
		if (shouldDrawOtherRevisions) {
			{
				DrawCache.getBounds1().set(bounds.left + 14.08F, bounds.top + 3.0F, bounds.left + 75.71F,
						bounds.top + 104.0F);
				final Path outline = DrawCache.getOutline1();
				outline.reset();
				outline.moveTo(bounds.left + bounds.width() * 0.60094F, bounds.top + bounds.height() * 0.23589F);
				outline.cubicTo(bounds.left + bounds.width() * 0.57686F, bounds.top + bounds.height() * 0.19034F,bounds.left + bounds.width() * 0.55659F, bounds.top + bounds.height() * 0.12871F,bounds.left + bounds.width() * 0.46028F, bounds.top + bounds.height() * 0.12871F);
				outline.cubicTo(bounds.left + bounds.width() * 0.30188F, bounds.top + bounds.height() * 0.12871F,bounds.left + bounds.width() * 0.20811F, bounds.top + bounds.height() * 0.25733F,bounds.left + bounds.width() * 0.20811F, bounds.top + bounds.height() * 0.38953F);
				outline.cubicTo(bounds.left + bounds.width() * 0.20811F, bounds.top + bounds.height() * 0.47974F,bounds.left + bounds.width() * 0.255F, bounds.top + bounds.height() * 0.56102F,bounds.left + bounds.width() * 0.35637F, bounds.top + bounds.height() * 0.57799F);
				outline.cubicTo(bounds.left + bounds.width() * 0.27527F, bounds.top + bounds.height() * 0.69143F,bounds.left + bounds.width() * 0.16756F, bounds.top + bounds.height() * 0.78789F,bounds.left + bounds.width() * 0.16756F, bounds.top + bounds.height() * 0.90133F);
				outline.cubicTo(bounds.left + bounds.width() * 0.16756F, bounds.top + bounds.height() * 0.94063F,bounds.left + bounds.width() * 0.1815F, bounds.top + bounds.height() * 0.96296F,bounds.left + bounds.width() * 0.20558F, bounds.top + bounds.height() * 0.96296F);
				outline.cubicTo(bounds.left + bounds.width() * 0.255F, bounds.top + bounds.height() * 0.96296F,bounds.left + bounds.width() * 0.37918F, bounds.top + bounds.height() * 0.77182F,bounds.left + bounds.width() * 0.41973F, bounds.top + bounds.height() * 0.71465F);
				outline.cubicTo(bounds.left + bounds.width() * 0.41973F, bounds.top + bounds.height() * 0.7611F,bounds.left + bounds.width() * 0.56419F, bounds.top + bounds.height() * 0.81112F,bounds.left + bounds.width() * 0.69471F, bounds.top + bounds.height() * 0.81112F);
				outline.cubicTo(bounds.left + bounds.width() * 0.84678F, bounds.top + bounds.height() * 0.81112F,bounds.left + bounds.width() * 0.89366F, bounds.top + bounds.height() * 0.67892F,bounds.left + bounds.width() * 0.89366F, bounds.top + bounds.height() * 0.61193F);
				outline.cubicTo(bounds.left + bounds.width() * 0.89366F, bounds.top + bounds.height() * 0.51368F,bounds.left + bounds.width() * 0.80496F, bounds.top + bounds.height() * 0.42704F,bounds.left + bounds.width() * 0.62755F, bounds.top + bounds.height() * 0.40828F);
				outline.cubicTo(bounds.left + bounds.width() * 0.73906F, bounds.top + bounds.height() * 0.2484F,bounds.left + bounds.width() * 0.90126F, bounds.top + bounds.height() * 0.12246F,bounds.left + bounds.width() * 0.90126F, bounds.top + bounds.height() * 0.06529F);
				outline.cubicTo(bounds.left + bounds.width() * 0.90126F, bounds.top + bounds.height() * 0.04475F,bounds.left + bounds.width() * 0.88226F, bounds.top + bounds.height() * 0.02778F,bounds.left + bounds.width() * 0.85184F, bounds.top + bounds.height() * 0.02778F);
				outline.cubicTo(bounds.left + bounds.width() * 0.76061F, bounds.top + bounds.height() * 0.02778F,bounds.left + bounds.width() * 0.68584F, bounds.top + bounds.height() * 0.15461F,bounds.left + bounds.width() * 0.60094F, bounds.top + bounds.height() * 0.23589F);
				outline.close();
				// Inner subpaths: under the even-odd rule set below, any area they share with the
				// outer outline becomes a hole.
				outline.moveTo(bounds.left + bounds.width() * 0.54772F, bounds.top + bounds.height() * 0.57531F);
				outline.cubicTo(bounds.left + bounds.width() * 0.62375F, bounds.top + bounds.height() * 0.57531F,bounds.left + bounds.width() * 0.7378F, bounds.top + bounds.height() * 0.59854F,bounds.left + bounds.width() * 0.7378F, bounds.top + bounds.height() * 0.63158F);
				outline.cubicTo(bounds.left + bounds.width() * 0.7378F, bounds.top + bounds.height() * 0.65659F,bounds.left + bounds.width() * 0.69471F, bounds.top + bounds.height() * 0.66821F,bounds.left + bounds.width() * 0.67317F, bounds.top + bounds.height() * 0.66821F);
				outline.cubicTo(bounds.left + bounds.width() * 0.58193F, bounds.top + bounds.height() * 0.66821F,bounds.left + bounds.width() * 0.48563F, bounds.top + bounds.height() * 0.60389F,bounds.left + bounds.width() * 0.48563F, bounds.top + bounds.height() * 0.5896F);
				outline.cubicTo(bounds.left + bounds.width() * 0.48563F, bounds.top + bounds.height() * 0.58424F,bounds.left + bounds.width() * 0.47969F, bounds.top + bounds.height() * 0.57364F,bounds.left + bounds.width() * 0.54772F, bounds.top + bounds.height() * 0.57531F);
				outline.close();
				outline.moveTo(bounds.left + bounds.width() * 0.56419F, bounds.top + bounds.height() * 0.29306F);
				outline.cubicTo(bounds.left + bounds.width() * 0.53758F, bounds.top + bounds.height() * 0.32254F,bounds.left + bounds.width() * 0.50463F, bounds.top + bounds.height() * 0.3672F,bounds.left + bounds.width() * 0.47802F, bounds.top + bounds.height() * 0.39935F);
				outline.cubicTo(bounds.left + bounds.width() * 0.45901F, bounds.top + bounds.height() * 0.39935F,bounds.left + bounds.width() * 0.36545F, bounds.top + bounds.height() * 0.41514F,bounds.left + bounds.width() * 0.36778F, bounds.top + bounds.height() * 0.38685F);
				outline.cubicTo(bounds.left + bounds.width() * 0.36778F, bounds.top + bounds.height() * 0.34755F,bounds.left + bounds.width() * 0.4599F, bounds.top + bounds.height() * 0.28326F,bounds.left + bounds.width() * 0.56419F, bounds.top + bounds.height() * 0.29306F);
				outline.close();
				paint.reset();
				paint.setFlags(Paint.ANTI_ALIAS_FLAG);
				outline.setFillType(Path.FillType.EVEN_ODD);
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(outlineColor);
				canvas.drawPath(outline, paint);
			}

		}
		if (shouldDrawOtherRevisions) {
			{
				DrawCache.getBounds2().set(bounds.left + 6.59F, bounds.top + 60.81F, bounds.left + 20.49F,
						bounds.top + 72.92F);
				final Path outline = DrawCache.getOutline2();
				outline.reset();
				// A single closed subpath, so no fill type is set and this Path's default winding
				// rule applies.
				outline.moveTo(bounds.left + bounds.width() * 0.08333F, bounds.top + bounds.height() * 0.66667F);
				outline.cubicTo(bounds.left + bounds.width() * 0.09928F, bounds.top + bounds.height() * 0.6779F,bounds.left + bounds.width() * 0.19789F, bounds.top + bounds.height() * 0.67819F,bounds.left + bounds.width() * 0.21429F, bounds.top + bounds.height() * 0.66667F);
				outline.cubicTo(bounds.left + bounds.width() * 0.23068F, bounds.top + bounds.height() * 0.65514F,bounds.left + bounds.width() * 0.25358F, bounds.top + bounds.height() * 0.58615F,bounds.left + bounds.width() * 0.23951F, bounds.top + bounds.height() * 0.57246F);
				outline.cubicTo(bounds.left + bounds.width() * 0.22543F, bounds.top + bounds.height() * 0.55878F,bounds.left + bounds.width() * 0.11948F, bounds.top + bounds.height() * 0.56056F,bounds.left + bounds.width() * 0.10714F, bounds.top + bounds.height() * 0.57407F);
				outline.cubicTo(bounds.left + bounds.width() * 0.09481F, bounds.top + bounds.height() * 0.58759F,bounds.left + bounds.width() * 0.06738F, bounds.top + bounds.height() * 0.65543F,bounds.left + bounds.width() * 0.08333F, bounds.top + bounds.height() * 0.66667F);
				outline.close();
				paint.reset();
				paint.setFlags(Paint.ANTI_ALIAS_FLAG);
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(outlineColor);
				canvas.drawPath(outline, paint);
			}

		}
		if (shouldDrawOtherRevisions) {
			{
				// Absolute offsets again. This box sits 56.41 to the right of and 29.8 above the
				// one set for outline2.
				DrawCache.getBounds3().set(bounds.left + 63.0F, bounds.top + 31.01F, bounds.left + 76.9F,
						bounds.top + 43.12F);
				final Path outline = DrawCache.getOutline3();
				outline.reset();
				// Same shape as outline2, moved by +0.67157 of the width and -0.27591 of the
				// height. For example, 0.08333 + 0.67157 = 0.7549 and 0.66667 - 0.27591 = 0.39076.
				// Editing one shape without the other makes the two differ.
				outline.moveTo(bounds.left + bounds.width() * 0.7549F, bounds.top + bounds.height() * 0.39076F);
				outline.cubicTo(bounds.left + bounds.width() * 0.77085F, bounds.top + bounds.height() * 0.40199F,bounds.left + bounds.width() * 0.86945F, bounds.top + bounds.height() * 0.40228F,bounds.left + bounds.width() * 0.88585F, bounds.top + bounds.height() * 0.39076F);
				outline.cubicTo(bounds.left + bounds.width() * 0.90225F, bounds.top + bounds.height() * 0.37923F,bounds.left + bounds.width() * 0.92515F, bounds.top + bounds.height() * 0.31024F,bounds.left + bounds.width() * 0.91107F, bounds.top + bounds.height() * 0.29655F);
				outline.cubicTo(bounds.left + bounds.width() * 0.897F, bounds.top + bounds.height() * 0.28287F,bounds.left + bounds.width() * 0.79104F, bounds.top + bounds.height() * 0.28465F,bounds.left + bounds.width() * 0.77871F, bounds.top + bounds.height() * 0.29816F);
				outline.cubicTo(bounds.left + bounds.width() * 0.76637F, bounds.top + bounds.height() * 0.31168F,bounds.left + bounds.width() * 0.73895F, bounds.top + bounds.height() * 0.37952F,bounds.left + bounds.width() * 0.7549F, bounds.top + bounds.height() * 0.39076F);
				outline.close();
				paint.reset();
				paint.setFlags(Paint.ANTI_ALIAS_FLAG);
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(outlineColor);
				canvas.drawPath(outline, paint);
			}
		}
	}
}
