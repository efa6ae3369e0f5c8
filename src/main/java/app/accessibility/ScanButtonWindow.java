/*
 * Owns one view shown through a WindowManager: the constructor adds it at once with the given
 * layout params, and remove() takes it out again, guarded by the shown flag.
 */
package app.accessibility;

import android.view.View;
import android.view.WindowManager;

/**
 * The window of the service's floating scan button; remove() takes it down.
 */
public final class ScanButtonWindow {
    public final WindowManager windowManager;
    public final View view;
    public boolean shown;

    public ScanButtonWindow(WindowManager windowManager, View view, WindowManager.LayoutParams params) {
        this.windowManager = windowManager;
        this.view = view;
        windowManager.addView(view, params);
        this.shown = true;
    }

    public final void remove() {
        // Without the flag, a second remove() would call removeView for a view that is no longer
        // attached.
        if (shown) {
            windowManager.removeView(view);
            shown = false;
        }
    }
}
