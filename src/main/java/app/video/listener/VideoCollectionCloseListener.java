/*
 * Click handler that finishes the video collection dialog activity it was given, closing that
 * screen whichever view was tapped.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.VideoCollectionDialogActivity;

public final class VideoCollectionCloseListener implements View.OnClickListener {
    public VideoCollectionCloseListener(VideoCollectionDialogActivity videoCollectionDialogActivity){
        this.activity=videoCollectionDialogActivity;
    }
    public final VideoCollectionDialogActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
