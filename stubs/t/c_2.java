// Stand-in for foundation-layout SpacerKt.Spacer(modifier): an empty node sized by its modifier (0 by default).
package t;
public final class c_2 {
    public static void b(P.p_2 composer, b0.q_2 modifier) { standin.Widgets.emit(composer, standin.Widgets.node("spacer", b0.n_2.a.with("width", 0f).with("height", 0f).then(b0.n_2.of(modifier))), null, 0); }
}
