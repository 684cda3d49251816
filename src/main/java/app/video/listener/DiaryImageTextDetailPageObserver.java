/*
 * Routes each Result2 state from a LiveData on the image-and-text diary screen through
 * MvvmExtKt.parseState, passing a pair of handlers that both wrap the same activity and leaving
 * the two remaining callback slots null.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity$createObserver$7$1;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity$createObserver$7$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryImageTextDetailPageObserver implements Observer {
    public final DiaryImageTextDetailActivity activity;

    public DiaryImageTextDetailPageObserver(DiaryImageTextDetailActivity diaryImageTextDetailActivity) {
        this.activity = diaryImageTextDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DiaryImageTextDetailActivity activity = this.activity;
        // The cast relies on the LiveData emitting only Result2 values; a new pair of handler
        // instances is created on every emission, so no handler state carries over between states.
        Result2 state = (Result2) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // the last argument is the mask of callbacks left at their default values
        MvvmExtKt.parseState(activity, state, new DiaryImageTextDetailActivity$createObserver$7$1(activity), new DiaryImageTextDetailActivity$createObserver$7$2(activity), null, null);
    }
}
