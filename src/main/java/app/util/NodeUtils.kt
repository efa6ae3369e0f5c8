/*
 * findNode recurses child by child and returns at the first match. The root therefore wins over
 * its children, and earlier children win over later ones. Null children are skipped.
 */
package app.util

import android.view.accessibility.AccessibilityNodeInfo

object NodeUtils {
    /** The first node under [root] (itself included, depth first) whose view id is [viewId]. */
    fun findNode(root: AccessibilityNodeInfo, viewId: String): AccessibilityNodeInfo? {
        if (root.viewIdResourceName == viewId) return root
        for (i in 0 until root.childCount) {
            root.getChild(i)?.let { child -> findNode(child, viewId)?.let { return it } }
        }
        return null
    }
}
