/*
 * A suspend lambda that, when run, shows a short toast with the update_check_error string from the
 * captured context. create copies that context into a fresh instance tied to the given
 * continuation. invoke builds one that way, runs invokeSuspend at once and returns Unit.
 */
package app.cipher;

import android.content.Context;
import android.widget.Toast;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ToastCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToastCoroutine(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is not used; only the continuation reaches the new instance.
        ToastCoroutine coroutine = (ToastCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the incoming result is a failure, so the toast appears only on success.
        ResultKt.throwOnFailure(obj);
        Toast.makeText(this.context, this.context.getString(R.string.update_check_error), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
