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
        // 8 is View.GONE, so the hint also gives up its layout space.
        this.cameraActivity.hintView.setVisibility(8);
    }
}
