/*
 * Observes the outcome of publishing a video and passes each result state to the shared activity
 * result handler. Fresh success and error handlers bound to the publishing activity are created
 * for each result.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.PublishVideoV2Activity;
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoSuccessHandler;
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

import kotlin.jvm.internal.Intrinsics;

public final class PublishResultObserver implements Observer {
    public final PublishVideoV2Activity activity;

    public PublishResultObserver(PublishVideoV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        PublishVideoV2Activity activity = this.activity;
        // Each emission must be a non-null Result2; anything else fails the cast or the check
        // below.
        Result2 resultState = (Result2) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        MvvmExtKt.handleActivityResult(activity, resultState, new PublishVideoSuccessHandler(activity), new PublishVideoErrorHandler(activity), null, null);
    }
}
