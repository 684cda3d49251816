/*
 * Pairs a name with a list of BloodSugarRemindBean entries; both start empty by default and both
 * can be reassigned.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

data class BloodSugarRemindSchemeBean(
    var name:String ="",
    var remindArrar:List<BloodSugarRemindBean> = ArrayList<BloodSugarRemindBean>()
)
