/*
 * Restyles the follow button on the image detail screen when a follow-status event is about the
 * author of the shown post. The status chooses the leading icon, the label is read from the
 * user_follow string array, and background and text colour switch between a green style with white
 * text for status 0 and a grey-stroked white style with black text for any other status. Events
 * arrive through the fragment's observed data, and the only state read is the fragment's detail
 * bean and follow button.
 */
package app.video.listener2;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.fragment.ImageDetailFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent;
import com.tortatro.vanguardbird.ui.video.mvvm.database.BaseDetailDataBase;

public final class ImageDetailFollowObserver implements Observer {
    public final ImageDetailFragment fragment;

    public ImageDetailFollowObserver(ImageDetailFragment imageDetailFragment) {
        this.fragment = imageDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FollowStatusEvent event = (FollowStatusEvent) obj;
        BaseDetailDataBase detail = fragment.getDetailBean();
        // Events are ignored while the detail bean is null and whenever they name a different user
        // id.
        if (detail != null && event.getUserId() == detail.getAuthor().getUserId()) {
            Context context = fragment.requireContext();
            AppCompatTextView followView = fragment.getFollowButton();
            int followStatus = event.getFollowStatus();
            // If the fragment has no follow button view, nothing is changed.
            if (followView != null) {
                // Status 0 gets the add icon, status 2 gets the mutual-follow icon, and any other
                // status clears the icons.
                if (followStatus != 0) {
                    if (followStatus != 2) {
                        followView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    } else {
                        followView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_mutual_follow, 0, 0, 0);
                    }
                } else {
                    followView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_eat_medication_record_add_white, 0, 0, 0);
                }
                // the follow labels are indexed from status -1
                if (followStatus < 3 && followStatus >= -1) {
                    // Example: status 2 reads array index 3 and status -1 reads index 0, while a
                    // status outside -1 to 2 leaves the current text unchanged.
                    followView.setText(context.getResources().getStringArray(R.array.user_follow)[followStatus + 1]);
                }
                // Only status 0 gets the green style; every other value, including -1 and values
                // out of range, gets the grey-stroked style.
                if (followStatus == 0) {
                    followView.setBackgroundResource(R.drawable.bg_green_bg_5);
                    followView.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                } else {
                    followView.setBackgroundResource(R.drawable.bg_white_grey_stroke_5);
                    followView.setTextColor(ContextCompat.getColor(context, R.color.colorTextBlack));
                }
            }
        }
    }
}
