package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only the first five fields carry keys. The rest are mutable per-item state that starts at -1,
 * false, 0f, false and empty.
 */
data class MusicDataBean(
        @b_2("author")
                val author: String = "",
        @b_2("cover_url")
                val coverUrl: String = "",
        @b_2("music_name")
                val musicName: String = "",
        @b_2("music_time_length")
                val musicTimeLength: String = "",
        @b_2("music_url")
                val musicUrl: String = "",
        var musicDuration: Int = -1,
        var isDownloading: Boolean = false,
        var downloadProgress: Float = 0f,
        var isPlaying: Boolean = false,
        var localFilePath: String = ""
)
