/*
 * Click handler that reads the topic field, strips its whitespace and passes the result to the
 * activity's returnTopic.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.databinding.ActivityDialogPublishTopicBinding;
import com.tortatro.vanguardbird.ui.video.activity.PublishTopicDialogActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class PublishTopicSubmitClickListener implements View.OnClickListener {
    public final PublishTopicDialogActivity activity;

    public PublishTopicSubmitClickListener(PublishTopicDialogActivity publishTopicDialogActivity) {
        this.activity = publishTopicDialogActivity;
    }

    @Override
    public final void onClick(View view) {
        PublishTopicDialogActivity publishTopicDialogActivity = this.activity;
        Intrinsics.checkNotNullParameter(publishTopicDialogActivity, "this$0");
        // The pattern \s* removes every run of whitespace, inner ones included, so " my topic "
        // becomes "mytopic" and an all-space entry becomes an empty string. String.valueOf turns
        // the editable text into a plain String first.
        publishTopicDialogActivity.returnTopic(new Regex("\\s*").replace(String.valueOf(((ActivityDialogPublishTopicBinding) publishTopicDialogActivity.getMDatabind()).editInputTopic.getText()), ""));
    }
}
