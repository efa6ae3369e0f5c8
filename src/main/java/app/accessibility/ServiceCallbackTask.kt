/*
 * Runs the two tasks in sequence, so observeSettingsTask starts only after handleFlagResultTask
 * returns.
 */
package app.accessibility

import com.dianming.phoneapp.MyAccessibilityService

// The service's long-running settings task: the auto-start check, then the key list for as long
// as it emits.
suspend fun serviceCallbackTask(service: MyAccessibilityService) {
    handleFlagResultTask(service)
    observeSettingsTask(service)
}
