package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * 会员信息
 */
class VipInfoDatabase(
    @b_2("vip_list")
    val vipList: MutableList<VipDatabase> = mutableListOf(),
    @b_2("svip_list")
    val svipList: MutableList<VipDatabase> = mutableListOf(),
    @b_2("goods_list")
    val goodsList: MutableList<VipGoodsDatabase> = mutableListOf()
)
