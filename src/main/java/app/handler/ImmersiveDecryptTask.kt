/*
 * After waiting immersiveDelay, finds the chat message list and reads a file name from each badge
 * node. It diffs those names against the popups already shown, which are keyed by the hashCode
 * string of the file name. Popups whose key is gone are dismissed, matching ones get their icon's
 * current bounds, and new names get a popup. ImmersiveUpdateTask applies these changes on the main
 * dispatcher. When no badge nodes are found, DismissAllTask clears every popup instead. Any
 * throwable is logged and swallowed.
 */
package app.handler

import android.graphics.Rect
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import app.util.FilePopup
import app.util.NodeUtils
import app.util.UriUtils
import com.dianming.phoneapp.MyAccessibilityService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 处理沉浸式解密的协程。
 */
class ImmersiveDecryptTask(
    private val service: MyAccessibilityService,
    private val state: NcBaseHandler
) {
    suspend fun run() {
        delay(service.immersiveDelay.toLong())

        Log.d("NCBaseHandler", "UI稳定，开始执行沉浸式解密...")
        val activeWindows = state.popups
        try {
            // With no service the task returns quietly, still inside the try.
            val services = state.service ?: return
            val scope = services.scope
            val rootNode = services.rootInActiveWindow
            val viewRoot =
                if (UriUtils.needsAlternateRoot(rootNode)) state.findRoot() else services.rootInActiveWindow
            val cachedList = state.messageList
            // The cached list is reused while refresh() returns true; otherwise it is looked up
            // again under viewRoot by listViewId. In that case only, a null root ends the task.
            if (cachedList == null || !cachedList.refresh()) {
                if (viewRoot == null) {
                    Log.e("NCBaseHandler", "root节点为空，handlerImmersiveDecryption失败")
                    return
                }
                state.messageList = NodeUtils.findNode(viewRoot, viewId = state.listViewId())
            }
            val messageList = state.messageList
            // With no list node, badges are collected from the whole root. viewRoot is non-null on
            // this path because a null list always passed the root check above.
            val currentBadgeNodes =
                if (messageList == null) {
                    ArrayList<AccessibilityNodeInfo>().apply { state.collectNodes(this, viewRoot!!) }
                } else {
                    messageList.findAccessibilityNodeInfosByViewId(state.messageItemId())
                }
            // A null or empty result means no messages or a different screen; popups are cleared
            // only if any exist.
            if (currentBadgeNodes.isNullOrEmpty()) {
                Log.d("NCBaseHandler", "消息列表中无消息或已离开聊天界面，开始清理所有弹窗...")
                if (activeWindows.isNotEmpty()) {
                    scope.launch(Dispatchers.Main) { DismissAllTask(state).run() }
                }
                return
            }

            val processedHashes = LinkedHashSet<String>()
            val windowsToCreate = ArrayList<Triple<String, AccessibilityNodeInfo, String>>()
            val windowsToUpdateBounds = ArrayList<Pair<FilePopup, Rect>>()

            for (icon in currentBadgeNodes) {
                // Badges whose text yields no file name are skipped. Their popups, if any, end up
                // in the dismiss set.
                val fileName = state.extractFileName(icon.text?.toString())
                if (fileName != null) {
                    val iconBounds = Rect()
                    icon.getBoundsInScreen(iconBounds)
                    // A name whose hash is already a key in activeWindows is queued for a bounds
                    // update; any other name is queued for creation together with its icon node.
                    val hash = fileName.hashCode().toString()
                    processedHashes.add(hash)
                    activeWindows[hash]?.let {
                        windowsToUpdateBounds.add(it to iconBounds)
                    } ?: run {
                        windowsToCreate.add(Triple(fileName, icon, hash))
                    }
                }
            }

            // Example: active keys {A, B} and processed {B, C} give a dismiss set of {A}. B is
            // updated and C is created.
            val windowsToDismissHashes = activeWindows.keys.toSet() - processedHashes
            if (windowsToDismissHashes.isNotEmpty() || windowsToUpdateBounds.isNotEmpty() || windowsToCreate.isNotEmpty()) {
                Log.d("NCBaseHandler", "--- 沉浸式解密任务分配 ---")
                Log.d("NCBaseHandler", "需要销毁的弹窗 (${windowsToDismissHashes.size}个): $windowsToDismissHashes")
                Log.d("NCBaseHandler", "需要更新位置的弹窗 (${windowsToUpdateBounds.size}个)")
                Log.d("NCBaseHandler", "需要新创建的弹窗 (${windowsToCreate.size}个): ${windowsToCreate.map { it.third }}")
                Log.d("NCBaseHandler", "--------------------------")
            }

            // Window changes are launched on the main dispatcher, and only when at least one of
            // the three sets is non-empty.
            if (windowsToDismissHashes.isNotEmpty() || windowsToUpdateBounds.isNotEmpty() || windowsToCreate.isNotEmpty()) {
                scope.launch(Dispatchers.Main) {
                    ImmersiveUpdateTask(
                        windowsToDismissHashes,
                        windowsToUpdateBounds,
                        windowsToCreate,
                        state
                    ).run()
                }
            }
        } catch (error: Throwable) {
            Log.e("NCBaseHandler", "handlerImmersiveDecryption error:" + error.message)
        }
    }
}
