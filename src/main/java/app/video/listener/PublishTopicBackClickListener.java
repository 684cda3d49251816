/*
 * Click listener that routes a tap on the topic publish screen's back control through the
 * activity's onBackPressed.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.PublishTopicActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PublishTopicBackClickListener implements View.OnClickListener {
    public final PublishTopicActivity activity;

    public PublishTopicBackClickListener(PublishTopicActivity publishTopicActivity) {
        this.activity = publishTopicActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PublishTopicActivity publishTopicActivity = this.activity;
        int zeroIndex = PublishTopicActivity.ZERO_INDEX; // unused static read
        Intrinsics.checkNotNullParameter(publishTopicActivity, "this$0");
        // Calls onBackPressed rather than finish, so any back handling the activity overrides
        // still runs for this tap.
        publishTopicActivity.onBackPressed();
    }
}
