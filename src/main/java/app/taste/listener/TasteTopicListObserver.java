/*
 * Mirrors a delivered topic list into the publish activity. It replaces the contents of
 * permissionList, rebuilds the topic text view from the same list, and shows that view only when
 * the list has entries.
 */
package app.taste.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.taste.activity.BasePublishTasteActivity;
import com.tortatro.vanguardbird.widget.TopicAtTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TasteTopicListObserver implements Observer {

    public final BasePublishTasteActivity activity;

    public TasteTopicListObserver(BasePublishTasteActivity basePublishTasteActivity) {
        this.activity = basePublishTasteActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BasePublishTasteActivity activity = this.activity;
        List topicList = (List) obj;
        Intrinsics.checkNotNullParameter(activity, "");
        // permissionList is cleared and refilled in place rather than reassigned, so anything
        // holding a reference to that list sees the new topics.
        activity.permissionList.clear();
        List list = activity.permissionList;
        Intrinsics.checkNotNullExpressionValue(topicList, "topicList");
        list.addAll(topicList);
        TopicAtTextView topicTextView = activity.getTopicTextView();
        if (topicTextView != null) {
            topicTextView.setTopics(topicList, true);
            topicTextView.buildText(true, true, true);
        }
        View topicView = activity.getTopicTextView();
        if (topicView != null) {
            // isEmpty() ^ true is plain negation: a non-empty list gives VISIBLE and an empty one
            // gives GONE.
            topicView.setVisibility((topicList.isEmpty() ^ true) ? View.VISIBLE : View.GONE);
        }
    }
}
