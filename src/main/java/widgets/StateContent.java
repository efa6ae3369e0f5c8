package widgets;

// Kind 2 shows the current text while it is not empty.
public final class StateContent implements k2.f_2 {
    public final P.Y_2 text;

    public StateContent(P.Y_2 text, int kind) {
        this.text = text;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        M.Z2_2.b((String) this.text.getValue(), androidx.compose.foundation.layout.a_2.h(b0.n_2.a, 8), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.p_2) composerArg, 48, 0, 131068);
        return X1.y_2.a;
    }
}
