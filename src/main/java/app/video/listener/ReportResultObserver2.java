/*
 * Passes each Result2 emitted for the report screen to MvvmExtKt.handleActivityResult. A success
 * handler and an error handler are created from the held report activity on every emission, and
 * the two remaining arguments are null.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.ReportActivity;
import com.tortatro.vanguardbird.ui.video.activity.ReportActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.video.activity.ReportActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.functions.Function1;

    public final class ReportResultObserver2 implements Observer {
      public ReportResultObserver2(ReportActivity activity) {
        this.activity = activity;
      }

      @Override
      public final void onChanged(Object value) {
        ReportActivity activity = this.activity;
         // There is no null check, so a null emission is passed on as it is.
         Result2 result = (Result2) value;
         ReportActivity$createObserver$1$1 onSuccess;
        onSuccess = new ReportActivity$createObserver$1$1(activity);

        Function1   onError = new ReportActivity$createObserver$1$2(activity);
        MvvmExtKt.handleActivityResult(activity, result, onSuccess, onError, null, null);
      }
    
      public final ReportActivity activity;
    }
