/*
 * Keeps the follow button in the diary detail header in step with follow-status events. It picks
 * an icon, a label and a colour style from the status code, then stores the code in the activity's
 * detail data. The view update is skipped when the button is null, but the stored status is
 * written in every case.
 */
package app.video.listener;

import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivityDiaryDetailBinding;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent;

import app.util.format.CommonUtils;

public final class DiaryDetailFollowStatusObserver implements Observer {
    public final DiaryDetailActivity activity;

    public DiaryDetailFollowStatusObserver(DiaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DiaryDetailActivity activity = this.activity;
        FollowStatusEvent followStatusEvent = (FollowStatusEvent) obj;
        android.widget.TextView follow = ((ActivityDiaryDetailBinding) activity.getMDatabind()).userHeader.tvFollow;
        int followStatus = followStatusEvent.getFollowStatus();
        if (follow != null) {
            // Status 0 gets the add icon, status 2 gets the mutual-follow icon, and every other
            // code clears the start icon.
            if (followStatus != 0) {
                if (followStatus != 2) {
                    follow.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    follow.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_mutual_follow, 0, 0, 0);
                }
            } else {
                follow.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_eat_medication_record_add_white, 0, 0, 0);
            }
            // The label index is the status plus one, so codes -1 to 2 map to entries 0 to 3 of
            // user_follow. For example, status 2 reads entry 3. Codes outside that range leave the
            // current text unchanged.
            if (followStatus < 3 && followStatus >= -1) {
                Resources res = activity.getResources();
                follow.setText(res.getStringArray(R.array.user_follow)[(followStatus + 1)]);
            }
            // Only status 0 uses the green background with white text; every other code uses the
            // grey-stroked white background with black text.
            if (followStatus == 0) {
                CommonUtils.styleDiaryTextView(follow, R.drawable.bg_green_bg_5, activity, R.color.colorWhite);
            } else {
                CommonUtils.styleDiaryTextView(follow, R.drawable.bg_white_grey_stroke_5, activity, R.color.colorTextBlack);
            }
        }
        activity.detailData.setFollowStatus(followStatusEvent.getFollowStatus());
    }
}
