/*
 * Handles the diet reminder switch on the family reminder settings screen. On a user press it
 * takes the settings object from cloneDetails, updates the diet flag and submits it with
 * submitSave. Success and error callbacks each receive the requested switch state.
 */
package app.health.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.databinding.ActivityFamilyRemindSetBinding;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;
import com.tortatro.vanguardbird.ui.health.activity.DietSwitchSuccess;
import com.tortatro.vanguardbird.ui.health.activity.DietSwitchError;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyPushDetailsBean;

public final /* synthetic */ class FamilyRemindSwitchListener2 implements CompoundButton.OnCheckedChangeListener {
    public final /* synthetic */ FamilyRemindSetActivity activity;

    public FamilyRemindSwitchListener2(FamilyRemindSetActivity familyRemindSetActivity) {
        this.activity = familyRemindSetActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FamilyRemindSetActivity familyRemindSetActivity = this.activity;
        // Only react to user taps, not to programmatic state changes
        if (compoundButton.isPressed()) {
            // The flags are set on the object returned by cloneDetails, and that same object is
            // what submitSave receives.
            final FamilyPushDetailsBean cloneDetails = familyRemindSetActivity.cloneDetails();
            // Turning diet reminders on also forces the app flag on. Turning them off leaves the
            // app flag as it was, so unchecking yields openDiet false with openApp unchanged.
            if (isChecked) {
                cloneDetails.setOpenApp(true);
            }
            cloneDetails.setOpenDiet(isChecked);
            // Both callbacks carry isChecked, so each knows which state the user asked for.
            familyRemindSetActivity.submitSave(cloneDetails, new DietSwitchSuccess(familyRemindSetActivity, isChecked), new DietSwitchError(familyRemindSetActivity, isChecked));
        }
    }
}
