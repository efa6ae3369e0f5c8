// Stand-in for material3 ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent): a row of leading, texts, trailing.
package androidx.compose.material3;
public final class ListItemKt {
    /** Every slot is a (composer, changed) lambda or null (headline required). */
    public static void ListItem(Object headline, b0.q_2 modifier, Object supporting, Object leading, Object trailing, P.p_2 composer) {
        composer.emit(standin.Widgets.node("row", modifier), () -> {
            if (leading != null) standin.Widgets.run(composer, leading, 2, null, null);
            composer.emit(standin.Widgets.node("column", b0.n_2.a.with("weight", 1f)), () -> {
                standin.Widgets.run(composer, headline, 2, null, null);
                if (supporting != null) standin.Widgets.run(composer, supporting, 2, null, null);
                return kotlin.Unit.INSTANCE;
            });
            if (trailing != null) standin.Widgets.run(composer, trailing, 2, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
