/*
 * Bridges a LiveData result into the diary detail screen. Each emitted Result2 is cast and passed
 * to MvvmExtKt.handleActivityResult, together with a success handler and an error handler that are
 * built from the held activity on every emission. It passes null for the last two arguments.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

    public final class DiaryDetailResultObserver2 implements Observer {
    
      @Override
      public final void onChanged(Object value) {
          DiaryDetailActivity activity = this.activity;
            Result2 state = (Result2) value;
           DiaryDetailActivity$createObserver$1$1 onSuccess = new DiaryDetailActivity$createObserver$1$1(activity);
          Function1 onError = (Function1)(new DiaryDetailActivity$createObserver$1$2(activity));

          // A null emission gets past the cast but fails this Kotlin null check, before anything
          // reaches the result handler.
          Intrinsics.checkNotNullExpressionValue(state, "state");
          MvvmExtKt.handleActivityResult(activity, state, onSuccess, onError, null, null);
        
      }

    
      public DiaryDetailResultObserver2(final DiaryDetailActivity activity) {
        this.activity = activity;
      }

      public final DiaryDetailActivity activity;
    }
