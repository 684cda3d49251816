/*
 * Runnable that calls onInitComplete on the detail fragment it was built with each time it runs,
 * after checking that the fragment reference is not null.
 */
package app.binding.observer;

import com.tortatro.vanguardbird.base.BaseDetailFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DetailRefreshRunnable implements Runnable {

    public final BaseDetailFragment fragment;

    public DetailRefreshRunnable(BaseDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.onInitComplete();
    }
}
