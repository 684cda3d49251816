/*
 * Resets the fragment's playDuration to 0, ignoring the received value, which may be null.
 */
package com.tortatro.vanguardbird.ui.video.fragment

/**
 * 创建观察者 - 重置播放时长回调
 */
class CreateObserverResetPlayDurationCallback(
    private val fragment: VideoDetailsVPFragment
) : Function1<Any?, Unit> {
    override fun invoke(nothing: Any?) {
        fragment.playDuration = 0L
    }
}
