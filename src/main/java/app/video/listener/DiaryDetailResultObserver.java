/*
 * Observes a Result2 state for the diary detail screen and forwards it to
 * MvvmExtKt.handleActivityResult. Two callback objects bound to the activity given at construction
 * go with it.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity$createObserver$7$1;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity$createObserver$7$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryDetailResultObserver implements Observer {
    public final DiaryDetailActivity activity;

    public DiaryDetailResultObserver(DiaryDetailActivity diaryDetailActivity) {
        this.activity = diaryDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DiaryDetailActivity diaryDetailActivity = this.activity;
        Result2 result2 = (Result2) obj;
        int defaultCode = DiaryDetailActivity.DEFAULT_CODE; // unused static read
        Intrinsics.checkNotNullParameter(diaryDetailActivity, "this$0");
        // A null state throws here, so handleActivityResult never receives null.
        Intrinsics.checkNotNullExpressionValue(result2, "state");
        // New callback objects are created per emission; the last two arguments are null.
        MvvmExtKt.handleActivityResult(diaryDetailActivity, result2, new DiaryDetailActivity$createObserver$7$1(diaryDetailActivity), new DiaryDetailActivity$createObserver$7$2(diaryDetailActivity), null, null);
    }
}
