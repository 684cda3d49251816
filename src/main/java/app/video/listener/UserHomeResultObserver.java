/*
 * Passes each Result2 emitted for the user home page to MvvmExtKt.handleActivityResult with a
 * success handler and an error handler. Both handlers are built from the held activity on each
 * emission, and the final two arguments are null.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity$createObserver$5$1;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity$createObserver$5$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.functions.Function1;

    public final class UserHomeResultObserver implements Observer {

      public UserHomeResultObserver(UserHomePageActivity activity) {
        this.activity = activity;
      }
    
      @Override
      public final void onChanged(Object value) {
        UserHomePageActivity activity = this.activity;
         // The cast accepts null and no null check follows, so a null value reaches
         // handleActivityResult unchanged.
         Result2 resultState = (Result2) value;
           UserHomePageActivity$createObserver$5$1
                   onSuccess = new UserHomePageActivity$createObserver$5$1(activity);
        Function1 onError = (Function1)(new UserHomePageActivity$createObserver$5$2(activity));

        MvvmExtKt.handleActivityResult(activity, resultState, onSuccess, onError, null, null);
      }
    
      public final UserHomePageActivity activity;
}
