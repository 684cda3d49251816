/*
 * Runnable that scrolls the RecyclerView in BaseDetailCommentFragment's data binding to position
 * 0, the first item of the comment list.
 */
package app.video.listener2;

import com.jason.mvvm.base.fragment.BaseVmDbFragment;
import com.tortatro.vanguardbird.databinding.FragmentBaseDetailCommentBinding;
import com.tortatro.vanguardbird.ui.video.fragment.BaseDetailCommentFragment;

/**
 * 评论列表滚动到顶部--BaseDetailCommentFragment
 */
public final class CommentListScrollTopRunnable implements Runnable {
    private final BaseDetailCommentFragment fragment;

    public CommentListScrollTopRunnable(BaseDetailCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The binding is fetched when run rather than when constructed, so the fragment's view
        // binding must exist at that moment.
        BaseVmDbFragment fragment = this.fragment;
        ((FragmentBaseDetailCommentBinding) fragment.getMDatabind()).recyclerView.scrollToPosition(0);
    }
}
