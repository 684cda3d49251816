/*
 * Gson model holding one image URL read from the img_url key.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm

import com.google.gson.annotations.SerializedName

data class LetterCommitmentUrlBean(
    @SerializedName("img_url")
    val imgUrl: String? = ""
)
