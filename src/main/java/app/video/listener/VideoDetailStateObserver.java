package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 观察视频详情数据
 */
public final class VideoDetailStateObserver implements Observer {

    public final VideoDetailActivity activity;

    public VideoDetailStateObserver(VideoDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Every video detail state goes through parseState.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        VideoDetailActivity activity = this.activity;
        Result2 state = (Result2) obj;
        // Both handlers are bound to this activity, so results update only this page's views.
        MvvmExtKt.parseState(activity, state, new VideoDetailActivity$createObserver$2$1(activity),
                new VideoDetailActivity$createObserver$2$2(activity), null, null, 24);
    }
}
