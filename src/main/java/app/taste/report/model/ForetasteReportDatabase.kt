package app.taste.report.model

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.taste.mvvm.database.EatEffectBean
import com.tortatro.vanguardbird.ui.taste.mvvm.database.TasteAdviceBase
import com.tortatro.vanguardbird.ui.taste.mvvm.database.TasteEvalBase

/**
 * 探味报告实体
 */
data class ForetasteReportDatabase(
    @field:SerializedName("evaluate")
    val evaluate: List<TasteEvalBase> = arrayListOf(),
    @field:SerializedName("advise")
    val advise: List<TasteAdviceBase> = arrayListOf(),
    @field:SerializedName("effect")
    val effect: List<List<EatEffectBean>> = arrayListOf(),
    @field:SerializedName("copywriting")
    val copyWriting: String = "",
    @field:SerializedName("foretaste_evaluate")
    val foretasteEvaluate: Int = 0,
    @field:SerializedName("evaluate_tags")
    val evaluateTags: List<EvaluateTag> = arrayListOf() // 评价标签
)
