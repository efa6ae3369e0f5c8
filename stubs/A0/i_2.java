// Stand-in for AndroidClipboardManager: getText (a) and setText (b) over android.content.ClipboardManager.
package A0;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class i_2 implements A0_2 {
    private final ClipboardManager clipboard;

    public i_2(Context context) { clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE); }

    public I0.f_2 a() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return null;
        // Only the plain text of the first item is kept; Compose also turns its Annotation spans
        // into annotations.
        return new I0.f_2(clip.getItemAt(0).getText().toString(), null, 6);
    }

    public void b(I0.f_2 text) { clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.e)); }
}
