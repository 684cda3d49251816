/*
 * Observer for a DiaryImageTextDetailActivity. Each Result2 emission is passed to
 * MvvmExtKt.handleActivityResult with a single callback tied to the activity, and null in the
 * other three handler positions.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity$createObserver$6$1;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class DiaryImageTextDetailObserver implements Observer {
    public final DiaryImageTextDetailActivity activity;

    public DiaryImageTextDetailObserver(DiaryImageTextDetailActivity diaryImageTextDetailActivity) {
        this.activity = diaryImageTextDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        DiaryImageTextDetailActivity diaryImageTextDetailActivity = this.activity;
        // The cast requires every emitted value to be a Result2; another type throws
        // ClassCastException here.
        Result2 state = (Result2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(diaryImageTextDetailActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(state, "state");
        // Only the first handler slot is filled; a fresh callback wrapping the activity is created
        // for each emission.
        MvvmExtKt.handleActivityResult(diaryImageTextDetailActivity, state, new DiaryImageTextDetailActivity$createObserver$6$1(diaryImageTextDetailActivity), null, null, null);
    }
}
