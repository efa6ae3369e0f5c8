/*
 * Clears the flag at once, then runs the callback after a 300 ms delay.
 */
package app.attachment

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearStateAfterDelay(callback: () -> Unit, state: MutableState<Boolean>) {
    state.value = false
    delay(300)
    callback()
}
