/*
 * Turns picked Uris into the attachment card's state and into an upload. collectPicked runs
 * sendPicked for each Uri in turn, so a new pick waits until the previous upload has finished.
 * sendPicked writes the state three ways: a preview at progress 0, then progress updates, then a
 * final state with null progress and the message text. upload reads the URL from the settings
 * store, streams the file on the IO dispatcher and returns the response body.
 */
package app.attachment

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.text.format.Formatter
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model.AttachmentType
import app.util.FileDownloader
import bus.AttachmentBus
import common.AttachmentLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import me.wjz.nekocrypt.NekoCryptApp
import me.wjz.nekocrypt.R
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Setting that overrides the upload URL of R.string.upload_url (runs and tests point it at a local server). */
@JvmField
val UPLOAD_URL = stringPreferencesKey("upload_url")

/** Each Uri picked in AttachmentPickerActivity becomes the attachment card's state. */
suspend fun collectPicked(context: Context, state: MutableState<AttachmentState?>) {
    AttachmentBus.pickedUris.collect { sendPicked(context, it, state) }
}

/**
 * The card's preview of uri (name, size, image bounds) with the progress of its upload; then its result is the
 * message naming the uploaded file's URL, or none (and a toast) when the upload fails.
 */
suspend fun sendPicked(context: Context, uri: Uri, state: MutableState<AttachmentState?>) {
    val resolver = context.contentResolver
    // The name the provider gives is preferred. If it gives none, the fallback is the last path
    // segment, and failing that the whole Uri string.
    var name = uri.lastPathSegment ?: uri.toString()
    var size = 0L
    // When query returns null or has no row, name and size keep their fallbacks; a size of 0 then
    // stops upload from reporting progress.
    resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
        if (it.moveToFirst()) {
            name = it.getString(0) ?: name
            size = it.getLong(1)
        }
    }
    val isImage = resolver.getType(uri)?.startsWith("image/") == true
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    // With inJustDecodeBounds set, only outWidth and outHeight are filled; files that are not
    // images are never opened here.
    if (isImage) resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
    // For example, 1920×1080 gives about 1.78. A dimension that is not positive gives null, which
    // showImagePreview turns into 1.0F.
    val ratio = if (bounds.outWidth > 0 && bounds.outHeight > 0) bounds.outWidth.toFloat() / bounds.outHeight else null
    val type = if (isImage) AttachmentType.IMAGE else AttachmentType.FILE
    val preview = AttachmentPreviewState(uri, ratio, name, Formatter.formatShortFileSize(context, size), isImage)
    state.value = AttachmentState(0f, preview, "")
    val url = try {
        // Each progress callback replaces the whole state while keeping the same preview and an
        // empty message.
        upload(context, uri, size) { state.value = AttachmentState(it, preview, "") }
    } catch (e: Exception) {
        // Any exception, including the HTTP status error thrown by upload, becomes a toast
        // carrying its message and leaves url null.
        Toast.makeText(context, context.getString(R.string.upload_failed, e.message), Toast.LENGTH_SHORT).show()
        null
    }
    // For example, an image named a.png gives PREFIX followed by
    // {"type":"IMAGE","name":"a.png","url":…}.
    val message = url?.let { AttachmentLookup.PREFIX + JSONObject().put("type", type.name).put("name", name).put("url", it) }
    // Null progress marks the end of the upload; after a failure the message is empty.
    state.value = AttachmentState(null, preview, message ?: "")
}

/** Posts the bytes of uri to the upload URL, reporting progress 0–1; the server answers with the URL it serves them at. */
private suspend fun upload(context: Context, uri: Uri, size: Long, onProgress: (Float) -> Unit): String {
    val store = (context.applicationContext as NekoCryptApp).settingsStore.value
    // first() takes a single value from the setting, with R.string.upload_url as the default.
    val url = store.observe(UPLOAD_URL, context.getString(R.string.upload_url)).first()
    return withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.doOutput = true
            // A chunk length of 0 lets the connection choose the chunk size, so the body is
            // streamed without first knowing its length.
            connection.setChunkedStreamingMode(0)
            // !! throws when the provider gives no stream, and sendPicked's catch turns that into
            // a toast.
            context.contentResolver.openInputStream(uri)!!.use { input ->
                connection.outputStream.use { output ->
                    FileDownloader.copy(input, output) { if (size > 0) onProgress(it.toFloat() / size) }
                }
            }
            // The status is read only after the body is written, and any status other than 200
            // throws with the code in its message.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${connection.responseCode}")
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // Runs after success and after failure alike.
            connection.disconnect()
        }
    }
}
