/*
 * Changes the scroll flags of an app bar child and reapplies its layout params. Then, if the
 * recipe detail activity already has its content fragment, it posts a second runnable to that
 * fragment's comment RecyclerView. Posting puts that second step on the view's message queue
 * instead of running it inline.
 */
package app.video.listener;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.tortatro.vanguardbird.databinding.FragmentBaseDetailCommentBinding;
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity;
import com.tortatro.vanguardbird.ui.video.fragment.RecipePicDetailContentFragment;

import app.video.listener2.CommentListScrollTopRunnable;

public final class AppBarScrollRunnable implements Runnable {

    public final AppBarLayout.LayoutParams layoutParams;
    public final View appBarChild;
    public final RecipePicDetailActivity activity;

    public AppBarScrollRunnable(AppBarLayout.LayoutParams layoutParams, View appBarChild, RecipePicDetailActivity activity) {
        this.layoutParams = layoutParams;
        this.appBarChild = appBarChild;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppBarLayout.LayoutParams layoutParams = this.layoutParams;
        View appBarChild = this.appBarChild;
        RecipePicDetailActivity activity = this.activity;
        // The params object is edited in place, so setLayoutParams must follow to hand the change
        // back to the view and request a new layout.
        layoutParams.setScrollFlags(3);
        appBarChild.setLayoutParams(layoutParams);
        RecipePicDetailContentFragment fragment = activity.contentFragment;
        // contentFragment may still be null, in which case only the flag change happens.
        if (fragment != null) {
            ((FragmentBaseDetailCommentBinding) fragment.getMDatabind()).recyclerView.post(new CommentListScrollTopRunnable(fragment));
        }
    }
}
