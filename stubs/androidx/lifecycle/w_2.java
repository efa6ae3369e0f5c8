// Stand-in for androidx.lifecycle.LifecycleOwner: observers get the event names ON_CREATE ... ON_DESTROY (a Function1 of String).
package androidx.lifecycle;

public interface w_2 {
    void addObserver(kotlin.jvm.functions.Function1 onEvent);

    void removeObserver(kotlin.jvm.functions.Function1 onEvent);
}
