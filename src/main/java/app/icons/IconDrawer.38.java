package app.icons;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

// Shared RectF, Paint and Path instances kept in static holders so they can be reused.
public abstract class IconDrawer {

    /**
     * Every holder here is a private static nested class, so its fields are created only when one
     * of its getters is first called. A holder that is never used allocates nothing. Each one is
     * abstract because all its members are static and it is never meant to be instantiated.
     */
    private abstract static class EightRectCacheA {
        /**
         * The rectangles in these caches start empty, and nothing here assigns them. Whatever a
         * caller writes into one stays there until the next caller overwrites it.
         */
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();
        private static final RectF fifthRect = new RectF();
        private static final RectF sixthRect = new RectF();
        private static final RectF seventhRect = new RectF();
        private static final RectF eighthRect = new RectF();

        /**
         * The getters appear in a different order from the fields. The order has no effect, since
         * each getter returns only its own field.
         */
        static RectF getThirdRect() { return thirdRect; }
        static RectF getFourthRect() { return fourthRect; }
        static RectF getFifthRect() { return fifthRect; }
        static RectF getSixthRect() { return sixthRect; }
        static RectF getSeventhRect() { return seventhRect; }
        static RectF getEighthRect() { return eighthRect; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    /**
     * A six-rectangle cache. Every getter returns a distinct object, so up to six rectangles can
     * be in use at once without writing over each other.
     */
    private abstract static class SixRectCacheA {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();
        private static final RectF fifthRect = new RectF();
        private static final RectF sixthRect = new RectF();

        static RectF getThirdRect() { return thirdRect; }
        static RectF getFourthRect() { return fourthRect; }
        static RectF getFifthRect() { return fifthRect; }
        static RectF getSixthRect() { return sixthRect; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    /**
     * Same layout as SixRectCacheA but with its own objects. Both caches can be used in one
     * drawing pass without their rectangles colliding.
     */
    private abstract static class SixRectCacheB {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();
        private static final RectF fifthRect = new RectF();
        private static final RectF sixthRect = new RectF();

        static RectF getThirdRect() { return thirdRect; }
        static RectF getFourthRect() { return fourthRect; }
        static RectF getFifthRect() { return fifthRect; }
        static RectF getSixthRect() { return sixthRect; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    /**
     * A four-rectangle cache. The four getters return four distinct objects, and asking twice for
     * the same position returns the same object.
     */
    private abstract static class FourRectCacheA {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();

        static RectF getThirdRect() { return thirdRect; }
        static RectF getFourthRect() { return fourthRect; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    private abstract static class PathIcon70x64 {
        /**
         * This Paint is shared by every caller of this holder. Any color, style, stroke width or
         * shader set on it stays set for the next caller. Each use must therefore set every
         * attribute it depends on before drawing, rather than rely on the defaults of a new Paint.
         */
        private static final Paint paint = new Paint();
        /**
         * The bounds box is fixed at 70 by 64 with its origin at 0,0, so width() is 70 and
         * height() is 64, a ratio of 70/64 = 1.09375. The field is final, but the RectF itself is
         * mutable. Writing into it changes the box for every later caller, so treat it as
         * read-only.
         */
        private static final RectF bounds = new RectF(0, 0, 70, 64);
        /**
         * The frame is created empty and gets no value here. A caller must set it before any code
         * reads it, and whatever it sets stays in place for the next caller.
         */
        private static final RectF frame = new RectF();
        private static final RectF firstRect = new RectF();
        /**
         * This Path is reused across calls. A caller must reset or rewind it before building a new
         * shape, or the new contours are added to those left over from the previous call and both
         * get drawn.
         */
        private static final Path firstPath = new Path();
        private static final RectF secondRect = new RectF();
        /**
         * The second Path and second rectangle are independent of the first pair. One shape can be
         * kept while the other is rebuilt, but each Path still needs its own reset before reuse.
         */
        private static final Path secondPath = new Path();

        /**
         * A getter returns the held instance itself, not a copy, and every call returns the same
         * object. Two callers using one holder at the same time, including from different threads,
         * write into the same objects. Nothing shown here locks them, so the holders should be
         * used from one thread at a time.
         */
        static Path getFirstPath() { return firstPath; }
        static RectF getFirstRect() { return firstRect; }
        static Path getSecondPath() { return secondPath; }
        static RectF getSecondRect() { return secondRect; }
        static RectF getBounds() { return bounds; }
        static Paint getPaint() { return paint; }
        static RectF getFrame() { return frame; }
    }

    /**
     * Another six-rectangle cache with the same shape as SixRectCacheA. Because its objects are
     * separate, a rectangle taken from here never aliases one from the other six-rectangle caches.
     */
    private abstract static class SixRectCacheC {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();
        private static final RectF fifthRect = new RectF();
        private static final RectF sixthRect = new RectF();

        static RectF getFifthRect() { return fifthRect; }
        static RectF getSixthRect() { return sixthRect; }
        static RectF getThirdRect() { return thirdRect; }
        static RectF getFourthRect() { return fourthRect; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    private abstract static class SixRectCacheD {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();
        private static final RectF fifthRect = new RectF();
        private static final RectF sixthRect = new RectF();

        static RectF getThirdRect() { return thirdRect; }
        static RectF getFourthRect() { return fourthRect; }
        static RectF getFifthRect() { return fifthRect; }
        static RectF getSixthRect() { return sixthRect; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    private abstract static class SixRectCacheE {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();
        private static final RectF fifthRect = new RectF();
        private static final RectF sixthRect = new RectF();

        static RectF getThirdRect() { return thirdRect; }
        static RectF getFourthRect() { return fourthRect; }
        static RectF getFifthRect() { return fifthRect; }
        static RectF getSixthRect() { return sixthRect; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    /**
     * Same layout as FourRectCacheA, but with separate objects. Taking one rectangle from each
     * cache gives four independent objects per position.
     */
    private abstract static class FourRectCacheB {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();

        static RectF getThirdRect() { return thirdRect; }
        static RectF getFourthRect() { return fourthRect; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    /**
     * Eleven holders (A through K) share this 43 by 68 layout but remain separate classes, so each
     * keeps its own Paint, Paths and rectangles. Merging them into one would let the paint
     * settings and path contours left by one user show up in another's drawing.
     */
    private abstract static class PathIcon43x68A {
        private static final Paint paint = new Paint();
        /**
         * At 43 by 68, width() is 43 and height() is 68. The ratio is 43/68 ≈ 0.632, so the box is
         * taller than it is wide.
         */
        private static final RectF bounds = new RectF(0, 0, 43, 68);
        private static final RectF frame = new RectF();
        private static final RectF firstRect = new RectF();
        private static final Path firstPath = new Path();
        private static final RectF secondRect = new RectF();
        private static final Path secondPath = new Path();

        static Path getFirstPath() { return firstPath; }
        static RectF getFirstRect() { return firstRect; }
        static Path getSecondPath() { return secondPath; }
        static RectF getSecondRect() { return secondRect; }
        static RectF getBounds() { return bounds; }
        static Paint getPaint() { return paint; }
        static RectF getFrame() { return frame; }
    }

    /**
     * The two rectangles here are distinct objects, so both can be held at once. Calling either
     * getter again returns the same object, so a third rectangle needed at the same time cannot
     * come from this holder.
     */
    private abstract static class RectPoolTwo {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();

        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    private abstract static class PathIcon70x50 {
        private static final Paint paint = new Paint();
        /**
         * At 70 by 50, width() is 70 and height() is 50. The ratio is 70/50 = 1.4, the widest box
         * among these holders.
         */
        private static final RectF bounds = new RectF(0, 0, 70, 50);
        private static final RectF frame = new RectF();
        private static final RectF firstRect = new RectF();
        private static final Path firstPath = new Path();
        private static final RectF secondRect = new RectF();
        private static final Path secondPath = new Path();

        /**
         * The second path and rectangle are listed first, but that only affects reading order. The
         * fields they return are the same as in the other path holders.
         */
        static Path getSecondPath() { return secondPath; }
        static RectF getSecondRect() { return secondRect; }
        static Path getFirstPath() { return firstPath; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getBounds() { return bounds; }
        static Paint getPaint() { return paint; }
        static RectF getFrame() { return frame; }
    }

    /**
     * A third four-rectangle cache, independent of the other two. A caller that needs several
     * rectangles in one pass can use all three without sharing a single object.
     */
    private abstract static class FourRectCacheC {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();

        static RectF getThirdRect() { return thirdRect; }
        static RectF getFourthRect() { return fourthRect; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    /**
     * Unlike the other path holders, this one has no bounds or frame rectangle. Any size or
     * placement for its two Paths has to come from outside this holder.
     */
    private abstract static class PathIconBare {
        private static final Paint paint = new Paint();
        private static final RectF firstRect = new RectF();
        private static final Path firstPath = new Path();
        private static final RectF secondRect = new RectF();
        private static final Path secondPath = new Path();

        /**
         * The two Paths are separate objects, so both can be built and kept at once. The same goes
         * for the two rectangles.
         */
        static Path getSecondPath() { return secondPath; }
        static RectF getSecondRect() { return secondRect; }
        static Path getFirstPath() { return firstPath; }
        static RectF getFirstRect() { return firstRect; }
        static Paint getPaint() { return paint; }
    }

    /**
     * Same layout as EightRectCacheA, with its own eight objects. Using the two caches together
     * never makes one rectangle serve both.
     */
    private abstract static class EightRectCacheB {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();
        private static final RectF fifthRect = new RectF();
        private static final RectF sixthRect = new RectF();
        private static final RectF seventhRect = new RectF();
        private static final RectF eighthRect = new RectF();

        static RectF getThirdRect() { return thirdRect; }
        static RectF getFourthRect() { return fourthRect; }
        static RectF getFifthRect() { return fifthRect; }
        static RectF getSixthRect() { return sixthRect; }
        static RectF getSeventhRect() { return seventhRect; }
        static RectF getEighthRect() { return eighthRect; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    private abstract static class EightRectCacheC {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();
        private static final RectF fifthRect = new RectF();
        private static final RectF sixthRect = new RectF();
        private static final RectF seventhRect = new RectF();
        private static final RectF eighthRect = new RectF();

        static RectF getThirdRect() { return thirdRect; }
        static RectF getFourthRect() { return fourthRect; }
        static RectF getFifthRect() { return fifthRect; }
        static RectF getSixthRect() { return sixthRect; }
        static RectF getSeventhRect() { return seventhRect; }
        static RectF getEighthRect() { return eighthRect; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    private abstract static class EightRectCacheD {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();
        private static final RectF fifthRect = new RectF();
        private static final RectF sixthRect = new RectF();
        private static final RectF seventhRect = new RectF();
        private static final RectF eighthRect = new RectF();

        static RectF getThirdRect() { return thirdRect; }
        static RectF getFourthRect() { return fourthRect; }
        static RectF getFifthRect() { return fifthRect; }
        static RectF getSixthRect() { return sixthRect; }
        static RectF getSeventhRect() { return seventhRect; }
        static RectF getEighthRect() { return eighthRect; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    /**
     * Same 43 by 68 box as PathIcon43x68A, but held separately. A change to this holder's paint,
     * paths or frame does not reach any other holder.
     */
    private abstract static class PathIcon43x68B {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF(0, 0, 43, 68);
        private static final RectF frame = new RectF();
        private static final RectF firstRect = new RectF();
        private static final Path firstPath = new Path();
        private static final RectF secondRect = new RectF();
        private static final Path secondPath = new Path();

        static Path getFirstPath() { return firstPath; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getBounds() { return bounds; }
        static Paint getPaint() { return paint; }
        static RectF getFrame() { return frame; }
        static Path getSecondPath() { return secondPath; }
        static RectF getSecondRect() { return secondRect; }
    }

    /**
     * TenRectCacheA through TenRectCacheH keep eight independent sets of ten rectangles each. Once
     * all have been touched, that adds up to 80 RectF objects that stay alive for as long as the
     * class is loaded.
     */
    private abstract static class TenRectCacheA {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();
        private static final RectF fifthRect = new RectF();
        private static final RectF sixthRect = new RectF();
        private static final RectF seventhRect = new RectF();
        private static final RectF eighthRect = new RectF();
        private static final RectF ninthRect = new RectF();
        private static final RectF tenthRect = new RectF();

        static RectF getThirdRect() { return thirdRect; }
        static RectF getFourthRect() { return fourthRect; }
        static RectF getFifthRect() { return fifthRect; }
        static RectF getSixthRect() { return sixthRect; }
        static RectF getSeventhRect() { return seventhRect; }
        static RectF getEighthRect() { return eighthRect; }
        static RectF getNinthRect() { return ninthRect; }
        static RectF getTenthRect() { return tenthRect; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    /**
     * Same shape as TenRectCacheA with its own objects. Any writes here stay out of that cache.
     */
    private abstract static class TenRectCacheB {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();
        private static final RectF fifthRect = new RectF();
        private static final RectF sixthRect = new RectF();
        private static final RectF seventhRect = new RectF();
        private static final RectF eighthRect = new RectF();
        private static final RectF ninthRect = new RectF();
        private static final RectF tenthRect = new RectF();

        static RectF getThirdRect() { return thirdRect; }
        static RectF getFourthRect() { return fourthRect; }
        static RectF getFifthRect() { return fifthRect; }
        static RectF getSixthRect() { return sixthRect; }
        static RectF getSeventhRect() { return seventhRect; }
        static RectF getEighthRect() { return eighthRect; }
        static RectF getNinthRect() { return ninthRect; }
        static RectF getTenthRect() { return tenthRect; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    /**
     * An independent ten-rectangle cache. A rectangle obtained here stays apart from those in the
     * other ten-rectangle caches.
     */
    private abstract static class TenRectCacheC {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();
        private static final RectF fifthRect = new RectF();
        private static final RectF sixthRect = new RectF();
        private static final RectF seventhRect = new RectF();
        private static final RectF eighthRect = new RectF();
        private static final RectF ninthRect = new RectF();
        private static final RectF tenthRect = new RectF();

        static RectF getThirdRect() { return thirdRect; }
        static RectF getFourthRect() { return fourthRect; }
        static RectF getFifthRect() { return fifthRect; }
        static RectF getSixthRect() { return sixthRect; }
        static RectF getSeventhRect() { return seventhRect; }
        static RectF getEighthRect() { return eighthRect; }
        static RectF getNinthRect() { return ninthRect; }
        static RectF getTenthRect() { return tenthRect; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    private abstract static class TenRectCacheD {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();
        private static final RectF fifthRect = new RectF();
        private static final RectF sixthRect = new RectF();
        private static final RectF seventhRect = new RectF();
        private static final RectF eighthRect = new RectF();
        private static final RectF ninthRect = new RectF();
        private static final RectF tenthRect = new RectF();

        static RectF getThirdRect() { return thirdRect; }
        static RectF getFourthRect() { return fourthRect; }
        static RectF getFifthRect() { return fifthRect; }
        static RectF getSixthRect() { return sixthRect; }
        static RectF getSeventhRect() { return seventhRect; }
        static RectF getEighthRect() { return eighthRect; }
        static RectF getNinthRect() { return ninthRect; }
        static RectF getTenthRect() { return tenthRect; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    private abstract static class TenRectCacheE {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();
        private static final RectF fifthRect = new RectF();
        private static final RectF sixthRect = new RectF();
        private static final RectF seventhRect = new RectF();
        private static final RectF eighthRect = new RectF();
        private static final RectF ninthRect = new RectF();
        private static final RectF tenthRect = new RectF();

        static RectF getThirdRect() { return thirdRect; }
        static RectF getFourthRect() { return fourthRect; }
        static RectF getFifthRect() { return fifthRect; }
        static RectF getSixthRect() { return sixthRect; }
        static RectF getSeventhRect() { return seventhRect; }
        static RectF getEighthRect() { return eighthRect; }
        static RectF getNinthRect() { return ninthRect; }
        static RectF getTenthRect() { return tenthRect; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    private abstract static class TenRectCacheF {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();
        private static final RectF fifthRect = new RectF();
        private static final RectF sixthRect = new RectF();
        private static final RectF seventhRect = new RectF();
        private static final RectF eighthRect = new RectF();
        private static final RectF ninthRect = new RectF();
        private static final RectF tenthRect = new RectF();

        static RectF getThirdRect() { return thirdRect; }
        static RectF getFourthRect() { return fourthRect; }
        static RectF getFifthRect() { return fifthRect; }
        static RectF getSixthRect() { return sixthRect; }
        static RectF getSeventhRect() { return seventhRect; }
        static RectF getEighthRect() { return eighthRect; }
        static RectF getNinthRect() { return ninthRect; }
        static RectF getTenthRect() { return tenthRect; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    private abstract static class TenRectCacheG {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();
        private static final RectF fifthRect = new RectF();
        private static final RectF sixthRect = new RectF();
        private static final RectF seventhRect = new RectF();
        private static final RectF eighthRect = new RectF();
        private static final RectF ninthRect = new RectF();
        private static final RectF tenthRect = new RectF();

        static RectF getThirdRect() { return thirdRect; }
        static RectF getFourthRect() { return fourthRect; }
        static RectF getFifthRect() { return fifthRect; }
        static RectF getSixthRect() { return sixthRect; }
        static RectF getSeventhRect() { return seventhRect; }
        static RectF getEighthRect() { return eighthRect; }
        static RectF getNinthRect() { return ninthRect; }
        static RectF getTenthRect() { return tenthRect; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    private abstract static class TenRectCacheH {
        private static final RectF firstRect = new RectF();
        private static final RectF secondRect = new RectF();
        private static final RectF thirdRect = new RectF();
        private static final RectF fourthRect = new RectF();
        private static final RectF fifthRect = new RectF();
        private static final RectF sixthRect = new RectF();
        private static final RectF seventhRect = new RectF();
        private static final RectF eighthRect = new RectF();
        private static final RectF ninthRect = new RectF();
        private static final RectF tenthRect = new RectF();

        static RectF getThirdRect() { return thirdRect; }
        static RectF getFourthRect() { return fourthRect; }
        static RectF getFifthRect() { return fifthRect; }
        static RectF getSixthRect() { return sixthRect; }
        static RectF getSeventhRect() { return seventhRect; }
        static RectF getEighthRect() { return eighthRect; }
        static RectF getNinthRect() { return ninthRect; }
        static RectF getTenthRect() { return tenthRect; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getSecondRect() { return secondRect; }
    }

    private abstract static class PathIcon43x68C {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF(0, 0, 43, 68);
        private static final RectF frame = new RectF();
        private static final RectF firstRect = new RectF();
        private static final Path firstPath = new Path();
        private static final RectF secondRect = new RectF();
        private static final Path secondPath = new Path();

        static Path getFirstPath() { return firstPath; }
        static RectF getFirstRect() { return firstRect; }
        static Path getSecondPath() { return secondPath; }
        static RectF getSecondRect() { return secondRect; }
        static RectF getBounds() { return bounds; }
        static Paint getPaint() { return paint; }
        static RectF getFrame() { return frame; }
    }

    private abstract static class PathIcon30x68A {
        private static final Paint paint = new Paint();
        /**
         * At 30 by 68, width() is 30 and height() is 68. The ratio is 30/68 ≈ 0.441, the narrowest
         * box among these holders.
         */
        private static final RectF bounds = new RectF(0, 0, 30, 68);
        private static final RectF frame = new RectF();
        private static final RectF firstRect = new RectF();
        private static final Path firstPath = new Path();
        private static final RectF secondRect = new RectF();
        private static final Path secondPath = new Path();

        static Path getFirstPath() { return firstPath; }
        static RectF getFirstRect() { return firstRect; }
        static Path getSecondPath() { return secondPath; }
        static RectF getSecondRect() { return secondRect; }
        static RectF getBounds() { return bounds; }
        static Paint getPaint() { return paint; }
        static RectF getFrame() { return frame; }
    }

    private abstract static class PathIcon30x68B {
        private static final Paint paint = new Paint();
        /**
         * Same 30 by 68 box as PathIcon30x68A, but as separate objects, so changing this bounds or
         * paint leaves that holder's untouched.
         */
        private static final RectF bounds = new RectF(0, 0, 30, 68);
        private static final RectF frame = new RectF();
        private static final RectF firstRect = new RectF();
        private static final Path firstPath = new Path();
        private static final RectF secondRect = new RectF();
        private static final Path secondPath = new Path();

        static Path getFirstPath() { return firstPath; }
        static RectF getFirstRect() { return firstRect; }
        static Path getSecondPath() { return secondPath; }
        static RectF getSecondRect() { return secondRect; }
        static RectF getBounds() { return bounds; }
        static Paint getPaint() { return paint; }
        static RectF getFrame() { return frame; }
    }

    private abstract static class PathIcon43x68D {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF(0, 0, 43, 68);
        private static final RectF frame = new RectF();
        private static final RectF firstRect = new RectF();
        private static final Path firstPath = new Path();
        private static final RectF secondRect = new RectF();
        private static final Path secondPath = new Path();

        static Path getFirstPath() { return firstPath; }
        static RectF getFirstRect() { return firstRect; }
        static Path getSecondPath() { return secondPath; }
        static RectF getSecondRect() { return secondRect; }
        static RectF getBounds() { return bounds; }
        static Paint getPaint() { return paint; }
        static RectF getFrame() { return frame; }
    }

    private abstract static class PathIcon43x68E {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF(0, 0, 43, 68);
        private static final RectF frame = new RectF();
        private static final RectF firstRect = new RectF();
        private static final Path firstPath = new Path();
        private static final RectF secondRect = new RectF();
        private static final Path secondPath = new Path();

        static Path getFirstPath() { return firstPath; }
        static RectF getFirstRect() { return firstRect; }
        static RectF getBounds() { return bounds; }
        static Paint getPaint() { return paint; }
        static RectF getFrame() { return frame; }
        static Path getSecondPath() { return secondPath; }
        static RectF getSecondRect() { return secondRect; }
    }

    private abstract static class PathIcon43x68F {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF(0, 0, 43, 68);
        private static final RectF frame = new RectF();
        private static final RectF firstRect = new RectF();
        private static final Path firstPath = new Path();
        private static final RectF secondRect = new RectF();
        private static final Path secondPath = new Path();

        static Path getFirstPath() { return firstPath; }
        static RectF getFirstRect() { return firstRect; }
        static Path getSecondPath() { return secondPath; }
        static RectF getSecondRect() { return secondRect; }
        static RectF getBounds() { return bounds; }
        static Paint getPaint() { return paint; }
        static RectF getFrame() { return frame; }
    }

    private abstract static class PathIcon43x68G {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF(0, 0, 43, 68);
        private static final RectF frame = new RectF();
        private static final RectF firstRect = new RectF();
        private static final Path firstPath = new Path();
        private static final RectF secondRect = new RectF();
        private static final Path secondPath = new Path();

        /**
         * The getters here start with bounds, paint and frame instead of the paths. Only the order
         * differs, and each still returns its own field.
         */
        static RectF getBounds() { return bounds; }
        static Paint getPaint() { return paint; }
        static RectF getFrame() { return frame; }
        static Path getSecondPath() { return secondPath; }
        static RectF getSecondRect() { return secondRect; }
        static Path getFirstPath() { return firstPath; }
        static RectF getFirstRect() { return firstRect; }
    }

    private abstract static class PathIcon43x68H {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF(0, 0, 43, 68);
        private static final RectF frame = new RectF();
        private static final RectF firstRect = new RectF();
        private static final Path firstPath = new Path();
        private static final RectF secondRect = new RectF();
        private static final Path secondPath = new Path();

        static Path getFirstPath() { return firstPath; }
        static RectF getFirstRect() { return firstRect; }
        static Path getSecondPath() { return secondPath; }
        static RectF getSecondRect() { return secondRect; }
        static RectF getBounds() { return bounds; }
        static Paint getPaint() { return paint; }
        static RectF getFrame() { return frame; }
    }

    private abstract static class PathIcon43x68I {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF(0, 0, 43, 68);
        private static final RectF frame = new RectF();
        private static final RectF firstRect = new RectF();
        private static final Path firstPath = new Path();
        private static final RectF secondRect = new RectF();
        private static final Path secondPath = new Path();

        static RectF getBounds() { return bounds; }
        static Paint getPaint() { return paint; }
        static RectF getFrame() { return frame; }
        static Path getFirstPath() { return firstPath; }
        static RectF getFirstRect() { return firstRect; }
        static Path getSecondPath() { return secondPath; }
        static RectF getSecondRect() { return secondRect; }
    }

    private abstract static class PathIcon43x68J {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF(0, 0, 43, 68);
        private static final RectF frame = new RectF();
        private static final RectF firstRect = new RectF();
        private static final Path firstPath = new Path();
        private static final RectF secondRect = new RectF();
        private static final Path secondPath = new Path();

        static Path getFirstPath() { return firstPath; }
        static RectF getFirstRect() { return firstRect; }
        static Path getSecondPath() { return secondPath; }
        static RectF getSecondRect() { return secondRect; }
        static RectF getBounds() { return bounds; }
        static Paint getPaint() { return paint; }
        static RectF getFrame() { return frame; }
    }

    private abstract static class PathIcon43x68K {
        private static final Paint paint = new Paint();
        private static final RectF bounds = new RectF(0, 0, 43, 68);
        private static final RectF frame = new RectF();
        private static final RectF firstRect = new RectF();
        private static final Path firstPath = new Path();
        private static final RectF secondRect = new RectF();
        private static final Path secondPath = new Path();

        static Path getFirstPath() { return firstPath; }
        static RectF getFirstRect() { return firstRect; }
        static Path getSecondPath() { return secondPath; }
        static RectF getSecondRect() { return secondRect; }
        static RectF getBounds() { return bounds; }
        static Paint getPaint() { return paint; }
        static RectF getFrame() { return frame; }
    }
}
