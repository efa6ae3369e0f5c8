/*
 * show builds a ComposeView holding the decrypted row and adds it to the handler's window manager
 * at the message's bounds. update moves that window, and dismiss removes it; the row's close
 * action calls dismiss. The same window also hosts the attachment preview sheet. shown holds the
 * attachment whose sheet is open, and preview, act and save launch FileActionHandler actions on
 * the service scope. update and dismiss do nothing while view is null.
 */
package app.util

import android.graphics.Rect
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.attachment.ScanComposablesKt
import app.file.FileActionHandler
import app.handler.DownloadFileAction
import app.handler.FileStateUpdate
import app.handler.LocalAttachmentHandler
import app.handler.NcBaseHandler
import app.handler.OpenFileAction
import app.handler.SaveImageAction
import app.scanner.ui.ComposeLambda
import kotlinx.coroutines.launch
import source.ItemSource

// The overlay over one encrypted message: a row showing its decrypted content for the highlight
// duration. When the row closes the window goes; the entry stays in the handler's popups until the
// message vanishes, so the same message is not shown again.
class FilePopup(private val handler: NcBaseHandler, private val text: String) {
    private var view: ComposeView? = null

    fun show(bounds: Rect) {
        // Without a service, no window is made and view keeps its earlier value.
        val service = handler.service ?: return
        // The lambda reads service.highlightDuration each time it is called, not once when show
        // runs.
        val duration = ItemSource { service.highlightDuration }
        val action = object : () -> Any {
            override fun invoke(): Any {
                dismiss()
                return Unit
            }
        }
        val host = ComposeView(service)
        val row = X.a_2(-1265400719, ComposeLambda(listOf(text), duration, action, 1), true)
        // The row's attachment button opens the preview sheet in this window. Its buttons hand on
        // a Uri (open, save) or the attachment (download). A file downloaded before is checked when
        // the sheet opens and after each download; the sheet offers it only while it opens.
        val files = FileActionHandler(service)
        val shown = mutableStateOf<Attachment?>(null)
        // Refreshes the file state only when files already holds a Uri; with none, check returns
        // null and does nothing.
        suspend fun check(attachment: Attachment) = files.fileUri.value?.let { FileStateUpdate(files, attachment, it).run() }
        val preview: (Any?) -> Unit = {
            service.scope.launch {
                check(it as Attachment)
                // The sheet closes once the file has been opened.
                files.callback = FileActionHandler.Callback { shown.value = null }
                shown.value = it
            }
        }
        // act serves two buttons. A Uri argument opens that file. Anything else downloads the
        // attachment, then rechecks it so the new file can be offered.
        val act: (Any?) -> Unit = {
            val attachment = shown.value!!
            service.scope.launch {
                if (it is Uri) OpenFileAction(files, attachment, it).run() else {
                    DownloadFileAction(files, attachment).run()
                    check(attachment)
                }
            }
        }
        val save: (Any?) -> Unit = {
            val attachment = shown.value!!
            service.scope.launch { SaveImageAction(files, attachment, it as Uri).run() }
        }
        host.setContent { composer: Any?, _: Any? ->
            val c = composer as P.p_2
            c.provide(LocalAttachmentHandler.current, preview, row)
            shown.value?.let {
                val progress = files.progress.value
                // The file Uri is passed only while fileAvailable is true, and the boolean
                // argument is true whenever a progress value exists.
                ScanComposablesKt.showPreviewDialog(it, progress, files.fileUri.value?.takeIf { files.fileAvailable.value }, progress != null, { shown.value = null; Unit }, act, save, act, c, 0)
            }
        }
        // view is set before addView, so a dismiss triggered by the row removes this very host.
        view = host
        handler.windowManager?.addView(host, handler.layoutParamsFor(bounds))
    }

    fun update(bounds: Rect) {
        view?.let { handler.windowManager?.updateViewLayout(it, handler.layoutParamsFor(bounds)) }
    }

    fun dismiss() {
        view?.let { handler.windowManager?.removeView(it) }
        // Clearing view makes any later dismiss or update do nothing.
        view = null
    }
}
