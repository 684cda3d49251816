/*
 * Wraps a single content string that Gson reads from JSON.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * content defaults to an empty string when the key is absent.
 */
data class SmartVoicePasswordCodeBean(
    @SerializedName("content")
    val content: String = ""
)
