package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 模型层-佣金订单数据实体集合类
 * @property    commissionOrder 佣金订单数据（array[CommissionOrderListModel]）
*/
data class CommissionOrderBean(
    @SerializedName("commission_order")
    val commissionOrder: MutableList<CommissionOrderListModel> = mutableListOf()
)
