/*
 * Observes a Result2 state for the image-text diary detail screen. It passes the state to
 * MvvmExtKt.handleActivityResult with a single callback object bound to the activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity$createObserver$5$1;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryImageTextResultObserver implements Observer {
    public final DiaryImageTextDetailActivity activity;

    public DiaryImageTextResultObserver(DiaryImageTextDetailActivity diaryImageTextDetailActivity) {
        this.activity = diaryImageTextDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DiaryImageTextDetailActivity diaryImageTextDetailActivity = this.activity;
        Result2 result2 = (Result2) obj;
        int initialValue = DiaryImageTextDetailActivity.initialValue; // unused static read
        Intrinsics.checkNotNullParameter(diaryImageTextDetailActivity, "this$0");
        // A null state throws here, before delegation.
        Intrinsics.checkNotNullExpressionValue(result2, "state");
        // Only the first callback slot is filled; the other three arguments are null, unlike
        // observers in this package that pass a second object.
        MvvmExtKt.handleActivityResult(diaryImageTextDetailActivity, result2, new DiaryImageTextDetailActivity$createObserver$5$1(diaryImageTextDetailActivity), null, null, null);
    }
}
