/*
 * Turns a user's tap on the uric acid push switch into a save request on the family push settings
 * page. It edits the bean from cloneDetails to the new switch state and passes it to submitSave.
 * The success and error callbacks both receive the activity and the same isChecked value.
 */
package app.health.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.databinding.ActivityFamilyRemindSetBinding;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;
import com.tortatro.vanguardbird.ui.health.activity.UricAcidSwitchCallback;
import com.tortatro.vanguardbird.ui.health.activity.UricAcidSwitchErrorCallback;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyPushDetailsBean;

/**
 * 家庭成员推送设置页面设置开关切换监听器
 * 用于处理点击设置开关的事件，只有在点击开关时才触发回调
 * 该监听器类专门用于处理尿酸推送开关的切换
 *
 * @see FamilyRemindSetActivity
 */
public final class FamilyRemindSwitchListener3 implements CompoundButton.OnCheckedChangeListener {
    private final FamilyRemindSetActivity activity;

    public FamilyRemindSwitchListener3(final FamilyRemindSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        final FamilyRemindSetActivity activity = this.activity;
        // 避免代码切换开关触发
        if (buttonView.isPressed()) {
            // The edits go to the bean returned by cloneDetails and reach submitSave below, not
            // the activity's fields directly.
            FamilyPushDetailsBean newData = activity.cloneDetails();
            if (isChecked) {
                // Only switching on touches openApp. For example, isChecked true sets openApp and
                // openUricAcid to true, while false only sets openUricAcid to false and leaves
                // openApp as it was.
                newData.setOpenApp(true);
            }

            newData.setOpenUricAcid(isChecked);
            activity.submitSave(newData, new UricAcidSwitchCallback(activity, isChecked), new UricAcidSwitchErrorCallback(activity, isChecked));
        }
    }
}
