package app.ui.listener

import android.animation.ValueAnimator
import com.tortatro.vanguardbird.widget.LongPressView

/**
 * 长按按钮的动画监听器ui
 */
class LongPressUpdateListener(private val longPressView: LongPressView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        longPressView.progress =
            animation.animatedValue as Float
        longPressView.invalidate()
        // At 100 the finish callback fires and progress resets to 0 for the next press. The press
        // ends here, so lifting the finger afterwards does not count as a cancel.
        if (longPressView.progress >= 100f) {
            longPressView.listener?.onFinish()
            longPressView.progress = 0f
            longPressView.longPressed = false
        }
    }
}
