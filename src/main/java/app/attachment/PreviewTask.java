/*
 * Runs one of two click actions selected by mode. Mode 0 hands the uri to the stored Function1 and
 * launches ClearStateLater on config with the stored Function0 and isLoading. Mode 1 removes the
 * String held in isLoading from the selection. If the preference read through
 * AppListKt.properties[0] named the removed entry, it moves that preference to the first remaining
 * entry. It then launches SaveAppListTask with the repository and the updated selection and
 * finally sets the holder to null.
 */
package app.attachment;

import androidx.compose.runtime.MutableState;

import android.net.Uri;

import app.prefs.PreferenceStore;
import app.repository.ListRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two field layouts chosen by constructor: mode 0 removes an attachment by uri, mode 1 removes a
 * list entry. Fields are typed Object, so the casts in invoke() must match the constructor that set
 * mode.
 */
public final class PreviewTask implements Function0 {
    public final int mode;
    public final Object state;
    public final MutableState isLoading;
    public final Object target;
    public final CoroutineScope config;
    public final Object extra;

    /**
     * In the mode 1 layout, isLoading holds the selected String, target is the PreferenceStore and
     * extra is the ListRepository.
     */
    public PreviewTask(Z.r_2 state, MutableState isLoading, PreferenceStore target, CoroutineScope config, ListRepository extra) {
        mode = 1;
        this.state = state;
        this.isLoading = isLoading;
        this.target = target;
        this.config = config;
        this.extra = extra;
    }

    /**
     * In the mode 0 layout, isLoading is the last parameter here but the second in the other
     * constructor.
     */
    public PreviewTask(Function1 state, Uri target, CoroutineScope config, Function0 extra, MutableState isLoading) {
        mode = 0;
        this.state = state;
        this.target = target;
        this.config = config;
        this.extra = extra;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Function1 actionHandler = (Function1) state;
                Uri uri = (Uri) target;
                Function0 onDone = (Function0) extra;
                // A null uri throws here, before the handler runs or anything is launched.
                Intrinsics.checkNotNull(uri);
                actionHandler.invoke(uri);
                ClearStateLater clearTask = new ClearStateLater(onDone, isLoading, null);
                // The Job returned by launch is dropped, and invoke does not wait for
                // ClearStateLater.
                BuildersKt.launch(config, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clearTask);
                break;
            }
            default: {
                Z.r_2 selection = (Z.r_2) state;
                PreferenceStore preferences = (PreferenceStore) target;
                ListRepository repository = (ListRepository) extra;
                MutableState selected = isLoading;
                String removed = (String) selected.getValue();
                // selection is changed in place, and this same collection is the one handed to
                // SaveAppListTask; a value that is not in it leaves it unchanged.
                kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(selection).remove(removed);
                kotlin.reflect.KProperty[] properties = AppListKt.properties;
                // When the stored value was the removed entry, fall back to the first remaining one.
                if (Intrinsics.areEqual((String) preferences.getValue(properties[0]), (String) selected.getValue())
                        && !selection.isEmpty()) {
                    // Example: selection [a, b, c], with selected b and stored b, leaves [a, c]
                    // and stores a. If b was the only entry, the stored value stays b.
                    preferences.setValue((String) kotlin.collections.CollectionsKt.first(selection), properties[0]);
                }
                SaveAppListTask saveTask = new SaveAppListTask(repository, selection, null);
                BuildersKt.launch(config, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveTask);
                // The holder is cleared only after the removal and the preference check, both of
                // which read the old value.
                selected.setValue(null);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
