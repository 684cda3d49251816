/*
 * Returns a new thumbnail adapter on every call and keeps no instance between calls.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailThumbnailAdapter

internal object VideoDetailThumbnailAdapterFactory : () -> VideoDetailThumbnailAdapter {
    override fun invoke(): VideoDetailThumbnailAdapter = VideoDetailThumbnailAdapter()
}
