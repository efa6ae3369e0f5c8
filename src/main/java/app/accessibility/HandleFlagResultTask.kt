/*
 * Reads the auto-start setting once, defaulting to false, and calls the service's autoStart only
 * when it is true.
 */
package app.accessibility

import com.dianming.phoneapp.MyAccessibilityService
import kotlinx.coroutines.flow.first
import app.ui.icons.SettingKeys

suspend fun handleFlagResultTask(service: MyAccessibilityService) {
    val launch = service.settings()
        .observe(SettingKeys.autoStartEnabled, false)
        .first()
    if (launch) {
        service.autoStart()
    }
}
