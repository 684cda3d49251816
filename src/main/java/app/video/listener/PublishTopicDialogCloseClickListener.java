/*
 * Click handler that closes the topic dialog activity by finishing it, without going through
 * returnTopic.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.PublishTopicDialogActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PublishTopicDialogCloseClickListener implements View.OnClickListener {
    public final PublishTopicDialogActivity activity;

    public PublishTopicDialogCloseClickListener(PublishTopicDialogActivity publishTopicDialogActivity) {
        this.activity = publishTopicDialogActivity;
    }

    @Override
    public final void onClick(View view) {
        PublishTopicDialogActivity publishTopicDialogActivity = this.activity;
        Intrinsics.checkNotNullParameter(publishTopicDialogActivity, "this$0");
        // finish ends the activity, and any result has to be set before this call to reach the
        // caller.
        publishTopicDialogActivity.finish();
    }
}
