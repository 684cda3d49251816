/*
 * A refund reason parsed by Gson that also serves as an entry in a picker menu.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName
import app.picker.MenuItem

data class RefundReasonBean(
    val reason: String?,
    @SerializedName("reason_id")
    val reasonId: Int
) : MenuItem {
    /**
     * A null reason shows as a blank menu row rather than failing.
     */
    override val menuViewText: String get() {
        return reason ?: ""
    }
    override fun toString(): String {
        return toJsonString()
    }
}
