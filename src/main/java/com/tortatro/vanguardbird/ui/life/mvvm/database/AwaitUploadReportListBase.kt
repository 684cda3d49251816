/*
 * Gson maps this reply: a max score plus AwaitUploadReportBase entries, defaulting to zero and
 * empty.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

data class AwaitUploadReportListBase(

    @SerializedName("max_score")
    val maxScore: Int = 0,

    @SerializedName("foretaste_info")
    val foretasteInfo: List<AwaitUploadReportBase> = arrayListOf()
)
