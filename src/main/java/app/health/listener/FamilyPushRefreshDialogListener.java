/*
 * When a dialog on the family push settings page is dismissed, reloads the push settings by asking
 * the view model for the details of the activity's familyUserId.
 */
package app.health.listener;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;

/**
 * 家庭成员推送设置页面弹窗回调监听器
 * 用于处理弹窗回调，重新获取家庭成员推送设置数据
 *
 * @see FamilyRemindSetActivity
 */
public final class FamilyPushRefreshDialogListener implements BaseDialog.OnDismissListener {
    private final FamilyRemindSetActivity activity;

    public FamilyPushRefreshDialogListener(final FamilyRemindSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(BaseDialog it) {
        final FamilyRemindSetActivity activity = this.activity;
        // familyUserId is read at dismiss time, so the activity's current value is used.
        activity.getMViewModel().getFamilyPushDetails(activity.familyUserId);
    }
}
