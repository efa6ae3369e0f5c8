/*
 * Keeps one attachment's preview state as three observable values made by stateOf, plus an
 * optional Callback. Other actions write progress through setProgress and report results through
 * showToast, which shows a short toast on the given Context. checkFile tests a Uri by opening it
 * on the IO dispatcher, so a suspend caller can fill fileAvailable without blocking its own
 * thread.
 */
package app.file

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.util.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The state of one attachment's file for the preview dialog: its download progress, its local Uri
 * and whether that Uri still opens. DownloadFileAction, OpenFileAction and FileStateUpdate act on it.
 */
class FileActionHandler(val service: Context) {
    val fileUri = stateOf<Uri?>(null)
    val fileAvailable = stateOf(false)
    val progress = stateOf<Int?>(null)
    var callback: Callback? = null

    fun interface Callback {
        fun onDone()
    }

    fun setProgress(value: Int?) {
        progress.value = value
    }

    fun showToast(text: String) {
        Toast.makeText(service, text, Toast.LENGTH_SHORT).show()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> stateOf(value: T) = P.d_2.J(value, P.S_2.j) as MutableState<T>

    suspend fun checkFile(uri: Uri, attachment: Attachment): Boolean = withContext(Dispatchers.IO) {
        // Any exception or a null stream yields false, and an opened stream is closed again by
        // use.
        runCatching { service.contentResolver.openInputStream(uri)?.use { true } ?: false }.getOrDefault(false)
    }
}
