package app.taste.report.model

import com.google.gson.annotations.SerializedName

/**
 * 体验步骤
 */
data class TrialStepDatabase(
    @field:SerializedName("img_url")
    val imgUrl: String = "",
    @field:SerializedName("title")
    val title: String = "",
)
