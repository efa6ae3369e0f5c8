// Stand-in for FontScaleConverterTable.lookupAndInterpolate: maps a value from one table to the other.
package B1;

import java.util.Arrays;

public final class b_2 {
    public static float m(float value, float[] source, float[] target) {
        float v = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(source, v);
        if (index >= 0) {
            return sign * target[index];
        }
        int lower = -(index + 1) - 1;
        float x0, x1, y0, y1;
        if (lower >= source.length - 1) {
            // Past the table: scale by the last pair's ratio.
            float last = source[source.length - 1];
            return last == 0f ? 0f : value * (target[source.length - 1] / last);
        } else if (lower == -1) {
            // Below the table: interpolate from (0, 0).
            x0 = 0f;
            y0 = 0f;
            x1 = source[0];
            y1 = target[0];
        } else {
            x0 = source[lower];
            x1 = source[lower + 1];
            y0 = target[lower];
            y1 = target[lower + 1];
        }
        float t = x0 == x1 ? 0f : Math.max(0f, Math.min(1f, (v - x0) / (x1 - x0)));
        return sign * (y0 + (y1 - y0) * t);
    }
}
