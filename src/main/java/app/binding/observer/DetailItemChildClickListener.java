/*
 * Handles a child-view click in a detail list adapter. Each call builds a comment click action
 * from the fragment, the adapter and the clicked position, then installs that action on the
 * clicked view through the debounce utility with a 500 ms window.
 */
package app.binding.observer;

import com.tortatro.vanguardbird.base.CommentItemChildClick;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.base.BaseDetailFragment;
import app.util.log.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DetailItemChildClickListener implements OnItemChildClickListener {


    public final BaseDetailFragment fragment;

    public DetailItemChildClickListener(final BaseDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Window in milliseconds, passed straight to the debounce utility.
        final int delayMillis = 500;
        final CommentItemChildClick listener =
                new CommentItemChildClick(fragment, adapter, position);
        Intrinsics.checkNotNullParameter(new View[]{view}, "views");
        Intrinsics.checkNotNullParameter(listener, "onClick");
        // Registers a click listener that ignores repeated clicks within the delay.
        for (int index = 0; index < 1; index++) {
            View target = new View[]{view}[0];
            if (target != null) {
                AndroidUtils.debounceClick(target, delayMillis, listener);
            }
        }




    }
}
