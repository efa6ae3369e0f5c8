/*
 * Downloads an attachment into a cache file and reports progress through the handler. On success
 * it stores the resulting Uri in handler.fileUri; on failure it shows a toast with the error text.
 * The progress value is reset to null in every case.
 */
package app.handler

import android.util.Log
import app.file.FileActionHandler
import app.util.Attachment
import app.util.FileDownloader
import app.util.UriUtils

/**
 * 下载文件的行为实现。
 */
class DownloadFileAction(
    private val handler: FileActionHandler,
    private val fileInfo: Attachment
) {
    suspend fun run() {
        val service = handler.service
        val state = handler.fileUri
        val destFile = UriUtils.cacheFile(service, fileInfo)
        try {
            handler.setProgress(0)
            // Errors returned as a failure Result go to onFailure below. An exception thrown here
            // skips both branches and only reaches the finally block.
            val result = FileDownloader.download(fileInfo, destFile) { progress -> handler.setProgress(progress) }

            result.onSuccess { downloadedFile ->
                state.value = UriUtils.toUri(service, downloadedFile)
                Log.d("NCFileActionHandler", "文件下载成功，Uri: ${state.value}")
            }.onFailure { error ->
                val errorMsg = error.message ?: "未知错误"
                Log.e("NCFileActionHandler", "文件下载失败: $errorMsg")
                handler.showToast(handler.service.getString(2131296333, errorMsg))
            }
        } finally {
            // 确保无论如何都结束进度显示
            handler.setProgress(null)
        }
    }
}
