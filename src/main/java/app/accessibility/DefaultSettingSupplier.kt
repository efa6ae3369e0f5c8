/*
 * Returns a value chosen by an integer index whenever it is invoked: most indexes yield a settings
 * flow with a fallback default, while 6 and 7 act on the service and return Unit.
 */
package app.accessibility

import com.dianming.phoneapp.MyAccessibilityService
import kotlinx.coroutines.launch
import me.wjz.nekocrypt.NekoCryptApp
import app.ui.icons.SettingKeys
import settings.MappedFlow

// Supplies the value selected by index: mostly setting flows with their defaults.
class DefaultSettingSupplier(
    private val service: MyAccessibilityService,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Indexes outside 0 to 12, negatives included, fall to the else branch and get the
        // service-enabled flow.
        return when (index) {
            0 -> service.settings().observe(SettingKeys.autoMode, false)
            1 -> service.settings().observe(SettingKeys.primaryMode, "standard")
            2 -> service.settings().observe(SettingKeys.secondaryMode, "standard")
            3 -> service.settings().observe(SettingKeys.shortDelay, 250L)
            4 -> service.settings().observe(SettingKeys.longDelay, 1500L)
            5 -> service.settings().observe(SettingKeys.retryDelay, 250L)
            6 -> {
                service.pending = null
                Unit
            }

            7 -> {
                // Fires serviceCallbackTask on the service scope without waiting for it to finish.
                service.scope.launch {
                    serviceCallbackTask(service)
                }
                Unit
            }

            8 -> (service.application as NekoCryptApp).settingsStore.value
            9 -> service.settings().observe(SettingKeys.highlightColor, "#5066ccff")
            10 -> service.settings().observe(SettingKeys.highlightDuration, 250L)
            // App-list flow, defaulting to an empty JSON array, wrapped in MappedFlow with
            // argument 1.
            11 -> MappedFlow(
                service.settings().observe(SettingKeys.appList, "[]"),
                1,
            )

            12 -> service.settings().observe(SettingKeys.encryptionKey, "20040821")
            else -> service.settings().observe(SettingKeys.serviceEnabled, false)
        }
    }
}
