package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName as b_2
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

/**
 * Holds the point tasks that appear under the task_list key.
 */
data class TaskLisBean(
    @b_2(value = "task_list")
    val taskList: MutableList<DucatsTaskBean> = mutableListOf(),
    @b_2(value = "current_treasure")
    val currentTreasure: CurrentTreasure = CurrentTreasure()
)
