/*
 * Formats the uric acid reading and target range from the inherited tagContentBo for display, and
 * chooses between a target line and an unbound-device notice.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import app.health.user.isOtherUser
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagContentBo

class UricAcidViewModel : BaseHealthIndexTagViewModel() {
    private fun getTargetValueUnit(): String {
        val tagContentBo = this.tagContentBo
        // Rounds both bounds to whole numbers, e.g. 150.4 and 420.6 give "150 - 421".
        return "%.0f - %.0f".format(tagContentBo.targetLower,tagContentBo.targetUpper)
    }

    fun getFamilyIdentiry(): Boolean {
        return isOtherUser()
    }

    fun isBindDevice(): Boolean {
        return true
    }

    fun getMeasureValueString(): String {
        val tagContentBo = this.tagContentBo
        // Zero counts as no reading and shows a placeholder. Other values are truncated, e.g. 6.9
        // shows as 6.
        return if (tagContentBo.measuringValue == 0f) {
            "ーー"
        } else {
            "${tagContentBo.measuringValue.toInt()}"
        }
    }

    fun getTargetHint(): String {
        // Because isBindDevice returns true, this condition holds whatever getFamilyIdentiry
        // returns.
        return if (isBindDevice() || getFamilyIdentiry()) {
            "目标：${getTargetValueUnit()}"
        } else {
            "当前未绑定尿酸仪器"
        }
    }

    fun setMeasureVlaue(value: Float) {
        // Writes into the shared tagContentBo, so later getMeasureValueString calls show the new
        // value.
        tagContentBo.measuringValue = value
    }
}
