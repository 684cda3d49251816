/*
 * Starts fragment playback with received credentials and the current video's id, empty when no
 * video or id is set.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.common.mvvm.OssAuthServiceInfo

/**
 * Note：获取播放凭证处理器
 */
class PlayAuthHandler(
    private val fragment: VideoDetailsVPFragment
) : Function1<OssAuthServiceInfo, Unit> {
    override fun invoke(it: OssAuthServiceInfo) {
        val videoId = fragment.currentVideo?.videoId.orEmpty()
        fragment.playVideoWithAuth(videoId, it)
    }
}
