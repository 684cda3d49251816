/*
 * Runs when the dialog it is attached to is dismissed. It shows a NoticeRemindDialog if
 * MainActivity.getSignInState() returns 3. Then, in every case, it calls
 * MainViewModel.isOpenMarketComment with a SignInMarketCommentHandler and a SignInErrorHandler
 * bound to the activity.
 */
package app.listeners;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.common.activity.SignInMarketCommentHandler;
import com.tortatro.vanguardbird.ui.common.activity.SignInErrorHandler;
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel;

import app.ui.dialog.NoticeRemindDialog;

public final class MainSignInDismissListener implements BaseDialog.OnDismissListener {
    public final MainActivity activity;

    public MainSignInDismissListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDismiss(BaseDialog baseDialog) {
        MainActivity mainActivity = this.activity;
        // Only state 3 shows the reminder; the market-comment query below runs regardless, right
        // after show() returns.
        if (mainActivity.getSignInState() == 3) {
            new NoticeRemindDialog(mainActivity).show();
        }
        ((MainViewModel) mainActivity.getMViewModel())
                .isOpenMarketComment(new SignInMarketCommentHandler(mainActivity),
                        new SignInErrorHandler(mainActivity));
    }
}
