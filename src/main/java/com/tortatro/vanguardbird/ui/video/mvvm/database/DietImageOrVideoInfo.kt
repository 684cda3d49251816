package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is a var with a default value, so an instance can be built empty and filled in
 * later.
 */
data class DietImageOrVideoInfo(
    @b_2("video_url")
    var videoUrl: String = "",
    @b_2("video_id")//媒体id
    var videoId: String = "",
    @b_2("type")//类型
    var type: Int = 0,
    @b_2("video_audit_status")//视频审核状态
    var videoAuditStatus :Int = 0,
    @b_2("photo")//图片
    var photo: String = "",
    @b_2("width")//图片
    var width: Int = 0,
    @b_2( "height")//图片
    var height: Int = 0
)
