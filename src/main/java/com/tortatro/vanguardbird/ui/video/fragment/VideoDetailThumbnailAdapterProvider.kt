/*
 * Supplies a new VideoDetailThumbnailAdapter per invocation, so no single adapter is shared
 * between callers.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailThumbnailAdapter

internal object VideoDetailThumbnailAdapterProvider : Function0<VideoDetailThumbnailAdapter> {
    override operator fun invoke(): VideoDetailThumbnailAdapter {
        return VideoDetailThumbnailAdapter()
    }
}
