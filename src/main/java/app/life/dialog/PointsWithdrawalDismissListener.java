/*
 * Reacts to a dialog dismissal by dismissing the points-withdrawal hint dialog and then notifying
 * its listener. The listener receives that hint dialog, not the BaseDialog argument, which is
 * ignored.
 */
package app.life.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PointsWithdrawalDismissListener implements BaseDialog.OnDismissListener {
    public final PointsWithdrawalActivityHintDialog builder;

    public PointsWithdrawalDismissListener(PointsWithdrawalActivityHintDialog pointsWithdrawalActivityHintDialog) {
        this.builder = pointsWithdrawalActivityHintDialog;
    }

    @Override
    public final void onDismiss(BaseDialog baseDialog) {
        PointsWithdrawalActivityHintDialog pointsWithdrawalActivityHintDialog = this.builder;
        Intrinsics.checkNotNullParameter(pointsWithdrawalActivityHintDialog, "this$0");
        // The hint dialog is dismissed before the callback runs, so the listener sees it already
        // closed.
        pointsWithdrawalActivityHintDialog.dismiss();
        // With no listener set, the dismissal happens without any callback.
        PointsWithdrawalListener pointsWithdrawalListener = pointsWithdrawalActivityHintDialog.getMListener();
        if (pointsWithdrawalListener != null) {
            pointsWithdrawalListener.onDialogDismiss(pointsWithdrawalActivityHintDialog);
        }
    }
}
