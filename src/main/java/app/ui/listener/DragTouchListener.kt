/*
 * Lets a DragFloatButton be dragged inside its parent and snap back toward an edge on release.
 * DOWN records the gesture start and stores the parent's height in downX and its width in downY.
 * MOVE sets dragging once the finger passes touchSlop and shifts the button by the pointer's
 * delta, clamped to the parent. UP animates the button sideways and back within the vertical
 * margins. lastX and lastY carry the previous pointer position from one event to the next.
 */
package app.ui.listener

import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import app.util.LogUtils2
import com.tortatro.vanguardbird.widget.DragFloatButton

class DragTouchListener(private val button: DragFloatButton) : View.OnTouchListener {
    // Where the gesture went down; the touch slop is measured from here, not per MOVE event.
    private var startX = 0
    private var startY = 0

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val rawX = event.rawX.toInt()
        val rawY = event.rawY.toInt()
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                button.isPressed = true
                button.dragging = false
                // Stops the parent from intercepting the rest of this gesture, so a scrolling
                // container cannot take the MOVE events.
                button.parent.requestDisallowInterceptTouchEvent(true)
                button.lastX = rawX
                button.lastY = rawY
                startX = rawX
                startY = rawY
                if (button.parent != null) {
                    val parent = button.parent as ViewGroup
                    //这里的使用parent view大小的最大宽度和高度
                    button.downX = parent.height
                    button.downY = parent.width
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (button.downX <= 0 || button.downY <= 0) {
                    button.dragging = false
                }
                // Distance is measured from the DOWN point. For example, dx 3 and dy 4 give 5,
                // which stays under a touchSlop of 8 and leaves dragging false.
                val dx = rawX - startX
                val dy = rawY - startY
                val distance =
                    Math.sqrt((dx * dx + dy * dy).toDouble()).toInt()
                // Movement beyond the touch slop from the down point sets dragging for the rest of
                // the gesture.
                button.dragging = (button.dragging || distance > button.touchSlop)
                // Each move applies only the change since the previous event, so the button
                // follows the finger without jumping to it.
                var x = button.x + (rawX - button.lastX)
                var y = button.y + (rawY - button.lastY)

                //控制不可划出边界
                if (x < 0) {
                    x = 0F
                } else if (x > button.downY - button.width) {
                    x = (button.downY - button.width).toFloat()
                }
                // Vertical range runs from statusBarHeight plus marginEnd to parent height minus
                // marginBottom minus button height, tested on the new y.
                if (y < button.statusBarHeight + button.marginEnd) {
                    y = (button.statusBarHeight + button.marginEnd).toFloat()
                } else if (y + button.height > button.downX - button.marginBottom) {
                    y = (button.downX - button.marginBottom - button.height).toFloat()
                }
                // At this point x lies between 0 and downY minus width, for example 0 to 930 for a
                // 1080-wide parent and a 150-wide button. Updating lastX and lastY afterwards
                // makes the next MOVE measure only its own delta.
                button.x = x
                button.y = y
                button.lastX = rawX
                button.lastY = rawY
            }
            MotionEvent.ACTION_UP -> {
                // The pressed state is cleared here only when the gesture turned into a drag.
                if (button.dragging) {
                    button.isPressed = false
                }
                if (button.x != 0f || button.x != (button.downY - button.width).toFloat()) {
                    //靠近两边
                    if (rawX >= button.downY / 2) { //靠右吸附
                        // The side is chosen by where the finger lifts. With downY 1080, a rawX of
                        // 540 or more slides the button right by downY minus width minus x;
                        // otherwise x animates to 0. Both animations take 500 ms.
                        button.animate().setInterpolator(DecelerateInterpolator()).setDuration(500)
                            .xBy((button.downY - button.width - button.x)).start()
                    } else { //靠左吸附
                        ObjectAnimator.ofFloat(button, "x", button.x, 0F).apply {
                            interpolator = DecelerateInterpolator()
                            duration = 500
                        }.start()
                    }
                }
                // Past the bottom limit the button slides back to downX minus marginBottom minus
                // height. Above statusBarHeight it animates down to statusBarHeight plus
                // marginEnd, for example 60 plus 20 gives 80.
                if (button.y > button.downX - button.marginBottom - button.height) {
                    //靠近底部
                    button.animate().setInterpolator(DecelerateInterpolator()).setDuration(500)
                        .yBy((button.downX - button.marginBottom - button.height - button.y))
                        .start()
                } else if (button.y < button.statusBarHeight) {
                    //靠近顶部
                    ObjectAnimator.ofFloat(
                        button,
                        "y",
                        button.y,
                        (button.statusBarHeight + button.marginEnd).toFloat()
                    ).apply {
                        interpolator = DecelerateInterpolator()
                        duration = 500
                    }.start()
                }
            }
        }
        // When not dragging, the event goes on to button.onTouchEvent, and its result becomes the
        // return value.
        val message = "是否拖拽：${button.dragging} "
        val logMap = LogUtils2.logMap
        // 如果是拖动动作，不分发事件
        return button.dragging || button.onTouchEvent(event)
    }
}
