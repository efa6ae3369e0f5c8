/*
 * Collects the service's app-list settings flow into an AppListCollector, suspending while
 * collection continues.
 */
package app.accessibility

import callbacks.AppListCollector
import com.dianming.phoneapp.MyAccessibilityService

suspend fun observeSettingsTask(service: MyAccessibilityService) =
    service.settings()
        .observeAppList()
        .collect(AppListCollector(3, service))
