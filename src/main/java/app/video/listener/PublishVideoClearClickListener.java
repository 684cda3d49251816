/*
 * Clears the video collection chosen on the video publishing screen. It then shows or hides the
 * hot-topic list depending on whether hot topics have been loaded.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.databinding.ActivityPublishVideoBinding;
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对[activity]的ClickListener
 */

public final class PublishVideoClearClickListener implements View.OnClickListener {

    public final PublishVideoActivity activity;

    public PublishVideoClearClickListener(PublishVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        PublishVideoActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        // The collection is reset in two places: on the activity, and in its view model with an
        // empty string and null. This keeps both in step.
        activity.setVideoCollection(null);
        activity.getMViewModel().setCollection("", null);
        View it2 = ((ActivityPublishVideoBinding) activity.getMDatabind()).rvHottopicList;
        Intrinsics.checkNotNullExpressionValue(it2, "mDatabind.rvHottopicList");
        // The list is VISIBLE (0) when hot topics are loaded and otherwise GONE (8). GONE removes
        // the list from layout rather than only hiding it.
        it2.setVisibility(activity.getHottopicLoaded() ? 0 : 8);
    }
}
