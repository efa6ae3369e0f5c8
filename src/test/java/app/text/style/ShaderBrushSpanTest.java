/*
 * Checks that ShaderBrushSpan sets the paint's shader from its brush only once a non-empty size is
 * known, passes that size to the brush unchanged, and applies its alpha unless it is NaN. The fake
 * brush records each requested size and keeps the shader it made for comparison.
 */
package app.text.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShaderBrushSpanTest {
    private final List<Long> sizes = new ArrayList<>();
    private Shader made;
    private final i0.N_2 brush = new i0.N_2() {
        @Override
        public Shader createShader(long size) {
            sizes.add(size);
            return made = new LinearGradient(0f, 0f, 100f, 0f, 0xFFFF0000, 0xFF0000FF, Shader.TileMode.CLAMP);
        }
    };

    @Test
    public void setsTheBrushShaderForItsSizeAndTheAlpha() {
        ShaderBrushSpan span = new ShaderBrushSpan(brush, 0.5f);
        TextPaint paint = new TextPaint();
        span.updateDrawState(paint);
        // No size yet: no shader.
        assertNull(paint.getShader());
        // 0.5 × 255 = 127.5, rounded to 128.
        assertEquals(128, paint.getAlpha());

        // An empty size: no shader either.
        span.sizeState.setValue(new h0.f_2((long) Float.floatToRawIntBits(100f) << 32));
        span.updateDrawState(paint);
        assertNull(paint.getShader());
        // The value set above holds 100's float bits in the high 32 bits and zero in the low 32;
        // the brush was never asked.
        assertEquals(0, sizes.size());

        long size = ((long) Float.floatToRawIntBits(100f) << 32) | Float.floatToRawIntBits(20f);
        span.sizeState.setValue(new h0.f_2(size));
        span.updateDrawState(paint);
        assertSame(made, paint.getShader());
        // The brush received the packed long exactly as set.
        assertEquals(Long.valueOf(size), sizes.get(sizes.size() - 1));
    }

    @Test
    public void nanAlphaLeavesThePaintAlpha() {
        TextPaint paint = new TextPaint();
        paint.setAlpha(77);
        // NaN alpha is skipped, so the earlier 77 stays.
        new ShaderBrushSpan(brush, Float.NaN).updateDrawState(paint);
        assertEquals(77, paint.getAlpha());
    }
}
