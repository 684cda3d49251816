package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.PublishVideoActivity;

/**
 * Publish button click. All of the publishing is left to onPublishClick.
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
