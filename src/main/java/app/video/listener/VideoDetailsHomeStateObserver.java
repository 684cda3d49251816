/*
 * Observer for a VideoDetailsHomePageActivity. Each Result2 emission is passed to
 * MvvmExtKt.handleActivityResult with two handlers bound to the activity, one of them named as an
 * error handler. The last two handler slots are null.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.CreateObserver7RedPackHandler;
import com.tortatro.vanguardbird.ui.video.activity.CreateObserver7ErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class VideoDetailsHomeStateObserver implements Observer {
    public final VideoDetailsHomePageActivity activity;

    public VideoDetailsHomeStateObserver(VideoDetailsHomePageActivity videoDetailsHomePageActivity) {
        this.activity = videoDetailsHomePageActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoDetailsHomePageActivity videoDetailsHomePageActivity = this.activity;
        // Each emission must be a Result2; another type throws ClassCastException at this cast.
        Result2 state = (Result2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoDetailsHomePageActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(state, "state");
        // New handler instances are created on every emission, and both keep a reference to this
        // activity.
        MvvmExtKt.handleActivityResult(videoDetailsHomePageActivity, state, new CreateObserver7RedPackHandler(videoDetailsHomePageActivity), new CreateObserver7ErrorHandler(videoDetailsHomePageActivity), null, null);
    }
}
