/*
 * Calls state.launchDecrypt for every AppEvents event; collectLatest cancels an unfinished call
 * when a newer event arrives.
 */
package app.handler

import app.util.AppEvents
import kotlinx.coroutines.flow.collectLatest

/**
 * 收集事件流，对每个最新事件交给处理器执行处理。
 */
class DecryptLauncher(private val state: NcBaseHandler) {
    suspend fun run() {
        AppEvents.events.collectLatest { state.launchDecrypt() }
    }
}
