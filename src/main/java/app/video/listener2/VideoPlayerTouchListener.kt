/*
 * Toggles the fragment's video player on each tap: a playing video pauses, and any other state
 * resumes.
 */
package app.video.listener2

import android.view.MotionEvent
import android.view.ViewGroup
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment
import com.tortatro.vanguardbird.widget.video.CustomAliVideoListPlayerView

class VideoPlayerTouchListener(
    private val fragment: VideoDetailsRecommendRvFragment
) : CustomAliVideoListPlayerView.ClickEventListener {

    override fun onClick() {
        // While the fragment has no player (null), the tap does nothing.
        fragment.videoPlayerView?.run {
            if (isPlaying) {
                pausePlayback()
            } else {
                resumePlayback()
            }
        }
    }

    /**
     * Raw touches get no handling here; only taps act.
     */
    override fun onTouch(view: ViewGroup, motionEvent: MotionEvent) {
    }
}
