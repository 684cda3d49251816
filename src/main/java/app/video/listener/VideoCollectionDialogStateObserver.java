/*
 * Observes a request state on the video collection dialog screen and passes it to parseState along
 * with two handlers built from the activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.video.activity.VideoCollectionDialogActivity;
import com.tortatro.vanguardbird.ui.video.activity.VideoCollectionDialogActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.video.activity.VideoCollectionDialogActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class VideoCollectionDialogStateObserver implements Observer {
    public final VideoCollectionDialogActivity activity;

    @Override
    public final void onChanged(Object obj) {
        Result2 resultState = (Result2) obj;
        // New handler objects, each holding the activity, are made on every emission; the fifth
        // and sixth arguments are null.
        MvvmExtKt.parseState(activity, resultState, new VideoCollectionDialogActivity$createObserver$2$1(activity), new VideoCollectionDialogActivity$createObserver$2$2(activity), null, null);
    }

    public VideoCollectionDialogStateObserver(VideoCollectionDialogActivity activity) {
        this.activity = activity;
    }
}
