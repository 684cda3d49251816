/*
 * Routes a tap on the question editor's close control to the activity's exit confirmation dialog,
 * so the screen is not closed directly.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AddOrEditQuestionCloseClickListener implements View.OnClickListener {

    @NotNull
    private final AddOrEditQuestionActivity activity;

    public AddOrEditQuestionCloseClickListener(@NotNull AddOrEditQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int DEFAULT_TYPE = AddOrEditQuestionActivity.DEFAULT_TYPE;
        // Throws a NullPointerException if the held activity is null, before the dialog call is
        // attempted.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showExitConfirmDialog();
    }
}
