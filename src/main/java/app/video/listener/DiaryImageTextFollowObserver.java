/*
 * Refreshes the follow button in the DiaryImageTextDetailActivity user header whenever a
 * FollowStatusEvent arrives, then records the new status on the activity's detailData. The icon,
 * label, background and text colour each come from the integer follow status. The stored status is
 * updated even when the button view is absent.
 */
package app.video.listener;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivityDiaryImageTextDetailBinding;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryImageTextFollowObserver implements Observer {
    public final DiaryImageTextDetailActivity activity;

    @Override
    public final void onChanged(Object obj) {
        DiaryImageTextDetailActivity diaryImageTextDetailActivity = this.activity;
        FollowStatusEvent followStatusEvent = (FollowStatusEvent) obj;
        int initialValue = DiaryImageTextDetailActivity.initialValue;
        Intrinsics.checkNotNullParameter(diaryImageTextDetailActivity, "this$0");
        android.widget.TextView appCompatTextView = ((ActivityDiaryImageTextDetailBinding) diaryImageTextDetailActivity.getMDatabind()).userHeader.tvFollow;
        int followStatus = followStatusEvent.getFollowStatus();
        Intrinsics.checkNotNullParameter(diaryImageTextDetailActivity, "context");
        if (appCompatTextView != null) {
            // Status 0 shows the add icon and 2 shows the mutual-follow icon; any other value
            // removes the start icon.
            if (followStatus == 0) {
                appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_eat_medication_record_add_white, 0, 0, 0);
            } else if (followStatus != 2) {
                appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_mutual_follow, 0, 0, 0);
            }
            // Only statuses -1 to 2 map into the user_follow string array, shifted by one, so -1
            // reads index 0 and 2 reads index 3; any other status keeps the previous label.
            if (followStatus < 3 && followStatus >= -1) {
                appCompatTextView.setText(diaryImageTextDetailActivity.getResources().getStringArray(R.array.user_follow)[followStatus + 1]);
            }
            // Status 0 gets the green style with white text; every other status, including those
            // outside the label range, gets the grey-stroked white style with black text.
            if (followStatus == 0) {
                appCompatTextView.setBackgroundResource(R.drawable.bg_green_bg_5);
                appCompatTextView.setTextColor(androidx.core.content.ContextCompat.getColor(diaryImageTextDetailActivity, R.color.colorWhite));
            } else {
                appCompatTextView.setBackgroundResource(R.drawable.bg_white_grey_stroke_5);
                appCompatTextView.setTextColor(androidx.core.content.ContextCompat.getColor(diaryImageTextDetailActivity, R.color.colorTextBlack));
            }
        }
        // This runs outside the null check, so detailData holds the latest status even when the
        // header view is missing.
        diaryImageTextDetailActivity.detailData.setFollowStatus(followStatusEvent.getFollowStatus());
    }

    public DiaryImageTextFollowObserver(DiaryImageTextDetailActivity diaryImageTextDetailActivity) {
        this.activity = diaryImageTextDetailActivity;
    }
}
