package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 描述	      活动页面开放地址实体类
 */
@Parcelize
data class ActivityOpenBean(
    @SerializedName("detail_link_url")
    val detailLinkUrl: String = "",
) : Parcelable
