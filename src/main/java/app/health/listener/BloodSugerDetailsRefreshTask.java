/*
 * Runs one step of a three-way check on the blood sugar details activity. If it is not ready,
 * prepare is called. If it is ready but not available, the waiting dialog is shown. Once it is
 * available, the waiting dialog is dismissed and an action sheet opens that back or an outside
 * touch cannot close.
 */
package app.health.listener;

import android.app.Dialog;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.ui.health.activity.BloodSugerDetailsActivity;
import app.ui.dialog.ActionSheetDialog;

public final class BloodSugerDetailsRefreshTask implements Runnable {
    public final BloodSugerDetailsActivity activity;

    @Override
    public final void run() {
        BloodSugerDetailsActivity bloodSugerDetailsActivity = this.activity;
        if (!bloodSugerDetailsActivity.isReady()) {
            bloodSugerDetailsActivity.prepare();
        } else if (!bloodSugerDetailsActivity.isAvailable()) {
            Dialog dialog = bloodSugerDetailsActivity.waitingDialog;
            if (dialog != null) {
                dialog.show();
            }
        } else {
            // The waiting dialog is cast to BaseDialog here, so it must be a BaseDialog whenever
            // this branch runs.
            BaseDialog baseDialog = (BaseDialog) bloodSugerDetailsActivity.waitingDialog;
            if (baseDialog != null) {
                baseDialog.dismiss();
            }
            ActionSheetDialog actionSheetDialog = new ActionSheetDialog(bloodSugerDetailsActivity);
            actionSheetDialog.setCancelable(false);
            actionSheetDialog.setCanceledOnTouchOutside(false);
            // The sheet is saved on the activity before it is shown, so the activity holds the
            // instance now on screen.
            bloodSugerDetailsActivity.actionSheetDialog = actionSheetDialog;
            actionSheetDialog.show();
        }
    }

    public BloodSugerDetailsRefreshTask(BloodSugerDetailsActivity bloodSugerDetailsActivity) {
        this.activity = bloodSugerDetailsActivity;
    }
}
