/*
 * Checked-change handler for the full-screen picture screen that shows or hides the danmaku view
 * through the activity's data binding.
 */
package app.video.listener;

import android.widget.CompoundButton;

import com.jason.mvvm.base.activity.BaseVmDbActivity;
import com.tortatro.vanguardbird.databinding.ActivityFullscreenPicLayoutBinding;
import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenPicCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final FullScreenPicDetailActivity activity;

    public FullScreenPicCheckedListener(FullScreenPicDetailActivity fullScreenPicDetailActivity) {
        this.activity = fullScreenPicDetailActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The activity is held as its base type, so getMDatabind returns a general binding that is
        // cast to the full-screen layout binding below.
        BaseVmDbActivity fullScreenPicDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(fullScreenPicDetailActivity, "this$0");
        // isPressed is false for changes made in code, such as a setChecked call, so only a user
        // press changes the view. Checked with 3 messages gives VISIBLE (0); checked with 0
        // messages, or unchecked, gives GONE (8).
        if (compoundButton.isPressed()) {
            ((ActivityFullscreenPicLayoutBinding) fullScreenPicDetailActivity.getMDatabind()).danmakuView.setVisibility(isChecked && ((ActivityFullscreenPicLayoutBinding) fullScreenPicDetailActivity.getMDatabind()).danmakuView.getMessageSize() != 0 ? 0 : 8);
        }
    }
}
