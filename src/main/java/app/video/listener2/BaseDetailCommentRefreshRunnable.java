/*
 * Runnable that calls reloadData on the BaseDetailCommentFragment given at construction, so a
 * reload can be handed to anything that accepts a Runnable and run later.
 */
package app.video.listener2;

import com.tortatro.vanguardbird.ui.video.fragment.BaseDetailCommentFragment;

/**
 * 重新加载--BaseDetailCommentFragment
 */
public final class BaseDetailCommentRefreshRunnable implements Runnable {
    private final BaseDetailCommentFragment fragment;

    public BaseDetailCommentRefreshRunnable(BaseDetailCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BaseDetailCommentFragment fragment = this.fragment;
        fragment.reloadData();
    }
}
