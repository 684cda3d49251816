package com.tortatro.vanguardbird.widget.swiper

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

/**
 * List row whose front view (second child) slides left to show the view behind it (first child,
 * kept at the right edge), e.g. a delete button. setLockDrag(true) keeps the row from sliding.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var lockDrag = false

    private val mainView: View?
        get() = if (childCount > 1) getChildAt(1) else null

    private fun revealWidth(): Int = if (childCount > 1) getChildAt(0).width else 0

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = !lockDrag && child == mainView

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(-revealWidth(), 0)

        override fun getViewHorizontalDragRange(child: View): Int = revealWidth()

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val open = xvel < 0 || (xvel == 0f && releasedChild.left < -revealWidth() / 2)
            dragHelper.settleCapturedViewAt(if (open) -revealWidth() else 0, releasedChild.top)
            postInvalidateOnAnimation()
        }
    })

    fun setLockDrag(lock: Boolean) {
        lockDrag = lock
    }

    /** Slides the front view back over the hidden one. */
    fun close(animation: Boolean) {
        val main = mainView ?: return
        if (animation) {
            if (dragHelper.smoothSlideViewTo(main, 0, main.top)) postInvalidateOnAnimation()
        } else {
            main.offsetLeftAndRight(-main.left)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (childCount > 1) getChildAt(0).let { it.offsetLeftAndRight(width - it.right) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = dragHelper.shouldInterceptTouchEvent(ev)

    /** Taps that do not turn into a drag still reach the row's own click listener. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        if (dragHelper.viewDragState == ViewDragHelper.STATE_IDLE) super.onTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }
}
