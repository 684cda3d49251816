/*
 * Wraps one photo string read from the JSON key photo.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class ServiceWecharPhoto (
        @SerializedName("photo")
        val photo: String = "",
)
