// Stand-in for Compose UI's layout and drawing: turns one pass's node tree into real Android views inside the host.
package standin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewBuilder {
    /** Replaces the host's views with the tree under root; dialogs go in containers over the content. */
    public static void show(FrameLayout host, UiNode root) {
        // Each pass removes every view and builds new ones, so focus, scroll position and a text
        // field's cursor do not carry over, unlike Compose, which keeps its nodes between passes.
        host.removeAllViews();
        ArrayList<View> dialogs = new ArrayList<>();
        for (UiNode n : root.children) add(host, build(host.getContext(), n, dialogs));
        for (View d : dialogs) host.addView(d, new FrameLayout.LayoutParams(-1, -1));
    }

    static void add(ViewGroup parent, View child) {
        if (child != null) parent.addView(child);
    }

    static void call(Object f, Object arg) {
        if (f != null) ((Function1) f).invoke(arg);
    }

    static LinearLayout linear(Context c, int orientation) {
        LinearLayout l = new LinearLayout(c);
        l.setOrientation(orientation);
        return l;
    }

    public static View build(Context c, UiNode n, List<View> dialogs) {
        View v;
        switch (n.kind == null ? "box" : n.kind) {
            case "column":
            case "list":
                v = linear(c, LinearLayout.VERTICAL);
                break;
            case "row":
            case "button":
                v = linear(c, LinearLayout.HORIZONTAL);
                break;
            case "text":
                TextView t = new TextView(c);
                t.setText(n.text);
                v = t;
                break;
            case "switch":
                CompoundButton s = new Switch(c);
                s.setChecked(Boolean.TRUE.equals(n.value));
                // Android's Switch flips itself on a tap; it is set back to the node's value, which
                // the next pass redraws if the change was stored.
                s.setOnCheckedChangeListener((b, on) -> {
                    if (on == Boolean.TRUE.equals(n.value)) return;
                    call(n.onChange, on);
                    b.setChecked(Boolean.TRUE.equals(n.value));
                });
                v = s;
                break;
            case "slider":
                SeekBar bar = new SeekBar(c);
                bar.setMax(1000);
                bar.setProgress(n.value instanceof Number ? Math.round(((Number) n.value).floatValue() * 1000) : 0);
                bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    public void onProgressChanged(SeekBar b, int p, boolean user) {
                        if (user) call(n.onChange, p / 1000f);
                    }
                    public void onStartTrackingTouch(SeekBar b) { }
                    public void onStopTrackingTouch(SeekBar b) { }
                });
                v = bar;
                break;
            case "textfield":
                EditText e = new EditText(c);
                e.setText(n.text);
                e.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s1, int a, int b, int d) { }
                    public void onTextChanged(CharSequence s1, int a, int b, int d) { }
                    public void afterTextChanged(Editable s1) {
                        call(n.onChange, s1.toString());
                    }
                });
                v = e;
                break;
            case "icon":
            case "image":
                ImageView i = new ImageView(c);
                // Icons and images show only a solid colour, the node's Integer value or grey,
                // never the vector or bitmap Compose would draw.
                i.setImageDrawable(new ColorDrawable(n.value instanceof Integer ? (Integer) n.value : Color.GRAY));
                i.setContentDescription(n.text);
                v = i;
                break;
            case "spacer":
                v = new View(c);
                break;
            case "progress":
                // Always an indeterminate spinner; a progress value on the node is not shown.
                v = new ProgressBar(c);
                break;
            case "dialog":
                FrameLayout d = new FrameLayout(c);
                d.setBackgroundColor(0x66000000);
                // Taps on the dim backdrop are absorbed and dismiss nothing, whereas a Compose
                // Dialog by default asks to be dismissed on an outside tap.
                d.setClickable(true);
                LinearLayout inner = linear(c, LinearLayout.VERTICAL);
                inner.setBackgroundColor(Color.WHITE);
                for (UiNode child : n.children) add(inner, build(c, child, dialogs));
                d.addView(inner, new FrameLayout.LayoutParams(-1, -2, android.view.Gravity.CENTER));
                dialogs.add(d);
                return null;
            default:
                v = new FrameLayout(c);
        }
        if (v instanceof ViewGroup) for (UiNode child : n.children) add((ViewGroup) v, build(c, child, dialogs));
        if (n.onClick != null && n.enabled) {
            View.OnClickListener l = x -> ((Function0) n.onClick).invoke();
            v.setOnClickListener(l);
            forwardClicks(v, l);
        }
        v.setEnabled(n.enabled);
        if (n.value instanceof Boolean && !(v instanceof CompoundButton)) v.setSelected((Boolean) n.value);
        if (n.modifier instanceof UiNode.ViewPart) ((UiNode.ViewPart) n.modifier).applyTo(v, n);
        return v;
    }

    /** Plain labels inside a clickable node click it too, so a test can click a button by its text. */
    static void forwardClicks(View v, View.OnClickListener l) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) forwardClicks(((ViewGroup) v).getChildAt(i), l);
        } else if (v instanceof TextView && !(v instanceof CompoundButton) && !(v instanceof EditText) && !v.hasOnClickListeners()) {
            v.setOnClickListener(l);
        }
    }
}
