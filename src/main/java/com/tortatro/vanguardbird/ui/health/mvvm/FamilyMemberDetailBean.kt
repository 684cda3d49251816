/*
 * Mutable member record that adds age and area to the member fields and carries isPermission in
 * place of isManage.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

data class FamilyMemberDetailBean(
    var name:String,
    var headUrl:String,
    var age:Int,
    var area:String,
    var relation:String,
    var sex:Int,
    var lv:Int,
    var isPermission:Boolean
)
