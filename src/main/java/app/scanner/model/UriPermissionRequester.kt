/*
 * Takes persistent read permission on a picked Uri and publishes the Uri on the attachment bus
 * even if the permission is refused, then closes the picker activity.
 */
package app.scanner.model

import android.content.Intent
import android.net.Uri
import android.util.Log
import bus.AttachmentBus
import kotlinx.coroutines.delay
import me.wjz.nekocrypt.ui.activity.AttachmentPickerActivity

class UriPermissionRequester(private val activity: AttachmentPickerActivity, private val uri: Uri) {
    suspend fun request() {
        try {
            activity.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            Log.d(activity.tag, "已成功获取持久化权限: $uri")
            AttachmentBus.pickedUris.emit(uri)
        } catch (e: SecurityException) {
            Log.e(activity.tag, "申请持久化权限失败，硬发Uri", e)
            AttachmentBus.pickedUris.emit(uri)
        } finally {
            // Runs after either branch, pausing 200 ms before finish.
            delay(200)
            activity.finish()
        }
    }
}
