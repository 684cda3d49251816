/*
 * Observer for the home recommend list request: each Result2 goes to parseState with a list
 * callback and an error callback bound to the fragment, and null for the last two arguments.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeRecomendFragment;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeRecomendListCallback;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeRecomendErrorCallback;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class VideoHomeRecommendStateObserver implements Observer {
    public final VideoHomeRecomendFragment fragment;

    public VideoHomeRecommendStateObserver(VideoHomeRecomendFragment videoHomeRecomendFragment) {
        this.fragment = videoHomeRecomendFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of any other type fails this cast with ClassCastException.
        Result2 state = (Result2) obj;
        MvvmExtKt.parseState(fragment, state, new VideoHomeRecomendListCallback(fragment), new VideoHomeRecomendErrorCallback(fragment), null, null);
    }
}
