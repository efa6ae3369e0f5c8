/*
 * Walks the launcher screen tab by tab in a headless Robolectric run with native graphics,
 * printing an indented outline of the visible widgets and saving a 1080 by 2200 PNG for each tab.
 * Tabs are located by their label text and clicked through the nearest clickable ancestor, with
 * the main looper idled after each click. The outline comes from a recursive dump that marks
 * switches, text fields, buttons, sliders and bare controls, indenting only beneath lines it
 * actually printed.
 */
package me.wjz.nekocrypt;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (see README): opens the launcher activity through its real lifecycle, then each tab in turn,
 * printing what the screen shows and writing a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // setup() runs the activity through create, start and resume; idling then lets posted work
        // finish before the first lookup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        String[] tabs = {
            activity.getString(R.string.nav_home), activity.getString(R.string.nav_crypto),
            activity.getString(R.string.nav_key), activity.getString(R.string.nav_setting)};
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < tabs.length; i++) {
            View tab = find(root, tabs[i]);
            // If no ancestor is clickable, the climb ends at the top view, which is then clicked
            // anyway.
            while (tab != null && !tab.isClickable() && tab.getParent() instanceof View) {
                tab = (View) tab.getParent();
            }
            // A label that is not found leaves the current screen, which is still printed and
            // drawn.
            if (tab != null) {
                tab.performClick();
                ShadowLooper.idleMainLooper();
            }
            System.out.println("===== tab " + (i + 1) + ": " + tabs[i] + " =====");
            StringBuilder out = new StringBuilder();
            dump(root, 0, out);
            System.out.print(out);
            File png = new File("target/start-tab" + (i + 1) + ".png");
            // A fixed 1080 × 2200 measure and layout makes every PNG the same size whatever the
            // test window is.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2200);
            Bitmap bitmap = Bitmap.createBitmap(1080, 2200, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The target directory must already exist, or opening the stream throws; the stream is
            // closed even if compressing fails.
            try (FileOutputStream stream = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("(screen written to " + png.getPath() + ")");
        }
    }

    /**
     * Depth first, the first match in child order wins; contentEquals compares with any
     * CharSequence, styled text included.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void dump(View view, int depth, StringBuilder out) {
        // A view that is not visible hides its whole subtree too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        // CompoundButton and EditText are TextViews, so they must be tested before the plain
        // TextView branch.
        if (view instanceof CompoundButton) {
            line = "[switch " + (((CompoundButton) view).isChecked() ? "on" : "off") + "] " + ((CompoundButton) view).getText();
        } else if (view instanceof EditText) {
            line = "[text field] " + ((EditText) view).getText() + " (hint: " + ((EditText) view).getHint() + ")";
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = (view.isClickable() ? "[button] " : "") + ((TextView) view).getText();
        } else if (view instanceof SeekBar) {
            line = "[slider " + ((SeekBar) view).getProgress() + "/" + ((SeekBar) view).getMax() + "]";
        } else if (view.isClickable() && !(view instanceof ViewGroup)) {
            line = "[control " + (view.getContentDescription() == null ? "" : view.getContentDescription()) + "]";
        }
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children indent one step deeper only under a printed line, so unprinted wrappers
                // add no depth.
                dump(group.getChildAt(i), line == null ? depth : depth + 1, out);
            }
        }
    }
}
