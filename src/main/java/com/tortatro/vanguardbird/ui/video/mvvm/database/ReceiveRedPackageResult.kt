/*
 * Holds the Gson-mapped flag telling whether receiving the red package finished.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class ReceiveRedPackageResult(
    @SerializedName("is_receive_finish")
    val isReceiveFinish: Boolean = false //是否领取完成
)
