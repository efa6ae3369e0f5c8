/*
 * The service keeps its settings in plain fields, fed by long-running flow collectors started in
 * onServiceConnected. It also keeps a package-to-handler map built from the saved handler list,
 * and on each accessibility event it switches to the handler of the app in front. At most one
 * handler runs at a time, held in current, and it is stopped whenever another handled app or a
 * window change takes over. A separate collector shows or removes the floating scan button.
 * collectNodes sorts a node tree into inputs, send candidates and message lists in one pass.
 */
package com.dianming.phoneapp

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.platform.ComposeView
import app.accessibility.DefaultSettingSupplier
import app.accessibility.ReleaseHandlerAction
import app.accessibility.ScanButtonWindow
import app.accessibility.ScreenContentLambda
import app.accessibility.enableAppSettingTask
import app.handler.NcBaseHandler
import app.scanner.model.FoundNodeInfo
import app.scanner.model.MessageListScanResult
import app.settings.SettingsStore
import app.ui.icons.SettingKeys
import app.util.AppEvents
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.launch

/**
 * The accessibility service: watches the chat apps that have a saved handler, encrypts in standard
 * mode and shows decrypted popups in immersive mode; its floating button starts a window scan.
 */
class MyAccessibilityService : AccessibilityService() {
    val tag = "NekoCrypt"
    /**
     * SupervisorJob keeps one failing collector from cancelling the others. The collectors run on
     * the main thread, where accessibility events also arrive.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // The running window scan started by the floating button.
    var pending: Job? = null

    // The floating scan button's window.
    @JvmField
    var controller: ScanButtonWindow? = null

    // Settings the tasks read, kept current from DefaultSettingSupplier's flows.
    var autoEncrypt = false
    /**
     * These start values hold until the matching collector delivers its first value.
     */
    var encryptMode = "standard"
    var decryptMode = "standard"
    var immersiveDelay = 250L
    var longPressDelay = 1500L
    var floatColor = "#5066ccff"
    var highlightDuration = 250L
    var encryptionKey = "20040821"
    var autoDecrypt = false

    // All saved keys (AppListCollector kind 3); decryption tries them after the current key.
    var appList: List<String> = emptyList()

    // Per-app on/off flags (AppEnabledCollector kind 5); a package never set is on.
    val appEnabled: MutableMap<String, Boolean> = ConcurrentHashMap()

    /**
     * The supplier of kind 8 builds the settings store the first time settings() is called.
     */
    private val store = lazy(DefaultSettingSupplier(this, 8))
    private var handlers: Map<String, NcBaseHandler> = emptyMap()
    /**
     * watched only grows, so each package's enable task is launched at most once per service
     * lifetime, even if the handler list drops the package and adds it back.
     */
    private val watched = HashSet<String>()
    /**
     * The handler of the app currently in front, or null when none is running.
     */
    private var current: NcBaseHandler? = null

    fun settings(): SettingsStore = store.value as SettingsStore

