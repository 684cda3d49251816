/*
 * Launches the video cover chooser for the local video being published and expects a result back.
 */
package app.video.listener;

import android.content.Intent;
import android.view.View;

import com.aserbao.androidcustomcamera.whole.selCover.ChooseVideoCoverActivity;
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PublishVideoCoverClickListener implements View.OnClickListener {
    public final PublishVideoActivity activity;

    public PublishVideoCoverClickListener(PublishVideoActivity publishVideoActivity) {
        this.activity = publishVideoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PublishVideoActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, ChooseVideoCoverActivity.class);
        // The path travels under the key "VideoFilePath"; request code 1 is what the activity's
        // onActivityResult will see for this launch.
        intent.putExtra("VideoFilePath", activity.getLocalVideoPath());
        activity.startActivityForResult(intent, 1);
    }
}
