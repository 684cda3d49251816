/*
 * Builds a new VideoDetailFragmentAdapter on every call and caches none.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailFragmentAdapter

internal object VideoDetailAdapterFactory : () -> VideoDetailFragmentAdapter {
    override fun invoke(): VideoDetailFragmentAdapter = VideoDetailFragmentAdapter()
}
