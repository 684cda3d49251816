/*
 * Gson model of product review figures: counts arrive as Int, while the score and positive rate
 * stay as the strings sent.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName

data class FactoryForetasteProductReviews(
    @SerializedName("feed_num")
    val feedNum: Int = 0,
    @SerializedName("foretaste_score")
    val foretasteScore: String = "",
    @SerializedName("positive_rate")
    val positiveRate: String = "",
    @SerializedName("label")
    val label: List<String> = arrayListOf(),
    @SerializedName("score_num")
    val scoreNum: Int = 0
)
