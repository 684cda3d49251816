/*
 * LiveData observer for VideoTreasureFragment that casts each emission to Result2 and gives it to
 * MvvmExtKt.handleFragmentResult with only one handler, built around this fragment.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.VideoTreasureFragment;
import com.tortatro.vanguardbird.ui.video.fragment.VideoTreasureFragment$createObserver$1$1;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 观察--VideoTreasureFragment
 */
public final class VideoTreasureStateObserver implements Observer {
    private final VideoTreasureFragment fragment;

    public VideoTreasureStateObserver(VideoTreasureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        VideoTreasureFragment fragment = this.fragment;
        // The fourth argument, which the other observers here fill with an error handler, is null,
        // so only the third argument carries a handler.
        Result2 res = (Result2) t;
        // The trailing arguments take their defaults.
        MvvmExtKt.handleFragmentResult(fragment, res, new VideoTreasureFragment$createObserver$1$1(fragment), null, null, null);
    }
}
