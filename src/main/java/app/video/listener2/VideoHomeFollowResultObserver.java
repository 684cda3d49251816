package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment$createObserver$2$1;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 观察--VideoHomeFollowFragment
 */
public final class VideoHomeFollowResultObserver implements Observer {
    private final VideoHomeFollowFragment fragment;

    public VideoHomeFollowResultObserver(VideoHomeFollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        VideoHomeFollowFragment fragment = this.fragment;
        // The observed value must be a Result2; any other type throws ClassCastException here.
        Result2 it = (Result2) t;
        int i = VideoHomeFollowFragment.DEFAULT_CODE;
        // Mask 24 (8 + 16) marks the two trailing nulls as omitted, so the callee's defaults are
        // used.
        MvvmExtKt.handleFragmentResult$default(fragment, it, new VideoHomeFollowFragment$createObserver$2$1(fragment), new VideoHomeFollowFragment$createObserver$2$2(fragment), null, null, 24);
    }
}
