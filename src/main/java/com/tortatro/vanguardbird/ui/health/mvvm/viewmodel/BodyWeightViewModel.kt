/*
 * Formats body weight values from the inherited tagContentBo for display. It builds a hint that is
 * either a notice that no scale is bound or the weight target in kilograms.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import app.health.user.isOtherUser

class BodyWeightViewModel : BaseHealthIndexTagViewModel() {
    
//    数值不为0的情况将当前的数值返回，如果为0，则返回（ーー）
    fun getMeasureValueString(): String {
        return if (tagContentBo.measuringValue != 0f) {
            tagContentBo.measuringValue.toString()
        } else {
            "ーー"
        }
    }
//    目标数值
    private fun getTargetValueUnit(): String =tagContentBo.targetValue.toString()
//    获取目标数值提示
    fun getTargetHint(): String {
        // The notice appears only when no device is bound and the user is not in family mode;
        // otherwise the kg target is shown.
        return if (!isBindDevice()&&!getFamilyIdentiry()){
            "当前未绑定体脂秤"
        }else{
            "体重目标：${getTargetValueUnit()} kg"
        }
    }
    //  是否是亲情模式
    fun getFamilyIdentiry(): Boolean {
        return isOtherUser()
    }
//    是否有设备连接
    fun isBindDevice(): Boolean {
        return  true
    }

//    更新测量值
    fun setMeasureValue(value: Float) {
        tagContentBo.measuringValue = value
    }
}
