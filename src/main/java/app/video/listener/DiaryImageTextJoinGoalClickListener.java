/*
 * When tapped, opens the small-goal dialog on the diary detail screen, but only after the login
 * check passes. The dialog is built from the detail's target id and the activity's feed id.
 */
package app.video.listener;

import android.view.View;

import app.util.ActivityNavigator;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;
import com.tortatro.vanguardbird.widget.dialog.VideoSmallGoalDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryImageTextJoinGoalClickListener implements View.OnClickListener {

    public final DiaryImageTextDetailActivity activity;

    public DiaryImageTextJoinGoalClickListener(DiaryImageTextDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DiaryImageTextDetailActivity activity = this.activity;
        int initialValue = DiaryImageTextDetailActivity.initialValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // When the login check returns false, no dialog is created.
        if (ActivityNavigator.INSTANCE.checkLoginAndRedirect(activity)) {
            // showNow commits the dialog fragment synchronously, so it is in the fragment manager
            // before onClick returns.
            VideoSmallGoalDialog.Companion.newInstance(activity.detailData.getTargetId(), activity.feedId).showNow(activity.getSupportFragmentManager(), "参与小目标");
        }
    }
}
