package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * VIP宣传页
 * @param haveMember 会员状态
 */
data class VipPropagandaDatabase(
    @SerializedName("have_member")
    val haveMember: Boolean = false,
    @SerializedName("serve_member_day")
    val serveMemberDay: Int = 0,
    @SerializedName("serve_member_status")
    val serveMemberStatus: Int = 0,
    @SerializedName("self_vip_day")
    val selfVipDay: Int = 0,
    @SerializedName("self_vip_status")
    val selfVipStatus: Int = 0,
    @SerializedName("self_svip_day")
    val selfSvipDay: Int = 0,
    @SerializedName("self_svip_status")
    val selfSvipStatus: Int = 0,
    @SerializedName("member_list")
    val memberList: MutableList<VipPropagandaItemDatabase> = mutableListOf(),
    @SerializedName("seats_type")
    val seatsType: Int = 0,
)
