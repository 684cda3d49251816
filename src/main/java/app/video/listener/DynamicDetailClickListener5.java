/*
 * A click handler that only delegates to the detail activity's showSmallGoalDialog. It holds no
 * state beyond the activity passed at construction.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicDetailClickListener5 implements View.OnClickListener {
    public final DynamicDetailActivity activity;

    public DynamicDetailClickListener5(DynamicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DynamicDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // No login check is made before this call.
        activity.showSmallGoalDialog();
    }
}
