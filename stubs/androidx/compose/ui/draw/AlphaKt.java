// Stand-in for compose-ui AlphaKt.alpha(modifier, alpha): looks only, the modifier passes through.
package androidx.compose.ui.draw;

public final class AlphaKt {
    public static b0.n_2 alpha(b0.q_2 modifier, float alpha) {
        return b0.n_2.of(modifier);
    }
}
