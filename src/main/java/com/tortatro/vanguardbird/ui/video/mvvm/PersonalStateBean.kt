package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * The user's personal state: whether the account is a personal one.
 */
data class PersonalStateBean(
    @SerializedName("is_person")
    val isPerson: Boolean = false
)
