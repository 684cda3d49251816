package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 会员信息
 */
class VipInfoDatabase(
    @SerializedName("vip_list")
    val vipList: MutableList<VipDatabase> = mutableListOf(),
    @SerializedName("svip_list")
    val svipList: MutableList<VipDatabase> = mutableListOf(),
    @SerializedName("goods_list")
    val goodsList: MutableList<VipGoodsDatabase> = mutableListOf()
)
