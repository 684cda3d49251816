/*
 * Restyles the video detail page's follow button when a FollowStatusEvent arrives. The event
 * applies only if the fragment already has a videoBean and the event's user id matches that
 * video's author id. Otherwise, or when followButton is null, nothing changes. The status then
 * chooses the leading icon, the label from the user_follow string array, and the background and
 * text colours.
 */
package app.video.listener2;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent;
import com.tortatro.vanguardbird.ui.video.mvvm.database.BaseDetailDataBase;

import kotlin.jvm.internal.Intrinsics;

public final class FollowStatusObserver implements Observer {
    public final VideoDetailFragment fragment;
    public FollowStatusObserver(VideoDetailFragment videoDetailFragment) {
        this.fragment = videoDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoDetailFragment videoDetailFragment = this.fragment;
        FollowStatusEvent followStatusEvent = (FollowStatusEvent) obj;
        VideoDetailFragment.Companion companion = VideoDetailFragment.Companion;
        Intrinsics.checkNotNullParameter(videoDetailFragment, "this$0");
        BaseDetailDataBase baseDetailDataBase = videoDetailFragment.videoBean;
        // Events about other users are ignored, and so are events that arrive before videoBean is
        // set.
        if (baseDetailDataBase != null && followStatusEvent.getUserId() == baseDetailDataBase.getAuthor().getUserId()) {
            Context requireContext = videoDetailFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            AppCompatTextView appCompatTextView = videoDetailFragment.followButton;
            int followStatus = followStatusEvent.getFollowStatus();
            Intrinsics.checkNotNullParameter(requireContext, "context");
            if (appCompatTextView != null) {
                // Icon choice: status 0 gets the add icon, status 2 the mutual-follow icon, and
                // any other status gets no icon.
                if (followStatus == 0) {
                    appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_eat_medication_record_add_white, 0, 0, 0);
                } else if (followStatus != 2) {
                    appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_mutual_follow, 0, 0, 0);
                }
                // Status -1..2 maps onto the user_follow labels
                if (followStatus < 3 && followStatus >= -1) {
                    appCompatTextView.setText(requireContext.getResources().getStringArray(R.array.user_follow)[followStatus + 1]);
                }
                // Status 0 gets the green filled style and returns early. Every other status,
                // including out-of-range ones, falls through to the white grey-stroked background
                // with black text.
                if (followStatus == 0) {
                    appCompatTextView.setBackgroundResource(R.drawable.bg_green_bg_5);
                    appCompatTextView.setTextColor(ContextCompat.getColor(requireContext, R.color.colorWhite));
                    return;
                }
                appCompatTextView.setBackgroundResource(R.drawable.bg_white_grey_stroke_5);
                appCompatTextView.setTextColor(ContextCompat.getColor(requireContext, R.color.colorTextBlack));
            }
        }
    }
}
