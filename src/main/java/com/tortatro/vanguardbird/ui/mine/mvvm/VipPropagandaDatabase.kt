package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * VIP宣传页
 * @param haveMember 会员状态
 */
data class VipPropagandaDatabase(
    @b_2("have_member")
    val haveMember: Boolean = false,
    @b_2("serve_member_day")
    val serveMemberDay: Int = 0,
    @b_2("serve_member_status")
    val serveMemberStatus: Int = 0,
    @b_2("self_vip_day")
    val selfVipDay: Int = 0,
    @b_2("self_vip_status")
    val selfVipStatus: Int = 0,
    @b_2("self_svip_day")
    val selfSvipDay: Int = 0,
    @b_2("self_svip_status")
    val selfSvipStatus: Int = 0,
    @b_2("member_list")
    val memberList: MutableList<VipPropagandaItemDatabase> = mutableListOf(),
    @b_2("seats_type")
    val seatsType: Int = 0,
)
