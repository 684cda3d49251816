/*
 * Supplies a new VideoDetailThumbnailAdapter on each call, as a no-argument function usable as a
 * lazy initializer.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailThumbnailAdapter

/**
 * Note：视频缩略图适配器初始化委托
 */
object VideoThumbAdapterInitializer : Function0<VideoDetailThumbnailAdapter> {
    override fun invoke(): VideoDetailThumbnailAdapter = VideoDetailThumbnailAdapter()
}
