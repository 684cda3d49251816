/*
 * Receives each topic list request state from LiveData and passes it to the shared parseState
 * helper, together with two handler objects bound to this activity and two null trailing
 * arguments.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity;
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 话题列表-请求数据回调
 */
public final class TopicListStateObserver implements Observer {
    public final TopicListActivity activity;

    public TopicListStateObserver(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TopicListActivity activity = this.activity;
        // The cast assumes the observed LiveData emits only Result2 values; any other type throws
        // ClassCastException.
        Result2 state = (Result2) obj;
        MvvmExtKt.parseState(activity, state, new TopicListActivity$createObserver$2$1(activity), new TopicListActivity$createObserver$2$2(activity), null, null);
    }
}
