/*
 * Drives the accessibility service under Robolectric with fake node trees for one chat package:
 * auto-start on a flag, per-app disabling, long-press encrypt and send, popups showing decrypted
 * messages, the popup duration set from the settings screen, attachment download and open from a
 * popup, and the floating button's scan. Node trees are built with node(), posted work runs by
 * idling the main looper, and overlay windows are read through the window manager shadow.
 */
package com.dianming.phoneapp

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.TextView
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.accessibility.handleFlagResultTask
import app.crypto.CryptoManager
import app.handler.FloatTouchListener
import app.handler.ImmersiveDecryptTask
import app.handler.NcBaseHandler
import app.handler.ScanConfig
import app.scanner.model.ScanResult
import app.ui.icons.SettingKeys
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import me.wjz.nekocrypt.MainActivity
import me.wjz.nekocrypt.R
import me.wjz.nekocrypt.ui.activity.ScannerDialogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import releases.ReleaseServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyAccessibilityServiceTest {
    init {
        // The registry is process-wide: start each test without the handlers of an earlier one.
        state.HandlerRegistry.HANDLERS.clear()
    }

    private val pkg = "com.chat"
    /**
     * View ids derive from the package so nodes built by node() match what the handlers look up.
     */
    private val config = ScanConfig(pkg, "$pkg:id/input", "$pkg:id/send", "$pkg:id/msg", "android.widget.ListView")
    private val service = Robolectric.setupService(MyAccessibilityService::class.java)
    /**
     * A getter, so each read sees the views now added to the window manager.
     */
    private val windows get() = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java)).views

    /**
     * Each node is a 500 by 100 box whose top comes from top, so the argument sets its screen
     * position; children attach through the shadow.
     */
    private fun node(id: String?, text: String? = null, top: Int = 0, vararg children: AccessibilityNodeInfo) =
        AccessibilityNodeInfo.obtain().apply {
            packageName = pkg
            viewIdResourceName = id
            this.text = text
            setBoundsInScreen(android.graphics.Rect(0, top, 500, top + 100))
            children.forEach { shadowOf(this).addChild(it) }
        }

    /**
     * Idles the main looper and sleeps 10 ms between checks so background coroutines can finish;
     * after 1000 rounds it returns silently and the next assertion fails instead.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * Depth first, each view before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun autoStartRunsOnlyWhenFlagIsSet() = runBlocking {
        // With the flag unset, nothing starts.
        handleFlagResultTask(service)
        assertNull(service.controller)
        service.settings().save(SettingKeys.autoStartEnabled, true)
        handleFlagResultTask(service)
        assertNotNull(service.controller)
        // Starting adds exactly one window.
        assertEquals(1, windows.size)
    }

    @Test
    fun disabledAppGetsNoHandling() {
        runBlocking {
            // Two packages configured, only com.chat disabled, so com.other is the control.
            service.settings().save(config)
            service.settings().save(config.copy(packageName = "com.other"))
            service.settings().save(booleanPreferencesKey("app_enabled_$pkg"), false)
        }
        service.onServiceConnected()
        // Connecting loads settings in the background; wait until the disabled flag reaches
        // appEnabled.
        idleUntil { service.appEnabled[pkg] == false }
        val event = { p: String -> AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = p } }
        service.onAccessibilityEvent(event(pkg))
        service.onAccessibilityEvent(event("com.other"))
        // The disabled package's handler never gets the service; the other's does.
        val handlers = state.HandlerRegistry.HANDLERS.associateBy { it.packageName }
        assertNull(handlers.getValue(pkg).service)
        assertSame(service, handlers.getValue("com.other").service)
    }

    @Test
    fun longPressInStandardModeEncryptsAndSends() {
        // The service hands out copies of the nodes; their listener is the original's.
        val actions = mutableListOf<Pair<String?, Int>>()
        var cipher: String? = null
        // Logs each action with the node id and keeps the set-text argument as the cipher text;
        // returning true reports success.
        val listener = { node: AccessibilityNodeInfo ->
            shadowOf(node).setOnPerformActionListener { action, args ->
                actions.add(node.viewIdResourceName to action)
                // A click has no text argument, so the earlier cipher is kept.
                cipher = args?.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE)?.toString() ?: cipher
                true
            }
            node
        }
        shadowOf(service).setRootInActiveWindow(node(null, null, 0, listener(node(config.inputViewId, "hello")), listener(node(config.sendViewId))))
        val handler = NcBaseHandler(config).also { it.service = service }
        // A 100 ms threshold, so holding for 200 ms below counts as a long press.
        service.longPressDelay = 100
        val touch = FloatTouchListener(service, Ref.ObjectRef(), handler)
        val time = SystemClock.uptimeMillis()
        touch.onTouch(null, MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // Advancing the looper clock 200 ms fires the long-press timer while the finger is still
        // down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(touch.onTouch(null, MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, 0f, 0f, 0)))
        // Order matters: text goes into the input before send is clicked.
        assertEquals(listOf(config.inputViewId to AccessibilityNodeInfo.ACTION_SET_TEXT, config.sendViewId to AccessibilityNodeInfo.ACTION_CLICK), actions)
        // What was set is not hello itself but decrypts to it with the service key.
        assertEquals("hello", CryptoManager.decrypt(cipher!!, service.encryptionKey))
    }

    @Test
    fun immersivePassCreatesMovesAndDismissesPopups() {
        val handler = NcBaseHandler(config).also {
            it.service = service
            it.windowManager = service.getSystemService(WindowManager::class.java)
        }
        // Zero delay, so each pass runs at once.
        service.immersiveDelay = 0
        val first = CryptoManager.encrypt("one", service.encryptionKey)
        val second = CryptoManager.encrypt("two", service.encryptionKey)
        // Each pass replaces the whole window content with an input node plus the given items,
        // runs one decrypt pass and flushes posted UI work.
        fun pass(vararg items: AccessibilityNodeInfo) {
            shadowOf(service).setRootInActiveWindow(node(null, null, 0, node(config.inputViewId), *items))
            runBlocking { ImmersiveDecryptTask(service, handler).run() }
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Messages at tops 100, 200 and 300; only the two encrypted ones get popups.
        pass(node(config.textViewId, first, 100), node(config.textViewId, "plain", 200), node(config.textViewId, second, 300))
        assertEquals(2, handler.popups.size)
        assertEquals(2, windows.size)
        assertEquals(setOf("one", "two"), windows.flatMap(::views).filterIsInstance<TextView>().map { it.text.toString() }.filter { it == "one" || it == "two" }.toSet())
        // Popups are keyed by the decrypted text's hash code as a string.
        val kept = handler.popups.getValue("one".hashCode().toString())
        // The same message moved to top 400 must reuse and move its popup, not replace it.
        pass(node(config.textViewId, first, 400))
        assertEquals(listOf("one".hashCode().toString()), handler.popups.keys.toList())
        assertSame(kept, handler.popups.values.single())
        // The window's y follows the node's new top.
        assertEquals(400, (windows.single().layoutParams as WindowManager.LayoutParams).y)
        // A pass with no messages removes every popup and its window.
        pass()
        assertTrue(handler.popups.isEmpty())
        assertTrue(windows.isEmpty())
    }

    @Test
    fun popupShowsForTheDurationSetOnTheSettingTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun find(id: Int) = views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == activity.getString(id) }
        // The label itself has no click listener, so the nearest ancestor with one is clicked.
        generateSequence<View>(find(R.string.nav_setting)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val title = find(R.string.duration_title)
        // The first SeekBar after the title in tree order is taken as the duration slider.
        val bar = views(activity.window.decorView).dropWhile { it !== title }.filterIsInstance<SeekBar>().first()
        // 2000 ms is 0.6 of the slider's 500 to 3000 ms range.
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, 600, true)
        service.onServiceConnected()
        // 500 + 0.6 × 2500 = 2000, picked up when the service reloads settings on connecting.
        idleUntil { service.highlightDuration == 2000L }
        val handler = NcBaseHandler(config).also {
            it.service = service
            it.windowManager = service.getSystemService(WindowManager::class.java)
        }
        service.immersiveDelay = 0
        shadowOf(service).setRootInActiveWindow(node(null, null, 0, node(config.textViewId, CryptoManager.encrypt("one", service.encryptionKey), 100)))
        runBlocking { ImmersiveDecryptTask(service, handler).run() }
        val shown = { windows.flatMap(::views).any { it is TextView && it.text.toString() == "one" } }
        // 1.5 s into the 2 s duration the popup is still shown; another 1.5 s, 3 s in all, passes
        // its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(shown())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertFalse(shown())
    }

    @Test
    fun attachmentButtonInPopupShowsPreviewWhoseDownloadFetchesTheFile() = ReleaseServer("v1", "").use { server ->
        val handler = NcBaseHandler(config).also {
            it.service = service
            it.windowManager = service.getSystemService(WindowManager::class.java)
        }
        service.immersiveDelay = 0
        // A minute of highlight keeps the popup up while its buttons are clicked.
        service.highlightDuration = 60_000
        val url = server.file("/f/notes.txt", "body".toByteArray())
        // The plain text is the [NCFile] marker followed by JSON naming a FILE attachment at the
        // served URL.
        val message = CryptoManager.encrypt("[NCFile]{\"type\":\"FILE\",\"name\":\"notes.txt\",\"url\":\"$url\"}", service.encryptionKey)
        shadowOf(service).setRootInActiveWindow(node(null, null, 0, node(config.textViewId, message, 100)))
        runBlocking { ImmersiveDecryptTask(service, handler).run() }
        shadowOf(Looper.getMainLooper()).idle()
        // lastOrNull takes the most recently added view with the label, so a newer window's button
        // wins.
        fun button(label: String) = windows.flatMap(::views).filterIsInstance<TextView>().lastOrNull { it.text.toString() == label }
        assertTrue(button("notes.txt")!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
        // 下载 is the preview's download button; the 打开 button appears only once the download
        // finishes, so the test polls for it.
        assertTrue(button("下载")!!.performClick())
        idleUntil { button("打开") != null }
        assertTrue(button("打开")!!.performClick())
        idleUntil { shadowOf(service).peekNextStartedActivity() != null }
        val uri = shadowOf(service).nextStartedActivity.data!!
        // The opened URI reads back the served bytes.
        assertEquals("body", service.contentResolver.openInputStream(uri)!!.use { String(it.readBytes()) })
    }

    @Test
    fun floatingButtonClickStartsTheScan() {
        // A scrollable list with a clickable message, an editable input and a clickable send
        // button make up the screen the scan should recognise.
        val list = node("$pkg:id/list", null, 0, node(config.textViewId, "hi").apply { isClickable = true }).apply { isScrollable = true }
        val input = node(config.inputViewId).apply { isEditable = true }
        shadowOf(service).setRootInActiveWindow(node(null, null, 0, list, input, node(config.sendViewId).apply { isClickable = true }))
        service.autoStart()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(views(service.controller!!.view).any { it is android.widget.ImageView })
        // The last clickable view in the controller's tree is clicked as the floating button.
        views(service.controller!!.view).last { it.hasOnClickListeners() }.performClick()
        idleUntil { shadowOf(service).peekNextStartedActivity() != null }
        val intent = shadowOf(service).nextStartedActivity
        assertEquals(ScannerDialogActivity::class.java.name, intent.component?.className)
        // The result arrives as a Parcelable extra under scan_result.
        val result = intent.getParcelableExtra<ScanResult>("scan_result")!!
        assertEquals(pkg, result.packageName)
        assertEquals(config.inputViewId, result.foundInputNodes.single().resourceId)
        assertEquals(config.sendViewId, result.foundSendBtnNodes.single().resourceId)
        assertEquals("hi", result.foundMessageLists.single().messageTexts.single().text)
    }
}
