/*
 * Holds one image or video media record read from JSON by Gson. Each property binds to a
 * snake_case key and falls back to empty or zero when that key is absent.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class DietImageOrVideoInfo(
    @SerializedName("video_url")
    var videoUrl: String = "",
    @SerializedName("video_id")//媒体id
    var videoId: String = "",
    @SerializedName("type")//类型
    var type: Int = 0,
    @SerializedName("video_audit_status")//视频审核状态
    var videoAuditStatus :Int = 0,
    @SerializedName("photo")//图片
    var photo: String = "",
    @SerializedName("width")//图片
    var width: Int = 0,
    @SerializedName( "height")//图片
    var height: Int = 0
)
