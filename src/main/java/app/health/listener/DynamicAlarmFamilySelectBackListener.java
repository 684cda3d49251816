/*
 * Makes a click on the dynamic alarm family selection screen call the activity's onBackPressed. A
 * click here therefore goes through the same handling as the system back action.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.DynamicAlarmFamilySelectActivity;

public final class DynamicAlarmFamilySelectBackListener implements View.OnClickListener {
    public final DynamicAlarmFamilySelectActivity activity;

    public DynamicAlarmFamilySelectBackListener(DynamicAlarmFamilySelectActivity dynamicAlarmFamilySelectActivity) {
        this.activity = dynamicAlarmFamilySelectActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
