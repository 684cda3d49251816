/*
 * Observes the Result2 states of one diary detail request and passes each to
 * MvvmExtKt.handleActivityResult together with a success callback and an error callback. Both
 * callbacks are new objects built around the same activity on each emission.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity$createObserver$8$1;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity$createObserver$8$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DiaryDetailStateObserver3 implements Observer {

    @NotNull
    private final DiaryDetailActivity activity;

    public DiaryDetailStateObserver3(@NotNull DiaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        DiaryDetailActivity activity = this.activity;
        // The cast expects only Result2 emissions; any other type throws ClassCastException.
        Result2 state = (Result2) obj;
        int DEFAULT_CODE = DiaryDetailActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null state fails here with NullPointerException before the handler runs.
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // The two trailing nulls leave the handler's remaining optional arguments unset.
        MvvmExtKt.handleActivityResult(activity, state, new DiaryDetailActivity$createObserver$8$1(activity), new DiaryDetailActivity$createObserver$8$2(activity), null, null);
    }
}
