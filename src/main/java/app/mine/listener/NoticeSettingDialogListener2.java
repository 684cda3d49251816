/*
 * When the notice setting dialog is dismissed, asks the activity's view model to fetch the notify
 * setting again, so a new fetch starts after every dismissal whatever the dialog did. The view
 * model is cast to NoticeSettingViewModel, which getMViewModel must therefore return.
 */
package app.mine.listener;

import com.jason.mvvm.base.activity.BaseVmActivity;
import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.NoticeSettingViewModel;

public final class NoticeSettingDialogListener2 implements BaseDialog.OnDismissListener {
    public final NoticeSettingActivity activity;

    public NoticeSettingDialogListener2(NoticeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(BaseDialog baseDialog) {
        BaseVmActivity activity = this.activity;
        ((NoticeSettingViewModel) activity.getMViewModel()).getNotifySetting();
    }
}
