/*
 * Click handler that asks the held dynamic detail activity to load its next page. The clicked view
 * is ignored, so the same listener can be set on any view.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;

import kotlin.jvm.internal.Intrinsics;

    public final class DynamicDetailClickListener2 implements View.OnClickListener {
      public final DynamicDetailActivity activity;
      public DynamicDetailClickListener2(DynamicDetailActivity activity) {
        this.activity = activity;
      }
    
      @Override
      public final void onClick(View view) {
        DynamicDetailActivity activity = this.activity;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.loadNextPage();
      }
    }
