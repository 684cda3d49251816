package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

/**
 * @desc   健康页面血糖信息
 */
data class HealthBloodGlucoseDeviceInfo(
    @SerializedName("measuring_detail_dtolist")
    val measuringDetailDtolist: List<HealthBloodGlucoseDeviceInfoItem>
)
