/*
 * Keeps the user home page's follow button in step with follow-status events. When an event is for
 * the user whose page is shown, its status is stored on the activity and the button is redrawn.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent;

    public final class UserHomeFollowObserver implements Observer {
      public UserHomeFollowObserver(UserHomePageActivity activity) {
        this.activity = activity;
      }
    
      @Override
      public final void onChanged(Object value) {
        UserHomePageActivity activity = this.activity;
         FollowStatusEvent it = (FollowStatusEvent) value;

        if (it.getUserId() == activity.userId) {
          // The status is written before updateFollowButton is called, so the redraw reads the new
          // value.
          activity.followStatus = it.getFollowStatus();
          activity.updateFollowButton();
        }
    
      }
    
      public final UserHomePageActivity activity;
    }
