/*
 * Opens the running trace screen when the view is tapped, passing the fragment's runningDetailsId
 * as an int extra.
 */
package app.video.listener2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.VideoRunningTraceActivity;
import com.tortatro.vanguardbird.ui.video.fragment.VideoSportsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the running trace item in VideoSportsFragment.
 */
public final class VideoSportsRunClickListener implements View.OnClickListener {
    public final VideoSportsFragment fragment;

    public VideoSportsRunClickListener(VideoSportsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View onClick) {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        Activity context = fragment.requireActivity();
        // The id is read at click time, so the screen opens with whatever value the fragment holds
        // then.
        int runningDetailsId = fragment.runningDetailsId;
        Intrinsics.checkNotNullParameter(context, "activity");
        Intent intent = new Intent(context, VideoRunningTraceActivity.class);
        // The receiving activity must read this exact key string for the id to arrive.
        intent.putExtra("extar_run_record_id", runningDetailsId);
        context.startActivity(intent);
    }
}
