/*
 * Click handler for the notice editing screen that closes the activity with finish. It sets no
 * result here and ignores the clicked view.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.NoticeAlterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeAlterClickListener implements View.OnClickListener {
    public final NoticeAlterActivity activity;

    public NoticeAlterClickListener(NoticeAlterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NoticeAlterActivity activity = this.activity;
        final int REQUEST_CODE = NoticeAlterActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
