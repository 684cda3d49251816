/*
 * Observes a request state on the video details home page and routes it through parseState to a
 * vote handler, an error handler and a reset handler.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.CreateObserver6VoteHandler;
import com.tortatro.vanguardbird.ui.video.activity.CreateObserver6ErrorHandler;
import com.tortatro.vanguardbird.ui.video.activity.CreateObserver6ResetHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class VideoDetailsHomePageStateObserver5 implements Observer {
    public final VideoDetailsHomePageActivity activity;

    @Override
    public final void onChanged(Object obj) {
        Result2 state = (Result2) obj;
        // Unlike the other state observers here, the fifth slot stays null while the sixth gets
        // the reset handler, so keep the argument order when editing this call.
        MvvmExtKt.parseState(activity, state, new CreateObserver6VoteHandler(activity), new CreateObserver6ErrorHandler(activity), null, new CreateObserver6ResetHandler(activity));
    }

    public VideoDetailsHomePageStateObserver5(VideoDetailsHomePageActivity activity) {
        this.activity = activity;
    }
}
