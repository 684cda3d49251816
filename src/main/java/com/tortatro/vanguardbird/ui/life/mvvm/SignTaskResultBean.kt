/*
 * Holds a sign-in task result: streak length, reminder flag, message and the per-day SignInBean
 * list; toString returns the toJsonString output.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

data class SignTaskResultBean(
    val entry_summary: String,
    val is_open_remind: Boolean,
    val message: String,
    val serial_days: Int,
    @SerializedName("sign_process")
    val signProcess: List<SignInBean>
) {
    override fun toString(): String {
        return toJsonString()

    }
}
