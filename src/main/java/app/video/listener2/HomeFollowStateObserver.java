/*
 * Routes each follow-list result state through parseState, using a success handler and an error
 * handler that both hold the follow fragment, with null for the last two parameters.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment;
import com.tortatro.vanguardbird.ui.video.fragment.FollowListSuccessHandler;
import com.tortatro.vanguardbird.ui.video.fragment.FollowListErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class HomeFollowStateObserver implements Observer {
    public final VideoHomeFollowFragment fragment;

    public HomeFollowStateObserver(VideoHomeFollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Result2 state = (Result2) obj;
        // Both handlers are created again for every emitted state.
        MvvmExtKt.parseState(fragment, state, new FollowListSuccessHandler(fragment), new FollowListErrorHandler(fragment), null, null);
    }
}
