/*
 * Gson model that nests a list of comment objects alongside counts under all_num, has_photo_num,
 * good_num, mid_num and bad_num.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * The counts are read as they arrive in the JSON and are not derived from managerCommentList, so
 * they may differ from its size.
 */
class ManageTeacherCommentDetailDatabase(
    @SerializedName("manager_comment_list")
    val managerCommentList: List<ManageTeacherCommentDatabase> = arrayListOf(),

    @SerializedName("all_num")
    val allNum: Int = 0,

    @SerializedName("has_photo_num")
    val hasPhotoNum: Int = 0,

    @SerializedName("good_num")
    val goodNum: Int = 0,

    @SerializedName("mid_num")
    val midNum: Int = 0,

    @SerializedName("bad_num")
    val badNum: Int = 0
)
