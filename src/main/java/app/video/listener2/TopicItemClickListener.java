/*
 * Opens TopicListActivity for a tapped topic in the search results. The bean at the tapped
 * position supplies topic_id, and topic_name is always sent as an empty string.
 */
package app.video.listener2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultTopicFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultTopicBean;

import kotlin.jvm.internal.Intrinsics;

public final class TopicItemClickListener implements OnItemClickListener {
    public final SearchResultTopicFragment fragment;
    public TopicItemClickListener(SearchResultTopicFragment searchResultTopicFragment) {
        this.fragment = searchResultTopicFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SearchResultTopicFragment searchResultTopicFragment = this.fragment;
        Intrinsics.checkNotNullParameter(searchResultTopicFragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The bean is read from the fragment's topic adapter at the position reported by the click
        // callback.
        SearchResultTopicBean searchResultTopicBean = (SearchResultTopicBean) searchResultTopicFragment.getTopicAdapter().getData().get(position);
        Context context = searchResultTopicFragment.getHostActivity();
        int topicId = searchResultTopicBean.getTopicId();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter("", "topicName");
        Intent intent = new Intent(context, TopicListActivity.class);
        intent.putExtra("topic_id", topicId);
        // The empty topic_name is passed as it is; only topic_id comes from the tapped bean.
        intent.putExtra("topic_name", "");
        context.startActivity(intent);
    }
}
