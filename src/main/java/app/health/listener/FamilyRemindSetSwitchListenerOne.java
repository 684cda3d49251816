/*
 * Handles user toggles of the medicine reminder switch. It copies the activity's current push
 * details through cloneDetails, sets the medicine flag to the new state and, when switching on,
 * also forces the app flag on. It then submits the copy through submitSave, with success and error
 * callbacks that both carry the new checked state.
 */
package app.health.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.databinding.ActivityFamilyRemindSetBinding;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;
import com.tortatro.vanguardbird.ui.health.activity.MedicineSwitchSuccess;
import com.tortatro.vanguardbird.ui.health.activity.MedicineSwitchError;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyPushDetailsBean;

public final class FamilyRemindSetSwitchListenerOne implements CompoundButton.OnCheckedChangeListener {
    public final FamilyRemindSetActivity activity;

    public FamilyRemindSetSwitchListenerOne(FamilyRemindSetActivity familyRemindSetActivity) {
        this.activity = familyRemindSetActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FamilyRemindSetActivity familyRemindSetActivity = this.activity;
        // Only react to changes made by the user, not programmatic ones
        if (compoundButton.isPressed()) {
            FamilyPushDetailsBean bean = familyRemindSetActivity.cloneDetails();
            // Turning medicine on always turns the app flag on too, but turning it off leaves the
            // app flag as it was cloned.
            if (isChecked) {
                bean.setOpenApp(true);
            }
            bean.setOpenMedicine(isChecked);
            familyRemindSetActivity.submitSave(bean,
                    new MedicineSwitchSuccess(familyRemindSetActivity, isChecked),
                    new MedicineSwitchError(familyRemindSetActivity, isChecked));
        }
    }
}
