/*
 * A second Result2 observer for the video details home page. It passes each value to
 * MvvmExtKt.parseState with a VideoDownloadStarter and a SelectVideoErrorHandler bound to the
 * activity.
 */
package app.video.listener;

import com.tortatro.vanguardbird.ui.video.activity.SelectVideoErrorHandler;
import com.tortatro.vanguardbird.ui.video.activity.VideoDownloadStarter;
import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class VideoDetailsHomeStateObserver2 implements Observer<Result2> {
    public VideoDetailsHomeStateObserver2(VideoDetailsHomePageActivity videoDetailsHomePageActivity){
        this.activity=videoDetailsHomePageActivity;
    }
    public final VideoDetailsHomePageActivity activity;
    @Override
    public final void onChanged(Result2 result) {
        // Handlers are rebuilt on every change. The final two arguments are left null.
        MvvmExtKt.parseState(activity, result, new VideoDownloadStarter(activity), new SelectVideoErrorHandler(activity), null, null);
    }
}
