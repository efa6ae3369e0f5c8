/*
 * Checks that AttachmentPickerActivity, started with pick_type "file", opens the system document
 * picker, posts the picked Uri to AttachmentBus.pickedUris and finishes. It must do this even when
 * keeping access to the Uri fails. RefusingResolver is installed through @Config as the
 * ContentResolver shadow, so every takePersistableUriPermission call throws SecurityException.
 */
package me.wjz.nekocrypt.ui.activity

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Looper
import bus.AttachmentBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContentResolver
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AttachmentPickerActivityTest.RefusingResolver::class])
class AttachmentPickerActivityTest {
    @Implements(ContentResolver::class)
    class RefusingResolver : ShadowContentResolver() {
        @Implementation
        override fun takePersistableUriPermission(uri: Uri, modeFlags: Int) {
            throw SecurityException("refused")
        }
    }

    @Test
    fun pickedFileIsPostedAndThePickerFinishesWhenTheGrantIsRefused() {
        val start = Intent().putExtra("pick_type", "file")
        val activity = Robolectric.buildActivity(AttachmentPickerActivity::class.java, start).setup().get()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // Main.immediate starts the collector at once on the test thread, so it is already waiting
        // on pickedUris when the result is delivered.
        val posted = CoroutineScope(Dispatchers.Main.immediate).async { AttachmentBus.pickedUris.first() }
        val uri = Uri.parse("content://docs/document/7")

        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Moves the paused main looper's clock forward 300 ms, so work posted with a delay up to
        // that long runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        // getCompleted throws if nothing was emitted, so the test fails here instead of hanging.
        assertEquals(uri, posted.getCompleted())
        assertTrue(activity.isFinishing)
    }
}
