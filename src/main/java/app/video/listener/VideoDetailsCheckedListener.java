/*
 * Shows the video details page's marqueeView when the compound button becomes checked, and hides
 * it with GONE when the button is unchecked.
 */
package app.video.listener;

import android.view.View;
import android.widget.CompoundButton;

import com.tortatro.vanguardbird.databinding.ActivityVideoDetailsHomepageBinding;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;

public final class VideoDetailsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final VideoDetailsHomePageActivity activity;

    public VideoDetailsCheckedListener(VideoDetailsHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        VideoDetailsHomePageActivity activity = this.activity;
        // isPressed is true only while the user is touching the button, so state changes made from
        // code, such as setChecked, leave the marquee unchanged.
        if (compoundButton.isPressed()) {
            ((ActivityVideoDetailsHomepageBinding) activity.getMDatabind()).marqueeView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }
    }
}
