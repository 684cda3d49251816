/*
 * Dispatches each emitted result for VideoCollectionDialogActivity through
 * MvvmExtKt.handleActivityResult. The first callback is built around the activity on each
 * emission. The second is a single shared INSTANCE that holds no activity reference, and the last
 * two slots are null.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.VideoCollectionDialogActivity;
import com.tortatro.vanguardbird.ui.video.activity.VideoCollectionDialogActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.video.activity.VideoCollectionDialogActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCollectionObserver implements Observer {
    public final VideoCollectionDialogActivity activity;

    @Override
    public final void onChanged(Object obj) {
        VideoCollectionDialogActivity videoCollectionDialogActivity = this.activity;
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(videoCollectionDialogActivity, "this$0");
        // A null emission fails here, before the activity-bound callback is created.
        Intrinsics.checkNotNullExpressionValue(result, "resultState");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleActivityResult(videoCollectionDialogActivity, result, new VideoCollectionDialogActivity$createObserver$1$1(videoCollectionDialogActivity), VideoCollectionDialogActivity$createObserver$1$2.INSTANCE, null, null);
    }

    public VideoCollectionObserver(VideoCollectionDialogActivity videoCollectionDialogActivity) {
        this.activity = videoCollectionDialogActivity;
    }
}
