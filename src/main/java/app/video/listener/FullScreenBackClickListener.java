/*
 * Click listener that forwards any click to the full-screen picture activity's
 * jumpToProductDetail.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenBackClickListener implements View.OnClickListener {
    public final FullScreenPicDetailActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Throws if the activity reference is null; the clicked view is not used.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.jumpToProductDetail();
    }

    public FullScreenBackClickListener(FullScreenPicDetailActivity activity) {
        this.activity = activity;
    }
}
