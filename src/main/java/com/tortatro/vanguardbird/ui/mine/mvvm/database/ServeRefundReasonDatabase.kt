/*
 * Holds one refund reason, read from the JSON field "reason" and empty by default.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

data class ServeRefundReasonDatabase(

    @SerializedName(value = "reason")
    val reason: String = ""
)
