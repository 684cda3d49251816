/*
 * Wraps the tasks array of a response as a mutable list, which is empty when the key is absent.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.database

import com.google.gson.annotations.SerializedName

data class TalentApplyTaskDataBase(
    @SerializedName("tasks")
    val tasks: MutableList<ApplyTaskDataBase> = ArrayList()
)
