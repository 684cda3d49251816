/*
 * Restyles the follow label in the dynamic detail header when a follow-status event arrives, but
 * only if the event's user is the author of the detail now shown. The status chooses the leading
 * icon, the label text from the user_follow string array, and the background and text colors.
 */
package app.video.listener;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivityDynamicDetailLayoutBinding;
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent;

import app.util.format.CommonUtils;

    public final class DynamicFollowStatusObserver implements Observer {
      public DynamicFollowStatusObserver(DynamicDetailActivity activity) {
        this.activity = activity;
      }
    
      @Override
      public final void onChanged(Object value) {
        final DynamicDetailActivity activity = this.activity;
        final FollowStatusEvent it = (FollowStatusEvent)value;
    
        // Events for other users, or events that arrive before any detail is loaded, are dropped.
        // Once currentDetail is set, its author is dereferenced without a check.
        if (activity.currentDetail != null && it.getUserId() == activity.currentDetail.getAuthor().getUserId()) {
          AppCompatTextView followView = ((ActivityDynamicDetailLayoutBinding)activity.getMDatabind()).adapterItemHeaderBinding.tvGuanzhu;
          int followStatus = it.getFollowStatus();
          if (followView != null) {
            // Status 0 gets the add icon and status 2 gets the mutual-follow icon. Every other
            // value clears all four compound drawables.
            if (followStatus != 0) {
              if (followStatus != 2) {
                followView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
              } else {
                followView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_mutual_follow, 0, 0, 0);
              }
            } else {
              followView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_eat_medication_record_add_white, 0, 0, 0);
            }
            // the follow labels start at status -1
            if (followStatus < 3 && followStatus >= -1) {
              // The index is status + 1, so statuses -1 to 2 map to indexes 0 to 3; for example,
              // status 2 shows the fourth entry. Outside that range the text is left as it was.
              followView.setText(activity.getResources().getStringArray(R.array.user_follow)[followStatus + 1]);
            }
            // Only status 0 gets the green filled style with white text. All other statuses get
            // the white, grey-outlined style with black text.
            if (followStatus == 0) {
              CommonUtils.setBackgroundAndTextColor(followView, R.drawable.bg_green_bg_5, activity, R.color.colorWhite);
            } else {
              CommonUtils.setBackgroundAndTextColor(followView, R.drawable.bg_white_grey_stroke_5, activity, R.color.colorTextBlack);
            }
          }
        }
    
      }
    
      public final DynamicDetailActivity activity;
    }
