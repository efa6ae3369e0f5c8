package X2;

import android.view.View;
import android.view.WindowManager;

/**
 * The window of the service's floating scan button; a() takes it down.
 */
public final class r_2 {
    public final WindowManager windowManager;
    public final View view;
    public boolean shown;

    public r_2(WindowManager windowManager, View view, WindowManager.LayoutParams params) {
        this.windowManager = windowManager;
        this.view = view;
        windowManager.addView(view, params);
        this.shown = true;
    }

    public final void a() {
        if (shown) {
            windowManager.removeView(view);
            shown = false;
        }
    }
}
