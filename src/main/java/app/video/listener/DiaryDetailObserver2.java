/*
 * Forwards each value emitted to this DiaryDetailActivity observer into
 * MvvmExtKt.handleActivityResult, along with two callback objects that each capture the same
 * activity, so that the shared routine picks which callback runs for the given result.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity$createObserver$13$1;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity$createObserver$13$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryDetailObserver2 implements Observer {
    /**
     * Activity whose callbacks receive each dispatched result; it is set once in the constructor.
     */
    public final DiaryDetailActivity activity;

    @Override
    public final void onChanged(Object obj) {
        DiaryDetailActivity diaryDetailActivity = this.activity;
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(diaryDetailActivity, "this$0");
        // A null emission fails fast here, so handleActivityResult always receives a non-null
        // result.
        Intrinsics.checkNotNullExpressionValue(result, "resultStatus");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleActivityResult(diaryDetailActivity, result, new DiaryDetailActivity$createObserver$13$1(diaryDetailActivity), new DiaryDetailActivity$createObserver$13$2(diaryDetailActivity), null, null);
    }

    public DiaryDetailObserver2(DiaryDetailActivity diaryDetailActivity) {
        this.activity = diaryDetailActivity;
    }
}
