/*
 * On any click, tells its AddOrEditQuestionActivity to show the exit confirmation dialog. The
 * clicked view is not used.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity;

public final class AddOrEditQuestionClickListener implements View.OnClickListener {
    public final AddOrEditQuestionActivity activity;

    public AddOrEditQuestionClickListener(AddOrEditQuestionActivity addOrEditQuestionActivity) {
        this.activity = addOrEditQuestionActivity;
    }

    @Override
    public final void onClick(View view) {
        AddOrEditQuestionActivity addOrEditQuestionActivity = this.activity;
        // Fails fast with Kotlin's null-check error if the listener was built with a null
        // activity, so the dialog call is never reached with null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addOrEditQuestionActivity, "this$0");
        addOrEditQuestionActivity.showExitConfirmDialog();
    }
}
