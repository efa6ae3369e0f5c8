/*
 * Two suspend helpers share a row's visible state. countDownRow shows the row, steps the progress
 * value down to 0 and hides it. closeRow waits out the exit animation after that hide and then
 * runs the close action.
 */
package app.ui.attachment

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private const val FRAME_MS = 16L

// The row's exit animation (the enter/exit specs of the row cards are 250 ms).
private const val EXIT_MS = 300L

/** Shows the row, counts [progress] down from 1 to 0 over [durationMs], then hides the row. */
@Suppress("UNCHECKED_CAST")
suspend fun countDownRow(progress: animstate.FloatState, durationMs: Long, visible: MutableState<Boolean>) {
    visible.value = true
    val ring = progress as MutableState<Any?>
    // Example: 1000 ms gives 62 frames of 16 ms. A duration under 16 ms still gives one frame, so
    // the division below never divides by zero.
    val frames = (durationMs / FRAME_MS).coerceAtLeast(1)
    for (frame in 1..frames) {
        delay(FRAME_MS)
        // On the last frame, frame equals frames, so the value lands on exactly 0.
        ring.value = 1f - frame.toFloat() / frames
    }
    visible.value = false
}

/** Once a shown row is hidden, runs its [action] after the exit animation. */
suspend fun closeRow(action: () -> Unit, visible: MutableState<Boolean>) {
    if (visible.value == true) return
    delay(EXIT_MS)
    // The row starts hidden; by now a row that is only starting has been shown.
    if (visible.value == false) action.invoke()
}
