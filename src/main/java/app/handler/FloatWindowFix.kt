/*
 * Shows or repositions the floating view. If a view already exists, only its layout is updated.
 * Otherwise a view is built and added with the given layoutParams. After 1.5 seconds it is moved
 * to the anchor node's screen bounds through layoutParamsFor.
 */
package app.handler

import android.graphics.Color
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.dianming.phoneapp.MyAccessibilityService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * 一个独立的协程，用于在特定时机动态修正悬浮窗的位置。
 */
class FloatWindowFix(
    private val state: NcBaseHandler,
    private val service: MyAccessibilityService,
    private val layoutParams: WindowManager.LayoutParams
) {
    suspend fun run() {
        // 悬浮窗已存在时只更新布局参数
        val existing = state.floatView
        if (existing != null) {
            state.windowManager?.updateViewLayout(existing, layoutParams)
            return
        }

        // 悬浮窗尚未创建，先进行一次初始化
        val view = View(service).apply {
            // parseColor throws IllegalArgumentException if floatColor is not a color string it
            // recognizes.
            setBackgroundColor(Color.parseColor(service.floatColor))
            setOnClickListener(FloatClickListener(service, state))
            // An empty Job holder created for each new view and passed only to the touch listener.
            val touchInfo = Ref.ObjectRef<Job?>()
            setOnTouchListener(FloatTouchListener(service, touchInfo, state))
        }
        // Stored before addView so that later runs take the update-only branch above.
        state.floatView = view
        state.windowManager?.addView(view, layoutParams)

        // 创建后延时再修正位置
        delay(1500L)

        // 重新定位悬浮窗
        val ar = Rect()
        // With no anchorNode, ar stays an empty Rect (0,0,0,0), and the view is positioned from
        // that.
        state.anchorNode?.getBoundsInScreen(ar)
        // Read again from state after the delay instead of using the local view.
        state.floatView?.let { floatView ->
            state.windowManager?.updateViewLayout(floatView, state.layoutParamsFor(ar))
        }
        Log.d("NCBaseHandler", "悬浮窗位置修正，修正后位置：$ar")
    }
}
