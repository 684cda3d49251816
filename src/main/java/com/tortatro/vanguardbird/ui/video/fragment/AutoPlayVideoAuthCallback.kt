package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.common.mvvm.OssAuthServiceInfo
import com.google.gson.Gson
import app.util.MmkvStore as SpCache

/**
 * 自动播放视频授权回调
 */
class AutoPlayVideoAuthCallback(
    private val fragment: VideoDetailsVPFragment,
    private val videoUrl: String
) : (OssAuthServiceInfo) -> Unit {
    override fun invoke(it: OssAuthServiceInfo) {
        // Stores the auth info, converted by Gson().toJson, under "vidAuthBean" before playing the video
        // with it.
        SpCache.put("vidAuthBean", Gson().toJson(it))
        fragment.playVideoWithAuth(videoUrl, it)
    }
}
