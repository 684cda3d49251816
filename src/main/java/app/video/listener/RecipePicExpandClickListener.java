/*
 * Handles a click on the recipe picture detail screen. It collapses the app bar with animation
 * through setExpanded(false, true), then scrolls the content comment fragment back to its top.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.databinding.ActivityRecipePicDetailBinding;
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity;
import com.tortatro.vanguardbird.ui.video.fragment.BaseDetailCommentFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对[activity]的ClickListener
 */

public final class RecipePicExpandClickListener implements View.OnClickListener {

    public final RecipePicDetailActivity activity;

    public RecipePicExpandClickListener(RecipePicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        RecipePicDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        ((ActivityRecipePicDetailBinding) activity.getMDatabind()).appBarLayout.setExpanded(false, true);
        // contentFragment may be unset; when it is null, only the app bar collapses.
        BaseDetailCommentFragment baseDetailCommentFragment = activity.contentFragment;
        if (baseDetailCommentFragment != null) {
            baseDetailCommentFragment.scrollToTop();
        }
    }
}
