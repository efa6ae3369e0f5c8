/*
 * Both listeners sit on the float view over a chat app's send button. The touch listener keeps the
 * running long-press job in the shared touchInfo reference, and its return value decides whether
 * the view still performs the click.
 */
package app.handler

import android.view.MotionEvent
import android.view.View
import com.dianming.phoneapp.MyAccessibilityService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// A plain tap on the float view sends as the send button under it would.
class FloatClickListener(
    private val service: MyAccessibilityService,
    private val state: NcBaseHandler,
) : View.OnClickListener {
    override fun onClick(v: View?) = state.clickSend()
}

// A press starts the long-press task; releasing early cancels it and lets the tap through. Once the
// task has run (encrypted and sent), the release is consumed so no second send follows.
class FloatTouchListener(
    private val service: MyAccessibilityService,
    private val touchInfo: Ref.ObjectRef<Job?>,
    private val state: NcBaseHandler,
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean = when (event.actionMasked) {
        MotionEvent.ACTION_DOWN -> {
            // Returning false on the press lets the view's own touch handling go on, and a later
            // click depends on that.
            touchInfo.element = service.scope.launch { LongPressDecryptTask(service, state).run() }
            false
        }
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
            val job = touchInfo.element
            // Cleared at once, so the next press starts with no job.
            touchInfo.element = null
            // A null job, as when no press was recorded, also lets the tap through.
            if (job?.isCompleted == true) {
                true
            } else {
                job?.cancel()
                false
            }
        }
        else -> false
    }
}
