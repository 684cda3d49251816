/*
 * Forwards each Result2 state from a LiveData to MvvmExtKt.parseState for the diary detail screen,
 * with a single handler bound to the activity and every other callback slot passed as null, so
 * only that one handler comes from this observer.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity$createObserver$10$1;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryDetailObserver implements Observer {
    public final DiaryDetailActivity activity;

    public DiaryDetailObserver(DiaryDetailActivity diaryDetailActivity) {
        this.activity = diaryDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DiaryDetailActivity activity = this.activity;
        Result2 resultState = (Result2) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null state emitted by the LiveData stops here with an exception before parseState is
        // reached.
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // the last argument is the mask of callbacks left at their default values
        MvvmExtKt.parseState(activity, resultState, new DiaryDetailActivity$createObserver$10$1(activity), null, null, null);
    }
}
