/*
 * Copies the ID of the display that shows CustomCameraActivity's preview container into the
 * activity's displayId field.
 */
package app.listeners;

import android.view.Display;
import android.widget.FrameLayout;

import com.tortatro.vanguardbird.ui.common.activity.CustomCameraActivity;

public final class DisplayIdRunnable implements Runnable {
    public final CustomCameraActivity cameraActivity;

    public DisplayIdRunnable(CustomCameraActivity customCameraActivity) {
        this.cameraActivity = customCameraActivity;
    }

    @Override
    public final void run() {
        CustomCameraActivity activity = this.cameraActivity;
        FrameLayout previewContainer = activity.previewContainer;
        if (previewContainer != null) {
            Display display = previewContainer.getDisplay();
            // getDisplay returns null while the view is not attached to a window; displayId then
            // keeps its old value, as it also does when previewContainer is null.
            if (display != null) {
                activity.displayId = display.getDisplayId();
            }
        }
    }
}
