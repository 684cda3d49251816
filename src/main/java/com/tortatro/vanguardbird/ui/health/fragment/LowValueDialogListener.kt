/*
 * Works like the high-value listener for the low value: the entered number is formatted to one
 * decimal, saved through a warningBean copy, then applied to warningBean and lowSugarLabel in the
 * callback.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import app.ui.dialog.ItemSelectListener
import com.jason.mvvm.base.dialog.BaseDialog
import java.text.DecimalFormat

class LowValueDialogListener constructor(private val fragment: DynamicWarningFragment) : ItemSelectListener {
    override fun onItemSelected(dialog: BaseDialog, oneInput: String) {
        // toFloat throws on non-numeric input; an input of 5 formats as 5.0.
        val valueFloat = oneInput.toFloat()
        val loRes = DecimalFormat("0.0").format(valueFloat)
        fragment.submitSave(bean = fragment.copyWarningBean().also { b ->
            b.lowValue = loRes
        },{
            fragment.warningBean.lowValue = loRes
            fragment.mDatabind.lowSugarLabel.setLabelText(loRes)
            fragment.eventViewModel.refreshEvent.postValue(1)
        })
    }

    override fun onCancel(dialog: BaseDialog?) {
    
    }
}
