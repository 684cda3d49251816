/*
 * Starts playback once authorization info arrives, using the current video's id; with no current
 * video an empty id is passed.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.common.mvvm.OssAuthServiceInfo

class VideoAuthObserver(
    private val videoFragment: VideoDetailsVPHomePageFragment
) : Observer<OssAuthServiceInfo> {

    override fun onChanged(it: OssAuthServiceInfo) {
        videoFragment.playWithAuth(videoFragment.currentVideo?.videoId ?: "", it)
    }

}
