/*
 * Routes each click on the video publishing view through AndroidUtils.debounceClick, with a
 * PublishButtonClickHandler bound to the publishing activity.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.PublishVideoActivity;
import com.tortatro.vanguardbird.ui.video.activity.PublishButtonClickHandler;
import app.util.log.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对[activity]的ClickListener
 */

public final class PublishVideoViewClickListener implements View.OnClickListener {

    public final PublishVideoActivity activity;

    public PublishVideoViewClickListener(PublishVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        PublishVideoActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullExpressionValue(it, "");
        // The clicked view and a 1000L interval go to the debounce helper, which decides whether
        // the handler runs. A new handler object is made for each click.
        AndroidUtils.debounceClick(it, 1000L, new PublishButtonClickHandler(activity));
    }
}
