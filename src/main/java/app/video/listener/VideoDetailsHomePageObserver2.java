/*
 * Passes each Result2 observed by VideoDetailsHomePageActivity to MvvmExtKt.handleActivityResult,
 * with the shared NoOpConsumer.INSTANCE as the only handler.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.NoOpConsumer;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class VideoDetailsHomePageObserver2 implements Observer {
    public final VideoDetailsHomePageActivity activity;

    public VideoDetailsHomePageObserver2(VideoDetailsHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        VideoDetailsHomePageActivity activity = this.activity;
        // The cast throws ClassCastException for a non-Result2 value, while null goes through.
        Result2 resultState = (Result2) t;
        // The same singleton is reused on every change instead of a new object, and the three
        // remaining arguments are null.
        MvvmExtKt.handleActivityResult(activity, resultState, NoOpConsumer.INSTANCE, null, null, null);

    }
}
