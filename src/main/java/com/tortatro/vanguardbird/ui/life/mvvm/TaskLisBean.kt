/*
 * Holds a list of tasks and the current treasure, filled by Gson from the "task_list" and
 * "current_treasure" keys.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

/**
 * Every parameter has a default, so keys missing from the JSON leave an empty mutable list or a
 * default CurrentTreasure.
 */
data class TaskLisBean(
    @SerializedName(value = "task_list")
    val taskList: MutableList<DucatsTaskBean> = mutableListOf(),
    @SerializedName(value = "current_treasure")
    val currentTreasure: CurrentTreasure = CurrentTreasure()
)
