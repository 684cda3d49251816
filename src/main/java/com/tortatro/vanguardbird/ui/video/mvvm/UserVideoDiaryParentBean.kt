/*
 * Groups one day's video diary entries as Gson reads them from JSON, with a today flag and the
 * month and day as strings.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class UserVideoDiaryParentBean(
    /**是否為今天*/
    @SerializedName("is_today")
    val isToday: Boolean,
    /**月*/
    val month: String,
    /**天*/
    val day: String,
    /**視頻日記*/
    @SerializedName("diary_list")
    val diaryList: MutableList<DayDiaryChildBean> = ArrayList()
)
