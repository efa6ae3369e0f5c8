/*
 * Looks up the NavItem at the page index and runs its route, cast to Function2, with the composer
 * and 0.
 */
package app.scanner.ui;

import app.cipher.NavItem;
import java.util.List;
import kotlin.jvm.functions.Function4;

// Pager page: draws the screen of the tab at that page.
public final class ListContentLambda implements Function4 {
    public final List items;

    public ListContentLambda(List items) {
        this.items = items;
    }

    /**
     * A page number outside items throws IndexOutOfBoundsException.
     */
    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) ((NavItem) this.items.get((Integer) page)).route).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
