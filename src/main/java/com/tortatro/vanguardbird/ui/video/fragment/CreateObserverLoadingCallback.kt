/*
 * Clears the fragment's isLoadingMore flag on each call, taking no arguments.
 */
package com.tortatro.vanguardbird.ui.video.fragment

/**
 * 创建观察者 - 加载状态回调
 */
class CreateObserverLoadingCallback(
    private val fragment: VideoDetailsVPFragment
) : () -> Unit {
    override fun invoke() {
        fragment.isLoadingMore = false
    }
}
