/*
 * On any click, hides CustomCameraActivity's hintView by setting it to GONE. The clicked view is
 * ignored, and nothing here shows the hint again.
 */
package app.listeners;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.activity.CustomCameraActivity;

public final class HideViewClickListener implements View.OnClickListener {
    public final CustomCameraActivity cameraActivity;

    public HideViewClickListener(CustomCameraActivity customCameraActivity) {
        this.cameraActivity = customCameraActivity;
    }

    @Override
    public final void onClick(View view) {
        // View.GONE, so the hint also stops taking layout space.
        this.cameraActivity.hintView.setVisibility(View.GONE);
    }
}
