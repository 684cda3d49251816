/*
 * Holds one entry of the applyPrivilege list in ApplyTalentDataBase, bound to JSON keys through
 * SerializedName.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * All fields are val, and a missing key leaves its default, such as false or 0.
 */
data class LevelPrivilege(
    @SerializedName("is_show")
    val isShow:Boolean=false,
    @SerializedName("privilege_describe")
    val privilegeDescribe:String="",//权益描述
    @SerializedName("privilege_name")
    val privilegeName:String="",//权益名称
    @SerializedName("privilege_num")
    val privilegeNum:Int=0,
    @SerializedName("privilege_type")
    val privilegeType:Int=0,//权益类型
)
