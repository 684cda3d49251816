/*
 * Resizes the camera view's video view when the player reports a video size. It reads the
 * dimensions from the view's player rather than from the callback's width and height, and changes
 * the layout only for landscape video.
 */
package camera.capture.listener;

import android.media.MediaPlayer;
import android.widget.RelativeLayout;

import com.luck.picture.lib.camera.GCustomCameraView;

public class VideoSizeChangeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final GCustomCameraView cameraView;

    public VideoSizeChangeListener(GCustomCameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        GCustomCameraView cameraView = this.cameraView;
        // Sizes are read as floats so the ratio below is not integer division.
        float videoWidth = cameraView.mediaPlayer.getVideoWidth();
        float videoHeight = this.cameraView.mediaPlayer.getVideoHeight();
        // landscape video: fit to view width and center vertically
        if (videoWidth > videoHeight) {
            // Keeps the aspect ratio at full view width: a 1920x1080 video in a 1080-pixel-wide
            // view gives 1080/1920*1080 = 607.5, truncated to 607; portrait or square video leaves
            // the layout unchanged.
            int scaledHeight = (int) (videoHeight / videoWidth * cameraView.getWidth());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, scaledHeight);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            cameraView.videoView.setLayoutParams(params);
        }
    }
}
