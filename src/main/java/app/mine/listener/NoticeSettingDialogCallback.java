/*
 * Runs when a dialog on the notice settings screen is dismissed and asks the screen's view model
 * to fetch the notification settings again, so they reload after every close.
 */
package app.mine.listener;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.NoticeSettingViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeSettingDialogCallback implements BaseDialog.OnDismissListener {

    public final NoticeSettingActivity activity;

    public NoticeSettingDialogCallback(NoticeSettingActivity noticeSettingActivity) {
        this.activity = noticeSettingActivity;
    }

    @Override // com.jason.mvvm.base.dialog.BaseDialog.OnDismissListener
    public final void onDismiss(BaseDialog baseDialog) {
        NoticeSettingActivity noticeSettingActivity = this.activity;
        Intrinsics.checkNotNullParameter(noticeSettingActivity, "this$0");
        ((NoticeSettingViewModel) noticeSettingActivity.getMViewModel()).getNotifySetting();
    }
}
