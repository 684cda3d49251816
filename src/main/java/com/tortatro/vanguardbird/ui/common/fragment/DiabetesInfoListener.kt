package com.tortatro.vanguardbird.ui.common.fragment

import app.common.core.util.logI
import app.ui.dialog.MultiSelectListener2
import com.jason.mvvm.base.dialog.BaseDialog

class DiabetesInfoListener : MultiSelectListener2 {

    override fun onSelected(
        dialog: BaseDialog?,
        isBloodPressure: Boolean,
        diabetesType: Int,
        complications: List<String>,
    ) {
        // Only logs the chosen values. The dialog is left open here.
        val text = "isBloodPressure = $isBloodPressure" +
                " ; diabetesType = $diabetesType" +
                " ; complications = " + f.k.c.i_2().i(complications)
        logI(text)
    }

}
