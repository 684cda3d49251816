/*
 * Pushes every Result2 state observed on the video details home page through MvvmExtKt.parseState,
 * with two handler objects that each take the activity and null for the other two callback slots.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.CreateObserver5RealNameHandler;
import com.tortatro.vanguardbird.ui.video.activity.CreateObserver5ErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailsHomePageObserver3 implements Observer {
    public final VideoDetailsHomePageActivity activity;

    public VideoDetailsHomePageObserver3(VideoDetailsHomePageActivity videoDetailsHomePageActivity) {
        this.activity = videoDetailsHomePageActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        VideoDetailsHomePageActivity activity = this.activity;
        // The LiveData must emit Result2; a null state fails the check below and a different type
        // fails this cast, before either handler runs.
        Result2 state = (Result2) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // the last argument is the mask of callbacks left at their default values
        MvvmExtKt.parseState(activity, state, new CreateObserver5RealNameHandler(activity), new CreateObserver5ErrorHandler(activity), null, null);
    }
}
