/*
 * Pairs a task list with a score; both default to empty and zero.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DucatsTaskLisBean(

    @SerializedName("task_list")
    val taskList: List<DucatsTaskBean> = ArrayList(),
    @SerializedName("task_score")
    val taskScore: Int = 0
)
