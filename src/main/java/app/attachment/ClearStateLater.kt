/*
 * Sets the state false immediately and invokes the callback 300 milliseconds later.
 */
package app.attachment

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearStateLater(callback: () -> Unit, state: MutableState<Boolean>) {
    state.value = false
    delay(300)
    callback()
}
