/*
 * Removes a feed from the topic list adapter when a UserOperationBean reports status 1, 3, 4 or 5
 * for it. Any other status leaves the list untouched.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.Media;
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean;

import kotlin.jvm.internal.Intrinsics;

public final class TopicListOperationObserver implements Observer {
    public final TopicListActivity activity;

    public TopicListOperationObserver(TopicListActivity topicListActivity) {
        this.activity = topicListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TopicListActivity topicListActivity = this.activity;
        UserOperationBean userOperationBean = (UserOperationBean) obj;
        int initialIndex = TopicListActivity.INITIAL_INDEX; // unused static read
        Intrinsics.checkNotNullParameter(topicListActivity, "this$0");
        int status = userOperationBean.getStatus();
        // Only these four codes trigger removal; status 2 or 0, for example, does nothing.
        if (status == 1 || status == 3 || status == 4 || status == 5) {
            int size = topicListActivity.getTopicListAdapter().getData().size();
            int index = 0;
            // This is a linear scan for the first item whose media feed id matches. Only that
            // first match is removed, and no match leaves the adapter unchanged. The size is read
            // once before the loop, which holds because the loop breaks right after removing.
            while (true) {
                if (index >= size) {
                    break;
                } else if (userOperationBean.getFeedId() == ((Media) topicListActivity.getTopicListAdapter().getData().get(index)).getMediaBo().getFeedId()) {
                    topicListActivity.getTopicListAdapter().removeAt(index);
                    break;
                } else {
                    index++;
                }
            }
        }
    }
}
