package app.icons;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

// Static buffers reused by the drawing code so that no objects are allocated while drawing.
public abstract class IconDrawer {

	/**
	 * Every holder here works the same way. Its fields are private static final and are created
	 * once, and each getter returns that very object rather than a copy. Whatever one drawing call
	 * writes into a RectF, Path or Paint is still there when the next call reads it. So each call
	 * has to set every value it relies on before using it. Two threads drawing through the same
	 * holder at the same time would write into the same objects.
	 */
	private abstract static class LogoBuffers {
		/**
		 * A nested class is initialized on its first active use. This Paint and the rest of the
		 * holder are therefore created when a getter is first called, not when IconDrawer itself
		 * is loaded, and the JVM runs that initializer once.
		 */
		private static final Paint paint = new Paint();
		/**
		 * This is the only rect in the holder created with non-zero values; the others start at
		 * 0,0,0,0. It is 43 wide and 68 tall, so a copy scaled to 86 wide and kept in proportion
		 * is 136 tall. final fixes the reference, not the contents. A write through getBounds()
		 * changes the size every later caller sees, and nothing in this file restores it.
		 */
		private static final RectF bounds = new RectF(0, 0, 43, 68);
		/**
		 * Starts empty and holds only what a caller last stored in it.
		 */
		private static final RectF dest = new RectF();
		/**
		 * Starts empty. Nothing here ties it to path1; any link between the two is kept only by
		 * the callers.
		 */
		private static final RectF path1Bounds = new RectF();
		/**
		 * An Android Path keeps its segments between uses. A caller that adds to it without
		 * reset() or rewind() first builds on top of the outline left by the previous draw.
		 */
		private static final Path path1 = new Path();
		private static final RectF path2Bounds = new RectF();
		private static final Path path2 = new Path();

		static RectF getBounds() { return bounds; }
		static Paint getPaint() { return paint; }
		static RectF getDest() { return dest; }
		static Path getPath1() { return path1; }
		static RectF getPath1Bounds() { return path1Bounds; }
		static Path getPath2() { return path2; }
		static RectF getPath2Bounds() { return path2Bounds; }
	}

	/**
	 * Two scratch rects that start at 0,0,0,0 and keep the last values written to them. The same
	 * getter names in other holders return different objects.
	 */
	private abstract static class PairRects {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();

		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * The getters are declared in a different order from the fields. Only the getter name decides
	 * which rect comes back, so getRect3() always returns rect3.
	 */
	private abstract static class ClipRects {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();

		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Source size 50 wide by 60 tall. Scaled in proportion to 100 wide, it is 120 tall.
	 */
	private abstract static class PaintedCardCacheB {
		private static final Paint paint = new Paint();
		private static final RectF bounds = new RectF(0, 0, 50, 60);
		private static final RectF dest = new RectF();
		private static final RectF path1Bounds = new RectF();
		private static final Path path1 = new Path();
		private static final RectF path2Bounds = new RectF();
		private static final Path path2 = new Path();

		static Path getPath1() { return path1; }
		static RectF getPath1Bounds() { return path1Bounds; }
		static Path getPath2() { return path2; }
		static RectF getPath2Bounds() { return path2Bounds; }
		static RectF getBounds() { return bounds; }
		static Paint getPaint() { return paint; }
		static RectF getDest() { return dest; }
	}

