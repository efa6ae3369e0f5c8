/*
 * Main-thread changes to a handler's popups map. DismissAllTask empties it, and
 * ImmersiveUpdateTask applies one computed diff in the order dismiss, move, create.
 */
package app.handler

import android.graphics.Rect
import android.view.accessibility.AccessibilityNodeInfo
import app.util.FilePopup

class DismissAllTask(private val state: NcBaseHandler) {
    fun run() {
        state.popups.values.forEach { it.dismiss() }
        // Cleared after every dismiss, so the map never holds a dismissed popup.
        state.popups.clear()
    }
}

// One immersive pass on the main thread: dismiss vanished popups, move kept ones, create new ones.
class ImmersiveUpdateTask(
    private val toDismiss: Set<String>,
    private val toMove: List<Pair<FilePopup, Rect>>,
    private val toCreate: List<Triple<String, AccessibilityNodeInfo, String>>,
    private val state: NcBaseHandler,
) {
    fun run() {
        // remove returns null for a hash that isn't in the map, so dismissing an unknown hash does
        // nothing.
        toDismiss.forEach { state.popups.remove(it)?.dismiss() }
        toMove.forEach { (popup, bounds) -> popup.update(bounds) }
        for ((text, node, hash) in toCreate) {
            val bounds = Rect()
            // Each new popup's position is read from its node at the moment it is created.
            node.getBoundsInScreen(bounds)
            state.popups[hash] = FilePopup(state, text).apply { show(bounds) }
        }
    }
}
