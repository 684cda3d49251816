package com.tortatro.vanguardbird.ui.mine.mvvm

import com.tortatro.vanguardbird.ui.video.mvvm.database.QuestionResult
import com.google.gson.annotations.SerializedName

/**
 * 描述	：问卷详细统计
 */
data class QuestionnaireStatisticsDetailBean(
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("question_list")
    val questionList: MutableList<QuestionResult.Question>,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("vision_info")
    val visionInfo: VisionInfo
)