	/**
	 * Its own pair of rects. Writing here leaves the pairs in the other holders untouched.
	 */
	private abstract static class RectPairCacheA {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();

		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Six rects, all starting at 0,0,0,0. Each getter name maps to the field with the same number.
	 */
	private abstract static class RectSextetCacheA {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();
		private static final RectF rect5 = new RectF();
		private static final RectF rect6 = new RectF();

		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getRect5() { return rect5; }
		static RectF getRect6() { return rect6; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Four rects with getters in field order. They share nothing with the other four-rect holders.
	 */
	private abstract static class FourRectRegions {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();

		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
	}

	/**
	 * Source size 50 by 59. Scaled in proportion to 100 wide, it is 118 tall.
	 */
	private abstract static class GlyphCacheA {
		private static final Paint paint = new Paint();
		private static final RectF bounds = new RectF(0, 0, 50, 59);
		private static final RectF dest = new RectF();
		private static final RectF path1Bounds = new RectF();
		private static final Path path1 = new Path();
		private static final RectF path2Bounds = new RectF();
		private static final Path path2 = new Path();

		static Path getPath1() { return path1; }
		static RectF getPath1Bounds() { return path1Bounds; }
		static Path getPath2() { return path2; }
		static RectF getPath2Bounds() { return path2Bounds; }
		static RectF getBounds() { return bounds; }
		static Paint getPaint() { return paint; }
		static RectF getDest() { return dest; }
	}

	/**
	 * A separate pair. Its contents persist between calls like every other field here.
	 */
	private abstract static class RectPairCacheB {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();

		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * A separate pair with the same layout as the pairs above it.
	 */
	private abstract static class RectPairCacheC {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();

		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Four rects with getters in field order, distinct from the four in the holder above.
	 */
	private abstract static class FourRectRegionsB {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();

		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
	}

	/**
	 * Source size 50 by 52. Scaled in proportion to 100 wide, it is 104 tall. Here the path2
	 * getters are declared before the path1 getters, but each name still returns its own field.
	 */
	private abstract static class PaintedCardCacheD {
		private static final Paint paint = new Paint();
		private static final RectF bounds = new RectF(0, 0, 50, 52);
		private static final RectF dest = new RectF();
		private static final RectF path1Bounds = new RectF();
		private static final Path path1 = new Path();
		private static final RectF path2Bounds = new RectF();
		private static final Path path2 = new Path();

		static Path getPath2() { return path2; }
		static RectF getPath2Bounds() { return path2Bounds; }
		static Path getPath1() { return path1; }
		static RectF getPath1Bounds() { return path1Bounds; }
		static RectF getBounds() { return bounds; }
		static Paint getPaint() { return paint; }
		static RectF getDest() { return dest; }
	}

	/**
	 * A separate pair that starts at 0,0,0,0.
	 */
	private abstract static class RectPairCacheD {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();

		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Four rects whose getters list rect3 and rect4 first. The mapping from name to field is
	 * unchanged.
	 */
	private abstract static class ClipRectsB {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();

		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Source size 84 by 45, the only holder here that is wider than tall. Scaled in proportion to
	 * 168 wide, it is 90 tall.
	 */
	private abstract static class LogoBuffers2 {
		private static final Paint paint = new Paint();
		private static final RectF bounds = new RectF(0, 0, 84, 45);
		private static final RectF dest = new RectF();
		private static final RectF path1Bounds = new RectF();
		private static final Path path1 = new Path();
		private static final RectF path2Bounds = new RectF();
		private static final Path path2 = new Path();

		static Path getPath1() { return path1; }
		static RectF getPath1Bounds() { return path1Bounds; }
		static Path getPath2() { return path2; }
		static RectF getPath2Bounds() { return path2Bounds; }
		static RectF getBounds() { return bounds; }
		static Paint getPaint() { return paint; }
		static RectF getDest() { return dest; }
	}

	/**
	 * A separate pair that keeps the last values written to it.
	 */
	private abstract static class RectPairCacheE {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();

		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Four rects with getters in field order.
	 */
	private abstract static class QuadBounds {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();

		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
	}

	/**
	 * It has the same 43 by 68 source size as LogoBuffers, but the objects are separate. Changing
	 * this bounds or Paint does not change the other holder's.
	 */
	private abstract static class GlyphParts {
		private static final Paint paint = new Paint();
		private static final RectF bounds = new RectF(0, 0, 43, 68);
		private static final RectF dest = new RectF();
		private static final RectF path1Bounds = new RectF();
		private static final Path path1 = new Path();
		private static final RectF path2Bounds = new RectF();
		private static final Path path2 = new Path();

		static Path getPath1() { return path1; }
		static RectF getPath1Bounds() { return path1Bounds; }
		static Path getPath2() { return path2; }
		static RectF getPath2Bounds() { return path2Bounds; }
		static RectF getBounds() { return bounds; }
		static Paint getPaint() { return paint; }
		static RectF getDest() { return dest; }
	}

	/**
	 * Four rects whose getters list rect3 and rect4 first.
	 */
	private abstract static class QuadRectCache {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();

		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Four more rects, independent of the holder above even though the two are laid out
	 * identically.
	 */
	private abstract static class QuadRectCacheB {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();

		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Six rects that start at 0,0,0,0 and persist between calls.
	 */
	private abstract static class RectSextetCacheB {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();
		private static final RectF rect5 = new RectF();
		private static final RectF rect6 = new RectF();

		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getRect5() { return rect5; }
		static RectF getRect6() { return rect6; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Four rects with getters in field order.
	 */
	private abstract static class QuadBoundsCacheB {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();

		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
	}

	/**
	 * A separate pair.
	 */
	private abstract static class RectPairCacheF {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();

		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Six rects, independent of the other six-rect holders.
	 */
	private abstract static class RectSextetCacheC {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();
		private static final RectF rect5 = new RectF();
		private static final RectF rect6 = new RectF();

		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getRect5() { return rect5; }
		static RectF getRect6() { return rect6; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Source size 25 by 69, the narrowest shape here. Scaled in proportion to 50 wide, it is 138
	 * tall.
	 */
	private abstract static class PaintedCardCacheG {
		private static final Paint paint = new Paint();
		private static final RectF bounds = new RectF(0, 0, 25, 69);
		private static final RectF dest = new RectF();
		private static final RectF path1Bounds = new RectF();
		private static final Path path1 = new Path();
		private static final RectF path2Bounds = new RectF();
		private static final Path path2 = new Path();

		static RectF getBounds() { return bounds; }
		static Paint getPaint() { return paint; }
		static RectF getDest() { return dest; }
		static Path getPath1() { return path1; }
		static RectF getPath1Bounds() { return path1Bounds; }
		static Path getPath2() { return path2; }
		static RectF getPath2Bounds() { return path2Bounds; }
	}

	/**
	 * Six rects whose getters list rect3 through rect6 before rect1 and rect2.
	 */
	private abstract static class RectSextetCacheD {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();
		private static final RectF rect5 = new RectF();
		private static final RectF rect6 = new RectF();

		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getRect5() { return rect5; }
		static RectF getRect6() { return rect6; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Source size 29 by 74. Scaled in proportion to 58 wide, it is 148 tall.
	 */
	private abstract static class RoundRectCache {
		private static final Paint paint = new Paint();
		private static final RectF bounds = new RectF(0, 0, 29, 74);
		private static final RectF dest = new RectF();
		private static final RectF path1Bounds = new RectF();
		private static final Path path1 = new Path();
		private static final RectF path2Bounds = new RectF();
		private static final Path path2 = new Path();

		static Path getPath1() { return path1; }
		static RectF getPath1Bounds() { return path1Bounds; }
		static Path getPath2() { return path2; }
		static RectF getPath2Bounds() { return path2Bounds; }
		static RectF getBounds() { return bounds; }
		static Paint getPaint() { return paint; }
		static RectF getDest() { return dest; }
	}

	/**
	 * Eight rects, the largest plain rect holder. Each getter returns the field with its own
	 * number.
	 */
	private abstract static class OctoRectCache {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();
		private static final RectF rect5 = new RectF();
		private static final RectF rect6 = new RectF();
		private static final RectF rect7 = new RectF();
		private static final RectF rect8 = new RectF();

		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getRect5() { return rect5; }
		static RectF getRect6() { return rect6; }
		static RectF getRect7() { return rect7; }
		static RectF getRect8() { return rect8; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Another 43 by 68 holder with its own instances. A Paint setting made here does not carry
	 * over to the other 43 by 68 holders.
	 */
	private abstract static class Icon43Buffers {
		private static final Paint paint = new Paint();
		private static final RectF bounds = new RectF(0, 0, 43, 68);
		private static final RectF dest = new RectF();
		private static final RectF path1Bounds = new RectF();
		private static final Path path1 = new Path();
		private static final RectF path2Bounds = new RectF();
		private static final Path path2 = new Path();

		static Path getPath1() { return path1; }
		static RectF getPath1Bounds() { return path1Bounds; }
		static Path getPath2() { return path2; }
		static RectF getPath2Bounds() { return path2Bounds; }
		static RectF getBounds() { return bounds; }
		static Paint getPaint() { return paint; }
		static RectF getDest() { return dest; }
	}

	/**
	 * A separate pair.
	 */
	private abstract static class RectPairCacheG {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();

		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Six rects that start at 0,0,0,0.
	 */
	private abstract static class RectSextetCacheE {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();
		private static final RectF rect5 = new RectF();
		private static final RectF rect6 = new RectF();

		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getRect5() { return rect5; }
		static RectF getRect6() { return rect6; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Six rects, independent of the holder above.
	 */
	private abstract static class RectSextetCacheF {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();
		private static final RectF rect5 = new RectF();
		private static final RectF rect6 = new RectF();

		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getRect5() { return rect5; }
		static RectF getRect6() { return rect6; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Again 43 by 68 with separate objects. Each of these holders keeps its own Paint state
	 * between draws.
	 */
	private abstract static class Glyph43x68Data {
		private static final Paint paint = new Paint();
		private static final RectF bounds = new RectF(0, 0, 43, 68);
		private static final RectF dest = new RectF();
		private static final RectF path1Bounds = new RectF();
		private static final Path path1 = new Path();
		private static final RectF path2Bounds = new RectF();
		private static final Path path2 = new Path();

		static Path getPath1() { return path1; }
		static RectF getPath1Bounds() { return path1Bounds; }
		static Path getPath2() { return path2; }
		static RectF getPath2Bounds() { return path2Bounds; }
		static RectF getBounds() { return bounds; }
		static Paint getPaint() { return paint; }
		static RectF getDest() { return dest; }
	}

	/**
	 * A separate pair.
	 */
	private abstract static class RectPairCacheH {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();

		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Four rects whose getters list rect3 and rect4 first.
	 */
	private abstract static class ClipRects3 {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();

		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Six rects that keep the last values written to them.
	 */
	private abstract static class RectSextetCacheG {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();
		private static final RectF rect5 = new RectF();
		private static final RectF rect6 = new RectF();

		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getRect5() { return rect5; }
		static RectF getRect6() { return rect6; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Six more rects, separate from the holder above.
	 */
	private abstract static class RectSextetCacheH {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();
		private static final RectF rect5 = new RectF();
		private static final RectF rect6 = new RectF();

		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getRect5() { return rect5; }
		static RectF getRect6() { return rect6; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Source size 62 by 68, with four paths, each paired with its own bounds rect. Scaled in
	 * proportion to 124 wide, it is 136 tall.
	 */
	private abstract static class PageGlyphCache {
		private static final Paint paint = new Paint();
		private static final RectF bounds = new RectF(0, 0, 62, 68);
		private static final RectF dest = new RectF();
		private static final RectF path1Bounds = new RectF();
		private static final Path path1 = new Path();
		private static final RectF path2Bounds = new RectF();
		private static final Path path2 = new Path();
		private static final RectF path3Bounds = new RectF();
		/**
		 * Like path1 and path2, this path keeps its segments until a caller clears it.
		 */
		private static final Path path3 = new Path();
		private static final RectF path4Bounds = new RectF();
		private static final Path path4 = new Path();

		static Path getPath2() { return path2; }
		static RectF getPath2Bounds() { return path2Bounds; }
		static Path getPath1() { return path1; }
		static RectF getPath1Bounds() { return path1Bounds; }
		static Path getPath4() { return path4; }
		static RectF getPath4Bounds() { return path4Bounds; }
		static Path getPath3() { return path3; }
		static RectF getPath3Bounds() { return path3Bounds; }
		static RectF getBounds() { return bounds; }
		static Paint getPaint() { return paint; }
		static RectF getDest() { return dest; }
	}

	/**
	 * Six rects whose getters start with rect5 and rect6. The mapping from name to field is
	 * unchanged.
	 */
	private abstract static class RectBankA {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();
		private static final RectF rect5 = new RectF();
		private static final RectF rect6 = new RectF();

		static RectF getRect5() { return rect5; }
		static RectF getRect6() { return rect6; }
		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Six more rects, independent of the holder above.
	 */
	private abstract static class RectBankB {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();
		private static final RectF rect5 = new RectF();
		private static final RectF rect6 = new RectF();

		static RectF getRect5() { return rect5; }
		static RectF getRect6() { return rect6; }
		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * A separate pair.
	 */
	private abstract static class RectPairCacheI {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();

		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Four rects whose getters list rect3 and rect4 first.
	 */
	private abstract static class RectQuadCacheA {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();

		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Source size 72 by 68, slightly wider than tall. Scaled in proportion to 144 wide, it is 136
	 * tall. getPath4 is declared after getDest, but it returns path4 like the other getters return
	 * theirs.
	 */
	private abstract static class FourPathShapes {
		private static final Paint paint = new Paint();
		private static final RectF bounds = new RectF(0, 0, 72, 68);
		private static final RectF dest = new RectF();
		private static final RectF path1Bounds = new RectF();
		private static final Path path1 = new Path();
		private static final RectF path2Bounds = new RectF();
		private static final Path path2 = new Path();
		private static final RectF path3Bounds = new RectF();
		private static final Path path3 = new Path();
		private static final RectF path4Bounds = new RectF();
		private static final Path path4 = new Path();

		static Path getPath1() { return path1; }
		static RectF getPath1Bounds() { return path1Bounds; }
		static Path getPath2() { return path2; }
		static RectF getPath2Bounds() { return path2Bounds; }
		static Path getPath3() { return path3; }
		static RectF getPath3Bounds() { return path3Bounds; }
		static RectF getBounds() { return bounds; }
		static Paint getPaint() { return paint; }
		static RectF getDest() { return dest; }
		static Path getPath4() { return path4; }
		static RectF getPath4Bounds() { return path4Bounds; }
	}

	/**
	 * A separate pair.
	 */
	private abstract static class RectPairCacheJ {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();

		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Four rects with getters in field order.
	 */
	private abstract static class RectQuadCacheC {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();

		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
	}

	/**
	 * Source size 79 by 88. This is the only holder that mixes paths with plain rects: two paths,
	 * each with a bounds rect, plus four rects, all shared between calls. Scaled in proportion to
	 * 158 wide, it is 176 tall.
	 */
	private abstract static class MultiRectShape {
		private static final Paint paint = new Paint();
		private static final RectF bounds = new RectF(0, 0, 79, 88);
		private static final RectF dest = new RectF();
		private static final RectF path1Bounds = new RectF();
		private static final Path path1 = new Path();
		/**
		 * These four rects start at 0,0,0,0. They are distinct from the path bounds rects, so
		 * writing one leaves the path bounds as they were.
		 */
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();
		private static final RectF path2Bounds = new RectF();
		private static final Path path2 = new Path();

		static Path getPath2() { return path2; }
		static RectF getPath2Bounds() { return path2Bounds; }
		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getBounds() { return bounds; }
		static Paint getPaint() { return paint; }
		static RectF getDest() { return dest; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
		static Path getPath1() { return path1; }
		static RectF getPath1Bounds() { return path1Bounds; }
	}

	/**
	 * A separate pair.
	 */
	private abstract static class RectPairCacheK {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();

		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Four rects whose getters list rect3 and rect4 first.
	 */
	private abstract static class RectQuadCacheB {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();

		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Eight rects, independent of the other eight-rect holders.
	 */
	private abstract static class OctoRectCacheB {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();
		private static final RectF rect5 = new RectF();
		private static final RectF rect6 = new RectF();
		private static final RectF rect7 = new RectF();
		private static final RectF rect8 = new RectF();

		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getRect5() { return rect5; }
		static RectF getRect6() { return rect6; }
		static RectF getRect7() { return rect7; }
		static RectF getRect8() { return rect8; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}

	/**
	 * Eight more rects, each getter returning the field with its own number.
	 */
	private abstract static class OctoRectCacheC {
		private static final RectF rect1 = new RectF();
		private static final RectF rect2 = new RectF();
		private static final RectF rect3 = new RectF();
		private static final RectF rect4 = new RectF();
		private static final RectF rect5 = new RectF();
		private static final RectF rect6 = new RectF();
		private static final RectF rect7 = new RectF();
		private static final RectF rect8 = new RectF();

		static RectF getRect3() { return rect3; }
		static RectF getRect4() { return rect4; }
		static RectF getRect5() { return rect5; }
		static RectF getRect6() { return rect6; }
		static RectF getRect7() { return rect7; }
		static RectF getRect8() { return rect8; }
		static RectF getRect1() { return rect1; }
		static RectF getRect2() { return rect2; }
	}
}
