/*
 * Sends each emitted Result2 to MvvmExtKt.parseState with the video home page activity, a
 * CreateObserver4CommentHandler and a CreateObserver4ErrorHandler. Both handlers are new objects
 * each time, built around that activity. The trailing two arguments are null, and a non-Result2
 * value fails at the cast.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.CreateObserver4CommentHandler;
import com.tortatro.vanguardbird.ui.video.activity.CreateObserver4ErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class VideoDetailsHomePageObserver implements Observer {
    public final VideoDetailsHomePageActivity activity;

    public VideoDetailsHomePageObserver(VideoDetailsHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoDetailsHomePageActivity activity = this.activity;
        Result2 result = (Result2) obj;
        MvvmExtKt.parseState(activity, result, new CreateObserver4CommentHandler(activity), new CreateObserver4ErrorHandler(activity), null, null);
    }
}
