/*
 * Asks the user to confirm resetting the blood sugar time periods by showing a message dialog. The
 * confirmation is delivered to the fragment's ConfirmDialogListener.
 */
package app.health.listeners;

import android.view.Gravity;
import android.view.View;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarPeriodV2Fragment;
import app.ui.dialog.MessageDialog;

/**
 * 时间段复位组件点击事件
 */
public final class BloodSugarPeriodResetClickListener implements View.OnClickListener {
    public final BloodSugarPeriodV2Fragment fragment;

    public BloodSugarPeriodResetClickListener(BloodSugarPeriodV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MessageDialog messageDialog = new MessageDialog(fragment.getMActivity());
        messageDialog.setTitleRes(R.string.dialog_title_time_period_reset);
        messageDialog.setMessageRes(R.string.dialog_title_time_period_content);
        messageDialog.setCancelTextRes(R.string.dialog_cancle);
        // The message view is changed directly to center the body text, which the setters above do
        // not cover.
        messageDialog.messageView.setGravity(Gravity.CENTER);
        messageDialog.setConfirmTextRes(R.string.dialog_confirm_reset);
        // The listener is attached before show, so whichever button the user presses is delivered
        // to the fragment.
        messageDialog.listener = new BloodSugarPeriodV2Fragment.ConfirmDialogListener(fragment);
        messageDialog.show();
    }
}
