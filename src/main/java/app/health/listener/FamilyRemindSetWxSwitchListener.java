/*
 * Handles user presses on the WeChat notification switch. Turning it on while the activity's
 * wxBound flag is false shows a bind dialog, and its listener is FamilyRemindSetWxBindListener.
 * The push bean is neither changed nor saved in that case. Any other press writes openWx to the
 * bean and saves it with two callbacks that are given the new state.
 */
package app.health.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity$initSwitchListener$2$2;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity$initSwitchListener$2$3;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyPushDetailsBean;
import com.tortatro.vanguardbird.widget.dialog.BindWeChatOfficialAccountDialog;

/** 微信通知开关 */
public final class FamilyRemindSetWxSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final FamilyRemindSetActivity activity;
    
    public FamilyRemindSetWxSwitchListener(FamilyRemindSetActivity familyRemindSetActivity) {
        this.activity = familyRemindSetActivity;
    }
    
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FamilyRemindSetActivity familyRemindSetActivity = this.activity;
        // Programmatic setChecked calls leave the button unpressed and are ignored here.
        if (compoundButton.isPressed()) {
            // Not bound to the WeChat official account yet: ask the user to bind first
            if (isChecked && !familyRemindSetActivity.wxBound) {
                BindWeChatOfficialAccountDialog.Builder builder = new BindWeChatOfficialAccountDialog.Builder(familyRemindSetActivity);
                builder.setTitle("绑定微信通知");
                builder.setMessage("订阅通知：\n请使用微信扫描下方二维码 并关注");
                // The dialog is built as non-cancelable before it is shown.
                builder.cancelable = false;
                builder.setListener(new FamilyRemindSetWxBindListener(familyRemindSetActivity));
                builder.show();
            } else {
                FamilyPushDetailsBean pushBean = familyRemindSetActivity.getPushBean();
                pushBean.setOpenWx(isChecked);
                familyRemindSetActivity.savePushBean(pushBean, new FamilyRemindSetActivity$initSwitchListener$2$2(familyRemindSetActivity, isChecked), new FamilyRemindSetActivity$initSwitchListener$2$3(familyRemindSetActivity, isChecked));
            }
        }
    }
}
