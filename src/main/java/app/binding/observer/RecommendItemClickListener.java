/*
 * Handles a tap on a recommended-feed row in a detail fragment. It reads the tapped feed from the
 * adapter's data and opens that feed's detail page, unless the activity router already holds one
 * of the two video detail activities. It then calls onFinishPage on the fragment's finish-page
 * listener if one is set. That call happens whether or not navigation ran, so a tap always reaches
 * the listener when it is registered.
 */
package app.binding.observer;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.base.BaseDetailFragment;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsRecommendActivity;
import com.tortatro.vanguardbird.ui.video.adapter.VideoRecommonedListAdapter;
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendFeed;
import app.util.ActivityNavigator;
import app.util.activity.ActivityRouter;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendItemClickListener implements OnItemClickListener {


    /**
     * The tapped row is read from this adapter rather than from the adapter argument passed to
     * onItemClick.
     */
    public final VideoRecommonedListAdapter adapter;
    public final BaseDetailFragment fragment;

    public RecommendItemClickListener(final VideoRecommonedListAdapter adapter, final BaseDetailFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "$videoRecommonedListAdapter");
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // The position indexes the adapter's data list, so an index past its end throws before any
        // navigation or finish call.
        final RecommendFeed recommendFeed = adapter.getData().get(position);
        // Only open the detail page when no video detail page is already open.
        if (!ActivityRouter.getInstance().hasActivity(VideoDetailsHomePageActivity.class)
                && !ActivityRouter.getInstance().hasActivity(VideoDetailsRecommendActivity.class)) {
            ActivityNavigator activityNavigator = ActivityNavigator.INSTANCE;
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // Only the feed type and id vary per tap; every other argument is a fixed value.
            activityNavigator.navigateToFeedDetail(requireActivity, recommendFeed.getFeedType(), recommendFeed.getFeedId(), 0, false, null, "", 0, 0, false, 0, 0, false, 0);
        }
        BaseDetailFragment.OnFinishPageListener onFinishPageListener = fragment.getMOnFinishPageListener();
        if (onFinishPageListener != null) {
            onFinishPageListener.onFinishPage();
        }
    }
}
