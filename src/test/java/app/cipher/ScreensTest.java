/*
 * Covers the launcher's remaining screens: tab switching, the accessibility status card, settings
 * switches and sliders, the colour picker and the project link. One ActivityController is kept so
 * the activity can be paused and resumed, and every lookup starts from its current decor view.
 * Setting changes are checked with stored, which polls the store's flow, and navigation is checked
 * through the next intent the application recorded. The permission tests also start the
 * accessibility service and watch its scan button window in the shadow window manager.
 */
package app.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.datastore.preferences.core.Preferences;
import com.dianming.phoneapp.MyAccessibilityService;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The app's screens driven through the launcher, as a user taps them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept rather than just the activity, so a test can pause and resume it to make the screen
     * re-read system state.
     */
    private ActivityController<MainActivity> controller;

    /**
     * Builds the activity on first use, taps the tab label and returns the root for searches.
     */
    private View open(int tab) {
        if (controller == null) {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
        }
        ShadowLooper.idleMainLooper();
        tap(app.getString(tab));
        return controller.get().getWindow().getDecorView();
    }

    private View find(String text) {
        return find(controller.get().getWindow().getDecorView(), text);
    }

    /**
     * First TextView in depth-first order whose text equals text, or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * First view in depth-first order, the root included, that is an instance of type, or null.
     */
    private static View first(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void tap(String text) {
        View view = find(text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private Object stored(Preferences.Key key, Object unset) throws Exception {
        app.settings.SettingsStore store = ((NekoCryptApp) app).getSettingsStore().getValue();
        Object value = unset;
        // Polls up to 10 s until the value differs from unset, which is also the default for an
        // unwritten key; if nothing changes, unset comes back and the caller's assertion fails.
        for (int i = 0; i < 500 && value.equals(unset); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) -> FlowKt.first(store.observe(key, unset), (Continuation) c));
        }
        return value;
    }

    private Intent nextActivity() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void eachTabShowsItsScreen() {
        open(R.string.nav_crypto);
        assertNotNull(find(app.getString(R.string.auto_encrypt_title)));
        open(R.string.nav_setting);
        assertNotNull(find(app.getString(R.string.section_advanced)));
        // Switching tabs replaces the screen, so the crypto tab's title leaves the tree.
        assertNull(find(app.getString(R.string.auto_encrypt_title)));
        open(R.string.nav_key);
        assertNotNull(find(app.getString(R.string.immersive_delay_title)));
        open(R.string.nav_home);
        assertNull(find(app.getString(R.string.immersive_delay_title)));
    }

    @Test
    public void statusCardFollowsTheServiceAndOpensItsSettings() {
        open(R.string.nav_crypto);
        // With the service not enabled the card reads service_status_off, and tapping it opens the
        // system accessibility settings.
        tap(app.getString(R.string.service_status_off));
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, nextActivity().getAction());
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/com.dianming.phoneapp.MyAccessibilityService");
        // The enabled service, listed as package/class, is only noticed after pause and resume
        // make the card check again.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertNotNull(find(app.getString(R.string.service_status_on)));
    }

    @Test
    public void autoEncryptShowsItsOptionsAndPickerStoresImmersive() throws Exception {
        open(R.string.nav_crypto);
        assertNull(find(app.getString(R.string.encrypt_mode)));
        tap(app.getString(R.string.auto_encrypt_title));
        assertEquals(true, stored(SettingKeys.autoMode, false));
        // Turning auto mode on stores true and reveals the encrypt mode options, which were absent
        // before.
        assertNotNull(find(app.getString(R.string.encrypt_mode)));
        tap(app.getString(R.string.mode_immersive));
        assertEquals("immersive", stored(SettingKeys.primaryMode, "standard"));
    }

    @Test
    public void delaySliderStoresItsValue() throws Exception {
        View root = open(R.string.nav_key);
        SeekBar bar = (SeekBar) first(root, SeekBar.class);
        // Calls the slider's listener directly with its maximum and fromUser true, as a drag to
        // the end; the stored delay goes from the default 250 to 1000.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, bar.getMax(), true);
        assertEquals(1000L, stored(SettingKeys.shortDelay, 250L));
    }

    @Test
    public void perAppSwitchStoresItsFlag() throws Exception {
        app.settings.SettingsStore store = ((NekoCryptApp) app).getSettingsStore().getValue();
        // Stores a scan config for a fake app first, so the key tab shows a row titled with its
        // package name.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) -> store.save(new app.handler.ScanConfig("com.example.chat", "input", "send", "text", null), (Continuation) c));
        View root = open(R.string.nav_key);
        switchOf(root, "com.example.chat").performClick();
        // The flag is read under the key X0.e_2.m builds from "app_enabled_" plus the package
        // name, default true; the tap stores false.
        assertEquals(false, stored(X0.e_2.m("app_enabled_com.example.chat"), true));
    }

    /** The switch in the row of the title, once the row is shown. */
    private static android.widget.Switch switchOf(View root, String title) throws Exception {
        View row = find(root, title);
        // The row appears once the stored config is read, so the title is polled for up to 10 s.
        for (int i = 0; i < 500 && row == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            row = find(root, title);
        }
        // Climbs from the title until an ancestor contains a Switch, which is taken as the row's
        // switch.
        while (first(row, android.widget.Switch.class) == null) {
            row = (View) row.getParent();
        }
        return (android.widget.Switch) first(row, android.widget.Switch.class);
    }

    @Test
    public void permissionSwitchRefusesWhileTheServiceIsOff() throws Exception {
        View root = open(R.string.nav_key);
        switchOf(root, app.getString(R.string.float_window_title)).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.need_accessibility_service), ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, nextActivity().getAction());
        // Nothing is stored when the service is off: toast, settings opened, flag still false.
        assertEquals(false, stored(SettingKeys.floatWindow, false));
        // The refused tap leaves the switch drawn off.
        assertEquals(false, switchOf(root, app.getString(R.string.float_window_title)).isChecked());
    }

    /** Whether the service's scan button window is in its window manager, waiting up to 10 s for it to be so or not. */
    private static boolean scanButtonShown(MyAccessibilityService service, boolean expected) throws Exception {
        boolean shown = false;
        // The button counts as shown only when the service has a controller and that controller's
        // view is among the window manager's views; the loop stops once this matches expected.
        for (int i = 0; i < 500 && (shown = service.controller != null && Shadow.<ShadowWindowManagerImpl>extract(service.getSystemService(WindowManager.class)).getViews().contains(service.controller.view)) != expected; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return shown;
    }

    @Test
    public void permissionSwitchStoresOnceBothPermissionsAreGrantedAndShowsTheScanButton() throws Exception {
        // The enabled list holds two entries joined by a colon, so the app's entry is found even
        // when it is not first.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "other.app/.Service:" + app.getPackageName() + "/com.dianming.phoneapp.MyAccessibilityService");
        // Overlay permission is granted too, so both permissions the switch needs hold.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        open(R.string.nav_key);
        tap(app.getString(R.string.float_window_title));
        assertEquals(true, stored(SettingKeys.floatWindow, false));
        assertEquals(app.getString(R.string.settings_saved), ShadowToast.getTextOfLatestToast());
        MyAccessibilityService service = Robolectric.setupService(MyAccessibilityService.class);
        // Connecting the service after floatWindow is stored makes it show the scan button.
        service.onServiceConnected();
        assertTrue(scanButtonShown(service, true));
        tap(app.getString(R.string.float_window_title));
        // Switching off removes the window from the running service, and switching on again puts
        // it back.
        assertFalse(scanButtonShown(service, false));
        tap(app.getString(R.string.float_window_title));
        assertTrue(scanButtonShown(service, true));
    }

    @Test
    public void colorPickerStoresTheTappedSwatch() throws Exception {
        open(R.string.nav_key);
        tap(app.getString(R.string.float_color_title));
        // Three levels above the ok text is the dialog, whose first child holds the swatches; the
        // second swatch is tapped.
        ViewGroup dialog = (ViewGroup) find(app.getString(R.string.ok)).getParent().getParent().getParent();
        ((ViewGroup) dialog.getChildAt(0)).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        tap(app.getString(R.string.ok));
        assertEquals("#50ff5252", stored(SettingKeys.highlightColor, "#5066ccff"));
        // The tapped swatch's value replaces the default and is shown as text on the screen.
        assertNotNull(find("#50ff5252"));
    }

    @Test
    public void rangeStartNeverPassesTheEnd() throws Exception {
        View root = open(R.string.nav_setting);
        // The end slider is the third child of the first slider's parent.
        SeekBar end = (SeekBar) ((ViewGroup) first(root, SeekBar.class).getParent()).getChildAt(2);
        shadowOf(end).getOnSeekBarChangeListener().onProgressChanged(end, 200, true);
        // Progress 200 on the end slider stores 3.
        assertEquals(3, stored(settings.PreferenceKeys.rangeEndKey, 10));
        SeekBar start = (SeekBar) first(controller.get().getWindow().getDecorView(), SeekBar.class);
        shadowOf(start).getOnSeekBarChangeListener().onProgressChanged(start, start.getMax(), true);
        // Dragging the start slider to its maximum stores 3, the end value, rather than anything
        // past it.
        assertEquals(3, stored(settings.PreferenceKeys.rangeStartKey, 1));
    }

    @Test
    public void projectLinkOpensItsPage() throws Exception {
        open(R.string.nav_setting);
        tap(app.getString(R.string.project_home));
        // Tapping the project link starts a view intent.
        assertEquals(Intent.ACTION_VIEW, nextActivity().getAction());
    }
}
