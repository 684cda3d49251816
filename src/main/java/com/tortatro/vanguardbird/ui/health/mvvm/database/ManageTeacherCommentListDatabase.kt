/*
 * Gson model with the same five counts as the detail model, but the comments come wrapped in a
 * CommonListResultsData page under "manager_comment_page".
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode cover all six fields, including the nested page, and copy()
 * can replace any of them.
 */
data class ManageTeacherCommentListDatabase(
    @SerializedName("all_num")
    val allNum: Int = 0,

    @SerializedName("bad_num")
    val badNum: Int = 0,

    @SerializedName("good_num")
    val goodNum: Int = 0,

    @SerializedName("has_photo_num")
    val hasPhotoNum: Int = 0,

    @SerializedName("mid_num")
    val midNum: Int = 0,

    @SerializedName("manager_comment_page")
    val managerCommentPage: CommonListResultsData<ManageTeacherCommentDatabase> = CommonListResultsData()
)
