/*
 * Routes each video detail request state from LiveData into the shared parseState helper, pairing
 * it with a VoteCountUpdater and a VoteCountFailureHandler bound to the same activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.VoteCountUpdater;
import com.tortatro.vanguardbird.ui.video.activity.VoteCountFailureHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 观察视频详情数据
 */
public final class VideoDetailStateObserver implements Observer {

    public final VideoDetailActivity activity;

    public VideoDetailStateObserver(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        VideoDetailActivity activity = this.activity;
        // The cast assumes the observed LiveData emits only Result2 values; any other type throws
        // ClassCastException.
        Result2 state = (Result2) obj;
        MvvmExtKt.parseState(activity, state, new VoteCountUpdater(activity), new VoteCountFailureHandler(activity), null, null);
    }
}
