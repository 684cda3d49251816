/*
 * Closes the product-setting screen when its view is clicked, by finishing the activity the
 * listener was built with.
 */
package app.video.listener;

import android.app.Activity;
import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.PubProductSitActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对[activity]的ClickListener
 */

public final class PubProductSitCloseClickListener implements View.OnClickListener {

    public final PubProductSitActivity activity;

    public PubProductSitCloseClickListener(PubProductSitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        // finish() removes this activity, which returns the user to whatever screen lies below it
        // in the task.
        activity.finish();
    }
}
