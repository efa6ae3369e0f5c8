/*
 * Each emitted flag is stored under packageName in the service's appEnabled map.
 * onAccessibilityEvent consults that map, and a false value keeps that app's handler from being
 * chosen.
 */
package collectors

import com.dianming.phoneapp.MyAccessibilityService
import kotlinx.coroutines.flow.FlowCollector

// Kind 5: the service keeps whether the package is enabled.
class AppEnabledCollector(private val service: MyAccessibilityService, private val kind: Int, private val packageName: String) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        service.appEnabled[packageName] = value
    }
}
