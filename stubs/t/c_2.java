// Stand-in for foundation-layout SpacerKt.Spacer(modifier): an empty node sized by its modifier.
package t;
public final class c_2 {
    public static void b(P.p_2 composer, b0.q_2 modifier) { standin.Widgets.emit(composer, standin.Widgets.node("spacer", modifier), null, 0); }
}
