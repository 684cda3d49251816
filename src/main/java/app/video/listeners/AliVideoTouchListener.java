package app.video.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.tortatro.vanguardbird.widget.video.CustomAliVideoPlayerView;

public class AliVideoTouchListener implements View.OnTouchListener {

    public final CustomAliVideoPlayerView videoView;

    public AliVideoTouchListener(CustomAliVideoPlayerView videoView) {
        this.videoView = videoView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        videoView.gestureDetector.onTouchEvent(event);
        return true;
    }
}
