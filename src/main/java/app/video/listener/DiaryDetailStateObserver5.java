/*
 * Passes each value emitted to this DiaryDetailActivity observer to MvvmExtKt.handleActivityResult
 * with a single callback bound to the activity, leaving every other callback slot null.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity$createObserver$6$1;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryDetailStateObserver5 implements Observer {
    public final DiaryDetailActivity activity;

    @Override
    public final void onChanged(Object obj) {
        DiaryDetailActivity diaryDetailActivity = this.activity;
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(diaryDetailActivity, "this$0");
        // A null state stops here with an exception and does not reach the shared handler.
        Intrinsics.checkNotNullExpressionValue(result, "state");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleActivityResult(diaryDetailActivity, result, new DiaryDetailActivity$createObserver$6$1(diaryDetailActivity), null, null, null);
    }

    public DiaryDetailStateObserver5(DiaryDetailActivity diaryDetailActivity) {
        this.activity = diaryDetailActivity;
    }
}
