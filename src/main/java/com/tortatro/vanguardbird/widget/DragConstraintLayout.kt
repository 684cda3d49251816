/*
 * Reports downward drags to an OnMoveListener. On ACTION_DOWN, it records the touch point, stops
 * the parent from intercepting and claims the gesture. Each later move more than 10 px below that
 * point calls onMove and is consumed. Every move hands interception back to the parent.
 */
package com.tortatro.vanguardbird.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.LogUtils2

class DragConstraintLayout : ConstraintLayout {

    private val lastTouch = PointF()
    private var moveListener: OnMoveListener? = null
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                parent.requestDisallowInterceptTouchEvent(true)
                lastTouch.x = event.x
                lastTouch.y = event.y
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                LogUtils2.log("DragConstraintLayout111", "移动了  ${event.y - lastTouch.y}")
                // lastTouch is set only on DOWN, so the distance is measured from the first touch.
                // Upward and sideways moves never trigger onMove.
                if (event.y - lastTouch.y > 10) {
                    moveListener?.onMove(event)
                    parent.requestDisallowInterceptTouchEvent(false)
                    return true
                }else{
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.onTouchEvent(event)
    }

    fun setMoveListener(listener: OnMoveListener) {
        moveListener = listener
    }

    interface OnMoveListener{
        fun onMove(e: MotionEvent)
    }
}
