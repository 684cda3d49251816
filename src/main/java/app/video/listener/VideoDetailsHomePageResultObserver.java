/*
 * Passes each emitted Result2 to MvvmExtKt.parseState with the video home page activity and a new
 * ShareCountUpdater for it. Unlike the other home page observer, it supplies no error handler,
 * leaving that argument and the last two null.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.ShareCountUpdater;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class VideoDetailsHomePageResultObserver implements Observer {
    public final VideoDetailsHomePageActivity activity;

    public VideoDetailsHomePageResultObserver(VideoDetailsHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoDetailsHomePageActivity activity = this.activity;
        Result2 result = (Result2) obj;
        MvvmExtKt.parseState(activity, result, new ShareCountUpdater(activity), null, null, null);
    }
}
