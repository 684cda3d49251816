package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment$createObserver$3$1;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment$createObserver$3$2;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment$createObserver$3$3;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 观察--VideoHomeFollowFragment
 */
public final class VideoHomeFollowStateObserver implements Observer {
    private final VideoHomeFollowFragment fragment;

    public VideoHomeFollowStateObserver(VideoHomeFollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        VideoHomeFollowFragment fragment = this.fragment;
        // The observed value must be a Result2; any other type throws ClassCastException here.
        Result2 it = (Result2) t;
        int i = VideoHomeFollowFragment.DEFAULT_CODE;
        // Mask 8 marks only the null argument as omitted. The third handler after it is passed in
        // and used.
        MvvmExtKt.handleFragmentResult$default(fragment, it, new VideoHomeFollowFragment$createObserver$3$1(fragment), new VideoHomeFollowFragment$createObserver$3$2(fragment), null, new VideoHomeFollowFragment$createObserver$3$3(fragment), 8);
    }
}
