/*
 * Checks how DrawStyleSpan applies a draw style to a TextPaint: width, miter, cap and join for a
 * stroke, FILL for the fill style, defaults for unknown cap and join codes, and removal of any
 * path effect.
 */
package app.text.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawStyleSpanTest {
    @Test
    public void strokeSetsWidthMiterJoinAndCap() {
        float[] miter = {0f};
        // The paint shadow keeps no miter, so the call itself is recorded.
        TextPaint paint = new TextPaint() {
            @Override
            public void setStrokeMiter(float value) {
                miter[0] = value;
            }
        };
        // Set first so the test can show the span clears it.
        paint.setPathEffect(new DashPathEffect(new float[]{1f, 1f}, 0f));
        // Expected mapping: 5 to width, 3 to miter, cap code 1 to ROUND, join code 2 to BEVEL.
        new DrawStyleSpan(new k0.h_2(5f, 3f, 1, 2)).updateDrawState(paint);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(5f, paint.getStrokeWidth(), 0f);
        assertEquals(3f, miter[0], 0f);
        assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());
        assertEquals(Paint.Join.BEVEL, paint.getStrokeJoin());
        assertNull(paint.getPathEffect());
    }

    @Test
    public void fillSetsFillAndUnknownCodesFallBack() {
        TextPaint paint = new TextPaint();
        // Starts as STROKE so the switch to FILL is visible.
        paint.setStyle(Paint.Style.STROKE);
        new DrawStyleSpan(k0.g_2.a).updateDrawState(paint);
        assertEquals(Paint.Style.FILL, paint.getStyle());

        // Codes 7 and 9 match no cap or join, so BUTT and MITER are expected.
        new DrawStyleSpan(new k0.h_2(1f, 4f, 7, 9)).updateDrawState(paint);
        assertEquals(Paint.Cap.BUTT, paint.getStrokeCap());
        assertEquals(Paint.Join.MITER, paint.getStrokeJoin());
    }
}
