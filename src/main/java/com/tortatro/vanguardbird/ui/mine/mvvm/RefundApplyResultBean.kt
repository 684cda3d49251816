/*
 * Holds the refund id that Gson reads from the refund_id JSON key.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class RefundApplyResultBean(
    @SerializedName("refund_id")
    val refundId: String
)
