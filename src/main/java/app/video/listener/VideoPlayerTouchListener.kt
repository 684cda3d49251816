/*
 * Toggles playback on taps in the video detail player: a playing video pauses and a paused one
 * resumes. Raw touch events are ignored.
 */
package app.video.listener

import android.view.MotionEvent
import android.view.ViewGroup
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity
import com.tortatro.vanguardbird.widget.video.CustomAliVideoListPlayerView

class VideoPlayerTouchListener(
    private val activity: VideoDetailsHomePageActivity
) : CustomAliVideoListPlayerView.ClickEventListener {

    override fun onClick() {
        // customPlayerView may be null, and then the tap does nothing.
        activity.customPlayerView?.run {
            if (isPlaying) {
                pausePlayback()
            } else {
                resumePlayback()
            }
        }
    }

    override fun onTouch(viewGroup: ViewGroup, event: MotionEvent) {

    }

}
