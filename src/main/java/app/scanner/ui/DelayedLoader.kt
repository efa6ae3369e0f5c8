/*
 * Passes the package-list task and seconds straight to PackageListLoader.load.
 */
package app.scanner.ui

import tasks.GetPackageListTask
import tasks.PackageListLoader

class DelayedLoader(private val factory: GetPackageListTask, private val seconds: Int) {
    suspend fun load() {
        PackageListLoader.load(factory, seconds)
    }
}
