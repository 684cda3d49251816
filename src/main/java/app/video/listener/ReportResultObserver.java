/*
 * Passes each Result2 emitted to ReportActivity on to MvvmExtKt.handleActivityResult, along with
 * the two handlers from its second createObserver block, both bound to that activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.ReportActivity;
import com.tortatro.vanguardbird.ui.video.activity.ReportActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.video.activity.ReportActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class ReportResultObserver implements Observer {
    public final ReportActivity activity;

    public ReportResultObserver(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        ReportActivity activity = this.activity;
        // The cast throws ClassCastException for any other type, while a null value reaches the
        // helper as is.
        Result2 result = (Result2) t;
        // Handlers are rebuilt on every emission, and the last two arguments are null.
        MvvmExtKt.handleActivityResult(activity, result, new ReportActivity$createObserver$2$1(activity), new ReportActivity$createObserver$2$2(activity), null, null);
    }
}
