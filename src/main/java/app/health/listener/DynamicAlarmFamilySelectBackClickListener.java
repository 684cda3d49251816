/*
 * Click handler for the dynamic alarm family selection screen that treats a tap as a back press,
 * delegating to the activity's onBackPressed.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.DynamicAlarmFamilySelectActivity;

public final class DynamicAlarmFamilySelectBackClickListener implements View.OnClickListener {

    public final DynamicAlarmFamilySelectActivity activity;

    public DynamicAlarmFamilySelectBackClickListener(DynamicAlarmFamilySelectActivity mActivity) {
        this.activity = mActivity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
