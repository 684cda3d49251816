/*
 * Back button handler for VipPaySuccessActivity that calls the activity's onBackPressed, so a tap
 * behaves the same as the system back action.
 */
package app.mine.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.VipPaySuccessActivity;

/**
 * 返回
 *
 */
public final class VipPaySuccessBackClickListener implements View.OnClickListener {
    public final VipPaySuccessActivity activity;

    public VipPaySuccessBackClickListener(VipPaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
