/*
 * Refreshes the follow button in the dynamic detail header from a FollowStatusEvent and records
 * the new status on the activity's current detail. There is no check of which user the event
 * belongs to, so every event updates the button. The icon, label and style follow the status
 * rules, with styling applied by CommonUtils.styleDynamicTextView.
 */
package app.video.listener;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.util.format.CommonUtils;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivityDynamicDetailLayoutBinding;
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent;
import com.tortatro.vanguardbird.ui.video.mvvm.database.BaseDetailDataBase;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicDetailFollowObserver implements Observer {
    public final DynamicDetailActivity activity;

    public DynamicDetailFollowObserver(DynamicDetailActivity dynamicDetailActivity) {
        this.activity = dynamicDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DynamicDetailActivity dynamicDetailActivity = this.activity;
        FollowStatusEvent followStatusEvent = (FollowStatusEvent) obj;
        int defaultPage = DynamicDetailActivity.DEFAULT_PAGE; // unused static read
        Intrinsics.checkNotNullParameter(dynamicDetailActivity, "this$0");
        AppCompatTextView appCompatTextView = ((ActivityDynamicDetailLayoutBinding) dynamicDetailActivity.getMDatabind()).adapterItemHeaderBinding.tvGuanzhu;
        int followStatus = followStatusEvent.getFollowStatus();
        Intrinsics.checkNotNullParameter(dynamicDetailActivity, "context");
        if (appCompatTextView != null) {
            // Status 0 shows the add icon, 2 the mutual-follow icon, and anything else clears the
            // drawables.
            if (followStatus == 0) {
                appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_eat_medication_record_add_white, 0, 0, 0);
            } else if (followStatus != 2) {
                appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_mutual_follow, 0, 0, 0);
            }
            // status + 1 indexes the user_follow array, which is valid for -1 to 2; status 2 reads
            // entry 3. Out-of-range values leave the text unchanged.
            if (followStatus < 3 && followStatus >= -1) {
                appCompatTextView.setText(dynamicDetailActivity.getResources().getStringArray(R.array.user_follow)[followStatus + 1]);
            }
            // Status 0 alone gets the green style; all others get the grey-stroke style with black
            // text.
            if (followStatus == 0) {
                CommonUtils.styleDynamicTextView(appCompatTextView, R.drawable.bg_green_bg_5, dynamicDetailActivity, R.color.colorWhite);
            } else {
                CommonUtils.styleDynamicTextView(appCompatTextView, R.drawable.bg_white_grey_stroke_5, dynamicDetailActivity, R.color.colorTextBlack);
            }
        }
        // The stored detail is updated even when the button view is null, keeping its follow
        // status in step with the event. If currentDetail is null, the status is not recorded.
        BaseDetailDataBase baseDetailDataBase = dynamicDetailActivity.currentDetail;
        if (baseDetailDataBase != null) {
            baseDetailDataBase.setFollowStatus(followStatusEvent.getFollowStatus());
        }
    }
}
