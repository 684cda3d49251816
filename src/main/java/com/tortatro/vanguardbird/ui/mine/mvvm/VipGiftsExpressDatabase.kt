package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 礼包的图文物流
 */
data class VipGiftsExpressDatabase(
    @SerializedName("address") val address: String = "",  // 地址
    @SerializedName("data") val data: List<ExpressDatabase> = arrayListOf(),  // 数据
    @SerializedName("express") val express: String = "",  // 物流公司
    @SerializedName("express_number") val expressNumber: String = "",  // 物流单号
    @SerializedName("is_exception") val isException: Boolean = false,  // 是否异常
    @SerializedName("order_information") val orderInformation: String = "" // 订单信息
)
