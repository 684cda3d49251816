/*
 * Routes each Result2 emitted for the publish topic dialog to MvvmExtKt.handleActivityResult. The
 * success handler is a SearchTopicObserver built from the held activity. The error handler and the
 * last two arguments are null.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.PublishTopicDialogActivity;
import com.tortatro.vanguardbird.ui.video.activity.SearchTopicObserver;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

    public final class PublishTopicResultObserver implements Observer {
      public PublishTopicResultObserver(PublishTopicDialogActivity activity) {
        this.activity = activity;
      }

    
      @Override
      public final void onChanged(Object value) {
          PublishTopicDialogActivity activity = this.activity;
             Result2 resultState = (Result2) value;
           SearchTopicObserver onSuccess = new SearchTopicObserver(activity);
          // A null emission throws here, before handleActivityResult runs.
          Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
          MvvmExtKt.handleActivityResult(activity, resultState, onSuccess, null, null, null);
      }
    
      public final PublishTopicDialogActivity activity;
    }
