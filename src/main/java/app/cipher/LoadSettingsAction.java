package app.cipher;

import android.content.Context;

import app.settings.SettingsStore;

/**
 * The settings screen's one-time effect on open. The screen's values come from the store's flows,
 * so there is nothing left to load here.
 */
public final class LoadSettingsAction extends d2.i_2 implements k2.e_2 {
    public final Context context;
    public final SettingsStore store;

    public LoadSettingsAction(Context context, SettingsStore store, b2.c_2 c) {
        super(2, c);
        this.context = context;
        this.store = store;
    }

    @Override
    public final b2.c_2 a(b2.c_2 completion, Object obj) {
        return new LoadSettingsAction(context, store, completion);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadSettingsAction) a((b2.c_2) obj2, obj)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
