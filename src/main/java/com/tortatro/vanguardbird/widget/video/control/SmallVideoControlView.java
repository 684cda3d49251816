/*
 * Simpler control overlay inflated from its own layout. It holds play and pause views, a
 * load-progress label, a seek bar and a duration label for a caller to drive. No clicks are wired
 * here; callers toggle visibility and push progress, position and duration text through the
 * setters.
 */
package com.tortatro.vanguardbird.widget.video.control;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.video.widget.VideoSeekBar;

public class SmallVideoControlView extends RelativeLayout {

    public View pauseView;        //播放按钮
    public View playView;        //暂停按钮
    public TextView loadProgressView;    //加载进度
    public VideoSeekBar seekBar;    //进度条
    public AppCompatTextView durationView;       //时间展示

    public View reloadView;

    public SmallVideoControlView(Context context) {
        this(context, null, 0);
    }

    public SmallVideoControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallVideoControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.video_control_layout_vp, this, true);
        // pauseView is bound to iv_play and playView to iv_paused. As a result, setPlayVisible
        // shows or hides iv_play and setPauseVisible shows or hides iv_paused.
        pauseView = findViewById(R.id.iv_play);
        playView = findViewById(R.id.iv_paused);
        loadProgressView = findViewById(R.id.tv_load_progress);
        LottieAnimationView animView = findViewById(R.id.lav_anim);
        reloadView = findViewById(R.id.rv_reload_video);
        seekBar = findViewById(R.id.videoSeekBar);
        durationView = findViewById(R.id.tv_duration);

    }

    public void setPauseVisible(boolean visible) {
        playView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setPlayVisible(boolean visible) {
        pauseView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setLoadProgressVisible(boolean visible) {
        loadProgressView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("SetTextI18n")
    public void setLoadProgress(int progress) {
        // Appends the value and a percent sign without clamping, so 150 or -5 is shown as given.
        loadProgressView.setText("加载中.. " + progress + "%");
    }

    public VideoSeekBar getSeekBar() {
        return seekBar;
    }

    public void setSeekTo(long toMillis) {
        // The position is cast to int, so values above Integer.MAX_VALUE wrap around to negative
        // numbers before reaching the seek bar.
        seekBar.setProgress((int) toMillis);
    }


    public void setVideoControlClickListener(VideoControlClickListener listener) {
    }

    public void setVideoDuration(String duration) {
        durationView.setText(duration);
    }

    public void setVideoDurationGone(Boolean gone) {
        // true hides the label and false shows it. The Boolean is unboxed, so passing null throws
        // a NullPointerException.
        durationView.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    //======接口======
    public interface VideoControlClickListener {
    }

}
