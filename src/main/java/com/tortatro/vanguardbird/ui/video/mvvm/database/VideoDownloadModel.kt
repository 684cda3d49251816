/*
 * Wraps the single download address that Gson reads from video_url; the address may be null.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class VideoDownloadModel(
    @SerializedName("video_url") val videoUrl: String? = ""
)
