/*
 * Checks that MainActivity's first screen shows its four navigation labels. The test builds,
 * creates and resumes the activity under Robolectric, then idles the main looper so that posted UI
 * work has run. For each label, find searches the decor view depth first and returns the first
 * TextView whose text equals that label, or null.
 */
package me.wjz.nekocrypt;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheFourTabLabels() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        for (int id : new int[] {R.string.nav_home, R.string.nav_crypto, R.string.nav_key, R.string.nav_setting}) {
            // The label is also the failure message, so a failed run names the missing tab.
            assertNotNull(activity.getString(id), find(activity.getWindow().getDecorView(), activity.getString(id)));
        }
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
