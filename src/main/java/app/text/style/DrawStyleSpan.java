/*
 * Applies a drawing style to text as a span. When style equals g_2.a the paint fills. When style
 * is an h_2, the paint strokes using that object's width, miter, join and cap. Any other style, or
 * a null paint, leaves the paint unchanged.
 */
package app.text.style;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import k0.e_2;
import k0.g_2;
import k0.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public DrawStyleSpan(e_2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            if (Intrinsics.areEqual(this.style, g_2.a)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (this.style instanceof h_2) {
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(((h_2) this.style).a);
                textPaint.setStrokeMiter(((h_2) this.style).b);
                int i = ((h_2) this.style).d;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
                // back to MITER.
                textPaint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int i2 = ((h_2) this.style).c;
                // Cap codes follow the same pattern: 0 is BUTT, 1 ROUND, 2 SQUARE, and anything
                // else BUTT.
                textPaint.setStrokeCap(i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                ((h_2) this.style).getClass();
                // Stroked text always has its path effect cleared.
                textPaint.setPathEffect(null);
            }
        }
    }
}
