/*
 * Asks the full-screen picture detail activity to load its next page each time the attached view
 * is clicked, ignoring which view was clicked.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FullScreenPicDetailFinishClickListener implements View.OnClickListener {

    @NotNull
    private final FullScreenPicDetailActivity activity;

    public FullScreenPicDetailFinishClickListener(@NotNull FullScreenPicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FullScreenPicDetailActivity this$0 = this.activity;
        int ZERO = FullScreenPicDetailActivity.ZERO;
        // Throws NullPointerException if the activity reference is null, so loadNextPage never
        // runs on a missing activity.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadNextPage();
    }
}
