// Stand-in for material3 SingleChoiceSegmentedButtonRow(modifier, content): a row whose content gets the M.T1_2 scope.
package androidx.compose.material3;
public final class SegmentedButtonKt {
    public static void SingleChoiceSegmentedButtonRow(b0.q_2 modifier, Object content, P.p_2 composer) {
        standin.Widgets.emit(composer, standin.Widgets.node("row", modifier), content, 3);
    }
}
