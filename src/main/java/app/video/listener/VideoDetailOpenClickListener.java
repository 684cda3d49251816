/*
 * Click listener on the video detail screen that opens its scroll layout through the layout's
 * callback.
 */
package app.video.listener;

import android.view.View;

import com.jason.mvvm.base.activity.BaseVmDbActivity;
import com.tortatro.vanguardbird.databinding.ActivityVideoDetailLayoutBinding;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailOpenClickListener implements View.OnClickListener {
    public final VideoDetailActivity activity;

    public VideoDetailOpenClickListener(VideoDetailActivity videoDetailActivity) {
        this.activity = videoDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The binding read next is cast to ActivityVideoDetailLayoutBinding, so the activity's
        // binding must be of that type. getCallBack must also return a non-null callback for open
        // to run.
        BaseVmDbActivity baseVmDbActivity = this.activity;
        int defaultValue = VideoDetailActivity.DEFAULT_VALUE; // unused static read
        Intrinsics.checkNotNullParameter(baseVmDbActivity, "this$0");
        ((ActivityVideoDetailLayoutBinding) baseVmDbActivity.getMDatabind()).scrollLayout.getCallBack().open();
    }
}
