/*
 * Dispatches each value emitted for DiaryImageTextDetailActivity through
 * MvvmExtKt.handleActivityResult. It supplies two callbacks that both wrap the activity and leaves
 * the last two slots null. The order is a cast, then a null check, then the hand-off to the shared
 * routine.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity$createObserver$13$1;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity$createObserver$13$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryImageTextDetailObserver4 implements Observer {
    /**
     * Activity captured at construction; both callbacks are built around it on every emission, so
     * each value gets a new pair.
     */
    public final DiaryImageTextDetailActivity activity;

    @Override
    public final void onChanged(Object obj) {
        DiaryImageTextDetailActivity diaryImageTextDetailActivity = this.activity;
        Result2 result = (Result2) obj;
        int initialValue = DiaryImageTextDetailActivity.initialValue;
        Intrinsics.checkNotNullParameter(diaryImageTextDetailActivity, "this$0");
        // The cast runs before this check, so a value of another type fails with
        // ClassCastException and a null value fails here.
        Intrinsics.checkNotNullExpressionValue(result, "resultStatus");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleActivityResult(diaryImageTextDetailActivity, result, new DiaryImageTextDetailActivity$createObserver$13$1(diaryImageTextDetailActivity), new DiaryImageTextDetailActivity$createObserver$13$2(diaryImageTextDetailActivity), null, null);
    }

    public DiaryImageTextDetailObserver4(DiaryImageTextDetailActivity diaryImageTextDetailActivity) {
        this.activity = diaryImageTextDetailActivity;
    }
}
