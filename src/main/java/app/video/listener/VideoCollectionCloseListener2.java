/*
 * Closes VideoCollectionDialogActivity when the attached view is clicked.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.VideoCollectionDialogActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCollectionCloseListener2 implements View.OnClickListener {
    public final VideoCollectionDialogActivity activity;

    @Override
    public final void onClick(View view) {
        VideoCollectionDialogActivity videoCollectionDialogActivity = this.activity;
        Intrinsics.checkNotNullParameter(videoCollectionDialogActivity, "this$0");
        // The clicked view is not used; any view given this listener closes the whole activity.
        videoCollectionDialogActivity.finish();
    }

    public VideoCollectionCloseListener2(VideoCollectionDialogActivity videoCollectionDialogActivity) {
        this.activity = videoCollectionDialogActivity;
    }
}
