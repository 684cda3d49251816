/*
 * Click handler that hides CustomCameraActivity's overlayLayout with GONE, so the overlay also
 * gives up its layout space.
 */
package app.listeners;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.activity.CustomCameraActivity;

public final class CloseOverlayClickListener implements View.OnClickListener {
    public final CustomCameraActivity activity;

    public CloseOverlayClickListener(CustomCameraActivity customCameraActivity) {
        this.activity = customCameraActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.overlayLayout.setVisibility(View.GONE);
    }
}
