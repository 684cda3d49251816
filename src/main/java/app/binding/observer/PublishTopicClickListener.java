/*
 * When clicked, opens PublishTopicDialogActivity from the publish activity and passes the
 * activity's current topicName as an extra.
 */
package app.binding.observer;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.base.BasePublishActivty;
import com.tortatro.vanguardbird.ui.video.activity.PublishTopicDialogActivity;

public final class PublishTopicClickListener implements View.OnClickListener {
    public final BasePublishActivty activity;

    @Override
    public final void onClick( View view) {
        BasePublishActivty activity = this.activity;
        // topicName is read at click time rather than at construction, so later topic changes are
        // picked up.
        String topic = activity.topicName;
        Intent intent = new Intent(activity, PublishTopicDialogActivity.class);
        intent.putExtra("话题", topic);
        activity.startActivity(intent);
    }

    public PublishTopicClickListener(BasePublishActivty basePublishActivty) {
        activity = basePublishActivty;
    }
}
