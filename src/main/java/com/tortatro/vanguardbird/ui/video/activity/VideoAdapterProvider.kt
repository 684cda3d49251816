/*
 * Singleton factory that creates a fresh VideoDetailFragmentAdapter each time it is invoked.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailFragmentAdapter

internal object VideoAdapterProvider : Function0<VideoDetailFragmentAdapter> {
    override fun invoke(): VideoDetailFragmentAdapter = VideoDetailFragmentAdapter()
}
