/*
 * Runs one of three stored actions when invoked. Kind 0 passes a saved key to a callback and then
 * hides a state, kind 1 launches TextActionTask on a coroutine scope, and any other kind forwards
 * a list to a handler and returns its result.
 */
package app.cipher;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One class for three actions, selected by kind. first, second and third must have the types each
 * branch casts to, or invoke() throws ClassCastException.
 */
public final class DialogCallbacks implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 callback = (Function1) this.first;
                SavedKey item = (SavedKey) this.second;
                MutableState visibleState = (MutableState) this.third;
                callback.invoke(item);
                // Set to false only after the callback returns, so an exception from the callback
                // leaves the state unchanged.
                visibleState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                Context context = (Context) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                String text = (String) this.third;
                // A null text is replaced by "N/A" before it reaches the task.
                String value = text == null ? "N/A" : text;
                // launch returns at once; invoke does not wait for the task to finish.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextActionTask(context, value, null));
                return kotlin.Unit.INSTANCE;
            default:
                Y2.f_2 owner = (Y2.f_2) this.first;
                Y2.m_2 listSource = (Y2.m_2) this.second;
                Y2.a_2 target = (Y2.a_2) this.third;
                X2.v_2 handler = owner.b;
                // Throws if owner.b is null, before listSource.a() is called.
                Intrinsics.checkNotNull(handler);
                List list = listSource.a();
                // Unlike the other kinds, this returns whatever handler.q returns instead of Unit.
                return handler.q(target.h.d, list);
        }
    }

    public DialogCallbacks(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
