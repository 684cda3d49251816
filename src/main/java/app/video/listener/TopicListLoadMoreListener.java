/*
 * When the adapter asks for more items at the end of the list, requests the next page from the
 * topic list view model using the activity's current topic id and page number.
 */
package app.video.listener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity;

/**
 * 话题列表-上拉加载更多监听
 */
public final class TopicListLoadMoreListener implements OnLoadMoreListener {
    public final TopicListActivity activity;

    public TopicListLoadMoreListener(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        TopicListActivity activity = this.activity;
        // pageNum is only read here; this listener never advances it.
        activity.getMViewModel().getTopicListPullUpMore(activity.topicId, activity.pageNum);
    }
}
