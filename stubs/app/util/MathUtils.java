// Stand-in for Material's AnimationUtils.lerp under an invented name (app.util.MathUtils).
package app.util;

public final class MathUtils {
    public static int lerp(int startValue, int endValue, float fraction) {
        return startValue + Math.round(fraction * (endValue - startValue));
    }
}
