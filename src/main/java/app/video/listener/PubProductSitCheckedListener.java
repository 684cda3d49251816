/*
 * Checked-change handler that passes each new checked state straight to the product screen's
 * setShareRewardVisible.
 */
package app.video.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.ui.video.activity.PubProductSitActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PubProductSitCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PubProductSitActivity activity;

    public PubProductSitCheckedListener(PubProductSitActivity pubProductSitActivity) {
        this.activity = pubProductSitActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PubProductSitActivity pubProductSitActivity = this.activity;
        Intrinsics.checkNotNullParameter(pubProductSitActivity, "this$0");
        // No isPressed check is made, so changes made in code call this too, and the visibility
        // follows every change of checked state.
        pubProductSitActivity.setShareRewardVisible(isChecked);
    }
}
