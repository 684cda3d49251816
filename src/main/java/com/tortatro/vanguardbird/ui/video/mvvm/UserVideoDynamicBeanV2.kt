/*
 * Models a lighter feed item for video lists, read by Gson from snake_case JSON keys: cover, ids,
 * type, sale state, views and tag.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin, status defaults to 2 and isSysSold to false.
 */
data class UserVideoDynamicBeanV2(

    /** 视频cover*/
    @SerializedName("cover_url")
    val coverUrl: String,
    /**动态id*/
    @SerializedName("feed_id")
    val feedId: Int,
    /**动态类型*/
    @SerializedName("feed_type")
    val feedType: Int,
    /**该商品的当前状态*/
    @SerializedName("status")
    var status: Int = 2,
    /**商品是否已售罄*/
    @SerializedName("is_sys_sold")
    var isSysSold: Boolean = false,
    /** 播放次数*/
    @SerializedName("view_count")
    val viewCount: String,

    @SerializedName("tag")
    val tag: Int

)
