/*
 * Starts playback on the camera view's media player once the player being listened to reports that
 * it is prepared.
 */
package camera.capture.listener;

import android.media.MediaPlayer;

import com.luck.picture.lib.camera.GCustomCameraView;

public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final GCustomCameraView cameraView;

    public VideoPreparedListener(GCustomCameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starts the view's mediaPlayer field rather than the mp argument.
        cameraView.mediaPlayer.start();
    }
}
