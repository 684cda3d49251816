/*
 * Reacts to the diet reminder switch. When the user presses it, it plays the sfAnim animation and
 * updates the activity's push settings bean. It then saves the bean through savePushBean with two
 * callbacks.
 */
package app.health.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.databinding.ActivityFamilyRemindSetBinding;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity$initSwitchListener$7$1;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity$initSwitchListener$7$2;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyPushDetailsBean;

/** 饮食提醒开关 */
public final class FamilyRemindSetSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final FamilyRemindSetActivity activity;
    
    public FamilyRemindSetSwitchListener(FamilyRemindSetActivity familyRemindSetActivity) {
        this.activity = familyRemindSetActivity;
    }
    
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FamilyRemindSetActivity familyRemindSetActivity = this.activity;
        // Changes made by setChecked from code don't press the button, so only user taps start the
        // animation and a save.
        if (compoundButton.isPressed()) {
            ((ActivityFamilyRemindSetBinding) familyRemindSetActivity.getMDatabind()).sfAnim.startAnim();
            FamilyPushDetailsBean pushBean = familyRemindSetActivity.getPushBean();
            // Turning the diet reminder on also turns app notifications on
            if (isChecked) {
                // Switching off clears only openDiet and leaves openApp as it was.
                pushBean.setOpenApp(true);
            }
            pushBean.setOpenDiet(isChecked);
            
            // Both callbacks receive the new value isChecked.
            familyRemindSetActivity.savePushBean(pushBean, new FamilyRemindSetActivity$initSwitchListener$7$1(familyRemindSetActivity, isChecked), new FamilyRemindSetActivity$initSwitchListener$7$2(familyRemindSetActivity, isChecked));
        }
    }
}
