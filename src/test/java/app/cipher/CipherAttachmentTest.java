/*
 * Drives the attachment round trip end to end: a file written into the app cache is picked from
 * the launcher screen, uploaded to a local ReleaseServer, confirmed into a message, and that
 * message is then encrypted into a fake chat node that the accessibility service decrypts in its
 * immersive pass. The helpers share the decor view in root and the service created by receive, so
 * they run in the order pick, confirm, receive, popupTap. Because uploads and fetches finish off
 * the main thread, every check polls with waitFor, which sleeps and idles the looper, rather than
 * idling just once.
 */
package app.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import app.attachment.PickedAttachmentKt;
import app.crypto.CryptoManager;
import app.handler.ImmersiveDecryptTask;
import app.handler.NcBaseHandler;
import app.handler.ScanConfig;
import app.model.Attachment;
import com.dianming.phoneapp.MyAccessibilityService;
import common.AttachmentLookup;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.function.Predicate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import me.wjz.nekocrypt.MainActivity;
import me.wjz.nekocrypt.NekoCryptApp;
import me.wjz.nekocrypt.R;
import me.wjz.nekocrypt.ui.activity.AttachmentPickerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import releases.ReleaseServer;

/** The cipher screen's attach button and attachment card: a picked file is uploaded, and its message is fetched in the service. */
@RunWith(RobolectricTestRunner.class)
public class CipherAttachmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built when the test instance is created, so each test starts on a freshly set-up
     * MainActivity.
     */
    private final View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
    /**
     * Set by receive; popup and popupTap read its window manager, so they need receive to have run
     * first.
     */
    private MyAccessibilityService service;

    /**
     * Keeps walking after a match and returns the last matching TextView in depth-first order, so
     * views added later in the tree win over earlier ones.
     */
    private static TextView find(View view, Predicate<String> match) {
        TextView found = view instanceof TextView && match.test(((TextView) view).getText().toString()) ? (TextView) view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView child = find(((ViewGroup) view).getChildAt(i), match);
            found = child != null ? child : found;
        }
        return found;
    }

    /**
     * Climbs from the matching text to the nearest ancestor that has a click listener, because the
     * handler may sit on a container rather than on the text view; throws if the text is absent.
     */
    private void tap(String text) {
        View view = find(root, text::equals);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Runs a suspending Kotlin lambda to completion on the calling thread; the lambda gets the
     * scope and the Continuation it passes on.
     */
    private static Object run(Function2 block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Waits (up to 5 s) until done holds; returns whether it does. */
    private static boolean waitFor(java.util.function.BooleanSupplier done) throws Exception {
        // 500 rounds of 10 ms make the 5 s bound; the result is a fresh check after the loop, so a
        // condition that turns true on the last idle still counts.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return done.getAsBoolean();
    }

    /** Picks the cache file at path with the button, to be uploaded to url. */
    private void pick(String button, String path, byte[] body, String url) throws Exception {
        // Stores the upload address before the tap, so the picked file goes to the given server.
        run((scope, c) -> ((NekoCryptApp) app).getSettingsStore().getValue().save(PickedAttachmentKt.UPLOAD_URL, url, (Continuation) c));
        File file = new File(app.getCacheDir(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body);
        ShadowLooper.idleMainLooper();
        tap(button);
        // The tap only records an intent for AttachmentPickerActivity; Robolectric does not start
        // it, so the test builds it from that intent.
        AttachmentPickerActivity picker = Robolectric.buildActivity(AttachmentPickerActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Uri uri = Uri.parse("content://me.wjz.nekocrypt.files/" + path);
        // Answers the picker's own request with RESULT_OK and the uri, as a system file picker
        // would.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /**
     * True only when a 确认 text exists and itself has a click listener; confirm waits for this
     * before tapping.
     */
    private boolean confirmable() {
        TextView button = find(root, "确认"::equals);
        return button != null && button.hasOnClickListeners();
    }

    /** Confirms the card once its upload is done; returns the message it put in the text. */
    private String confirm() throws Exception {
        assertTrue(waitFor(this::confirmable));
        tap("确认");
        // The message is found by its AttachmentLookup.PREFIX, and AttachmentLookup.find later
        // parses this same string back into an Attachment.
        return find(root, t -> t.startsWith(AttachmentLookup.PREFIX)).getText().toString();
    }

    /** The service's immersive pass over a chat showing the ciphertext of message; then a tap on its popup's attachment. */
    private void receive(String message, String name) throws Exception {
        service = Robolectric.setupService(MyAccessibilityService.class);
        // A zero immersive delay and a 60_000 highlight duration keep timing out of the way of the
        // test.
        service.setImmersiveDelay(0);
        service.setHighlightDuration(60_000);
        // Package, input, send and message ids of a fake chat app, plus a list class; only the
        // message id is set on the node tree built below.
        ScanConfig config = new ScanConfig("com.chat", "com.chat:id/input", "com.chat:id/send", "com.chat:id/msg", "android.widget.ListView");
        NcBaseHandler handler = new NcBaseHandler(config);
        handler.setService(service);
        handler.setWindowManager(service.getSystemService(WindowManager.class));
        AccessibilityNodeInfo chat = AccessibilityNodeInfo.obtain();
        AccessibilityNodeInfo item = AccessibilityNodeInfo.obtain();
        item.setViewIdResourceName(config.getTextViewId());
        // The item holds the message encrypted with the service's own key, so the pass can decrypt
        // it; its bounds give it an on-screen area.
        item.setText(CryptoManager.encrypt(message, service.getEncryptionKey()));
        item.setBoundsInScreen(new Rect(0, 100, 500, 200));
        shadowOf(chat).addChild(item);
        shadowOf(service).setRootInActiveWindow(chat);
        // Runs one immersive pass to completion through runBlocking; what it shows becomes views
        // in the service's window manager.
        run((scope, c) -> new ImmersiveDecryptTask(service, handler).run((Continuation) c));
        ShadowLooper.idleMainLooper();
        popupTap(name);
    }

    /** The last popup view showing label. */
    private TextView popup(String label) {
        TextView found = null;
        // Searches every view the shadow window manager holds and keeps the last match, so the
        // newest popup wins.
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(WindowManager.class))).getViews()) {
            TextView view = find(window, label::equals);
            found = view != null ? view : found;
        }
        return found;
    }

    private void popupTap(String label) throws Exception {
        // Polls first because the popup may only appear after background work; the label is the
        // failure message.
        assertTrue(label, waitFor(() -> popup(label) != null) && popup(label).performClick());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pickedFileIsUploadedAndItsCiphertextDownloadsTheSameBytesInTheService() throws Exception {
        byte[] body = "notes body".getBytes();
        try (ReleaseServer server = new ReleaseServer("v1", "")) {
            // 文件 is the button that starts the picker, and server.uploadUrl() receives the body.
            pick("文件", "picked/notes.txt", body, server.uploadUrl());
            String message = confirm();
            Attachment sent = AttachmentLookup.find(message);
            assertEquals("notes.txt", sent.name);
            // The sent link points at the local server, not at the picked content uri.
            assertTrue(sent.url, sent.url.startsWith("http://127.0.0.1:"));

            receive(message, "notes.txt");
            popupTap("下载");
            // 下载 fetches the file into the cache, after which the sheet offers 打开, which starts an
            // activity on a content uri the service can read back.
            popupTap("打开");
            Uri opened = shadowOf(service).getNextStartedActivity().getData();
            try (InputStream in = service.getContentResolver().openInputStream(opened)) {
                // The opened bytes equal the picked ones, so upload and download kept the body
                // intact.
                assertArrayEquals(body, in.readAllBytes());
            }
            // Opening closed the sheet, so the attachment reopens it: with its cached file deleted, it offers the download again.
            assertTrue(new File(app.getCacheDir(), "attachments/notes.txt").delete());
            popupTap("notes.txt");
            assertTrue(waitFor(() -> popup("下载") != null) && popup("打开") == null);
        }
    }

    @Test
    public void pickedImageIsFetchedInTheServiceAndSaveStoresItInSharedPictures() throws Exception {
        // Maps png to image/png so that cat.png is treated as an image.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        byte[] body = "png bytes".getBytes();
        try (ReleaseServer server = new ReleaseServer("v1", "")) {
            // Here the picker button's label comes from resources, unlike the literal 文件 in the
            // first test.
            pick(app.getString(R.string.add_image_or_file), "picked/cat.png", body, server.uploadUrl());
            receive(confirm(), "cat.png");
            ShadowContentResolver resolver = shadowOf(service.getContentResolver());
            // With the counter at 0 the first insert gets id 1, so the saved image's uri is
            // EXTERNAL_CONTENT_URI/1, where saved captures the bytes written.
            resolver.setNextDatabaseIdForInserts(0);
            ByteArrayOutputStream saved = new ByteArrayOutputStream();
            resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
            popupTap("保存");
            // The save toast is polled for because saving runs in the background; it marks the
            // save as done before the bytes are compared.
            assertTrue(waitFor(() -> ShadowToast.showedToast(app.getString(R.string.image_saved))));
            assertArrayEquals(body, saved.toByteArray());
            // The inserted MediaStore row carries the attachment's name as its display name.
            assertEquals("cat.png", resolver.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        }
    }

    @Test
    public void uploadShowsProgressAndOneThatFailsToastsAndLeavesNoResultToConfirm() throws Exception {
        // A port that takes the connection but has no server behind it to answer.
        try (ServerSocket silent = new ServerSocket(0)) {
            pick("文件", "picked/notes.txt", "body".getBytes(), "http://127.0.0.1:" + silent.getLocalPort() + "/upload");
            // While the socket is open the upload stays in progress: the 正在处理… text shows and
            // nothing can be confirmed.
            assertTrue(waitFor(() -> find(root, "正在处理…"::equals) != null));
            assertFalse(confirmable());
        }
        // Once the socket is closed the progress text leaves, the latest toast starts with
        // upload_failed formatted with an empty detail, and 确认 still has nothing to act on.
        assertTrue(waitFor(() -> find(root, "正在处理…"::equals) == null));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(app.getString(R.string.upload_failed, "")));
        assertFalse(confirmable());
    }
}
