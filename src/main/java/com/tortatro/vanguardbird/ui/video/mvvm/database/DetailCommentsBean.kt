/*
 * Holds one page of comments: the CommentBean list, the totals count and the is_end flag.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class DetailCommentsBean(
    @SerializedName("is_end")
    val isEnd: Boolean,
    @SerializedName("results")
    val results: List<CommentBean>,
    @SerializedName("totals")
    val totals: Int
)
