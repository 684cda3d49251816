/*
 * Describes an app update read from snake_case JSON through Gson, including whether the update is
 * forced and where to download it.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName

/**
 * versionCode is held as a String, so comparing versions numerically needs a conversion first.
 */
data class AppVersionInfoBean(
    /**
     * 是否强制
     */
    @SerializedName("is_force")
    val isForce: Boolean,

    /**
     * md5
     */
    @SerializedName("md5")
    val md5: String,

    /**
     * 下载地址
     */
    @SerializedName("source_url")
    val sourceUrl: String,

    /**
     * 更新日志
     */
    @SerializedName("update_log")
    val updateLog: String,

    /**
     * 版本号
     */
    @SerializedName("version_code")
    val versionCode: String,

    /**
     * 版本名
     */
    @SerializedName("version_name")
    val versionName: String
)
