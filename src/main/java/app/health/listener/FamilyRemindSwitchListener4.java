package app.health.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.databinding.ActivityFamilyRemindSetBinding;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;
import com.tortatro.vanguardbird.ui.health.activity.PressureSwitchCallback;
import com.tortatro.vanguardbird.ui.health.activity.PressureSwitchErrorCallback;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyPushDetailsBean;

/**
 * Reacts to the user flipping the pressure-reminder switch by sending a copy of the push details
 * through the activity; the success callback updates the screen's details.
 */
public final class FamilyRemindSwitchListener4 implements
        CompoundButton.OnCheckedChangeListener {

    public final FamilyRemindSetActivity activity;

    public FamilyRemindSwitchListener4(FamilyRemindSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        // Only react to changes made by the user, not programmatic ones
        if (compoundButton.isPressed()) {
            FamilyPushDetailsBean bean = activity.cloneDetails();
            // Switching on also forces the open-app flag on. Switching off leaves that flag as it
            // was.
            if (b) {
                bean.setOpenApp(true);
            }
            bean.setOpenPressure(b);
            // Both callbacks receive the activity and the requested state b.
            activity.submitSave(bean, new PressureSwitchCallback(activity, b),
                    new PressureSwitchErrorCallback(activity, b));
        }
    }
}
