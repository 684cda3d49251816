/*
 * Gson maps the JSON key is_send onto this single boolean flag.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName

data class SendSMS(
    @SerializedName("is_send")
    val isSend: Boolean
)
