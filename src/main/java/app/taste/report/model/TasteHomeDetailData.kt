package app.taste.report.model

import com.google.gson.annotations.SerializedName

/**
 * 首页详情
 */
data class TasteHomeDetailData(
    @SerializedName("credit_score") val creditScore: Int = 0,
    @SerializedName("total_count") val totalCount: Int = 0,
    @SerializedName("total_coin") val totalCoin: Int = 0,
    @SerializedName("has_abnormal_apply") val hasAbnormalApply: Boolean = false
)
