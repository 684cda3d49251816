/*
 * Carries a comment count as a string under the camelCase key commentCount.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class DeleteOrBlackComment(
    @SerializedName("commentCount")
    val commentCount: String = ""
)
