/*
 * Runnable that scrolls the video detail activity's pending target RecyclerView to position 1
 * through the activity's own scroll method, and does nothing if no target view is set.
 */
package app.binding.observer;

import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.base.BaseVideoDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollRecyclerRunnable implements Runnable {
    public final BaseVideoDetailActivity activity;

    public ScrollRecyclerRunnable(BaseVideoDetailActivity activity) {
        this.activity = activity;
    }
    @Override public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Read once into a local so the null check and the scroll use the same reference.
        RecyclerView recyclerView = activity.pendingTargetView;
        if (recyclerView != null) {
            BaseVideoDetailActivity baseVideoDetailActivity = activity;
            Intrinsics.checkNotNull(recyclerView);
            baseVideoDetailActivity.scrollToPosition(recyclerView, 1);
        }
    }
}
