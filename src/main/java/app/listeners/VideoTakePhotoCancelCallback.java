/*
 * Cancels the photo-and-video screen. It releases the bound camera view, sets result code 0 and
 * goes back through onBackPressed, in that order.
 */
package app.listeners;

import com.tortatro.vanguardbird.ui.common.activity.MyCameraTakePhotoVideoActivity;

public final class VideoTakePhotoCancelCallback implements com.luck.lib.camerax.listener.ClickListener {
    public final MyCameraTakePhotoVideoActivity activity;

    public VideoTakePhotoCancelCallback(MyCameraTakePhotoVideoActivity myCameraTakePhotoVideoActivity) {
        this.activity = myCameraTakePhotoVideoActivity;
    }

    @Override
    public final void onClick() {
        MyCameraTakePhotoVideoActivity videoActivity = this.activity;
        videoActivity.getMDatabind().cameraView.release();
        // 0 is Activity.RESULT_CANCELED, so the calling screen sees a cancellation.
        videoActivity.setResult(0);
        videoActivity.onBackPressed();
    }
}
