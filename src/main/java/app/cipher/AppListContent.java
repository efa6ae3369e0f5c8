/*
 * Fills a lazy list scope with the settings screen's entries in a fixed order. These are: a header
 * built from the preference state and the enabled flag, four static items from
 * AppListContentRegistry, a release section using the handler state, coroutine scope and settings
 * store, an items section for the context, and a final colour row. Each entry goes through u.h_2.S
 * in the order written.
 */
package app.cipher;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.preference.PreferenceState;
import app.scanner.ui.ScannerComposableLambda;
import app.settings.SettingsStore;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * LazyColumn content of the settings screen.
 */
public final class AppListContent implements Function1 {

    public final PreferenceState appState;
    /**
     * Passed to the header as its second state; SettingsContent supplies its dialog visibility
     * flag here.
     */
    public final MutableState enabledState;
    public final State settingsState;
    /**
     * Holds a CoroutineScope, which is handed on to ReleaseListContent.
     */
    public final CoroutineScope permissionState;
    public final SettingsStore iconState;
    public final Context context;

    public AppListContent(PreferenceState appState, MutableState enabledState,
                            MutableState settingsState, CoroutineScope permissionState, SettingsStore iconState,
                            Context context) {
        this.appState = appState;
        this.enabledState = enabledState;
        this.settingsState = settingsState;
        this.permissionState = permissionState;
        this.iconState = iconState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        u.h_2 lazyScope = (u.h_2) obj;

        ScannerComposableLambda headerContent = new ScannerComposableLambda(
                3, appState, enabledState, false);
        u.h_2.S(lazyScope, new X.a_2(2143966701, headerContent, true));

        u.h_2.S(lazyScope, AppListContentRegistry.FIRST_STATIC_ITEM);
        u.h_2.S(lazyScope, AppListContentRegistry.SECOND_STATIC_ITEM);
        u.h_2.S(lazyScope, AppListContentRegistry.THIRD_STATIC_ITEM);
        u.h_2.S(lazyScope, AppListContentRegistry.FOURTH_STATIC_ITEM);

        Context context = this.context;
        ReleaseListContent releaseContent = new ReleaseListContent(settingsState, permissionState, iconState, context, 0);
        u.h_2.S(lazyScope, new X.a_2(-1899011502, releaseContent, true));

        ItemContent itemsContent = new ItemContent(context, 0);
        u.h_2.S(lazyScope, new X.a_2(457416497, itemsContent, true));
        // The colour row reads its title string with the composer passed to this item, not with
        // one captured when the list content was built.
        u.h_2.S(lazyScope, new X.a_2(457416498, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            app.scanner.ui.AlertDialogs.colorItem(r0.c_2.S(R.string.float_color_title, (P.p_2) c), (P.p_2) c);
            return kotlin.Unit.INSTANCE;
        }, true));

        return kotlin.Unit.INSTANCE;
    }
}
