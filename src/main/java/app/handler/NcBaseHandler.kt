/*
 * start binds the handler to the running accessibility service and launches a DecryptLauncher job.
 * launchDecrypt then refreshes the immersive popups and the float view over the send button, and
 * stop tears all of that down. Every node lookup goes through root(), so the input box, the send
 * button and the message items are all searched in the same window. State shared with the task
 * classes lives in public fields: service, windowManager, floatView, anchorNode and the popups
 * map.
 */
package app.handler

import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityNodeInfo
import app.crypto.CryptoManager
import app.util.FilePopup
import app.util.NodeUtils
import app.util.UriUtils
import com.dianming.phoneapp.MyAccessibilityService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One watched chat app, built from the config the scan flow saved: its input box, send button and
 * message items are found by their view ids.
 */
open class NcBaseHandler(val config: ScanConfig) {
    val packageName: String get() = config.packageName
    /**
     * Null until start. Every method that needs it returns early while it is null, and clickSend
     * does nothing.
     */
    var service: MyAccessibilityService? = null
    var windowManager: WindowManager? = null
    var floatView: View? = null
    var anchorNode: AccessibilityNodeInfo? = null
    var messageList: AccessibilityNodeInfo? = null

    // Immersive popups, keyed by the hash of the text they show.
    val popups: MutableMap<String, FilePopup> = LinkedHashMap()
    private var job: Job? = null

    // The app came to the front: every app event from now on re-runs launchDecrypt.
    fun start(service: MyAccessibilityService) {
        this.service = service
        windowManager = service.getSystemService(WindowManager::class.java)
        job = service.scope.launch { DecryptLauncher(this@NcBaseHandler).run() }
    }

    fun stop() {
        // Cancelled before the float view and popups are removed, so the launched loop stops
        // first.
        job?.cancel()
        job = null
        floatView?.let { windowManager?.removeView(it) }
        floatView = null
        DismissAllTask(this).run()
        messageList = null
    }

    suspend fun launchDecrypt() {
        val service = service ?: return
        // The two checks are independent, so one call can update both the immersive popups and the
        // float view.
        if (service.autoDecrypt && service.decryptMode == "immersive") {
            ImmersiveDecryptTask(service, this).run()
        }
        // Standard mode: a float view over the send button takes the long press that encrypts.
        if (service.autoEncrypt && service.encryptMode == "standard") {
            // If the send button isn't found, the float view and anchorNode are left as they were.
            val send = root()?.let { NodeUtils.findNode(it, viewId = config.sendViewId) } ?: return
            anchorNode = send
            val bounds = Rect()
            send.getBoundsInScreen(bounds)
            FloatWindowFix(this, service, layoutParamsFor(bounds)).run()
        }
    }

    private fun root(): AccessibilityNodeInfo? {
        val active = service?.rootInActiveWindow
        return if (UriUtils.needsAlternateRoot(active)) findRoot() else active
    }

    // The root of this app's window among all windows on screen.
    fun findRoot(): AccessibilityNodeInfo? =
        service?.windows?.firstNotNullOfOrNull { window -> window.root?.takeIf { it.packageName == packageName } }

    // The scan saves the list's class, not its id, so message items are found by collectNodes.
    fun listViewId(): String = ""

    fun messageItemId(): String = config.textViewId

    fun collectNodes(items: ArrayList<AccessibilityNodeInfo>, node: AccessibilityNodeInfo) {
        // This is a pre-order depth-first walk: a matching node is added before its matching
        // descendants. For example, a matching item with a matching child gives [item, child].
        // Null children are skipped, and items is appended to, never cleared.
        if (node.viewIdResourceName == messageItemId()) items.add(node)
        for (i in 0 until node.childCount) node.getChild(i)?.let { collectNodes(items, it) }
    }

    // The decrypted content of a message item (text, or an attachment's description), or null when
    // it is no ciphertext of the current key or of a saved key.
    fun extractFileName(text: String?): String? {
        val service = service ?: return null
        if (text.isNullOrBlank()) return null
        // The current key is tried first, then each saved key in order, and the first non-null
        // result wins. For example, with keys [current, a, b], where only a and b decrypt, a's
        // result is returned and b is never tried.
        return (listOf(service.encryptionKey) + service.appList).firstNotNullOfOrNull { CryptoManager.decrypt(text, it) }
    }

    // 执行加密: the input text becomes its ciphertext under the current key, then it is sent.
    fun run() {
        val service = service ?: return
        val input = root()?.let { NodeUtils.findNode(it, viewId = config.inputViewId) } ?: return
        val text = input.text?.toString()
        // Missing or blank text sends nothing, so the send button is not clicked either.
        if (text.isNullOrBlank()) return
        val args = Bundle()
        args.putCharSequence(
            AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE,
            CryptoManager.encrypt(text, service.encryptionKey),
        )
        // The ciphertext is set before clickSend, so it and not the plain text is what gets sent.
        input.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, args)
        clickSend()
    }

    fun clickSend() {
        // Looks the send button up again from a fresh root. With no root or no match, nothing
        // happens.
        root()?.let { NodeUtils.findNode(it, viewId = config.sendViewId) }?.performAction(AccessibilityNodeInfo.ACTION_CLICK)
    }

    fun layoutParamsFor(bounds: Rect) = WindowManager.LayoutParams(
        bounds.width(),
        bounds.height(),
        WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        PixelFormat.TRANSLUCENT,
    ).apply {
        // The window takes the node's exact size. With TOP|START gravity, x and y count from the
        // screen's top-left. For example, bounds (900,2000)-(1050,2100) give a 150×100 window at
        // x=900, y=2000.
        gravity = Gravity.TOP or Gravity.START
        x = bounds.left
        y = bounds.top
    }
}
