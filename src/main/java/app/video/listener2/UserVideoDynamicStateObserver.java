/*
 * LiveData observer for UserVideoDynamicFragment that casts each emission to Result2 and hands it
 * to MvvmExtKt.handleFragmentResult along with a FavoriteCountHandler and a FavoriteErrorHandler,
 * both built around this fragment.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDynamicFragment;
import com.tortatro.vanguardbird.ui.video.fragment.FavoriteCountHandler;
import com.tortatro.vanguardbird.ui.video.fragment.FavoriteErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 观察--UserVideoDynamicFragment
 */
public final class UserVideoDynamicStateObserver implements Observer {
    private final UserVideoDynamicFragment fragment;

    public UserVideoDynamicStateObserver(UserVideoDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        UserVideoDynamicFragment fragment = this.fragment;
        // The cast throws ClassCastException for any other type, so the observed LiveData must
        // emit only Result2.
        Result2 state = (Result2) t;
        // The trailing arguments take their defaults.
        MvvmExtKt.handleFragmentResult(fragment, state, new FavoriteCountHandler(fragment), new FavoriteErrorHandler(fragment), null, null);
    }
}
