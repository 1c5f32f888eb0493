package app.icons;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public abstract class IconDrawer {
    /**
     * Shared drawing objects, reused to avoid allocations
     */
    private abstract static class BadgeBuffers {
        /**
         * One instance of each, shared by all callers, so state left by an earlier draw carries
         * over.
         */
        private final static Paint paint = new Paint();
        private final static RectF bounds = new RectF();
        private final static Path path = new Path();

        /**
         * Getters return the same object every call; reset what you use.
         */
        static Paint getPaint() {return paint;}
        static Path getPath() {return path;}
        static RectF getBounds() {return bounds;}
    }

}
