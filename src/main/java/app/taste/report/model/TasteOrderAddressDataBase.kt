package app.taste.report.model

import com.google.gson.annotations.SerializedName

/**
 * 试吃订单详情 收货信息
 */
data class TasteOrderAddressDataBase(
    @SerializedName("address") val address: String = "",
    @SerializedName("receiver_mobile") val receiverMobile: String = "",
    @SerializedName("receiver_name") val receiverName: String = ""
)
