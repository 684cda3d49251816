package com.tortatro.vanguardbird.ui.video.fragment

import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo

/**
 * A player error is shown as a toast.
 */
class ErrorListener(private val fragment: VideoDetailsVPHomePageFragment) : IPlayer.OnErrorListener {
    override fun onError(errorInfo: ErrorInfo) {
        fragment.showToast(errorInfo.msg ?: "")
    }
}
