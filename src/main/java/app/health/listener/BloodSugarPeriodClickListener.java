/*
 * Handles a click by asking the user to confirm a reset of the blood sugar time periods. It builds
 * a MessageDialog on the activity from string resources and shows it. Acting on the answer is left
 * to the activity's PeriodDialogListener.
 */
package app.health.listener;

import android.view.Gravity;
import android.view.View;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarPeriodActivity;
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarPeriodActivity.PeriodDialogListener;

import app.ui.dialog.MessageDialog;
import kotlin.jvm.internal.Intrinsics;

public final class BloodSugarPeriodClickListener implements View.OnClickListener {
    /**
     * The activity hosts the dialog and receives the answer. The clicked view itself is never
     * read.
     */
    public final BloodSugarPeriodActivity activity;

    public BloodSugarPeriodClickListener(BloodSugarPeriodActivity bloodSugarPeriodActivity) {
        this.activity = bloodSugarPeriodActivity;
    }

    @Override
    public final void onClick(View view) {
        BloodSugarPeriodActivity bloodSugarPeriodActivity = this.activity;
        int defaultPosition = BloodSugarPeriodActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(bloodSugarPeriodActivity, "this$0");
        MessageDialog dialogBuilder = new MessageDialog(bloodSugarPeriodActivity);
        dialogBuilder.setTitleRes(R.string.dialog_title_time_period_reset);
        dialogBuilder.setMessageRes(R.string.dialog_title_time_period_content);
        dialogBuilder.setCancelTextRes(R.string.dialog_cancle);
        // The message text is centered directly on the dialog's message view, the only setting
        // here not made through a setter.
        dialogBuilder.messageView.setGravity(Gravity.CENTER);
        dialogBuilder.setConfirmTextRes(R.string.dialog_confirm_reset);
        dialogBuilder.listener = new PeriodDialogListener(bloodSugarPeriodActivity);
        dialogBuilder.show();
    }
}
