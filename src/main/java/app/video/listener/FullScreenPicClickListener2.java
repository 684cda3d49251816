/*
 * Turns a tap on the full-screen picture page into a request for the next page of content; the
 * tapped view is ignored and each tap makes exactly one loadNextPage call on the captured
 * activity.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenPicClickListener2 implements View.OnClickListener {
    public final FullScreenPicDetailActivity activity;

    public FullScreenPicClickListener2(FullScreenPicDetailActivity fullScreenPicDetailActivity) {
        this.activity = fullScreenPicDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FullScreenPicDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.loadNextPage();
    }
}
