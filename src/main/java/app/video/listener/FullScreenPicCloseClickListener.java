/*
 * Calls loadPreviousPage on the full-screen picture detail activity whenever the attached view is
 * clicked, using the activity stored at construction and ignoring the view.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity;

public final class FullScreenPicCloseClickListener implements View.OnClickListener {

    public final FullScreenPicDetailActivity activity;

    public FullScreenPicCloseClickListener(FullScreenPicDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FullScreenPicDetailActivity activity = this.activity;
        activity.loadPreviousPage();
    }
}
