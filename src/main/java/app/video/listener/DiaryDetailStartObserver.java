/*
 * Reacts to each Result2 emitted to DiaryDetailActivity by handing it to
 * MvvmExtKt.handleActivityResult along with two handler objects bound to the same activity; the
 * helper decides which handler runs.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity$createObserver$3$1;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity$createObserver$3$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class DiaryDetailStartObserver implements Observer {
    public final DiaryDetailActivity activity;

    public DiaryDetailStartObserver(DiaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        DiaryDetailActivity activity = this.activity;
        // The cast throws ClassCastException if the observed LiveData emits anything other than a
        // Result2, while a null value passes on to the helper.
        Result2 start = (Result2)t;
        // A new pair of handlers is built on every change, and the last two arguments stay null.
        MvvmExtKt.handleActivityResult(activity, start, new DiaryDetailActivity$createObserver$3$1(activity), new DiaryDetailActivity$createObserver$3$2(activity), null, null);

    }
}
