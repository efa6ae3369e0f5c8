/*
 * Connects the scan dialog's two-argument callback to a coroutine. The untyped result and
 * selections are cast and handed to ScanResultHandler on the activity's scope.
 */
package handler

import app.attachment.ScanSelections
import app.scanner.model.ScanResult
import app.scanner.model.ScanResultHandler
import kotlinx.coroutines.launch
import me.wjz.nekocrypt.ui.activity.ScannerDialogActivity
import store.SettingsStore

// Kind 2: confirming the scan dialog saves the picked nodes as the app's config.
class ResultActionLambda(
    private val activity: ScannerDialogActivity,
    private val kind: Int,
    private val store: SettingsStore,
) : (Any?, Any?) -> Any {
    override fun invoke(result: Any?, selections: Any?): Any {
        // Unit is returned at once, before handle() runs. Because the casts sit inside the
        // launched block, a wrong argument type fails there, not in the caller.
        activity.scope.launch { ScanResultHandler(result as ScanResult, selections as ScanSelections, store, activity).handle() }
        return Unit
    }
}
