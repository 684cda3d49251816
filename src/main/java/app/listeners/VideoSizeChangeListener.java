/*
 * Resizes the playback texture view once video dimensions are known, so that landscape clips keep
 * their proportions within the preview width.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.widget.RelativeLayout;

import com.tortatro.vanguardbird.ui.common.activity.CustomCameraActivity;

/**
 * 自定义相机播放视频
 */
public final class VideoSizeChangeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public VideoSizeChangeListener(CustomCameraActivity customCameraActivity) {
        this.activity = customCameraActivity;
    }

    public final CustomCameraActivity activity;

    @Override
    public final void onVideoSizeChanged(MediaPlayer player, int newWidth, int newHeight) {
        // Dimensions are read from the activity's mediaPlayer, not the callback arguments, and
        // held as floats so the ratio below is not integer division.
        float videoWidth = activity.mediaPlayer.getVideoWidth();
        float videoHeight = activity.mediaPlayer.getVideoHeight();
        //横向视频按预览宽度等比缩放并居中
        if (videoWidth > videoHeight) {
            // For a 1920x1080 clip in a 1080-wide preview: 1080 / 1920 * 1080 = 607.5, truncated
            // to 607. Portrait and square clips leave the layout unchanged.
            int height = (int) (videoHeight / videoWidth * activity.previewView.getWidth());
            RelativeLayout.LayoutParams layoutParams =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            activity.textureView.setLayoutParams(layoutParams);
        }
    }
}
