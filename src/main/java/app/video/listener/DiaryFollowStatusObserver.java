/*
 * Updates the diary author's follow button when a FollowStatusEvent arrives for that same author.
 * The status code chooses the leading icon and the label from the user_follow string array. It
 * also picks one of two background and text-color pairs applied through
 * CommonUtils.styleDiaryTextView. Events for any other user leave the view untouched.
 */
package app.video.listener;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.util.format.CommonUtils;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivityDiaryDetailBinding;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryFollowStatusObserver implements Observer {
    public final DiaryDetailActivity activity;

    public DiaryFollowStatusObserver(DiaryDetailActivity diaryDetailActivity) {
        this.activity = diaryDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DiaryDetailActivity diaryDetailActivity = this.activity;
        FollowStatusEvent followStatusEvent = (FollowStatusEvent) obj;
        int defaultCode = DiaryDetailActivity.DEFAULT_CODE; // unused static read
        Intrinsics.checkNotNullParameter(diaryDetailActivity, "this$0");
        // detailData and its author must already be set, since both are dereferenced for every
        // event.
        if (followStatusEvent.getUserId() == diaryDetailActivity.detailData.getAuthor().getUserId()) {
            android.widget.TextView appCompatTextView = ((ActivityDiaryDetailBinding) diaryDetailActivity.getMDatabind()).userHeader.tvFollow;
            int followStatus = followStatusEvent.getFollowStatus();
            Intrinsics.checkNotNullParameter(diaryDetailActivity, "context");
            if (appCompatTextView != null) {
                // Status 0 shows the add icon, 2 the mutual-follow icon, and any other value
                // clears the leading drawable.
                if (followStatus == 0) {
                    appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_eat_medication_record_add_white, 0, 0, 0);
                } else if (followStatus != 2) {
                    appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_mutual_follow, 0, 0, 0);
                }
                // The label array is indexed by status + 1, so -1 through 2 map to entries 0
                // through 3; status 1 reads entry 2. Values outside that range keep the previous
                // text.
                if (followStatus < 3 && followStatus >= -1) {
                    appCompatTextView.setText(diaryDetailActivity.getResources().getStringArray(R.array.user_follow)[followStatus + 1]);
                }
                // Only status 0 gets the green background with white text; every other status uses
                // the grey-stroke background with black text.
                if (followStatus == 0) {
                    CommonUtils.styleDiaryTextView(appCompatTextView, R.drawable.bg_green_bg_5, diaryDetailActivity, R.color.colorWhite);
                } else {
                    CommonUtils.styleDiaryTextView(appCompatTextView, R.drawable.bg_white_grey_stroke_5, diaryDetailActivity, R.color.colorTextBlack);
                }
            }
        }
    }
}
