/*
 * Checkable text view for tags whose drawable state gains state_checked while checked, letting
 * selectors restyle it. The starting value is read from android:checked.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatTextView

/**
 * 标签TextView
 */
class TagTextview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr), Checkable {

    @JvmField
    val checkedState = intArrayOf(android.R.attr.state_checked)
    @JvmField
    var checked: Boolean = false

    init {
        // The attribute array holds only state_checked, so index 0 is android:checked, with false
        // as the default.
        context.obtainStyledAttributes(attrs, checkedState, defStyleAttr, 0)?.run {
            isChecked = getBoolean(0, false)
            recycle()
        }
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, checkedState)
        }

        return drawableState
    }

    /**
     * 可以在代码里主动修改状态
     * @param checked
     */
    override fun setChecked(checked: Boolean) {
        // Refreshes only on a change; the refresh calls onCreateDrawableState again, which merges
        // or drops the checked state.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        // Goes through setChecked so the drawable state is refreshed as well.
        isChecked = !checked
    }
}
