/*
 * Gson-mapped user entry; followStatus has no serialized name, stays mutable and starts at 0
 * unless set.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class InterestingOrKnowBean(
    @SerializedName("avatar")val avatar: String,
    @SerializedName("summary")val summary: String?,
    @SerializedName("user_id")val userId: Int,
    @SerializedName("username")val username: String,
    var followStatus: Int = 0
) {
}
