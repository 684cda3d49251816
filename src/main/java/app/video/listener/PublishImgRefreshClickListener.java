/*
 * Connects a click on the image publishing screen to the activity's discard dialog. The click only
 * asks the activity to show that dialog and changes no state itself.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.PublishImgActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对[activity]的ClickListener
 */

public final class PublishImgRefreshClickListener implements View.OnClickListener {

    public final PublishImgActivity activity;

    public PublishImgRefreshClickListener(PublishImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        PublishImgActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        activity.showDiscardDialog();
    }
}
