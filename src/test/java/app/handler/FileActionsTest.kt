/*
 * Checks the file actions against a local test server and the Robolectric content resolver: a
 * download stores a readable file URI, a failed download shows a toast, and both clear progress
 * afterwards. Opening a file starts a VIEW intent typed from the name's extension and fires the
 * handler's callback.
 */
package app.handler

import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import org.robolectric.RuntimeEnvironment
import app.file.FileActionHandler
import app.model.Attachment
import app.model.AttachmentType
import app.util.FileDownloader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import releases.ReleaseServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileActionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val body = "attachment body".toByteArray()

    @Test
    fun downloadStoresTheFileUriAndResetsProgress() = ReleaseServer("v1", "").use { server ->
        val attachment = Attachment(AttachmentType.FILE, "notes.txt", server.file("/f/notes.txt", body))
        val reported = ArrayList<Int>()
        // A direct download into the cache first shows the server serves the file and that
        // reported progress ends at 100.
        runBlocking { FileDownloader.download(attachment, File(app.cacheDir, "probe"), reported::add) }
        assertEquals(100, reported.last())

        val handler = FileActionHandler(app)
        runBlocking { DownloadFileAction(handler, attachment).run() }

        // Progress returns to null once the action ends instead of staying at its last value.
        assertNull(handler.progress.value)
        val uri = handler.fileUri.value!!
        assertArrayEquals(body, app.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
    }

    @Test
    fun failedDownloadToastsAndResetsProgress() = ReleaseServer("v1", "").use { server ->
        val handler = FileActionHandler(app)
        // Swapping the URL's path for one the server does not serve makes the download fail with
        // 404.
        runBlocking { DownloadFileAction(handler, Attachment(AttachmentType.FILE, "gone.txt", server.url().replace("/releases/latest", "/missing"))).run() }

        assertNull(handler.progress.value)
        assertNull(handler.fileUri.value)
        // The toast text carries the HTTP status.
        assertEquals("下载失败：HTTP 404", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun openFiresViewWithTheExtensionsMimeTypeAndTheCallbackOnce() {
        val handler = FileActionHandler(app)
        var done = 0
        handler.callback = FileActionHandler.Callback { done++ }
        val uri = Uri.parse("content://me.wjz.nekocrypt.files/attachments/a.pdf")
        // Only lowercase pdf is registered, so a.PDF resolving to application/pdf shows the
        // extension's case is ignored.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")

        runBlocking { OpenFileAction(handler, Attachment(AttachmentType.FILE, "a.PDF", ""), uri).run() }
        runBlocking { OpenFileAction(handler, Attachment(AttachmentType.FILE, "a.zzz", ""), uri).run() }

        assertEquals("*/*", shadowOf(app).nextStartedActivity.type)
        val pdf = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, pdf.action)
        assertEquals(uri, pdf.data)
        assertEquals("application/pdf", pdf.type)
        assertEquals(1, done)
    }
}
