package app.attachment

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.text.format.Formatter
import androidx.compose.runtime.MutableState
import app.model.AttachmentType
import bus.AttachmentBus
import common.AttachmentLookup
import org.json.JSONObject

/** Each Uri picked in AttachmentPickerActivity becomes the attachment card's state. */
suspend fun collectPicked(context: Context, state: MutableState<AttachmentState?>) {
    AttachmentBus.pickedUris.collect { state.value = pickedState(context, it) }
}

/** The card's preview of uri (name, size, image bounds); its result is the message naming the attachment. */
fun pickedState(context: Context, uri: Uri): AttachmentState {
    val resolver = context.contentResolver
    var name = uri.lastPathSegment ?: uri.toString()
    var size = 0L
    resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
        if (it.moveToFirst()) {
            name = it.getString(0) ?: name
            size = it.getLong(1)
        }
    }
    val isImage = resolver.getType(uri)?.startsWith("image/") == true
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    if (isImage) resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
    val ratio = if (bounds.outWidth > 0 && bounds.outHeight > 0) bounds.outWidth.toFloat() / bounds.outHeight else null
    val type = if (isImage) AttachmentType.IMAGE else AttachmentType.FILE
    // No upload exists, so the message names the picked Uri itself.
    val message = AttachmentLookup.PREFIX + JSONObject().put("type", type.name).put("name", name).put("url", uri.toString())
    return AttachmentState(null, AttachmentPreviewState(uri, ratio, name, Formatter.formatShortFileSize(context, size), isImage), message)
}
