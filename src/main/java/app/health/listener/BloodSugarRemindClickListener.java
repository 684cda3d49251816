/*
 * Click listener that sends a view click to the captured BloodSugarRemindActivity's onBackPressed,
 * so the click acts like the system back key.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.BloodSugarRemindActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BloodSugarRemindClickListener implements View.OnClickListener {
    public final BloodSugarRemindActivity activity;
    @Override
    public final void onClick(View view) {
        BloodSugarRemindActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The clicked view is ignored, so every view given this listener triggers the same back
        // action.
        activity.onBackPressed();
    }
public BloodSugarRemindClickListener(BloodSugarRemindActivity bloodSugarRemindActivity) {
  this.activity = bloodSugarRemindActivity;
}
}