    public override fun onServiceConnected() {
        // Each index selects which setting flow the supplier returns, and the lambda copies every
        // value it emits into the paired field.
        keep<Boolean>(0) { autoEncrypt = it }
        keep<String>(1) { encryptMode = it }
        keep<String>(2) { decryptMode = it }
        keep<Long>(3) { immersiveDelay = it }
        keep<Long>(4) { longPressDelay = it }
        keep<String>(9) { floatColor = it }
        keep<Long>(10) { highlightDuration = it }
        keep<String>(12) { encryptionKey = it }
        keep<Boolean>(13) { autoDecrypt = it }
        // Auto-start check, then the key list (serviceCallbackTask).
        DefaultSettingSupplier(this, 7).invoke()
        scope.launch { settings().handlerListFlow().collect { watch(it) } }
        // The 悬浮窗 switch shows or takes down the scan button; until it is first on, auto_start alone decides.
        scope.launch { settings().observe(SettingKeys.floatWindow, false).distinctUntilChanged().dropWhile { !it }.collect { if (it) autoStart() else controller?.remove() } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> keep(index: Int, set: (T) -> Unit) {
        // Each call starts one collector that lives as long as scope.
        scope.launch { (DefaultSettingSupplier(this@MyAccessibilityService, index).invoke() as Flow<T>).collect { set(it) } }
    }

    private fun watch(list: List<NcBaseHandler>) {
        // If two handlers share a package, associateBy keeps the last one.
        handlers = list.associateBy { it.packageName }
        for (pkg in handlers.keys) {
            // HashSet.add returns false for a package seen before, so the task starts only the
            // first time.
            if (watched.add(pkg)) scope.launch { enableAppSettingTask(pkg, this@MyAccessibilityService) }
        }
        // A running handler that is no longer in the list is stopped and cleared. The next event
        // from its app then finds no handler to restart.
        current?.takeIf { it !in list }?.let {
            it.stop()
            current = null
        }
    }

    // Shows the floating scan button.
    fun autoStart() {
        // Any earlier button window is removed before a new one replaces controller.
        controller?.remove()
        val button = ComposeView(this)
        button.setContent(X.a_2(-1437251190, ScreenContentLambda(this, 0), true))
        // An accessibility overlay that never takes focus, so key input keeps going to the app
        // underneath.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        )
        // Pinned to the end edge, centred vertically.
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        controller = ScanButtonWindow(getSystemService(WindowManager::class.java), button, params)
    }

    // An enabled app with a handler comes to the front: its handler starts and gets the event.
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        val pkg = event?.packageName?.toString() ?: return
        // Events from this app's own package are ignored, so its own overlays never change the
        // running handler.
        if (pkg == packageName) return
        // Only a package stored as false is skipped; a package with no stored flag counts as on.
        val handler = handlers[pkg]?.takeIf { appEnabled[pkg] != false }
        val left = pkg == current?.packageName || event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
        // Example: a window change in an app with no handler makes handler null and left true, so
        // the running handler stops and current becomes null. A content change in such an app
        // leaves left false, and the running handler keeps going.
        if (handler !== current && (handler != null || left)) {
            current?.stop()
            current = handler
            handler?.start(this)
        }
        // Only events from handled apps are emitted, whether or not the handler just changed.
        if (handler != null) AppEvents.events.tryEmit(Unit)
    }

    override fun onInterrupt() {
        // Cancels the running window scan before the supplier's kind 6 task runs.
        pending?.cancel()
        DefaultSettingSupplier(this, 6).invoke()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Main.immediate starts the release action at once when onUnbind is called on the main
        // thread, instead of posting it for later.
        scope.launch(Dispatchers.Main.immediate, block = ReleaseHandlerAction(this, null) as suspend CoroutineScope.() -> Unit)
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        // The handler is stopped before the scope is cancelled. Cancelling the scope ends every
        // collector launched above.
        current?.stop()
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        @JvmField
        val PROPERTIES = arrayOfNulls<kotlin.reflect.KProperty<*>>(0)

        /**
         * One walk from [node]: editable nodes are inputs, clickable ones outside a list are send
         * candidates, scrollable ones are message lists whose text nodes are their messages.
         */
        @JvmStatic
        fun collectNodes(
            lists: ArrayList<MessageListScanResult>,
            inputs: ArrayList<FoundNodeInfo>,
            sendButtons: ArrayList<FoundNodeInfo>,
            node: AccessibilityNodeInfo,
            list: MessageListScanResult?,
        ) {
            // A missing class name becomes an empty string, while a missing id, text or
            // description stays null.
            val info = FoundNodeInfo(
                node.className?.toString().orEmpty(),
                node.viewIdResourceName,
                node.text?.toString(),
                node.contentDescription?.toString(),
            )
            var inner = list
            // The branches are exclusive and checked in order. An editable node is never counted
            // as a message, and a scrollable node inside a list starts a new list instead of
            // joining the outer one.
            when {
                node.isEditable -> inputs.add(info)
                node.isScrollable -> inner = MessageListScanResult(info, ArrayList()).also { lists.add(it) }
                // Example: a clickable node outside any list becomes a send candidate. A clickable
                // node inside a list falls through and is kept as a message only if its text is
                // not blank.
                node.isClickable && list == null -> sendButtons.add(info)
                list != null && !node.text.isNullOrBlank() -> list.messageTexts.add(info)
            }
            // inner applies only to this node's children, so siblings keep the outer list. Null
            // children are skipped.
            for (i in 0 until node.childCount) {
                node.getChild(i)?.let { collectNodes(lists, inputs, sendButtons, it, inner) }
            }
        }
    }
}
