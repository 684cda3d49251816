/*
 * Handles user toggles of the app notification switch. When it is switched on, a
 * NoticeRemindDialog is shown first. In either direction it copies the push details through
 * cloneDetails, sets only the app flag to the new state and submits the copy with callbacks that
 * receive that state.
 */
package app.health.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;
import com.tortatro.vanguardbird.ui.health.activity.AppSwitchCallback;
import com.tortatro.vanguardbird.ui.health.activity.AppSwitchErrorCallback;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyPushDetailsBean;

import app.ui.dialog.NoticeRemindDialog;

public final class FamilyRemindSetSwitchListenerTwo implements CompoundButton.OnCheckedChangeListener {
    public final FamilyRemindSetActivity activity;

    public FamilyRemindSetSwitchListenerTwo(FamilyRemindSetActivity familyRemindSetActivity) {
        this.activity = familyRemindSetActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FamilyRemindSetActivity familyRemindSetActivity = this.activity;
        // Only react to changes made by the user, not programmatic ones
        if (compoundButton.isPressed()) {
            // The dialog is only shown here; the code goes on to save as soon as show() returns,
            // whatever the user does in it.
            if (isChecked) {
                new NoticeRemindDialog(familyRemindSetActivity).show();
            }
            FamilyPushDetailsBean bean = familyRemindSetActivity.cloneDetails();
            // Unlike the medicine switch listener, the medicine flag is left as cloned, even when
            // the app flag is turned off.
            bean.setOpenApp(isChecked);
            familyRemindSetActivity.submitSave(bean,
                    new AppSwitchCallback(familyRemindSetActivity, isChecked),
                    new AppSwitchErrorCallback(familyRemindSetActivity, isChecked));
        }
    }
}
