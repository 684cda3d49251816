/*
 * Gson-mapped triple of run detail, target and treasure ids, all three mutable.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class Interaction(
    @SerializedName("run_detail_id")var runDetailId: Int,
    @SerializedName("target_id")var targetId: Int,
    @SerializedName("treasure_id")var treasureId: Int
) {
}
