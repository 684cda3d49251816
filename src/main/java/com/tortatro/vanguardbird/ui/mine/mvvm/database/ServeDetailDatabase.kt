package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Nests the display entries and one information object under their JSON keys; an absent key leaves
 * an empty list or a default ServeInfoDatabase.
 */
data class ServeDetailDatabase(
    @SerializedName("display_dtos")
    val serveDisplay: List<ServeDisplayDatabase> = ArrayList(),

    @SerializedName("information_display_dto")
    val serveInfo: ServeInfoDatabase = ServeInfoDatabase()
)
