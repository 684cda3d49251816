/*
 * Routes a click on the question editor's back control to the activity, which shows its exit
 * confirmation dialog instead of closing the screen at once.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity;

public final class AddOrEditQuestionBackClickListener implements View.OnClickListener {
    public final AddOrEditQuestionActivity activity;

    public AddOrEditQuestionBackClickListener(AddOrEditQuestionActivity activity) {
        this.activity = activity;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is never read, so only the held activity determines the result.
        AddOrEditQuestionActivity activity = this.activity;
        activity.showExitConfirmDialog();
    }
}
