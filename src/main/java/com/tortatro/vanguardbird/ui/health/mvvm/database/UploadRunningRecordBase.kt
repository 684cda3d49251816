/*
 * Carries a run id, read from run_id, on top of what AwardScoreBean defines.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.google.gson.annotations.SerializedName

data class UploadRunningRecordBase(
    @SerializedName("run_id")
    val runId: Int = 0
) : AwardScoreBean()
