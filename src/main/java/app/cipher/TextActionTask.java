package app.cipher;

import android.content.Context;

/**
 * The about row's update check: fetches the latest release and reports it (UpdateCheckKt).
 */
public final class TextActionTask extends d2.i_2 implements k2.e_2 {
    public final Context context;
    public final String currentVersion;
    public int label;

    public TextActionTask(Context context, String currentVersion, b2.c_2 c) {
        super(2, c);
        this.context = context;
        this.currentVersion = currentVersion;
    }

    @Override
    public final b2.c_2 a(b2.c_2 completion, Object obj) {
        return new TextActionTask(context, currentVersion, completion);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TextActionTask) a((b2.c_2) obj2, obj)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (label == 0) {
            label = 1;
            Object result = UpdateCheckKt.checkForUpdate(context, currentVersion, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
