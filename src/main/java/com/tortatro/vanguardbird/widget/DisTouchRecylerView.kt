/*
 * Swallows every touch: dispatchTouchEvent returns true without dispatching, so neither the list
 * nor its items ever receive touch events.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class DisTouchRecylerView(mContext: Context, attrs: AttributeSet?) : RecyclerView(mContext, attrs) {
        override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
                return true
        }
}
