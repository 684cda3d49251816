/*
 * Builds a new VideoDetailFragmentAdapter on each call, so every invocation yields a separate
 * adapter instance.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailFragmentAdapter

internal object VideoDetailFragmentAdapterProvider : Function0<VideoDetailFragmentAdapter> {
    override operator fun invoke(): VideoDetailFragmentAdapter {
        return VideoDetailFragmentAdapter()
    }
}
