/*
 * Forwards each publish-video result from the observed LiveData into
 * MvvmExtKt.handleActivityResult. It passes an AwardScoreSuccessHandler and an
 * AppExceptionHandler, both bound to the video activity, and leaves the remaining two handler
 * slots null.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoActivity;
import com.tortatro.vanguardbird.ui.video.activity.AwardScoreSuccessHandler;
import com.tortatro.vanguardbird.ui.video.activity.AppExceptionHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class PublishVideoStateObserver implements Observer<Result2<? extends Object>> {
    public final PublishVideoActivity activity;

    public PublishVideoStateObserver(PublishVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Result2<? extends Object> resultState) {
        PublishVideoActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // The raw Result2 cast drops the wildcard type so the value can be passed to the handler
        // unchanged. The check above has already ensured the value is non-null.
        MvvmExtKt.handleActivityResult(activity, (Result2) resultState, new AwardScoreSuccessHandler(activity), new AppExceptionHandler(activity), null, null);
    }
}
