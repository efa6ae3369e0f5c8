/*
 * Every emitted list replaces service.appList outright, so the service holds only the latest list.
 */
package callbacks

import com.dianming.phoneapp.MyAccessibilityService
import kotlinx.coroutines.flow.FlowCollector

// Kind 3: the service keeps each emitted key list.
class AppListCollector(private val kind: Int, private val service: MyAccessibilityService) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        service.appList = value
    }
}
