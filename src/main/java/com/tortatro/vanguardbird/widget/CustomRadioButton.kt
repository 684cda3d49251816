/*
 * Adds single- and double-tap callbacks to a radio button through a GestureDetector, while the
 * normal radio button handling still runs for every touch.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * 支持单击和双击回调的RadioButton
 */
class CustomRadioButton : AppCompatRadioButton  {
    private var gestureDetector: GestureDetector? = null
    private var gestureCallback: GestureCallback? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // onSingleTapConfirmed fires only once the double-tap timeout passes without a second tap.
        // So the single-tap callback arrives late, and it never fires for either tap of a double
        // tap.
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                gestureCallback?.onDoubleTap2(e, this@CustomRadioButton)
                return true
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                gestureCallback?.onSingleTap(e, this@CustomRadioButton)
                return true
            }
        })
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector's result is ignored and super always runs, so taps still check the button
        // as usual.
        gestureDetector?.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    fun setOnGestureListener(gestureCallback: GestureCallback) {
        this.gestureCallback = gestureCallback
    }

    interface GestureCallback {
        fun onDoubleTap2(event: MotionEvent, view: View)
        fun onSingleTap(event: MotionEvent, view: View)
    }
}
