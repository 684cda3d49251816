/*
 * Observer for a DiaryImageTextDetailActivity that hands each Result2 emission to
 * MvvmExtKt.handleActivityResult. It passes two callbacks bound to the activity, and null for the
 * last two handler slots. It observes a different result stream from the other observer of this
 * activity, which fills only one slot.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class DiaryImageTextStateObserver implements Observer {
    public final DiaryImageTextDetailActivity activity;

    public DiaryImageTextStateObserver(DiaryImageTextDetailActivity diaryImageTextDetailActivity) {
        this.activity = diaryImageTextDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        DiaryImageTextDetailActivity diaryImageTextDetailActivity = this.activity;
        // Emissions must be Result2 instances, or this cast throws ClassCastException.
        Result2 state = (Result2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(diaryImageTextDetailActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(state, "state");
        // Both callbacks are constructed anew per emission and each captures this same activity;
        // the final two arguments stay null.
        MvvmExtKt.handleActivityResult(diaryImageTextDetailActivity, state, new DiaryImageTextDetailActivity$createObserver$1$1(diaryImageTextDetailActivity), new DiaryImageTextDetailActivity$createObserver$1$2(diaryImageTextDetailActivity), null, null);
    }
}
