/*
 * A Runnable that scrolls the fragment's recycler view vertically by the header's measured height
 * in pixels, with no horizontal movement.
 */
package app.video.listener2;

import com.tortatro.vanguardbird.databinding.FragmentBaseDetailCommentBinding;
import com.tortatro.vanguardbird.ui.video.fragment.BaseDetailCommentFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BaseDetailCommentScrollTask implements Runnable {
    public final BaseDetailCommentFragment fragment;

    @Override
    public final void run() {
        // getMeasuredHeight is zero until the header has been measured, so running this before
        // layout scrolls by nothing.
        BaseDetailCommentFragment baseDetailCommentFragment = this.fragment;
        Intrinsics.checkNotNullParameter(baseDetailCommentFragment, "this$0");
        // Scroll past the header so the comments start at the top
        ((FragmentBaseDetailCommentBinding) baseDetailCommentFragment.getMDatabind()).recyclerView.scrollBy(0, baseDetailCommentFragment.getMHeaderDatabind().getRoot().getMeasuredHeight());
    }

    public BaseDetailCommentScrollTask(BaseDetailCommentFragment fragment) {
        this.fragment = fragment;
    }
}
