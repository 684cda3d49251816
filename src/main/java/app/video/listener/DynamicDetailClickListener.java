/*
 * Click handler for the dynamic detail screen that opens the activity's small-goal dialog,
 * whatever view was clicked. It throws if it was built with a null activity.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicDetailClickListener implements View.OnClickListener {
    public final DynamicDetailActivity activity;

    public DynamicDetailClickListener(DynamicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DynamicDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showSmallGoalDialog();
    }
}
