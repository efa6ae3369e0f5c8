/*
 * Fetches the latest release over HTTP and reports the outcome in a coroutine on the main
 * dispatcher. The URL comes from the RELEASE_URL setting, which defaults to R.string.release_url.
 * The fetch runs on Dispatchers.IO. Any exception from reading the store, making the request or
 * parsing the response replaces the UpdateCheckCoroutine report with a ToastCoroutine.
 */
package app.cipher

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import me.wjz.nekocrypt.NekoCryptApp
import me.wjz.nekocrypt.R
import java.net.HttpURLConnection
import java.net.URL

/** Setting that overrides the release URL of R.string.release_url (runs and tests point it at a local server). */
@JvmField
val RELEASE_URL = stringPreferencesKey("release_url")

/**
 * ignoreUnknownKeys lets the full release JSON decode even though the serializer names only two
 * fields.
 */
private val json = Json { ignoreUnknownKeys = true }

@Suppress("UNCHECKED_CAST")
suspend fun checkForUpdate(context: Context, currentVersion: String) {
    val report = try {
        val store = (context.applicationContext as NekoCryptApp).settingsStore.value
        // first() takes the current value once, so later changes to the setting do not affect a
        // check already running.
        val url = store.observe(RELEASE_URL, context.getString(R.string.release_url)).first()
        UpdateCheckCoroutine(withContext(Dispatchers.IO) { fetchRelease(url) }, context, currentVersion, null)
    } catch (e: Exception) {
        ToastCoroutine(context, null)
    }
    // Launched (not withContext): the first-commit invoke casts its continuation to its own alias, so only create() takes kotlinx's.
    coroutineScope { launch(Dispatchers.Main, block = report as suspend CoroutineScope.() -> Unit) }
}

/** The latest release, or null when the server answers without one. */
private fun fetchRelease(url: String): GitHubRelease? {
    val conn = URL(url).openConnection() as HttpURLConnection
    try {
        // Any status other than 200 yields a null release, and that null is still handed to
        // UpdateCheckCoroutine.
        if (conn.responseCode != HttpURLConnection.HTTP_OK) return null
        val body = conn.inputStream.bufferedReader().use { it.readText() }
        return json.decodeFromString(GitHubRelease.Companion.serializer(), body)
    } finally {
        // The connection is closed on every path, including when reading or parsing throws.
        conn.disconnect()
    }
}
