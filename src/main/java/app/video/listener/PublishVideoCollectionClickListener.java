/*
 * Opens the video collection dialog screen from the video publishing screen with a plain explicit
 * Intent that has no extras and no request code, so no result comes back to this click.
 */
package app.video.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.PublishVideoActivity;
import com.tortatro.vanguardbird.ui.video.activity.VideoCollectionDialogActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PublishVideoCollectionClickListener implements View.OnClickListener {
    public final PublishVideoActivity activity;

    public PublishVideoCollectionClickListener(PublishVideoActivity publishVideoActivity) {
        this.activity = publishVideoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // These checks repeat the one above on the same activity; the class literal can never be
        // null.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(VideoCollectionDialogActivity.class, "targetCls");
        activity.startActivity(new Intent(activity, VideoCollectionDialogActivity.class));
    }
}
