/*
 * Click handler that closes the product publishing screen by finishing the held activity. The
 * clicked view is unused, so it can be attached to any close button.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.PubProductSitActivity;

import kotlin.jvm.internal.Intrinsics;

    public final class PubProductCloseListener implements View.OnClickListener {
      public final PubProductSitActivity activity;
    
      public PubProductCloseListener(PubProductSitActivity activity) {
        this.activity = activity;
      }
    
      @Override
      public final void onClick(View view) {
        PubProductSitActivity activity = this.activity;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
      }
    }
