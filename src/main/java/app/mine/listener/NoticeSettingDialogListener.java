/*
 * When a dialog on the notice settings screen is dismissed, reloads the notification settings
 * through the activity's view model.
 */
package app.mine.listener;

import com.jason.mvvm.base.activity.BaseVmActivity;
import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.NoticeSettingViewModel;

/**
 * 弹窗回调后重新获取通知设置
 */
public final class NoticeSettingDialogListener implements BaseDialog.OnDismissListener {

    public final NoticeSettingActivity activity;

    public NoticeSettingDialogListener(NoticeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(BaseDialog dialog) {
        // The activity is read as BaseVmActivity, so getMViewModel's result is cast to
        // NoticeSettingViewModel. The dismissed dialog itself is not inspected.
        BaseVmActivity activity = this.activity;
        ((NoticeSettingViewModel) activity.getMViewModel()).getNotifySetting();
    }

}
