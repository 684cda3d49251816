package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

/**
 * Defaults give an empty taskList and a taskScore of 0.
 */
data class DucatsTaskLisBean(

    @b_2("task_list")
    val taskList: List<DucatsTaskBean> = ArrayList(),
    @b_2("task_score")
    val taskScore: Int = 0
)
