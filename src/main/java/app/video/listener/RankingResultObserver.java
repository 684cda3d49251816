/*
 * Passes each emitted Result2 for the ranking goods list to MvvmExtKt.handleActivityResult. Three
 * handlers built from the held activity go with it: a success handler, an error handler and a
 * refresh handler in the last slot. The fifth argument is null.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.RankingActivity;
import com.tortatro.vanguardbird.ui.video.activity.RankingGoodsSuccessHandler;
import com.tortatro.vanguardbird.ui.video.activity.RankingGoodsErrorHandler;
import com.tortatro.vanguardbird.ui.video.activity.RankingGoodsRefreshHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.functions.Function1;

    public final class RankingResultObserver implements Observer {
      public RankingResultObserver(RankingActivity activity) {
        this.activity = activity;
      }

      @Override
      public final void onChanged(Object value) {
        RankingActivity activity = this.activity;
         // Unlike the other result observers in this package, this one does not null-check the
         // value before passing it on.
         Result2 resultState = (Result2) value;
         RankingGoodsSuccessHandler
                 onSuccess = new RankingGoodsSuccessHandler(activity);
        Function1 onError = (Function1)(new RankingGoodsErrorHandler(activity));

        MvvmExtKt.handleActivityResult(activity, resultState, onSuccess, onError, null, new RankingGoodsRefreshHandler(activity));
      }
    
      public final RankingActivity activity;
    }
