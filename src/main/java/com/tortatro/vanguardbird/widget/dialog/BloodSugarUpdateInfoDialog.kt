/*
 * Builds a bottom sheet with two wheels whose selections are kept as indexes. A change on either
 * wheel stores its new index and reports both current indexes to OnInfoChangeListener with isUser
 * true. Tapping the update text dismisses the dialog.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.contrarywind.view.WheelView
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R


class BloodSugarUpdateInfoDialog {
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder?>(activity) {
        var changeListener: OnInfoChangeListener? = null
        var initialized = true
        /**
         * Both start at 0, so any callback for index 0 before a real change returns early.
         */
        var firstSelected = 0
        var secondSelected = 0
        var firstColumnItems: List<String>? = null
        var secondColumnItems: List<String>? = null

        val firstWheel: WheelView
        val secondWheel: WheelView
        val dividerView: View
        val updateView: TextView

        init {
            setCustomView(R.layout.dialog_blood_sugar_info_update_bottom)
            setGravity(DialogPosition.BOTTOM)

            firstWheel = findViewById(R.id.wv_select_time)
            secondWheel = findViewById(R.id.wv_select_qs)
            dividerView = findViewById(R.id.view_line_d)
            updateView = findViewById(R.id.tv_update)
            firstWheel.setOnItemSelectedListener { index: Int ->
                if (firstSelected == index) {
                    return@setOnItemSelectedListener
                }
                firstSelected = index
                // Reports the pair, so the listener also gets the other wheel's last choice; for
                // example, moving the first wheel to 2 while the second is at 1 calls
                // onInfoChanged(2, 1, true).
                changeListener?.onInfoChanged(firstSelected, secondSelected, true)
            }
            secondWheel.setOnItemSelectedListener { index: Int ->
                if (secondSelected == index) {
                    return@setOnItemSelectedListener
                }
                secondSelected = index
                changeListener?.onInfoChanged(firstSelected, secondSelected, true)
            }
            updateView.setOnClickListener { dismiss() }
        }

        interface OnInfoChangeListener {
            fun onInfoChanged(firstSelected: Int, secondSelected: Int, isUser: Boolean)
        }
    }
}
