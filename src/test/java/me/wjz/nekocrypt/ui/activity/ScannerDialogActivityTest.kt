/*
 * Drives ScannerDialogActivity over a fixed scan of one chat app: an input, a send button, and a
 * list holding one message. The helpers read the screen as the TextViews of the decor view. They
 * press a label by clicking its nearest clickable ancestor and then draining the main looper.
 * confirmed waits for the activity to finish, then reads the handler list from NekoCryptApp's
 * settings store.
 */
package me.wjz.nekocrypt.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.handler.ScanConfig
import app.scanner.model.FoundNodeInfo
import app.scanner.model.MessageListScanResult
import app.scanner.model.ScanResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.wjz.nekocrypt.NekoCryptApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScannerDialogActivityTest {
    /**
     * This node is nested in the list result, so showsTheScannedNodes expects its text only after
     * the list entry is clicked.
     */
    private val msg = FoundNodeInfo("android.widget.TextView", "com.chat:id/msg", "hello", null)
    private val result = ScanResult(
        "com.chat", "Chat",
        listOf(FoundNodeInfo("android.widget.EditText", "com.chat:id/input", null, null)),
        listOf(FoundNodeInfo("android.widget.Button", "com.chat:id/send", null, "发送")),
        listOf(MessageListScanResult(FoundNodeInfo("android.widget.ListView", "com.chat:id/list", null, null), arrayListOf(msg))),
    )
    private val intent = Intent(RuntimeEnvironment.getApplication(), ScannerDialogActivity::class.java).putExtra("scan_result", result)
    /**
     * JUnit makes a new test instance per test, so each test gets its own freshly set-up activity.
     */
    private val activity = Robolectric.buildActivity(ScannerDialogActivity::class.java, intent).setup().get()

    /**
     * Pre-order walk: the view itself, then every descendant.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts() = views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    private fun click(text: String) {
        // endsWith lets a label carry text before the node id; first throws NoSuchElementException
        // when no label matches, failing the test.
        val label = views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString().endsWith(text) }
        // The listener may sit on an enclosing row rather than on the TextView, so the walk climbs
        // parents to the first clickable one.
        generateSequence<View>(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls up to 1000 times, 10 ms apart, and reads the store whether or not the activity
     * finished.
     */
    private fun confirmed(): List<ScanConfig> {
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing) break
            Thread.sleep(10)
        }
        val store = (activity.application as NekoCryptApp).settingsStore.value
        return runBlocking { store.handlerListFlow().first() }.map { it.config }
    }

    @Test
    fun showsTheScannedNodes() {
        val shown = texts()
        listOf("com.chat:id/input", "com.chat:id/send", "com.chat:id/list").forEach { id -> assertTrue(id, shown.any { it.endsWith(id) }) }
        click("com.chat:id/list")
        assertTrue(texts().any { it.endsWith("hello") })
    }

    @Test
    fun confirmSavesTheConfigAndFinishes() {
        listOf("com.chat:id/input", "com.chat:id/send", "com.chat:id/list", "com.chat:id/msg").forEach(::click)
        click("确认")
        val saved = confirmed()
        // The saved config holds the package, then the input, send and message ids, and then the
        // list's class name rather than its id.
        assertEquals(listOf(ScanConfig("com.chat", "com.chat:id/input", "com.chat:id/send", "com.chat:id/msg", "android.widget.ListView")), saved)
        assertTrue(activity.isFinishing)
        assertEquals("设置已保存", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dismissFinishesWithoutSaving() {
        click("com.chat:id/input")
        click("取消")
        assertTrue(activity.isFinishing)
        assertEquals(emptyList<ScanConfig>(), confirmed())
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun unpickedGroupIsSavedEmpty() {
        click("com.chat:id/input")
        click("com.chat:id/list")
        click("确认")
        // Send and message were never picked, so they are saved as empty strings beside the input
        // id and the list class.
        assertEquals(listOf(ScanConfig("com.chat", "com.chat:id/input", "", "", "android.widget.ListView")), confirmed())
    }
}
