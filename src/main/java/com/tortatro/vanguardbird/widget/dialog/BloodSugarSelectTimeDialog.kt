/*
 * Builds a bottom sheet with one non-cyclic wheel of time strings. setSelectTimes binds the list
 * and setSelectedIndex moves the wheel. A scroll to a new index updates selectedIndex and calls
 * the listener with isUser true, and tapping the update text dismisses the dialog.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.contrarywind.view.WheelView
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R


class BloodSugarSelectTimeDialog {
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder?>(activity) {
        var selectChangeListener: OnSelectChangeListener? = null
        var selectTimes: List<String>? = null
        @JvmField
        var selectedIndex = 0
        var cyclic = true

        val timeWheel: WheelView
        val updateView: TextView

        init {
            setCustomView(R.layout.dialog_blood_sugar_time_bottom)
            setGravity(DialogPosition.BOTTOM)
            timeWheel = findViewById(R.id.wv_select_time)
            updateView = findViewById(R.id.tv_update)
            timeWheel.setCyclic(false)
            // An index equal to the stored one is ignored, so the listener fires only on an actual
            // change.
            timeWheel.setOnItemSelectedListener { newIndex ->
                if (selectedIndex == newIndex) {
                    return@setOnItemSelectedListener
                }
                selectedIndex = newIndex
                selectChangeListener?.onSelectChanged(selectedIndex, true)
            }
            updateView.setOnClickListener { dismiss() }
        }

        fun setOnSelectChangeListener(mOnSelectChange: OnSelectChangeListener): Builder {
            this.selectChangeListener = mOnSelectChange
            return this
        }

        fun setSelectTimes(selectTimes: List<String>): Builder {
            this.selectTimes = selectTimes
            timeWheel.adapter = com.bigkoo.pickerview.adapter.ArrayWheelAdapter(selectTimes)
            return this
        }

        /**
         * Storing the index before moving the wheel makes any selection callback for that index
         * return early, so this call does not notify the listener.
         */
        fun setSelectedIndex(selectedIndex: Int): Builder {
            this.selectedIndex = selectedIndex
            timeWheel.setCurrentItem(selectedIndex)
            return this
        }

        interface OnSelectChangeListener {
            fun onSelectChanged(selectedIndex: Int, isUser: Boolean)
        }
    }
}
