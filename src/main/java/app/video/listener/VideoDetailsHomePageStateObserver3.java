/*
 * Passes each result from the observed LiveData to MvvmExtKt.handleActivityResult for the video
 * detail home page. It puts a SlideMenuVideosObserver in the first handler slot and a
 * SlideMenuResetAction in the last, both bound to the activity.
 */
package app.video.listener;

import com.tortatro.vanguardbird.ui.video.activity.SlideMenuVideosObserver;
import androidx.lifecycle.Observer;
import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.SlideMenuResetAction;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailsHomePageStateObserver3 implements Observer<Result2<? extends Object>> {
    public final VideoDetailsHomePageActivity activity;

    public VideoDetailsHomePageStateObserver3(VideoDetailsHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Result2<? extends Object> resultState) {
        VideoDetailsHomePageActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // The two middle slots are null, so this observer wires only the first and last callbacks.
        MvvmExtKt.handleActivityResult(activity, (Result2) resultState, new SlideMenuVideosObserver(activity), null, null, new SlideMenuResetAction(activity));
    }
}
