/*
 * The flow never suspends an emitter. With one replay slot and DROP_OLDEST, tryEmit always
 * succeeds, and a newer event replaces one not yet handled.
 */
package app.util

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

// App-wide bus: the service emits when a watched app's window changes. The latest event is
// replayed, so a handler that has just started handles the event that started it.
object AppEvents {
    val events = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
