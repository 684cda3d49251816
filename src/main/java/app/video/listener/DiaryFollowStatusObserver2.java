/*
 * Reacts to follow-status events by updating the follow button in the diary detail header, but
 * only when the event's user is the author of the diary being shown. The button's start icon,
 * label and background are each picked from the integer status, so one status change restyles the
 * whole button.
 */
package app.video.listener;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivityDiaryImageTextDetailBinding;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent;

import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryFollowStatusObserver2 implements Observer {
    public final DiaryImageTextDetailActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FollowStatusEvent followStatusEvent = (FollowStatusEvent) obj;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Events for any other user id are ignored.
        if (followStatusEvent.getUserId() == this.activity.detailData.getAuthor().getUserId()) {
            android.widget.TextView appCompatTextView = ((ActivityDiaryImageTextDetailBinding) this.activity.getMDatabind()).userHeader.tvFollow;
            int followStatus = followStatusEvent.getFollowStatus();
            DiaryImageTextDetailActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "context");
            if (appCompatTextView != null) {
                // Status 0 gets the add icon and 2 the mutual-follow icon; every other value
                // clears the start drawable.
                if (followStatus == 0) {
                    appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_eat_medication_record_add_white, 0, 0, 0);
                } else if (followStatus != 2) {
                    appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_mutual_follow, 0, 0, 0);
                }
                // Labels exist only for statuses -1 through 2, shifted by one into the user_follow
                // array: status -1 reads index 0 and status 2 reads index 3, while any other value
                // keeps the current text.
                if (followStatus < 3 && followStatus >= -1) {
                    appCompatTextView.setText(activity.getResources().getStringArray(R.array.user_follow)[followStatus + 1]);
                }
                // Only status 0 uses the green background with white text; all other statuses
                // share the grey-stroked white style with black text.
                if (followStatus == 0) {
                    CommonUtils.styleDiaryImageTextView(appCompatTextView, R.drawable.bg_green_bg_5, activity, R.color.colorWhite);
                } else {
                    CommonUtils.styleDiaryImageTextView(appCompatTextView, R.drawable.bg_white_grey_stroke_5, activity, R.color.colorTextBlack);
                }
            }
        }
    }

    public DiaryFollowStatusObserver2(DiaryImageTextDetailActivity activity) {
        this.activity = activity;
    }
}
