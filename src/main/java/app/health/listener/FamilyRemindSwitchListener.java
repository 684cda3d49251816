/*
 * Reacts to the glucose-remind switch on FamilyRemindSetActivity by saving a changed copy of the
 * push settings through submitSave. The callbacks it passes receive the new checked state.
 */
package app.health.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.databinding.ActivityFamilyRemindSetBinding;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;
import com.tortatro.vanguardbird.ui.health.activity.GlucoseSwitchCallback;
import com.tortatro.vanguardbird.ui.health.activity.GlucoseSwitchErrorCallback;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyPushDetailsBean;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyRemindSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final FamilyRemindSetActivity activity;
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FamilyRemindSetActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only changes made by a press get through. A setChecked call from code leaves isPressed
        // false and is ignored, so setting the switch from code never triggers a save.
        if (compoundButton.isPressed()) {
            FamilyPushDetailsBean cloneDetails = activity.cloneDetails();
            // Turning glucose on also sets openApp to true; turning it off leaves openApp as it
            // was.
            if (isChecked) {
                cloneDetails.setOpenApp(true);
            }
            cloneDetails.setOpenGlucose(isChecked);
            activity.submitSave(cloneDetails, new GlucoseSwitchCallback(activity, isChecked), new GlucoseSwitchErrorCallback(activity, isChecked));
        }
    }
public FamilyRemindSwitchListener(FamilyRemindSetActivity familyRemindSetActivity) {
  this.activity = familyRemindSetActivity;
}
}
