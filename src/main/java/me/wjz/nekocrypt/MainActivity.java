/*
 * Builds the launcher screen as a Compose view. onCreate takes the application's shared
 * SettingsStore and nests the app theme, then a provider that exposes the store through
 * SettingsLocals.LOCAL_SETTINGS_STORE, then Screen. Screen keeps one pager object across passes
 * and lays out a full-size column: a weighted pager area above a row of tabs. The tab whose index
 * equals the pager's current page is highlighted. Each node Screen opens through PreferenceItems
 * is matched by a p(true), so opens and closes must stay paired and in order.
 */
package me.wjz.nekocrypt;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.ComposeView;

import app.cipher.NavItem;
import app.scanner.ui.DelayedLoader;
import app.scanner.ui.ScannerComposableLambda;
import app.settings.SettingsLocals;
import app.settings.SettingsStore;
import app.ui.theme.ThemeKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

import preferences.PreferenceItems;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The launcher: the app theme around the settings store, then the tab pages over a bottom
 * navigation bar of NavItem.ALL.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the application object to be NekoCryptApp. getValue() on the Lazy
        // builds the store once and returns that same instance afterwards, and
        // ScannerDialogActivity reads the same one.
        SettingsStore store = ((NekoCryptApp) getApplication()).getSettingsStore().getValue();
        ComposeView view = new ComposeView(this);
        view.setContent((Function2) (composer, changed) -> {
            ThemeKt.AppTheme(false, false, (Function2) (themed, changed2) -> {
                ((P.p_2) themed).provide(SettingsLocals.LOCAL_SETTINGS_STORE, store, (Function2) (provided, changed3) -> {
                    Screen((P.p_2) provided);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, (P.p_2) composer, 0, 3);
            return kotlin.Unit.INSTANCE;
        });
        setContentView(view);
    }

    /** The pager (ScannerComposableLambda case 1) above a row with one tab per item. */
    static void Screen(P.p_2 composer) {
        List items = NavItem.ALL;
        // A new x.d_2 is built only when G() returns P.l_2.a, and it is then handed to a0.
        // Otherwise the object G() returned is used, so later passes share one pager.
        Object remembered = composer.G();
        if (remembered == P.l_2.a) {
            // items::size is passed rather than a number, so the page count is read from
            // NavItem.ALL whenever it is asked for.
            remembered = new x.d_2(0, items::size);
            composer.a0(remembered);
        }
        x.d_2 pager = (x.d_2) remembered;
        CoroutineScope scope = P.d_2.x(composer);
        PreferenceItems.column(composer, androidx.compose.foundation.layout.SizeKt.fillMaxSize(b0.n_2.a));
        // LayoutWeightElement(1.0F, true) makes the pager area fill the height the tab row leaves.
        PreferenceItems.node(composer, t.o_2.e(b0.b_2.e, false), new LayoutWeightElement(1.0F, true));
        new ScannerComposableLambda(1, pager, items, false).invoke(new t.K(0, 0, 0, 0), composer, 0);
        // Closes the weighted pager node. The two closes after the loop end the tab row and then
        // the outer column, in that order.
        composer.p(true);
        PreferenceItems.row(composer, c_2.c(b0.n_2.a, 1.0F));
        M.I colors = (M.I) composer.k(M.K.a);
        for (int i = 0; i < items.size(); i++) {
            NavItem item = (NavItem) items.get(i);
            // The loop index is copied into an effectively final local so the click lambda may
            // capture it.
            int page = i;
            // The current tab takes colors.a and all others colors.s. With page 2 shown, tab 2
            // gets a and tabs 0 and 1 get s.
            long color = pager.getCurrentPage() == page ? colors.a : colors.s;
            PreferenceItems.node(composer, t.s_2.a(t.j_2.c, b0.b_2.r, composer, 48), androidx.compose.foundation.a_2.d(7, new LayoutWeightElement(1.0F, true), null, () -> {
                // DelayedLoader.load takes a Continuation, so it has to run inside a coroutine.
                // The click handler returns before the load finishes.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (launched, continuation) ->
                        new DelayedLoader(pager, page).load((kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            }, true));
            M.E0_2.b(item.icon, null, null, color, composer, 48, 12);
            PreferenceItems.text(r0.c_2.S(item.labelResId, composer), color, composer);
            // Closes this tab's node before the next iteration opens its own.
            composer.p(true);
        }
        composer.p(true);
        composer.p(true);
    }
}
