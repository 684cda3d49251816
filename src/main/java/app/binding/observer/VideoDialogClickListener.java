/*
 * On click, runs the navigator's login check. Only if that check returns true does it call
 * getCommentDialog on the video detail activity and then show the activity's commentDialog when
 * present.
 */
package app.binding.observer;

import android.view.View;

import com.tortatro.vanguardbird.base.BaseVideoDetailActivity;
import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDialogClickListener implements View.OnClickListener {
    public final BaseVideoDetailActivity activity;

    public VideoDialogClickListener(BaseVideoDetailActivity activity) {
        this.activity = activity;
    }
    @Override public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (ActivityNavigator.INSTANCE.checkLoginAndRedirect(activity)) {
            // The return value is ignored, and the commentDialog field is read afterward instead.
            activity.getCommentDialog();
            if (activity.commentDialog != null) {
                activity.commentDialog.show();
            }
        }
    }
}
