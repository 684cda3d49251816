package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 是否已经绑定过
 * 是否已经设置某一提醒
 * */
data class FamilyRemindSettingBase(
    /**
     * 是绑定过硬件
     * */
    @SerializedName("is_bind_hardware")
    val isBindHardware: Boolean = false,

    /**
     * 是否已经设置某一提醒
     * */
    @SerializedName("is_setting_remind")
    val isSettingRemind: Boolean = false,

)
