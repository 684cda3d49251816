/*
 * Treats a tap on the back control of the related-data publishing screen like the system back
 * button: onBackPressed first gives callbacks registered with the activity's back-press dispatcher
 * a chance to handle it before the activity finishes.
 */
package app.video.listener;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.tortatro.vanguardbird.ui.video.activity.PublishRelatedDataActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PublishRelatedDataBackClickListener implements View.OnClickListener {
    public final PublishRelatedDataActivity activity;

    public PublishRelatedDataBackClickListener(PublishRelatedDataActivity publishRelatedDataActivity) {
        this.activity = publishRelatedDataActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
