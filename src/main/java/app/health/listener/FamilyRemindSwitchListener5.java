/*
 * Reacts to the blood-fat reminder switch on the family reminder settings screen. It takes the
 * bean from cloneDetails, updates it, and submits it through activity.submitSave. Both callbacks
 * receive the activity together with the chosen isChecked value.
 */
package app.health.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.databinding.ActivityFamilyRemindSetBinding;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;
import com.tortatro.vanguardbird.ui.health.activity.BloodFatSwitchCallback;
import com.tortatro.vanguardbird.ui.health.activity.BloodFatSwitchErrorCallback;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyPushDetailsBean;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyRemindSwitchListener5 implements CompoundButton.OnCheckedChangeListener {
    public final FamilyRemindSetActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FamilyRemindSetActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // isPressed is true only while the user is touching the switch, so changes made in code
        // through setChecked are ignored here.
        if (compoundButton.isPressed()) {
            FamilyPushDetailsBean cloneDetails = activity.cloneDetails();
            // Turning blood-fat on also sets openApp to true. Turning it off leaves openApp
            // untouched, so only the blood-fat flag changes.
            if (isChecked) {
                cloneDetails.setOpenApp(true);
            }
            cloneDetails.setOpenBloodFat(isChecked);
            activity.submitSave(cloneDetails, new BloodFatSwitchCallback(activity, isChecked), new BloodFatSwitchErrorCallback(activity, isChecked));
        }
    }

    public FamilyRemindSwitchListener5(FamilyRemindSetActivity activity) {
        this.activity = activity;
    }
}
