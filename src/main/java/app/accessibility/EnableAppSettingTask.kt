/*
 * Collects a per-package enabled flag, keyed by the package name and defaulting to true, into an
 * AppEnabledCollector, suspending while collection runs.
 */
package app.accessibility

import androidx.datastore.preferences.core.booleanPreferencesKey
import collectors.AppEnabledCollector
import com.dianming.phoneapp.MyAccessibilityService

suspend fun enableAppSettingTask(
    packageName: String,
    service: MyAccessibilityService,
) = service.settings()
    .observe(booleanPreferencesKey("app_enabled_$packageName"), true)
    .collect(AppEnabledCollector(service, 5, packageName))
