package app.cipher;

import A0.A0_2;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;

/**
 * Clipboard action for the feedback text. Kind 0 appends the clipboard text to it; any other kind
 * copies it out. Both show a short toast.
 */
public final class FeedbackSubmitAction implements Function0 {
    public final int kind;
    public final A0_2 clipboard;
    public final Context context;
    public final MutableState text;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        A0_2 clipboard = this.clipboard;
        MutableState text = this.text;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // Append the clipboard text to the current value.
                I0.f_2 clip = ((A0.i_2) clipboard).a();
                // An empty clipboard, or one with no text, leaves the value unchanged, but the
                // toast below is still shown.
                if (clip != null) {
                    String str = clip.e;
                    if (str != null) {
                        text.setValue((String) text.getValue() + str);
                    }
                }
                Toast.makeText(context, context.getString(2131296313), Toast.LENGTH_SHORT).show();
                break;
            default:
                // Put the current value on the clipboard.
                I0.f_2 newClip = new I0.f_2((String) text.getValue(), null, 6);
                ((A0.i_2) clipboard).b(newClip);
                Toast.makeText(context, context.getString(2131296301), Toast.LENGTH_SHORT).show();
                break;
        }
        return unit;
    }

    public FeedbackSubmitAction(A0_2 clipboard, Context context, MutableState text, int i) {
        this.kind = i;
        this.clipboard = clipboard;
        this.context = context;
        this.text = text;
    }
}
