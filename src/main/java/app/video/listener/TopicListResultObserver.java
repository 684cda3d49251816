/*
 * Observes a Result2 status for the topic list screen. It forwards the status to
 * MvvmExtKt.handleActivityResult with two callback objects built around the activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity;
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity$createObserver$4$1;
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity$createObserver$4$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class TopicListResultObserver implements Observer {
    public final TopicListActivity activity;

    public TopicListResultObserver(TopicListActivity topicListActivity) {
        this.activity = topicListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TopicListActivity topicListActivity = this.activity;
        Result2 result2 = (Result2) obj;
        int initialIndex = TopicListActivity.INITIAL_INDEX; // unused static read
        Intrinsics.checkNotNullParameter(topicListActivity, "this$0");
        // A null status throws before delegation.
        Intrinsics.checkNotNullExpressionValue(result2, "resultStatus");
        // New callback objects are built for every emission; the last two arguments are null.
        MvvmExtKt.handleActivityResult(topicListActivity, result2, new TopicListActivity$createObserver$4$1(topicListActivity), new TopicListActivity$createObserver$4$2(topicListActivity), null, null);
    }
}
