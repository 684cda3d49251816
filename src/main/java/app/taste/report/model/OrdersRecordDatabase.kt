package app.taste.report.model

import com.google.gson.annotations.SerializedName

/**
 * 订单记录
 */
data class OrdersRecordDatabase(
    @field:SerializedName("datetime")
    val datetime: String = "",
    @field:SerializedName("record")
    val record: String = "",
)
