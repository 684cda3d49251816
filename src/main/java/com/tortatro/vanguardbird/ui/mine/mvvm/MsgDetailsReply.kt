package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b_2

import java.util.ArrayList

/**
 * results defaults to an empty list; totals is not checked against its size.
 */
data class MsgDetailsReply(
    @b_2("is_end")
    val isEnd: Boolean,

    @b_2("results")
    val results: List<MsgDetailsAllReplyBean> = ArrayList(),

    @b_2("totals")
    val totals: Int
)
