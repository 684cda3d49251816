/*
 * Lets the user pick a topic from the search list on the topic screen. The tapped row's topic name
 * is posted to the shared event view model, and then the screen closes.
 */
package app.video.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.video.activity.PublishTopicActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishTopicData;

import kotlin.jvm.internal.Intrinsics;

public final class PublishTopicItemClickListener implements OnItemClickListener {
    public final PublishTopicActivity activity;

    public PublishTopicItemClickListener(PublishTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        PublishTopicActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The position indexes the search adapter's data, not the adapter passed into the
        // callback.
        String topicName = ((PublishTopicData) activity.getMSearchAdapter().getData().get(position)).getTopicName();
        // postValue queues the name for delivery on the main thread, so observers get it after
        // this click handler returns.
        activity.getEventViewModel().selectedTopic.postValue(topicName);
        activity.finish();
    }
}
