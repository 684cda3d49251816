/*
 * Observer for a DiaryDetailActivity. Each Result2 it receives goes to
 * MvvmExtKt.handleActivityResult along with one callback bound to the activity. The remaining
 * three handler slots are passed as null.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity$createObserver$5$1;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class DiaryDetailStateObserver2 implements Observer {
    public final DiaryDetailActivity activity;

    public DiaryDetailStateObserver2(DiaryDetailActivity diaryDetailActivity) {
        this.activity = diaryDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        DiaryDetailActivity diaryDetailActivity = this.activity;
        // The emitted value must be a Result2; any other type fails this cast with a
        // ClassCastException before the null checks run.
        Result2 state = (Result2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(diaryDetailActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(state, "state");
        // A new activity-bound callback object is built on every emission rather than reused
        // across emissions.
        MvvmExtKt.handleActivityResult(diaryDetailActivity, state, new DiaryDetailActivity$createObserver$5$1(diaryDetailActivity), null, null, null);
    }
}
