/*
 * Passes every Result2 observed by DiaryDetailActivity to MvvmExtKt.handleActivityResult, together
 * with the two handler objects from its ninth createObserver block, each built around that
 * activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity$createObserver$9$1;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity$createObserver$9$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class DiaryDetailStateObserver4 implements Observer {
    public final DiaryDetailActivity activity;

    public DiaryDetailStateObserver4(DiaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        DiaryDetailActivity activity = this.activity;
        // A value that is not a Result2 makes this cast throw ClassCastException, while null
        // passes through unchanged.
        Result2 state = (Result2) t;
        // Both handlers are created anew on each emission, and the final two arguments are null.
        MvvmExtKt.handleActivityResult(activity, state, new DiaryDetailActivity$createObserver$9$1(activity), new DiaryDetailActivity$createObserver$9$2(activity), null, null);
    }
}
