/*
 * Gson model holding one video string and a list of example strings, both empty by default.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class ManageTeacherExampleListDatabase(
    @SerializedName("video")
    val video: String = "",

    @SerializedName("example")
    val example: List<String> = arrayListOf()
)
