/*
 * Formats blood-pressure values held in the inherited tagContentBo for display; the setters write
 * readings into it and the getters turn them into the reading, target and hint strings.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import app.health.user.isOtherUser

/**
 *@discraption 血压页面ViewModel
 */
class BloodPressureViewModel : BaseHealthIndexTagViewModel() {

    /**
     * Rounds both targets to whole numbers, e.g. upper 130.4 and lower 85.6 give "130 / 86".
     */
    private fun getTargetValueUnit(): String {
        return String.format(
            "%.0f / %.0f",
            tagContentBo.targetUpper,
            tagContentBo.targetLower
        )
    }

    /**
     * Delegates to isOtherUser() and does not read the inherited isFamilyIdentiry field.
     */
    fun getFamilyIdentiry(): Boolean {
        return isOtherUser()
    }

    /**
     * Upper 120 and lower 80 give "120/80"; if either is zero or less the dash placeholder stays.
     */
    fun getMeasureValueString(): String {
        var measureDataValue = "―/―"
        if (tagContentBo.lowerValue > 0 && tagContentBo.upperValue > 0) {
            measureDataValue =
                tagContentBo.upperValue.toString() + "/" + tagContentBo.lowerValue.toString()
        }
        return measureDataValue
    }

    fun isBindDevice(): Boolean {
        return true
    }

    fun getTargetHint(): String {
        return if (isBindDevice() || getFamilyIdentiry()) {
            //已绑定设备或亲友身份
            StringBuilder("目标：")
                .append(getTargetValueUnit()).toString()
        } else {
            "当前未绑定血压仪"
        }
    }

    /**
     * 血压
     */
    fun  setSystolicPressure(s: Int) {
        tagContentBo.upperValue = s
    }

    /**
     * 血压
     */
    fun setDiastolicPressure(value: Int) {
        tagContentBo.lowerValue = value
    }

    /**
     * 心率
     */
    fun setHeartRate(value: Int) {
        tagContentBo.heartRate = value
    }

}
