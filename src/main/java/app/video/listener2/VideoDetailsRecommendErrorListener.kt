/*
 * Logs each player error's code and message, then pauses the fragment's player view.
 */
package app.video.listener2

import app.util.LogUtils2
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment

/**
 * A player error is logged and playback pauses.
 */
class VideoDetailsRecommendErrorListener(
    private val fragment: VideoDetailsRecommendRvFragment
) : IPlayer.OnErrorListener {
    override fun onError(errorInfo: ErrorInfo) {
        LogUtils2.e("播放错误 ：" + errorInfo.code + "    " + errorInfo.msg)
        // With no player view, the error is only logged.
        fragment.videoPlayerView?.pausePlayback()
    }
}
