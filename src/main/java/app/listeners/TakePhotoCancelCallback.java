/*
 * Cancels the photo screen: it releases the bound camera view, sets result code 0 and then leaves
 * through onBackPressed.
 */
package app.listeners;

import com.tortatro.vanguardbird.ui.common.activity.MyCameraTakePhotoActivity;

public final class TakePhotoCancelCallback implements com.luck.lib.camerax.listener.ClickListener {
    public final MyCameraTakePhotoActivity activity;

    public TakePhotoCancelCallback(MyCameraTakePhotoActivity myCameraTakePhotoActivity) {
        this.activity = myCameraTakePhotoActivity;
    }

    @Override
    public final void onClick() {
        MyCameraTakePhotoActivity photoActivity = this.activity;
        photoActivity.getMDatabind().cameraView.release();
        // 0 is Activity.RESULT_CANCELED, so the caller receives a cancelled result.
        photoActivity.setResult(0);
        photoActivity.onBackPressed();
    }
}
