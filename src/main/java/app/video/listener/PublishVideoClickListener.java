package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.PublishVideoActivity;

/**
 * The back arrow's tap: leaving is left to the activity's confirmExit.
 */
public final class PublishVideoClickListener implements View.OnClickListener {
    public PublishVideoClickListener(PublishVideoActivity publishVideoActivity){
        this.activity=publishVideoActivity;
    }
    public final PublishVideoActivity activity;

    @Override
    public final void onClick(View view) {
        activity.confirmExit();
    }
}
