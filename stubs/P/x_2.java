// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: holds the remembered composition scope.
package P;

public final class x_2 {
    public final B2.d_2 e;

    public x_2(B2.d_2 e) {
        this.e = e;
    }
}
