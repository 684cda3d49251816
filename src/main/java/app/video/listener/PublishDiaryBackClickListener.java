/*
 * Click listener that runs the publish-diary related-data activity's onBackPressed, so a tap
 * behaves like the system back action.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryRelatedDataActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PublishDiaryBackClickListener implements View.OnClickListener {
    public final PublishDiaryRelatedDataActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Any back handling the activity overrides also applies to this tap.
        this.activity.onBackPressed();
    }

    public PublishDiaryBackClickListener(PublishDiaryRelatedDataActivity activity) {
        this.activity = activity;
    }
}
