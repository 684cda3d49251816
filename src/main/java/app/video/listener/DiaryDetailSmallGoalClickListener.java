/*
 * Opens the small-goal participation dialog from the diary detail screen, but only for a logged-in
 * user. Each click first passes the login check, then builds the dialog from the diary's target id
 * and the activity's feed id.
 */
package app.video.listener;

import android.view.View;

import app.util.ActivityNavigator;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;
import com.tortatro.vanguardbird.widget.dialog.VideoSmallGoalDialog;

/**
 * 参与小目标弹框
 */
public final class DiaryDetailSmallGoalClickListener implements View.OnClickListener {
    public final DiaryDetailActivity activity;

    public DiaryDetailSmallGoalClickListener(DiaryDetailActivity activity) {
        this.activity = activity;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DiaryDetailActivity activity = this.activity;
        // When checkLogin returns false the click ends here and no dialog is created.
        if (ActivityNavigator.INSTANCE.checkLogin(activity)) {
            // showNow commits the dialog fragment synchronously under a fixed tag.
            VideoSmallGoalDialog.Companion.newInstance(activity.detailData.getTargetId(), activity.feedId)
                    .showNow(activity.getSupportFragmentManager(), "\u53c2\u4e0e\u5c0f\u76ee\u6807");
        }
    }
}
