/*
 * Passes each Result2 from the video details page to MvvmExtKt.handleActivityResult. The success
 * handler is a UserVideoSelectedListener and the error handler is a SelectVideoErrorHandler, each
 * made from the held activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.UserVideoSelectedListener;
import com.tortatro.vanguardbird.ui.video.activity.SelectVideoErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.functions.Function1;

    public final class VideoDetailsResultObserver implements Observer {
      public VideoDetailsResultObserver(VideoDetailsHomePageActivity activity) {
        this.activity = activity;
      }
    
      @Override
      public final void onChanged(Object value) {
        final VideoDetailsHomePageActivity activity = this.activity;
         Result2 resultStatus = (Result2) value;
           UserVideoSelectedListener
                   onSuccess = new UserVideoSelectedListener(activity);
        // The error handler is typed as Function1 to fit that argument. The two trailing arguments
        // are null, and no null check is made on the value.
        Function1 onError = (Function1)(new SelectVideoErrorHandler(activity));

        MvvmExtKt.handleActivityResult(activity, resultStatus, onSuccess, onError, null, null);
      }
    
      public final VideoDetailsHomePageActivity activity;
    }
