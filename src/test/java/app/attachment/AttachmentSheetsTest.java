/*
 * Renders the attachment preview sheet and the attachment card in a ComposeView inside a
 * Robolectric activity, taps them as ordinary Android views, and checks which callbacks fire and
 * in what order. Every callback appends an entry to the shared calls list, so assertions read that
 * list by position. Actions that close the sheet or card are checked twice: once right after the
 * tap, and again after the main looper is idled 300 ms, when the delayed callback has run.
 */
package app.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import app.model.Attachment;
import app.model.AttachmentType;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class AttachmentSheetsTest {
    /**
     * Callback log in firing order; record adds "name:argument" strings, while the direct lambdas
     * add bare values such as "primary" or the state object itself.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * Builds a one-argument callback that logs its argument under name and returns Unit, as Kotlin
     * function types expect from Java lambdas.
     */
    private Function1 record(String name) {
        return o -> {
            calls.add(name + ":" + o);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Hosts content in a freshly set-up activity and drains the main looper, so the first
     * composition has produced real views before the caller searches them.
     */
    private View show(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView host = new ComposeView(activity);
        host.setContent(content);
        activity.setContentView(host);
        ShadowLooper.idleMainLooper();
        return host;
    }

    /**
     * Shows the preview sheet with uri as the local file, or null when there is none; the
     * no-argument callback logs a bare "primary", and the other three are logged under their tags.
     */
    private View preview(Attachment attachment, Uri uri) {
        return show((c, changed) -> {
            ScanComposablesKt.showPreviewDialog(attachment, null, uri, false, () -> calls.add("primary"), record("remove"), record("save"), record("dismiss"), (P.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void previewSheetShowsImageOrFileIconAndItsButtonsAct() {
        Uri uri = Uri.parse("content://me.wjz.nekocrypt.files/attachments/cat.png");
        Attachment image = new Attachment(AttachmentType.IMAGE, "cat.png", "http://127.0.0.1/cat.png");
        View sheet = preview(image, uri);
        // With a uri for an image, the sheet draws the picture itself, found by its content
        // description.
        assertNotNull(image(sheet, "image preview"));
        click(sheet, "保存");
        assertEquals(List.of("save:" + uri), calls);

        Attachment file = new Attachment(AttachmentType.FILE, "notes.txt", "http://127.0.0.1/notes.txt");
        sheet = preview(file, null);
        // A file with no uri shows an icon described by the file name instead of a picture.
        assertNotNull(image(sheet, "notes.txt"));
        click(sheet, "下载");
        // Index 1 because the save entry from the first sheet is still at index 0; 下载 hands the
        // attachment itself to the callback logged as dismiss.
        assertEquals("dismiss:" + file, calls.get(1));

        sheet = preview(file, uri);
        // With a uri the file's button reads 打开: the tap logs remove with the uri at once, and the
        // primary callback only runs once 300 ms have passed, when the sheet is gone.
        click(sheet, "打开");
        assertEquals("remove:" + uri, calls.get(2));
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("primary", calls.get(3));
        assertNull(text(sheet, "打开"));
    }

    @Test
    public void attachmentCardButtonsHideItThenCallBack() {
        // A card in the "ready" state with both leading fields null; 确认 hands this same object
        // back.
        AttachmentState state = new AttachmentState(null, null, "ready");
        View card = show((c, changed) -> {
            AttachmentScreensKt.login(state, () -> calls.add("removed"), o -> calls.add(o), (P.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        click(card, "确认");
        // The state object itself is logged, with no tag, so the list equals exactly [state].
        assertEquals(List.of(state), calls);

        // 取消 hides the card on the next idle (its 附件 label leaves the tree), but the callback
        // waits: the count stays 1 until the 300 ms idle, after which "removed" is logged.
        click(card, "取消");
        ShadowLooper.idleMainLooper();
        assertNull(text(card, "附件"));
        assertEquals(1, calls.size());
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("removed", calls.get(1));
    }

    /**
     * Fails with the label as message if the text is missing or the view does not handle the
     * click, then idles so recomposition settles before the next assertion.
     */
    private static void click(View root, String label) {
        View v = text(root, label);
        assertNotNull(label, v);
        assertTrue(label, v.performClick());
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals label, or null;
     * contentEquals compares against any CharSequence.
     */
    private static View text(View v, String label) {
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = text(((ViewGroup) v).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The same depth-first search for an ImageView, matched by content description instead of
     * text.
     */
    private static View image(View v, String description) {
        if (v instanceof ImageView && description.contentEquals(v.getContentDescription())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = image(((ViewGroup) v).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }
}
