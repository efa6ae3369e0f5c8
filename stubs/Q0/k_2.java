// Stand-in for ui-text AndroidTextPaint_androidKt.setAlpha(TextPaint, alpha): NaN leaves the paint alone.
package Q0;
public final class k_2 {
    public static void b(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }
}
