/*
 * Updates report reason checks when an item in the reason list is tapped. The adapter's
 * multi-select flag decides between flipping only the tapped item and making it the only checked
 * item.
 */
package app.video.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.video.activity.ReportActivity;
import com.tortatro.vanguardbird.ui.video.adapter.ReportReasonAdapter;
import com.tortatro.vanguardbird.ui.video.mvvm.ReportReasonBean;

import kotlin.jvm.internal.Intrinsics;

    public final class ReportReasonClickListener implements OnItemClickListener {
      public ReportReasonClickListener(ReportActivity activity) {
        this.activity = activity;
      }

      @Override
      public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ReportActivity activity = this.activity;
           ReportReasonBean item;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        ReportReasonAdapter adapter1 = activity.getReasonAdapter();
        // In multi-select mode only the tapped item changes: a checked reason becomes unchecked,
        // and an unchecked one becomes checked.
        if (adapter1.getMultiSelect()) {
          item =(ReportReasonBean) adapter1.getData().get(position);
          item.setCheck(!((ReportReasonBean)adapter1.getData().get(position)).isCheck());
             adapter1.notifyDataSetChanged();
        } else {
          int size = adapter1.getData().size();
          // Single-select unchecks every other item and checks the tapped one. For example, with
          // four reasons and position 2, only index 2 ends up checked, even if it was already
          // checked.
          for (int j = 0; j < size; j++) {
            item = (ReportReasonBean)adapter1.getData().get(j);
            item.setCheck(position == j);
          }

          adapter1.notifyDataSetChanged();
        }
      }
    
      public final ReportActivity activity;
    }
