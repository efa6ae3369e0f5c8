/*
 * rememberPreference chains three values kept across passes: the store's flow for the key, that
 * flow collected into a MutableState that starts at defaultValue, and a PreferenceState joining
 * the key, the state, the store and a coroutine scope. Each stage is rebuilt when its input
 * changes.
 */
package app.data;

import P.S_2;
import androidx.compose.runtime.MutableState;

import androidx.datastore.preferences.core.Preferences;

import app.preference.PreferenceState;
import app.settings.SettingsLocals;

import kotlinx.coroutines.flow.Flow;

import store.SettingsStore;
import kotlinx.coroutines.CoroutineScope;

public final class DataTransforms {
    /**
     * The setting under key in the provided store, collected as state. A write shows at once and
     * is saved in the composition's coroutine scope.
     */
    public static final PreferenceState rememberPreference(Preferences.Key key, Object defaultValue, P.p_2 composer) {
        // The store is looked up through SettingsLocals.LOCAL_SETTINGS_STORE instead of being
        // passed in by callers.
        SettingsStore store = (SettingsStore) composer.k(SettingsLocals.LOCAL_SETTINGS_STORE);
        S_2 empty = P.l_2.a;
        // The flow is recreated when the key or the store changes, so a new key is never served
        // the old flow.
        boolean keyChanged = composer.h(key) | composer.h(store);
        Object flow = composer.G();
        if (keyChanged || flow == empty) {
            flow = store.observe(key, defaultValue);
            composer.a0(flow);
        }
        MutableState state = P.d_2.u((Flow) flow, defaultValue, composer, 0);
        Object rememberedScope = composer.G();
        if (rememberedScope == empty) {
            rememberedScope = new P.x_2(P.d_2.x(composer));
            composer.a0(rememberedScope);
        }
        CoroutineScope scope = ((P.x_2) rememberedScope).e;
        boolean stateChanged = composer.h(state);
        Object preference = composer.G();
        // The PreferenceState is rebuilt whenever the collected state differs, keeping it tied to
        // the current state object.
        if (stateChanged || preference == empty) {
            preference = new PreferenceState(key, state, store, scope);
            composer.a0(preference);
        }
        return (PreferenceState) preference;
    }
}
