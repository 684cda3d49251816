package app.listeners;

import android.media.MediaPlayer;

import com.tortatro.vanguardbird.ui.common.activity.CustomCameraActivity;

/**
 * Starts the activity's videoPlayer once MediaPlayer reports the media prepared, so playback
 * begins without a separate start call.
 */
public final class CameraVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final CustomCameraActivity activity;

    public CameraVideoPreparedListener(CustomCameraActivity customCameraActivity) {
        this.activity = customCameraActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // MediaPlayer.start is only valid after preparation completes, which this callback
        // guarantees.
        this.activity.videoPlayer.start();
    }
}
