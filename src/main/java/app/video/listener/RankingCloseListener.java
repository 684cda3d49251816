/*
 * Click handler that finishes the held ranking activity, closing that screen. It ignores which
 * view was clicked and only checks that the stored activity is not null.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.RankingActivity;

import kotlin.jvm.internal.Intrinsics;

    public final class RankingCloseListener implements View.OnClickListener {
      public RankingCloseListener(RankingActivity activity) {
        this.activity = activity;
      }
    
        @Override
      public final void onClick(View view) {
        RankingActivity activity = this.activity;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
      }
    
      public final RankingActivity activity;
    }
