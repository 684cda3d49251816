/*
 * LiveData observer for VideoHomeFollowFragment: each emitted value is cast to Result2 and given
 * to MvvmExtKt.handleFragmentResult with a FocusStatusHandler and a FocusErrorHandler, both
 * wrapping this fragment.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment;
import com.tortatro.vanguardbird.ui.video.fragment.FocusStatusHandler;
import com.tortatro.vanguardbird.ui.video.fragment.FocusErrorHandler;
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
        // A value of any other type fails the cast here, before either handler object is built.
        Result2 it = (Result2) t;
        // The trailing arguments take their defaults.
        MvvmExtKt.handleFragmentResult(fragment, it, new FocusStatusHandler(fragment), new FocusErrorHandler(fragment), null, null);
    }
}
