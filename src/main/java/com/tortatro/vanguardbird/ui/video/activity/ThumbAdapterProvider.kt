/*
 * Singleton factory that returns a new VideoDetailThumbnailAdapter on every call, so callers never
 * share an instance.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailThumbnailAdapter

internal object ThumbAdapterProvider : Function0<VideoDetailThumbnailAdapter> {
    override fun invoke(): VideoDetailThumbnailAdapter = VideoDetailThumbnailAdapter()
}
