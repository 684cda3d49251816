/*
 * Click handler that finishes the held diary publishing activity, closing that screen. The clicked
 * view is ignored, and the Kotlin null check covers only the stored activity reference.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryReadingActivity;

import kotlin.jvm.internal.Intrinsics;

    public final class PublishDiaryCloseListener implements View.OnClickListener {
      public final PublishDiaryReadingActivity activity;
    
      public PublishDiaryCloseListener(PublishDiaryReadingActivity activity) {
        this.activity = activity;
      }
    
      @Override
      public final void onClick(View view) {
        PublishDiaryReadingActivity activity = this.activity;
    
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
      }
    }
