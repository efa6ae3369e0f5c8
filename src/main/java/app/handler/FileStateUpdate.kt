/*
 * Checks the attachment at the given Uri with stateHolder.checkFile and publishes the boolean
 * result to fileAvailable.
 */
package app.handler

import android.net.Uri
import app.file.FileActionHandler
import app.util.Attachment

/**
 * 一个轻量级协程，专门处理检查文件状态并更新UI状态。
 */
class FileStateUpdate(
    private val stateHolder: FileActionHandler,
    private val fileInfo: Attachment,
    private val uri: Uri
) {
    suspend fun run() {
        val isValid = stateHolder.checkFile(uri, fileInfo)
        stateHolder.fileAvailable.value = isValid
    }
}
