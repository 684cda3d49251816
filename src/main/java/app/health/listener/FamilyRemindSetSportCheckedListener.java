package app.health.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.databinding.ActivityFamilyRemindSetBinding;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportSwitchSuccess;
import com.tortatro.vanguardbird.ui.health.activity.SportSwitchError;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyPushDetailsBean;

/**
 * Handles the sport reminder switch on the family reminder settings screen.
 */
public final class FamilyRemindSetSportCheckedListener
    implements CompoundButton.OnCheckedChangeListener
{

    public final FamilyRemindSetActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        // Only presses by the user count. Calls to setChecked from code are ignored.
        if (compoundbutton.isPressed())
        {
            FamilyPushDetailsBean bean = activity.cloneDetails();
            // sport reminders are delivered through app push, so turning them on enables it too
            if (flag)
            {
                // Switching off leaves the app push flag unchanged.
                bean.setOpenApp(true);
            }
            bean.setOpenSport(flag);
            // A copy is sent, so a failed save leaves the screen's details as they were; both
            // callbacks receive flag.
            activity.submitSave(bean, new SportSwitchSuccess(activity, flag),
                    new SportSwitchError(activity, flag));
        }
    }

    public FamilyRemindSetSportCheckedListener(FamilyRemindSetActivity familyremindsetactivity)
    {
        activity = familyremindsetactivity;
    }
}
