package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment$createObserver$1$1;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * Delegates each follow-feed result state to parseState with two callbacks bound to the fragment.
 */
public final class HomeFollowStateObserver implements Observer {
    public final VideoHomeFollowFragment fragment;

    public HomeFollowStateObserver(VideoHomeFollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any emission that is not a Result2 throws ClassCastException here.
        Result2 state = (Result2) obj;
        MvvmExtKt.parseState$default(fragment, state, new VideoHomeFollowFragment$createObserver$1$1(fragment),
                new VideoHomeFollowFragment$createObserver$1$2(fragment), null, null, 24);
    }
}
