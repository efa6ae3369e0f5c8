/*
 * Exercises the home, key and settings tabs of MainActivity through their views, observing results
 * through the settings store, the clipboard and toasts. Taps go through find, and every action is
 * followed by an idle of the main looper. Store writes land asynchronously, so stored polls the
 * store's flow until the value moves away from a given previous value, while save simply waits
 * half a second for the screen to hear of a write. Update checks run against a local ReleaseServer
 * whose address is put in the store before the version row is tapped.
 */
package app.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.datastore.preferences.core.Preferences;
import app.ui.icons.SettingKeys;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import me.wjz.nekocrypt.MainActivity;
import me.wjz.nekocrypt.NekoCryptApp;
import me.wjz.nekocrypt.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import releases.ReleaseServer;

/** The cipher screen, the key dialog and the update check, driven through the launcher. */
@RunWith(RobolectricTestRunner.class)
public class CipherScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same app-wide store the activity reads, so writes here reach the screen and reads here
     * see the screen's writes.
     */
    private final app.settings.SettingsStore store = ((NekoCryptApp) app).getSettingsStore().getValue();
    private final ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    /**
     * Created lazily by open; setting it to null makes the next open launch a new MainActivity
     * against the same store.
     */
    private View root;

    /**
     * Takes the string resource of a tab label and reuses the current activity unless root was
     * cleared.
     */
    private void open(int tab) {
        if (root == null) {
            root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        }
        ShadowLooper.idleMainLooper();
        tap(app.getString(tab));
    }

    /** The last view that matches (dialogs come after the screen). */
    private static View find(View view, java.util.function.Predicate<View> match) {
        View found = match.test(view) ? view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = find(((ViewGroup) view).getChildAt(i), match);
            found = child != null ? child : found;
        }
        return found;
    }

    private static View find(View view, String text) {
        // Matches a TextView by its text and any other view by its content description;
        // String.valueOf turns a missing description into the text "null".
        return find(view, v -> text.contentEquals(v instanceof TextView ? ((TextView) v).getText() : String.valueOf(v.getContentDescription())));
    }

    private void tap(String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private String clip() {
        // Text of the clipboard's first item; throws if there is no clip.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private void paste(String text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("t", text));
        // 粘贴 adds the clipboard text to the field, as the abcabc check below shows.
        tap("粘贴");
    }

    private Object run(Function2 block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private void save(Preferences.Key key, Object value) throws Exception {
        run((scope, c) -> store.save(key, value, (Continuation) c));
        // The screen's collection hears of the write on the main looper.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The stored value once it differs from before. */
    private Object stored(Preferences.Key key, Object before) throws Exception {
        Object value = before;
        // Polls up to 500 × 20 ms; if nothing is written in that time, before is returned and the
        // caller's assertEquals fails showing the old value.
        for (int i = 0; i < 500 && value.equals(before); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            // Takes the first emission of the store's flow, with before as the default for a key
            // not yet written.
            value = run((scope, c) -> FlowKt.first(store.observe(key, before), (Continuation) c));
        }
        return value;
    }

    private String nextToast(Runnable action) throws Exception {
        // Counts toasts before the action so an older toast with the same text is not taken for
        // the new one; after 10 s without a new toast it returns the latest older one.
        int shown = ShadowToast.shownToastCount();
        action.run();
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == shown; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private EditText textField() {
        // The last EditText in the tree, by find's last-match rule.
        return (EditText) find(root, v -> v instanceof EditText);
    }

    private void type(String text) {
        textField().setText(text);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void typedTextRoundTripsIsClearedAndOtherTextIsRefused() throws Exception {
        open(R.string.nav_home);
        type("你好 hello");
        tap(app.getString(R.string.encrypt));
        String first = textField().getText().toString();
        // Encrypt replaces the field's text with ciphertext in place, and decrypt restores the
        // plain text.
        assertNotEquals("你好 hello", first);
        tap(app.getString(R.string.decrypt));
        assertEquals("你好 hello", textField().getText().toString());
        tap("清除");
        assertEquals("", textField().getText().toString());
        // After clearing, the 清除 button is gone from the tree as well.
        assertNull(find(root, "清除"));
        // A second text is encrypted alone.
        type("b");
        tap(app.getString(R.string.encrypt));
        tap(app.getString(R.string.decrypt));
        assertEquals("b", textField().getText().toString());
        String refused = app.getString(R.string.not_ciphertext);
        // Decrypting the plain "b" again is refused with the not_ciphertext toast.
        assertEquals(refused, nextToast(() -> tap(app.getString(R.string.decrypt))));
        tap(app.getString(R.string.encrypt));
        save(SettingKeys.encryptionKey, "another key");
        // The text was encrypted under the earlier key, so after the key changes in the store,
        // decrypting gives the same refusal as plain text.
        assertEquals(refused, nextToast(() -> tap(app.getString(R.string.decrypt))));
    }

    @Test
    public void pickedStyleIsStoredAndMarkedAfterARelaunch() throws Exception {
        open(R.string.nav_home);
        // The current style is marked by a check prefix on its label, and STANDARD is the one
        // marked at first.
        assertNotNull(find(root, "✓ STANDARD"));
        tap("COMPACT");
        assertEquals("COMPACT", stored(SettingKeys.attachmentStyle, "STANDARD"));
        // Clearing root makes open build a new MainActivity, which must read COMPACT back from the
        // store.
        root = null;
        open(R.string.nav_home);
        // The relaunched screen reads the store asynchronously, so the mark is polled for up to
        // 0.5 s.
        for (int i = 0; i < 25 && find(root, "✓ COMPACT") == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(find(root, "✓ COMPACT"));
    }

    @Test
    public void copyThenPasteMovesTheTextThroughTheClipboard() throws Exception {
        open(R.string.nav_home);
        paste("abc");
        // Replacing the clip shows that 复制 writes the field's text, rather than the clip staying
        // as it was.
        clipboard.setPrimaryClip(ClipData.newPlainText("t", "other"));
        assertEquals(app.getString(R.string.copied_to_clipboard), nextToast(() -> tap("复制")));
        assertEquals("abc", clip());
        tap("粘贴");
        // Pasting the copied abc onto the existing abc gives abcabc.
        assertNotNull(find(root, "abcabc"));
    }

    private void addKey(String key) {
        tap(app.getString(R.string.add_key));
        // The dialog's field is the last EditText, so find picks it over any on the screen behind.
        EditText field = (EditText) find(root, v -> v instanceof EditText);
        field.setText(key);
        ShadowLooper.idleMainLooper();
        tap(app.getString(R.string.ok));
    }

    @Test
    public void keysAreAddedPickedAndDeletedWithTheCurrentFallingBack() throws Exception {
        open(R.string.nav_key);
        // Opens the current-key entry, from which keys are added.
        tap(app.getString(R.string.current_key));
        addKey("k1");
        // Keys are stored as a JSON array string under SettingKeys.appList, in the order they were
        // added.
        assertEquals("[\"k1\"]", stored(SettingKeys.appList, "[]"));
        addKey("k2");
        assertEquals("[\"k1\",\"k2\"]", stored(SettingKeys.appList, "[\"k1\"]"));
        tap("k2");
        tap(app.getString(R.string.use));
        // Tapping k2 and then use makes it current; the literal is only the value the current key
        // must change away from.
        assertEquals("k2", stored(SettingKeys.CURRENT_KEY, "20040821"));
        tap("k2");
        tap("删除");
        assertEquals("[\"k1\"]", stored(SettingKeys.appList, "[\"k1\",\"k2\"]"));
        // Deleting the current k2 drops it from the list and makes the remaining k1 current.
        assertEquals("k1", stored(SettingKeys.CURRENT_KEY, "k2"));
    }

    private String checkUpdate(String url) throws Exception {
        // Points the checker at url, then taps the version row labelled for 1.0 and returns the
        // toast it shows.
        save(UpdateCheckKt.RELEASE_URL, url);
        return nextToast(() -> tap(app.getString(R.string.version_format, "1.0")));
    }

    @Test
    public void updateCheckToastsNewerSameMissingAndUnreachable() throws Exception {
        open(R.string.nav_setting);
        String url;
        try (ReleaseServer server = new ReleaseServer("v1.1", "https://code.example/releases/1.1")) {
            assertEquals(app.getString(R.string.new_version_found, "v1.1"), checkUpdate(server.url()));
            Intent page = shadowOf(app).getNextStartedActivity();
            // A newer tag both toasts and opens its release page by intent.
            assertEquals("https://code.example/releases/1.1", page.getDataString());
        }
        try (ReleaseServer server = new ReleaseServer("v1.0", "https://code.example/releases/1.0")) {
            url = server.url();
            assertEquals(app.getString(R.string.no_update_available), checkUpdate(url));
            // A url with latest replaced by none gives the failed-to-get-release toast, unlike the
            // reachable url with a release.
            assertEquals(app.getString(R.string.app_failed_to_get_release_info), checkUpdate(url.replace("latest", "none")));
        }
        // With the server closed its url no longer answers, which is reported as
        // update_check_error.
        assertEquals(app.getString(R.string.update_check_error), checkUpdate(url));
    }

    @Test
    public void updateCheckComparesVersionPartsAsNumbers() throws Exception {
        // With the installed version at 1.9, comparing parts as numbers (9 < 10) makes v1.10
        // newer, whereas as text "1.10" sorts before "1.9".
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.9";
        open(R.string.nav_setting);
        try (ReleaseServer server = new ReleaseServer("v1.10", "https://code.example/releases/1.10")) {
            save(UpdateCheckKt.RELEASE_URL, server.url());
            assertEquals(app.getString(R.string.new_version_found, "v1.10"), nextToast(() -> tap(app.getString(R.string.version_format, "1.9"))));
        }
    }
}
