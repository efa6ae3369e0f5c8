/*
 * Starts an ACTION_VIEW activity for the Uri, typed by the file's extension, then calls and clears
 * the handler's callback. Any exception shows a toast instead.
 */
package app.handler

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import app.file.FileActionHandler
import app.util.Attachment

/**
 * 打开文件的行为实现。
 * 根据文件扩展名找到合适的Intent处理器并启动活动。
 */
class OpenFileAction(
    private val handler: FileActionHandler,
    private val fileInfo: Attachment,
    private val uri: Uri
) {
    suspend fun run() {
        try {
            val extension = fileInfo.fileName.substringAfterLast('.', "")
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase()) ?: "*/*"
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, mimeType)
                // The read grant lets the receiving app open the Uri. NEW_TASK is needed because
                // the activity is started from a service context.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            handler.service.startActivity(intent)
            // Reached only if startActivity did not throw; clearing the callback means onDone runs
            // once for each callback set.
            handler.callback?.onDone()
            handler.callback = null
        } catch (e: Exception) {
            Log.e("NCFileActionHandler", "打开文件失败", e)
            handler.showToast(handler.service.getString(2131296275))
        }
    }
}
