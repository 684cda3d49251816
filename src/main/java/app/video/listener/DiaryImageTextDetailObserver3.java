/*
 * Feeds every Result2 emitted by the observed LiveData into MvvmExtKt.parseState for the
 * image-and-text diary screen, supplying one handler bound to the activity and null for the other
 * callback slots.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity$createObserver$10$1;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryImageTextDetailObserver3 implements Observer {
    /**
     * Held for the observer's lifetime; a null activity passed to the constructor is only detected
     * when the first state arrives.
     */
    public final DiaryImageTextDetailActivity activity;

    public DiaryImageTextDetailObserver3(DiaryImageTextDetailActivity diaryImageTextDetailActivity) {
        this.activity = diaryImageTextDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DiaryImageTextDetailActivity activity = this.activity;
        Result2 resultState = (Result2) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // the last argument is the mask of callbacks left at their default values
        MvvmExtKt.parseState(activity, resultState, new DiaryImageTextDetailActivity$createObserver$10$1(activity), null, null, null);
    }
}
