/*
 * Holds rule text and a list of photo strings read from JSON; both default to empty.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class PublishTastingRulesDatabase(
    @SerializedName("regulation_content") val regulationContent: String = "",
    @SerializedName("regulation_photos") val regulationPhotos: List<String> = listOf())
