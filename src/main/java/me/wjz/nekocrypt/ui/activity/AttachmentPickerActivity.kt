/*
 * Runs once per launch. onCreate starts the picker, and onActivityResult passes the outcome
 * through the ContinuationAdapter callback. onPicked either finishes the activity or launches the
 * permission request on the activity's MainScope. onDestroy cancels that scope, so a request still
 * running when the activity is destroyed is cancelled with it.
 */
package me.wjz.nekocrypt.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.scanner.model.ContinuationAdapter
import app.scanner.model.UriPermissionRequester
import callbacks.CallbackLambda
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Transparent activity that opens the system document picker ("pick_type": "media" or "file") and
 * hands the picked Uri to UriPermissionRequester, which posts it and finishes.
 */
class AttachmentPickerActivity : Activity() {
    val tag = "NCAttachmentPicker"
    private val scope = MainScope()
    private val callback = ContinuationAdapter(CallbackLambda(0, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null saved state means the activity is being recreated while the picker is already
        // open. Starting it again would stack a second picker.
        if (savedInstanceState != null) return
        val pick = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        if (intent.getStringExtra("pick_type") == "media") {
            pick.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
        }
        startActivityForResult(pick, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled pick, or a result without data, passes null.
        callback.b(if (resultCode == RESULT_OK) data?.data else null)
    }

    fun onPicked(uri: Uri?) {
        if (uri == null) finish() else scope.launch { UriPermissionRequester(this@AttachmentPickerActivity, uri).request() }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
