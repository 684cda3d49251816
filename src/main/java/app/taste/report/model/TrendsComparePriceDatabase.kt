package app.taste.report.model

import com.google.gson.annotations.SerializedName

/**
 * 走势比价数据结构实体
 */
data class TrendsComparePriceDatabase(
    @field:SerializedName("record_date")
    val recordDate: String = "",
    @field:SerializedName("price")
    val price: Float = 0f,
)
