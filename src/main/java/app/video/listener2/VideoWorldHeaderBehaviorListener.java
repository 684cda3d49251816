/*
 * Stores the video world fragment for use as a HeaderBehavior header scroll listener; the class
 * has only its constructor and this field.
 */
package app.video.listener2;

import com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment;
import com.tortatro.vanguardbird.widget.video.behavior.HeaderBehavior;

public final class VideoWorldHeaderBehaviorListener implements HeaderBehavior.HeaderScrollListener {
    public final VideoWorldFragment fragment;

    public VideoWorldHeaderBehaviorListener(VideoWorldFragment videoWorldFragment) {
        this.fragment = videoWorldFragment;
    }
}
