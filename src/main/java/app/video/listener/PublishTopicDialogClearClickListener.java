/*
 * Clears the chosen topic by posting an empty string to the shared event view model's
 * selectedTopic, then closes the topic dialog activity.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.PublishTopicDialogActivity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PublishTopicDialogClearClickListener implements View.OnClickListener {

    @NotNull
    private final PublishTopicDialogActivity activity;

    public PublishTopicDialogClearClickListener(@NotNull PublishTopicDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int DEFAULT_INDEX = PublishTopicDialogActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // postValue delivers the value later on the main thread, so observers may receive the
        // empty topic after finish has already been called.
        activity.getEventViewModel().selectedTopic.postValue("");
        activity.finish();
    }
}
