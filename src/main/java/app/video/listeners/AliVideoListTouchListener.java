package app.video.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.tortatro.vanguardbird.widget.video.CustomAliVideoListPlayerView;

public class AliVideoListTouchListener implements View.OnTouchListener {

    public final CustomAliVideoListPlayerView videoView;

    public AliVideoListTouchListener(CustomAliVideoListPlayerView videoView) {
        this.videoView = videoView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        videoView.gestureDetector.onTouchEvent(event);
        return true;
    }
}
