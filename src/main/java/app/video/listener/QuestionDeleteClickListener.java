/*
 * On each click, builds and shows a fresh MessageDialog asking to confirm removal, with the
 * confirm text tinted and an ExitQuestionDialogListener bound to AddOrEditQuestionActivity
 * attached.
 */
package app.video.listener;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.ui.dialog.MessageDialog;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity;

public final class QuestionDeleteClickListener implements View.OnClickListener {
    public final AddOrEditQuestionActivity activity;

    public QuestionDeleteClickListener(AddOrEditQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AddOrEditQuestionActivity activity = this.activity;
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setTitleRes(R.string.dialog_title_gps);
        dialog.setMessageRes(R.string.questionnaire_del_tip);
        dialog.setConfirmText("移除");
        dialog.setCancelText("取消");
        int color = ContextCompat.getColor(activity, R.color.colorPrice);
        // The tint goes straight onto this dialog's confirmView field and affects only this
        // instance.
        dialog.confirmView.setTextColor(color);
        // The listener is assigned before show, so it is in place as soon as the dialog appears.
        dialog.listener = new ExitQuestionDialogListener(activity);
        dialog.show();
    }
}
