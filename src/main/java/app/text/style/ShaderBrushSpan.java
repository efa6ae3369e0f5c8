/*
 * A text span that sets an alpha and a shader on the paint each time it is drawn. shaderState is
 * built by d_2.C from a j0_2 that holds this span. sizeState is kept next to it.
 */
package app.text.style;

import A0.j0_2;

import androidx.compose.runtime.State;
import P.S_2;
import P.d_2;
import P.f0_2;

import Q0.k_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import h0.f_2;

import i0.N_2;

public final class ShaderBrushSpan extends CharacterStyle implements UpdateAppearance {

    public final N_2 brush;
    public final float alpha;
    public final f0_2 sizeState;
    public final State shaderState;

    public ShaderBrushSpan(N_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.sizeState = d_2.J(new f_2(9205357640488583168L), S_2.j);
        this.shaderState = d_2.C(new j0_2(18, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        k_2.b(textPaint, this.alpha);
        // Casts the state's current value to Shader. setShader also accepts null, which clears any
        // shader.
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
