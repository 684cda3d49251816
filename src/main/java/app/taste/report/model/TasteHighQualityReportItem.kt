package app.taste.report.model

import com.google.gson.annotations.SerializedName

/**
 * 优质报告
 */
data class TasteHighQualityReportItem(
    @SerializedName("commission") val commission: String = "",
    @SerializedName("feed_id") val feedId: Long = 0,
    @SerializedName("id") val id: Long = 0,
    @SerializedName("image_url") val imageUrl: String = "",
    @SerializedName("make_money") val makeMoney: String = "",
    @SerializedName("mark") val mark: String = "",
    @SerializedName("product_name") val productName: String = "",
    @SerializedName("report_count") val reportCount: Int = 0,
    @SerializedName("second_category") val secondCategory: Int = 0,
    @SerializedName("share_count") val shareCount: Int = 0,
    @JvmField
    @SerializedName("spu_id") val spuId: Long = 0
)
