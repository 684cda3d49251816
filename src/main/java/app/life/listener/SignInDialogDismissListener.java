/*
 * When a dialog on the withdrawal task list is dismissed, calls isOpenMarketComment on the
 * activity's getMainViewModel2. It passes a MarketCommentHandler and a SignInErrorHandler, both
 * bound to the activity, so the reply and any error are handled there.
 */
package app.life.listener;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.ui.life.activity.PointsWithdrawalTaskListActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SignInDialogDismissListener implements BaseDialog.OnDismissListener {
    public final PointsWithdrawalTaskListActivity activity;

    public SignInDialogDismissListener(PointsWithdrawalTaskListActivity pointsWithdrawalTaskListActivity) {
        this.activity = pointsWithdrawalTaskListActivity;
    }

    @Override // com.jason.mvvm.base.dialog.BaseDialog.OnDismissListener
    public final void onDismiss(BaseDialog baseDialog) {
        PointsWithdrawalTaskListActivity pointsWithdrawalTaskListActivity = this.activity;
        int defaultId = PointsWithdrawalTaskListActivity.defaultId;
        Intrinsics.checkNotNullParameter(pointsWithdrawalTaskListActivity, "");
        // A new request and a new pair of handlers are made on every dismissal.
        pointsWithdrawalTaskListActivity.getMainViewModel2().isOpenMarketComment(
                new PointsWithdrawalTaskListActivity.MarketCommentHandler(pointsWithdrawalTaskListActivity),
                new PointsWithdrawalTaskListActivity.SignInErrorHandler(pointsWithdrawalTaskListActivity));
    }
}
