package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.DialogItemClickListener

class IntervalItemClickListener constructor(private val fragment: DynamicWarningFragment) : DialogItemClickListener {
    /**
     * position indexes intervalList and must be within 0..4. The selection and label change only
     * after the server accepts it.
     */
    override fun onItemClick(dialog: BaseDialog?, view: View, position: Int) {
        fragment.submitSave(bean = fragment.copyBean().also { b ->
            b.interval = fragment.intervalList[position]
        },{
            fragment.saveBean.interval = fragment.intervalList[position]
            fragment.selectedIntervalIndex = position
            fragment.mDatabind.infoLabelThird.setLabelText(fragment.formatInterval(fragment.intervalList[position]))
        })
    }
}
