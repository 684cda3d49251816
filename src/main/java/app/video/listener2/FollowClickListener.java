/*
 * Handles a tap on the follow control of a video detail page. Once the login check passes, it asks
 * the fragment's user home view model to change the follow status of the bound feed's author. The
 * bean is captured at construction, so the author id is the one of the video shown when this
 * listener was created.
 */
package app.video.listener2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.database.BaseDetailDataBase;
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedVideoDetailBean;
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel;

import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class FollowClickListener implements View.OnClickListener {
    public final VideoDetailFragment fragment;
    public final FeedVideoDetailBean bean;
    public FollowClickListener(VideoDetailFragment videoDetailFragment, FeedVideoDetailBean feedVideoDetailBean) {
        this.fragment = videoDetailFragment;
        this.bean = feedVideoDetailBean;
    }

    @Override
    public final void onClick(View view) {
        VideoDetailFragment videoDetailFragment = this.fragment;
        // The bean is held as its BaseDetailDataBase supertype; only getAuthor is used from it.
        final BaseDetailDataBase baseDetailDataBase = this.bean;
        VideoDetailFragment.Companion companion = VideoDetailFragment.Companion;
        Intrinsics.checkNotNullParameter(videoDetailFragment, "this$0");
        Intrinsics.checkNotNullParameter(baseDetailDataBase, "$bean");
        ActivityNavigator envelope3 = ActivityNavigator.INSTANCE;
        FragmentActivity activity = videoDetailFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // If checkLogin returns false, no follow request is sent.
        if (envelope3.checkLogin(activity)) {
            // The request carries only the author's user id; the resulting status is not applied
            // here.
            videoDetailFragment.getUserHomeViewModelLazy().reqUserFollowStatusOperation(baseDetailDataBase.getAuthor().getUserId());
        }
    }
}
