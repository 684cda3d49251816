/*
 * Supplies a new VideoDetailFragmentAdapter on each call, as a no-argument function usable as a
 * lazy initializer.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailFragmentAdapter

/**
 * Note：视频适配器初始化委托
 */
object VideoAdapterInitializer : Function0<VideoDetailFragmentAdapter> {
    override fun invoke(): VideoDetailFragmentAdapter = VideoDetailFragmentAdapter()
}
