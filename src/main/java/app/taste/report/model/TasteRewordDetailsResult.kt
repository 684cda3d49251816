package app.taste.report.model

import com.google.gson.annotations.SerializedName

/**
 * 奖励详情
 */
data class TasteRewordDetailsResult(
    @field:SerializedName("credit_score")
    val creditScore: String = "",
    @field:SerializedName("feed_id")
    val feedId: Int = 0,
    @field:SerializedName("finished_time")
    val finishedTime: String = "",
    @field:SerializedName("give_gold")
    val giveGold: String = "",
    @field:SerializedName("id")
    val id: Int = 0,
    @field:SerializedName("is_finished")
    val isFinished: Boolean = false,
    @field:SerializedName("order_id")
    val orderId: Long = 0,
    @field:SerializedName("product_name")
    val productName: String = "",
    @field:SerializedName("product_photo")
    val productPhoto: String = "",
    @field:SerializedName("spu_id")
    val spuId: Int = 0,
)
