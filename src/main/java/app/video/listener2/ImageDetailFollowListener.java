/*
 * Click handler for an image detail screen that asks the fragment's user home view model to change
 * the follow status of the detail's author, using the author's user id from the bean given at
 * construction. No request is sent unless the navigator's login check on the host activity passes.
 */
package app.video.listener2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.util.ActivityNavigator;
import com.tortatro.vanguardbird.ui.video.fragment.ImageDetailFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean;
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel;

/* Toggles the follow status of the detail's author once the login check passes. */
public final class ImageDetailFollowListener implements View.OnClickListener {
    public final ImageDetailFragment fragment;
    public final FeedNewsDetailBean bean;

    public ImageDetailFollowListener(ImageDetailFragment imageDetailFragment, FeedNewsDetailBean feedNewsDetailBean) {
        this.fragment = imageDetailFragment;
        this.bean = feedNewsDetailBean;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when the click arrives.
        FragmentActivity activity = fragment.requireActivity();
        // When checkLogin returns false, this click ends here.
        if (ActivityNavigator.INSTANCE.checkLogin(activity)) {
            fragment.getUserHomeViewModel()
                    .reqUserFollowStatusOperation(bean.getAuthor().getUserId());
        }
    }
}
