/*
 * Copies the image at uri into a new MediaStore images entry named after fileInfo.fileName, then
 * shows one toast for the outcome. All resolver I/O runs on the IO dispatcher, and the toast is
 * shown after withContext has returned.
 */
package app.handler

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import app.file.FileActionHandler
import app.util.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.wjz.nekocrypt.R

/**
 * 保存图片的行为实现：把下载好的图片复制一份到系统相册（MediaStore 的共享图片）。
 */
class SaveImageAction(
    private val handler: FileActionHandler,
    private val fileInfo: Attachment,
    private val uri: Uri
) {
    suspend fun run() {
        val resolver = handler.service.contentResolver
        val message = try {
            withContext(Dispatchers.IO) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileInfo.fileName)
                    // getType may return null, and then MIME_TYPE is stored as null.
                    put(MediaStore.Images.Media.MIME_TYPE, resolver.getType(uri))
                }
                // A null insert result or a null stream becomes an exception through !!, which is
                // caught below as a failure.
                val target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
                // Both streams are closed by use, even if the copy throws.
                resolver.openOutputStream(target)!!.use { output -> resolver.openInputStream(uri)!!.use { it.copyTo(output) } }
            }
            R.string.image_saved
        } catch (e: Exception) {
            Log.e("NCFileActionHandler", "保存图片失败", e)
            R.string.image_save_failed
        }
        handler.showToast(handler.service.getString(message))
    }
}
