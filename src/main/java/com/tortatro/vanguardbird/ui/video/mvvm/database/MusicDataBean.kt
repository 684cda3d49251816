/*
 * One music track: the five annotated fields come from JSON keys, while the unannotated mutable
 * fields hold playback and download state that code changes on the object itself.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * musicDuration starts at -1 rather than 0, and downloadProgress is a Float that starts at 0f.
 */
data class MusicDataBean(
        @SerializedName("author")
                val author: String = "",
        @SerializedName("cover_url")
                val coverUrl: String = "",
        @SerializedName("music_name")
                val musicName: String = "",
        @SerializedName("music_time_length")
                val musicTimeLength: String = "",
        @SerializedName("music_url")
                val musicUrl: String = "",
        var musicDuration: Int = -1,
        var isDownloading: Boolean = false,
        var downloadProgress: Float = 0f,
        var isPlaying: Boolean = false,
        var localFilePath: String = ""
)
