/*
 * Saves a copy of warningBean with the interval at the tapped position and, in the submitSave
 * callback, stores that interval, its index and its formatted label.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.DialogItemClickListener

class IntervalItemClickListener constructor(private val fragment: DynamicWarningFragment) : DialogItemClickListener {
    override fun onItemSelected(dialog: BaseDialog, view: View, position: Int) {
        // position indexes intervalList directly, so it must lie within the list's bounds.
        fragment.submitSave(bean = fragment.copyWarningBean().also { b ->
            b.interval = fragment.intervalList[position]
        },{
            fragment.warningBean.interval = fragment.intervalList[position]
            fragment.selectedIntervalIndex = position
            fragment.mDatabind.warningIntervalLabel.setLabelText(fragment.formatInterval(fragment.intervalList[position]))
        })
    }
}
