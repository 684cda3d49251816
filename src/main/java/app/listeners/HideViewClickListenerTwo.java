/*
 * Sets CustomCameraActivity's hintView to GONE whenever a view it listens on is clicked. The
 * clicked view plays no part, and nothing here restores the hint.
 */
package app.listeners;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.activity.CustomCameraActivity;

public final class HideViewClickListenerTwo implements View.OnClickListener {
    public final CustomCameraActivity cameraActivity;

    public HideViewClickListenerTwo(CustomCameraActivity customCameraActivity) {
        this.cameraActivity = customCameraActivity;
    }

    @Override
    public final void onClick(View view) {
        // GONE also frees the hint's layout space.
        this.cameraActivity.hintView.setVisibility(View.GONE);
    }
}
