package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 讲解：
 * 用户视频列表
 */
data class SlideMenuUserVideoDataBean(
    @SerializedName("current_page")
    val currentPage: Int = 0,
    @SerializedName("paging")
    val paging: SlideMenuPaging = SlideMenuPaging(),
    @SerializedName("videos")
    val videos: List<RecommendVideoDetailsListBean> = mutableListOf(),
    @SerializedName("work_num")
    val workNum: String? = ""
)
