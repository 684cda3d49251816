/*
 * Mutable family-member entry with display fields, integer sex and lv codes, and an isManage flag.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

data class FamilyMemberBean(
    var name:String,
    var headUrl:String,
    var relation:String,
    var sex:Int,
    var lv:Int,
    var isManage:Boolean
)
