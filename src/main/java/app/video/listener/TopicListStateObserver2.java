/*
 * Observer for a TopicListActivity. Each Result2 emission is handed to
 * MvvmExtKt.handleActivityResult with two callbacks tied to the activity, and null for the last
 * two handler slots.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity;
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class TopicListStateObserver2 implements Observer {
    public final TopicListActivity activity;

    public TopicListStateObserver2(TopicListActivity topicListActivity) {
        this.activity = topicListActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        TopicListActivity topicListActivity = this.activity;
        // Emitted values must be Result2 or the cast throws ClassCastException.
        Result2 state = (Result2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topicListActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(state, "state");
        // Both callbacks are constructed on every emission, each wrapping the same activity.
        MvvmExtKt.handleActivityResult(topicListActivity, state, new TopicListActivity$createObserver$1$1(topicListActivity), new TopicListActivity$createObserver$1$2(topicListActivity), null, null);
    }
}
