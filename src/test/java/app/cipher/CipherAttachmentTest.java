package app.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.model.Attachment;
import app.ui.icons.SettingKeys;
import common.AttachmentLookup;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import me.wjz.nekocrypt.MainActivity;
import me.wjz.nekocrypt.NekoCryptApp;
import me.wjz.nekocrypt.ui.activity.AttachmentPickerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The cipher screen's attach button, attachment card and style picker. */
@RunWith(RobolectricTestRunner.class)
public class CipherAttachmentTest {
    private final View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();

    private static TextView find(View view, java.util.function.Predicate<String> match) {
        TextView found = view instanceof TextView && match.test(((TextView) view).getText().toString()) ? (TextView) view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView child = find(((ViewGroup) view).getChildAt(i), match);
            found = child != null ? child : found;
        }
        return found;
    }

    private void tap(String text) {
        View view = find(root, text::equals);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pickedFileShowsInTheCardAndConfirmPutsItsMessageInTheText() {
        ShadowLooper.idleMainLooper();
        tap("文件");
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AttachmentPickerActivity picker = Robolectric.buildActivity(AttachmentPickerActivity.class, start).setup().get();
        Uri uri = Uri.parse("content://docs/document/notes.txt");
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertNotNull(find(root, "附件"::equals));
        assertNotNull(find(root, "notes.txt"::equals));
        tap("确认");
        Attachment sent = AttachmentLookup.find(find(root, t -> t.startsWith(AttachmentLookup.PREFIX)).getText().toString());
        assertEquals("notes.txt", sent.name);
        assertEquals(uri.toString(), sent.url);
    }
}
