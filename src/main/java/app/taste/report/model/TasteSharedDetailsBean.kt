package app.taste.report.model

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.taste.mvvm.database.EatEffectBean
import com.tortatro.vanguardbird.ui.taste.mvvm.database.TasteAdviceBase
import com.tortatro.vanguardbird.ui.taste.mvvm.database.TasteEvalBase

/**
 * 分享详情内容
 */
data class TasteSharedDetailsBean(
    @field:SerializedName("user_id")
    val userId: Int = 0,
    @field:SerializedName("feed_type")
    val feedType: Int = 21,
    @field:SerializedName("title")
    val title: String = "",
    @field:SerializedName("topic")
    val topic: List<String> = arrayListOf(),
    @field:SerializedName("topic_id")
    val topicId: List<String> = arrayListOf(),
    @field:SerializedName("copywriting")
    val copyWriting: String = "",
    @field:SerializedName("evaluate")
    val evaluate: List<TasteEvalBase> = arrayListOf(),
    @field:SerializedName("advise")
    val advise: List<TasteAdviceBase> = arrayListOf(),
    @field:SerializedName("effect")
    val effect: List<List<EatEffectBean>> = arrayListOf(),
    @field:SerializedName("product_photo")
    val productPhoto: List<String> = arrayListOf(),
    @field:SerializedName("foretaste_evaluate")
    val foretasteEvaluate: Int = 0,
)
