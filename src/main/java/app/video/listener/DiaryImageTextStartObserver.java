/*
 * Routes each result emitted by an observed LiveData into MvvmExtKt.handleActivityResult for the
 * diary detail activity. It supplies two callbacks that each hold a reference to that activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity$createObserver$3$1;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity$createObserver$3$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryImageTextStartObserver implements Observer<Result2<? extends Object>> {
    public final DiaryImageTextDetailActivity activity;

    public DiaryImageTextStartObserver(DiaryImageTextDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Result2<? extends Object> resultState) {
        DiaryImageTextDetailActivity activity = this.activity;
        int initialValue = DiaryImageTextDetailActivity.initialValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The result is asserted non-null before it reaches the handler, so a null emission throws
        // NullPointerException here rather than inside the handler.
        Intrinsics.checkNotNullExpressionValue(resultState, "start");
        // The last two arguments are null, so no handlers are supplied for those slots.
        MvvmExtKt.handleActivityResult(activity, resultState, new DiaryImageTextDetailActivity$createObserver$3$1(activity), new DiaryImageTextDetailActivity$createObserver$3$2(activity), null, null);
    }
}
