/*
 * Keeps one shared instance each of several platform interpolators and offers static helpers that
 * blend between two values by a fraction, either directly or from a position clamped to a range.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;

public abstract class Interpolators {
    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
    public static final TimeInterpolator overshootInterpolator = new OvershootInterpolator();
    public static final TimeInterpolator anticipateInterpolator = new AnticipateInterpolator ();
    public static final TimeInterpolator anticipateOvershootInterpolator = new AnticipateOvershootInterpolator();
    public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();

    
    /**
     * Progress outside 0..1 extrapolates, so lerp(10, 20, 1.5) gives 25.
     */
    public static float lerp(float startValue, float endValue, float progress) {
        return startValue + progress * (endValue - startValue);
    }

    public static float interpolateClamped(float startValue, float endValue, float startX, float endX, float currentX) {
        // These early returns clamp positions outside the range, and they also stop an equal
        // startX and endX from reaching the division. For example, values 0..100 over x 2..6 at x
        // 3 give progress 0.25 and a result of 25.
        if (currentX <= startX) return startValue;
        if (currentX >= endX) return endValue;
        
        float progress = (currentX - startX) / (endX - startX);
        return lerp(startValue, endValue, progress);
    }

    /**
     * Only the scaled difference is rounded, so lerpInt(0, 10, 0.25f) is 0 + round(2.5) = 3.
     */
    public static int lerpInt(int startValue, int endValue, float progress) {
        return startValue + Math.round(progress * (endValue - startValue));
    }
}
