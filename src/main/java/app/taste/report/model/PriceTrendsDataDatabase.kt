package app.taste.report.model

import com.google.gson.annotations.SerializedName

/**
 * 价格走势数据
 */
data class PriceTrendsDataDatabase(
    @field:SerializedName("xfn_price")
    val xfnPrice: String = "",
    @field:SerializedName("now_price")
    val nowPrice: String = "",
    @field:SerializedName("thirty_price")
    val thirtyPrice: String = "",
    @field:SerializedName("ninety_price")
    val ninetyPrice: String = "",
    @field:SerializedName("spu_id")
    val spuId: Long = 0,
)
