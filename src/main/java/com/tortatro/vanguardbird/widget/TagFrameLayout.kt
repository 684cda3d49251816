/*
 * FrameLayout that implements Checkable and adds state_checked to its drawable state while
 * checked, so state-list backgrounds and drawables can switch on it. The starting value comes from
 * android:checked in the layout.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout

/**
 * checkable FrameLayout
 */
class TagFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Checkable {

    @JvmField
    val checkedState = intArrayOf(android.R.attr.state_checked)
    @JvmField
    var checked: Boolean = false

    init {
        context.obtainStyledAttributes(attrs, checkedState, defStyleAttr, 0)?.run {
            isChecked = getBoolean(0, false)
            recycle()
        }
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so mergeDrawableStates has room for the checked state.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, checkedState)
        }

        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        // Only a real change refreshes the drawable state, so repeated calls with the same value
        // do no work.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        isChecked = !checked
    }
}
