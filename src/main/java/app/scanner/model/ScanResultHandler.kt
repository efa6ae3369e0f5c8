/*
 * Turns the user's scanner selections into a saved config, made of the scanned package name, three
 * node view ids and the message list class name, then confirms with a toast and closes the dialog
 * activity.
 */
package app.scanner.model

import android.widget.Toast
import app.attachment.ScanSelections
import app.handler.ScanConfig
import me.wjz.nekocrypt.R
import me.wjz.nekocrypt.ui.activity.ScannerDialogActivity
import storage.SettingsStore

class ScanResultHandler(private val scanResult: ScanResult, private val selections: ScanSelections, private val settingsStore: SettingsStore, private val activity: ScannerDialogActivity) {
    suspend fun handle() {
        // A missing view id becomes an empty string, so the config is still saved.
        val input = selections.inputNode.viewId.orEmpty()
        val send = selections.sendBtnNode.viewId.orEmpty()
        val text = selections.messageText.viewId.orEmpty()
        val config = ScanConfig(scanResult.packageName, input, send, text, selections.messageList.className)
        settingsStore.save(config)
        Toast.makeText(activity, activity.getString(R.string.settings_saved), Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}
