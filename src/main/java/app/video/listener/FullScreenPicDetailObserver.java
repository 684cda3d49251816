/*
 * Forwards each Result2 emitted to FullScreenPicDetailActivity to MvvmExtKt.handleActivityResult,
 * paired with that activity's BodyListHandler and BodyListErrorHandler.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class FullScreenPicDetailObserver implements Observer {
    public final FullScreenPicDetailActivity activity;

    public FullScreenPicDetailObserver(FullScreenPicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        FullScreenPicDetailActivity activity = this.activity;
        Result2 state = (Result2) t;
        // Both handlers are inner-class instances created through activity.new, so each keeps this
        // activity as its enclosing instance; the last two arguments stay null.
        MvvmExtKt.handleActivityResult(activity, state, activity.new BodyListHandler(), activity.new BodyListErrorHandler(), null, null);
    }
}
