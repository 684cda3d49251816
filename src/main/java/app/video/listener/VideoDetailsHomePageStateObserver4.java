/*
 * Passes each Result2 that the video details home page observes to MvvmExtKt.parseState, together
 * with a CreateObserver9StatusHandler and a CreateObserver9ErrorHandler bound to that activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.CreateObserver9StatusHandler;
import com.tortatro.vanguardbird.ui.video.activity.CreateObserver9ErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class VideoDetailsHomePageStateObserver4 implements Observer<Result2> {
    public VideoDetailsHomePageStateObserver4(VideoDetailsHomePageActivity videoDetailsHomePageActivity){
        this.activity=videoDetailsHomePageActivity;
    }
    public final VideoDetailsHomePageActivity activity;

    @Override
    public final void onChanged(Result2 result2) {
        // Both handlers are created fresh for every emitted value. The two trailing nulls leave
        // parseState's last two parameters empty.
        MvvmExtKt.parseState(activity, result2, new CreateObserver9StatusHandler(activity), new CreateObserver9ErrorHandler(activity), null, null);
    }
}
