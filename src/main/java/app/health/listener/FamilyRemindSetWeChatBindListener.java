package app.health.listener;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.databinding.ActivityFamilyRemindSetBinding;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;

/**
 * The WeChat bind dialog closed: nothing was saved on that path, so the WeChat switch goes back to
 * the saved isOpenWx.
 */
public final class FamilyRemindSetWeChatBindListener implements BaseDialog.OnDismissListener {
    public final FamilyRemindSetActivity activity;

    public FamilyRemindSetWeChatBindListener(FamilyRemindSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(BaseDialog dialog) {
        ((ActivityFamilyRemindSetBinding) activity.getMDatabind()).wechatPushSwitch.setSwitchCheck(activity.getPushDetails().isOpenWx());
    }
}
