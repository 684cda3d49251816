/*
 * Routes each result state for the follow home screen through parseState, with a
 * SharedCountHandler built on the fragment as the only handler and null for the other three
 * parameters.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment;
import com.tortatro.vanguardbird.ui.video.fragment.SharedCountHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class HomeFollowResultObserver implements Observer {
    public final VideoHomeFollowFragment fragment;

    public HomeFollowResultObserver(VideoHomeFollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Result2 resultState = (Result2) obj;
        // A new handler object is built for every emitted state.
        MvvmExtKt.parseState(fragment, resultState, new SharedCountHandler(fragment), null, null, null);
    }
}
