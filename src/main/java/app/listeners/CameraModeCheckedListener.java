/*
 * Forwards each radio-group selection to CustomCameraActivity.switchMode, passing the checked
 * button's ID unchanged.
 */
package app.listeners;

import android.widget.RadioGroup;

import com.tortatro.vanguardbird.ui.common.activity.CustomCameraActivity;

public final class CameraModeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final CustomCameraActivity cameraActivity;

    public CameraModeCheckedListener(CustomCameraActivity customCameraActivity) {
        this.cameraActivity = customCameraActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // When the group's selection is cleared, checkedId is -1, and it is forwarded just the
        // same.
        this.cameraActivity.switchMode(checkedId);
    }
}
