/*
 * Ties the download cache to CacheFileProvider. cacheFile places each attachment in
 * cache/attachments under its file name, and toUri turns such a file into a content Uri with the
 * provider's authority.
 */
package app.util

import android.content.Context
import android.net.Uri
import android.view.accessibility.AccessibilityNodeInfo
import java.io.File

object UriUtils {
    /** True when the active window's root is missing or empty, so the app's own window root is used. */
    fun needsAlternateRoot(root: AccessibilityNodeInfo?): Boolean = root == null || root.childCount == 0

    /** The cache file an attachment is downloaded to. */
    fun cacheFile(context: Context, attachment: Attachment): File =
        File(File(context.cacheDir, "attachments"), File(attachment.fileName).name)

    /** A content Uri (served by CacheFileProvider) that another app can read with a grant. */
    fun toUri(context: Context, file: File): Uri = Uri.Builder().scheme("content")
        .authority(context.packageName + CacheFileProvider.SUFFIX)
        .path(file.relativeTo(context.cacheDir).path)
        .build()
}
