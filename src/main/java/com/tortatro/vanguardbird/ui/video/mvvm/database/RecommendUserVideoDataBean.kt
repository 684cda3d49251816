package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 推荐用户视频列表数据类
 */
data class RecommendUserVideoDataBean(
    @SerializedName("videos")val videos: MutableList<RecommendVideoDetailsListBean> = mutableListOf(),
    @SerializedName("is_end")val isEnd:Boolean = false
)
