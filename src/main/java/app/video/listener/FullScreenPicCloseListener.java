/*
 * Closes the full-screen picture page when clicked by finishing the activity it was built with,
 * whichever view was tapped.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity;

public final class FullScreenPicCloseListener implements View.OnClickListener {
    public FullScreenPicCloseListener(FullScreenPicDetailActivity fullScreenPicDetailActivity){
        this.activity=fullScreenPicDetailActivity;
    }
    public final FullScreenPicDetailActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
