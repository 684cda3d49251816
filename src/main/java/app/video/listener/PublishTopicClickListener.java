/*
 * Opens PublishTopicActivity whenever the bound view is clicked, with no extras and without
 * finishing the BasePublishV2Activity held at construction.
 */
package app.video.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.BasePublishV2Activity;
import com.tortatro.vanguardbird.ui.video.activity.PublishTopicActivity;

public final class PublishTopicClickListener implements View.OnClickListener {
    public final BasePublishV2Activity activity;

    public PublishTopicClickListener(BasePublishV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Widening to Activity is enough here because only the Context for the Intent and
        // startActivity are needed.
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, PublishTopicActivity.class));
    }
}
