/*
 * Calls joinSmallGoal on the full-screen picture detail activity whenever the view it is attached
 * to is clicked; the clicked view is ignored.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FullScreenPicDetailBackClickListener implements View.OnClickListener {

    @NotNull
    private final FullScreenPicDetailActivity activity;

    public FullScreenPicDetailBackClickListener(@NotNull FullScreenPicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FullScreenPicDetailActivity this$0 = this.activity;
        int ZERO = FullScreenPicDetailActivity.ZERO;
        // Fails fast with NullPointerException if the activity reference is null, before the call
        // below.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.joinSmallGoal();
    }
}
