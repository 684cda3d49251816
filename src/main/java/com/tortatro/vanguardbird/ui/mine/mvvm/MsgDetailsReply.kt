/*
 * Gson-mapped reply page with isEnd and totals for paging; MsgDetailsCommentReplyBean deems it
 * empty when results is null or empty.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MsgDetailsReply(
    @SerializedName("is_end")
    val isEnd: Boolean,

    @SerializedName("results")
    val results: List<MsgDetailsAllReplyBean> = ArrayList(),

    @SerializedName("totals")
    val totals: Int
)
