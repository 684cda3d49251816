package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Defaults to false, so an unset flag reads as not finished.
 */
data class ReceiveRedPackageResult(
    @b_2("is_receive_finish")
    val isReceiveFinish: Boolean = false //是否领取完成
)
