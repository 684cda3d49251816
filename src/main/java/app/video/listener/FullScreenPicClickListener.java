/*
 * Calls joinSmallGoal on the full-screen picture detail activity each time the attached view is
 * clicked, without checking which view fired the event.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity;

public final class FullScreenPicClickListener implements View.OnClickListener {
    public final FullScreenPicDetailActivity activity;

    public FullScreenPicClickListener(FullScreenPicDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FullScreenPicDetailActivity activity = this.activity;
        activity.joinSmallGoal();
    }
}
