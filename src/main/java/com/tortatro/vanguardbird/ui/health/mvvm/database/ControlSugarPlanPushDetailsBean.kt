package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * @desc 推送细节
 */
data class ControlSugarPlanPushDetailsBean(
    @SerializedName("is_bind_wx")
    var isBindWx: Boolean = false,
    @SerializedName("is_open_app")
    var isOpenApp: Boolean = false,
    @SerializedName("is_open_wx")
    var isOpenWx: Boolean = false
)
