package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity$createObserver$13$1;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class VideoDetailsHomePageResultObserver implements Observer {
    public final VideoDetailsHomePageActivity activity;

    public VideoDetailsHomePageResultObserver(VideoDetailsHomePageActivity activity) {
        this.activity = activity;
    }

    /**
     * Casting fails if the observed data emits anything other than a Result.
     */
    @Override
    public final void onChanged(Object obj) {
        VideoDetailsHomePageActivity activity = this.activity;
        Result2 result = (Result2) obj;
        // Only one handler is passed to parseState. The other slots are null.
        MvvmExtKt.parseState(activity, result, new VideoDetailsHomePageActivity$createObserver$13$1(activity), null, null, null, 28);
    }
}
