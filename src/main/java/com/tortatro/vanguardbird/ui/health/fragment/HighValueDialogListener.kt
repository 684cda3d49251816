/*
 * Takes the high value entered in a dialog, saves a copy of warningBean holding it, and in the
 * submitSave callback updates warningBean, the high label and refreshEvent.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import app.ui.dialog.ItemSelectListener
import com.jason.mvvm.base.dialog.BaseDialog
import java.text.DecimalFormat

class HighValueDialogListener constructor(private val fragment: DynamicWarningFragment) : ItemSelectListener {
    override fun onItemSelected(dialog: BaseDialog, oneInput: String) {
        // toFloat throws on non-numeric input; the "0.0" pattern keeps one decimal, so 7 becomes
        // 7.0 and 7.26 becomes 7.3.
        val valueFloat = oneInput.toFloat()
        val higher = DecimalFormat("0.0").format(valueFloat)
        fragment.submitSave(bean = fragment.copyWarningBean().also { b ->
            b.highValue = higher
        },{
            fragment.warningBean.highValue = higher
            fragment.mDatabind.highSugarLabel.setLabelText(higher)
            fragment.eventViewModel.refreshEvent.postValue(1)
        })
    }

    override fun onCancel(dialog: BaseDialog?) {
    
    }
}
