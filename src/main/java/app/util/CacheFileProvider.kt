/*
 * Resolves each Uri path against the canonical cache directory and opens that file read-only. The
 * query, insert, delete and update calls change nothing. SUFFIX is appended to the package name to
 * form the authority that UriUtils.toUri builds.
 */
package app.util

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileNotFoundException

/** Serves the app's cache files read-only under the Uris UriUtils.toUri makes. */
class CacheFileProvider : ContentProvider() {
    override fun onCreate() = true

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val root = context!!.cacheDir.canonicalFile
        // Canonical paths fold away .. segments. A path that climbs out of the cache, names a
        // folder or names no file therefore fails the check below with FileNotFoundException. A
        // null path resolves to the cache root, which is not a file.
        val file = File(root, uri.path ?: "").canonicalFile
        if (!file.startsWith(root) || !file.isFile) throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    /**
     * The type comes from the lowercased text after the last dot. Example: attachments/photo.JPG
     * is looked up as jpg.
     */
    override fun getType(uri: Uri): String? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(uri.path.orEmpty().substringAfterLast('.', "").lowercase())

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    companion object {
        const val SUFFIX = ".files"
    }
}
