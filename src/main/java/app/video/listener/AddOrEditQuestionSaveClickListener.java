/*
 * Handles a click by asking the question editor activity to show its exit confirmation dialog;
 * this listener itself writes or saves nothing.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity;

public final class AddOrEditQuestionSaveClickListener implements View.OnClickListener {
    public final AddOrEditQuestionActivity activity;

    public AddOrEditQuestionSaveClickListener(AddOrEditQuestionActivity activity) {
        this.activity = activity;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view argument is ignored, so the held activity is the only input.
        AddOrEditQuestionActivity activity = this.activity;
        activity.showExitConfirmDialog();
    }
}
