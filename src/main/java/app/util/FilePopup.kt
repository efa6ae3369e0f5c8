package app.util

import android.graphics.Rect
import androidx.compose.ui.platform.ComposeView
import app.handler.NcBaseHandler
import app.scanner.ui.ComposeLambda
import actions.ItemAction
import source.ItemSource

// The overlay over one encrypted message: a row showing its decrypted content for the highlight
// duration. When the row closes the window goes; the entry stays in the handler's popups until the
// message vanishes, so the same message is not shown again.
class FilePopup(private val handler: NcBaseHandler, private val text: String) {
    private var view: ComposeView? = null

    fun show(bounds: Rect) {
        val service = handler.service ?: return
        val duration = ItemSource { service.highlightDuration }
        val action = object : ItemAction {
            override fun invoke(): Any {
                dismiss()
                return Unit
            }
        }
        val host = ComposeView(service)
        host.setContent(X.a_2(-1265400719, ComposeLambda(listOf(text), duration, action, 1), true))
        view = host
        handler.windowManager?.addView(host, handler.layoutParamsFor(bounds))
    }

    fun update(bounds: Rect) {
        view?.let { handler.windowManager?.updateViewLayout(it, handler.layoutParamsFor(bounds)) }
    }

    fun dismiss() {
        view?.let { handler.windowManager?.removeView(it) }
        view = null
    }
}
