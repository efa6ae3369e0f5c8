// Stand-in for androidx.lifecycle's LifecycleRegistry: follows an activity through its callbacks (or stays resumed) and tells observers each event.
package standin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class HostLifecycle implements androidx.lifecycle.w_2, Application.ActivityLifecycleCallbacks {
    public static final HostLifecycle RESUMED = new HostLifecycle(null);
    /**
     * Observers get these names as strings, not Lifecycle.Event values.
     */
    private static final String[] UP = {"ON_CREATE", "ON_START", "ON_RESUME"}, DOWN = {"ON_DESTROY", "ON_STOP", "ON_PAUSE"};
    private final ArrayList<Function1> observers = new ArrayList<>();
    private int level;

    public HostLifecycle(Activity activity) {
        // A started but not yet resumed activity begins at level 1 and is reported as only created
        // until its next callback.
        level = activity == null || activity.isResumed() ? 3 : 1;
        if (activity != null) activity.registerActivityLifecycleCallbacks(this);
    }

    public void addObserver(Function1 onEvent) {
        observers.add(onEvent);
        for (int i = 0; i < level; i++) onEvent.invoke(UP[i]);
    }

    public void removeObserver(Function1 onEvent) {
        observers.remove(onEvent);
    }

    private void move(int to) {
        while (level != to) {
            String event = to > level ? UP[level++] : DOWN[--level];
            for (Function1 o : new ArrayList<>(observers)) o.invoke(event);
        }
    }

    public void onActivityCreated(Activity a, Bundle b) { move(1); }
    public void onActivityStarted(Activity a) { move(2); }
    public void onActivityResumed(Activity a) { move(3); }
    public void onActivityPaused(Activity a) { move(2); }
    public void onActivityStopped(Activity a) { move(1); }
    public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    public void onActivityDestroyed(Activity a) { move(0); }
}
