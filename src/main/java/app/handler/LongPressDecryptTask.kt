/*
 * Waits longPressDelay milliseconds, logs, then calls state.run(). Cancelling the coroutine during
 * the delay skips the run.
 */
package app.handler

import android.util.Log
import com.dianming.phoneapp.MyAccessibilityService
import kotlinx.coroutines.delay

/**
 * 处理标准模式下的长按加密任务。
 */
class LongPressDecryptTask(
    private val service: MyAccessibilityService,
    private val state: NcBaseHandler
) {
    suspend fun run() {
        delay(service.longPressDelay.toLong())
        Log.d(service.tag, "标准模式长按，执行加密！")
        state.run()
    }
}
