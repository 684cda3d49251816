package app.taste.report.model

import com.google.gson.annotations.SerializedName

/**
 * 回购问题答案dto
 */
data class TasteRepurch(
    @SerializedName("question")
    var question: String = "",
    @SerializedName("answers")
    var answers: List<RepurchaseAnswer> = arrayListOf()
)
