/*
 * Logs the blood-pressure flag, diabetes type and complications chosen in a multi-select dialog,
 * with the list written as a JSON array by Gson; the dialog is left open.
 */
package com.tortatro.vanguardbird.ui.common.fragment

import app.util.log.logI
import app.ui.dialog.MultiSelectListener2
import com.jason.mvvm.base.dialog.BaseDialog

class DiabetesInfoListener : MultiSelectListener2 {

    override fun onSelected(
        dialog: BaseDialog,
        isBloodPressure: Boolean,
        diabetesType: Int,
        complications: List<String>,
    ) {
        val text = "isBloodPressure = $isBloodPressure" +
                " ; diabetesType = $diabetesType" +
                " ; complications = " + com.google.gson.Gson().toJson(complications)
        logI(text)
    }

}
