// Stand-in for androidx.compose.ui.platform.ComposeView: runs the composition, shows the node tree as real views, and recomposes on the main looper after a state write.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import standin.LocalsMap;
import standin.ViewBuilder;

public class ComposeView extends FrameLayout {
    private static final ArrayList<ComposeView> hosts = new ArrayList<>();
    private static boolean observing;
    /** The host whose pass is running (main thread); states made in a pass belong to it. */
    public static ComposeView current;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final LocalsMap locals;
    private runtime.GroupComposer composer;
    private Function2 content;
    private boolean detached;

    public ComposeView(Context context) {
        super(context);
        HashMap<Object, Object> m = new HashMap<>();
        m.put(AndroidCompositionLocals_androidKt.b, context);
        m.put(AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration());
        m.put(lifecycleui.LifecycleLocals.LOCAL_OWNER, context instanceof Activity ? new standin.HostLifecycle((Activity) context) : standin.HostLifecycle.RESUMED);
        locals = LocalsMap.EMPTY.plus(m);
        synchronized (hosts) {
            // Hosts of an earlier Application (an earlier test run) are gone.
            hosts.removeIf(h -> h.getContext().getApplicationContext() != context.getApplicationContext());
            hosts.add(this);
            if (!observing) {
                observing = true;
                // Any snapshot write schedules a pass for every host, unlike Compose, which
                // recomposes only the scopes that read the written state.
                Snapshot.Companion.registerGlobalWriteObserver(o -> {
                    recomposeLater(null);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
    }

    /** Schedules a recomposition of host (of every host when null) on the main looper; callable from any thread. */
    public static void recomposeLater(ComposeView host) {
        if (host != null) {
            host.schedule();
            return;
        }
        ArrayList<ComposeView> all;
        synchronized (hosts) {
            all = new ArrayList<>(hosts);
        }
        for (ComposeView h : all) h.schedule();
    }

    private void schedule() {
        if (content != null && scheduled.compareAndSet(false, true)) {
            handler.post(() -> {
                scheduled.set(false);
                recompose();
            });
        }
    }

    public void setContent(Function2 content) {
        this.content = content;
        // This composes at once even when the view is not attached, unlike ComposeView, which
        // waits until it is attached.
        recompose();
    }

    /** One pass: compose the content, then replace the child views with the new tree. */
    public void recompose() {
        if (content == null || detached) return;
        if (composer == null) composer = new runtime.GroupComposer();
        Snapshot.Companion.sendApplyNotifications();
        ComposeView outer = current;
        current = this;
        try {
            // The whole content is composed on every pass, not only the scopes that were
            // invalidated.
            ViewBuilder.show(this, composer.compose(locals, content));
        } finally {
            current = outer;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (detached) {
            detached = false;
            synchronized (hosts) {
                hosts.add(this);
            }
            recompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
        synchronized (hosts) {
            hosts.remove(this);
        }
        if (composer == null) return;
        composer.dispose();
        CoroutineScopeKt.cancel(composer.scope(), null);
        composer = null;
    }
}
