package app.video.listeners;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.tortatro.vanguardbird.widget.video.CustomAliVideoPlayerView;

/**
 * Turns gestures on the player into calls on its click listener.
 */
public class AliVideoGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final CustomAliVideoPlayerView videoView;
    public final ViewGroup container;

    public AliVideoGestureListener(CustomAliVideoPlayerView videoView, ViewGroup container) {
        this.videoView = videoView;
        this.container = container;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (videoView.clickEventListener != null) {
            videoView.clickEventListener.onClickEvent(container, e);
        }
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (videoView.clickEventListener != null) {
            videoView.clickEventListener.onClickCancel();
        }
        return true;
    }
}
