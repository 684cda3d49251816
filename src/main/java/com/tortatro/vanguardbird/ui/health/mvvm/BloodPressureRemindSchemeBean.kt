package com.tortatro.vanguardbird.ui.health.mvvm

/**
 * 血压的 提醒 方案
 */
data class BloodPressureRemindSchemeBean(
    var name:String ="",
    var remindArrar:List<BloodPressureRemindBean> = ArrayList<BloodPressureRemindBean>()
) {

}
