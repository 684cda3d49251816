package com.tortatro.vanguardbird.ui.mine.mvvm

/**
 * @description
 * 京东卡面值支付实体Bean类。
 *
 * @property price 价格
 * @property isChecked 是否被选中
 */
data class JDPriceBean(
    /** 价格 */
    val price: Int,
    /** 是否被选中 */
    var isChecked: Boolean,
)
