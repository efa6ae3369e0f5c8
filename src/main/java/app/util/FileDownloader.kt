/*
 * download runs on the IO dispatcher and wraps every failure, including a status other than 200,
 * in a failed Result. copy streams the body in 8 KB blocks and reports the running byte count,
 * which download turns into a percentage. The connection is disconnected on every path, and use
 * closes both streams.
 */
package app.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

/** Downloads an attachment from its url into a file, reporting progress 0–100. */
object FileDownloader {
    suspend fun download(attachment: Attachment, dest: File, onProgress: (Int) -> Unit): Result<File> =
        withContext(Dispatchers.IO) {
            runCatching {
                val connection = URL(attachment.url).openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                        throw IOException("HTTP ${connection.responseCode}")
                    }
                    // When the response carries no length, this value is not positive. No
                    // percentages are then sent during the copy, and a single 100 follows it.
                    val total = connection.contentLengthLong
                    dest.parentFile?.mkdirs()
                    connection.inputStream.use { input ->
                        dest.outputStream().use { output ->
                            copy(input, output) { if (total > 0) onProgress((it * 100 / total).toInt()) }
                        }
                    }
                    if (total <= 0) onProgress(100)
                    dest
                } finally {
                    connection.disconnect()
                }
            }
        }

    /** Copies input to output, handing on the count of bytes done after each block. */
    fun copy(input: InputStream, output: OutputStream, onDone: (Long) -> Unit) {
        val buffer = ByteArray(8192)
        var done = 0L
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            output.write(buffer, 0, n)
            done += n
            onDone(done)
        }
    }
}
