package app.video.listeners;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.tortatro.vanguardbird.widget.video.CustomAliVideoListPlayerView;

/**
 * Turns gestures on the list player into calls on its click listener.
 */
public class AliVideoListGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final CustomAliVideoListPlayerView videoView;
    public final ViewGroup container;

    public AliVideoListGestureListener(CustomAliVideoListPlayerView videoView, ViewGroup container) {
        this.videoView = videoView;
        this.container = container;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (videoView.clickEventListener != null) {
            videoView.clickEventListener.onTouch(container, e);
        }
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (videoView.clickEventListener != null) {
            videoView.clickEventListener.onClick();
        }
        return true;
    }
}
