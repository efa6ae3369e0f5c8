package tasks

import android.content.Context
import kotlinx.coroutines.delay

// Reads the package names of the installed apps.
class GetPackageListTask(private val context: Context) {
    fun run(): List<String> = context.packageManager.getInstalledPackages(0).map { it.packageName }
}

object PackageListLoader {
    // Waits the given seconds, then loads the list.
    suspend fun load(task: GetPackageListTask, seconds: Int): List<String> {
        delay(seconds * 1000L)
        return task.run()
    }
}
